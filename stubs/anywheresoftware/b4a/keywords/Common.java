// Stand-in for the anywheresoftware.b4a runtime: the keywords that this project's subs call.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;

public class Common {
	public static final Object Null = null;
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;

	public static class Colors {
		public static final int Black = 0xFF000000;
		public static final int White = 0xFFFFFFFF;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	/** Files of the app: its own files folder, and the assets, which DirAssets names. */
	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws Exception {
			try (InputStream in = dirSource.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileSource)
					: new FileInputStream(new java.io.File(dirSource, fileSource))) {
				Files.copy(in, new java.io.File(dirTarget, fileTarget).toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		Collections.addAll(list, array);
		return list;
	}

	public static void StartActivity(BA ba, Object activity) {
		// Only a Class works here. B4A's StartActivity also takes an Intent or an activity name as
		// a string, which this cast would reject.
		ba.activity.startActivity(new Intent(ba.activity, (Class<?>) activity));
	}

	/** Shows a modal dialog; buttons whose text is "" are left out. Returns the DialogResponse pressed. */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) throws Exception {
		if (Msgbox.isDismissing)
			return DialogResponse.CANCEL;
		final int[] answer = { DialogResponse.CANCEL };
		DialogInterface.OnClickListener click = (dialog, which) -> answer[0] = which;
		AlertDialog.Builder b = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message);
		if (!positive.equals(""))
			b.setPositiveButton(positive, click);
		if (!cancel.equals(""))
			b.setNeutralButton(cancel, click);
		if (!negative.equals(""))
			b.setNegativeButton(negative, click);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.activity.getResources(), icon));
		Msgbox.waitFor(b.show());
		return answer[0];
	}
}
