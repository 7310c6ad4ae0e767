// Stand-in for the anywheresoftware.b4a runtime: the open modal dialog and the nested loop that waits on it.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	/** Set while the activity pauses: no new dialog is shown then. */
	public static boolean isDismissing;
	private static Dialog dialog;

	public static void dismiss(boolean markDismissing) {
		if (dialog != null)
			dialog.dismiss();
		isDismissing = markDismissing;
	}

	/** Dispatches the main looper's messages until the dialog is closed. */
	public static void waitFor(Dialog d) throws Exception {
		dialog = d;
		MessageQueue queue = Looper.getMainLooper().getQueue();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
		next.setAccessible(true);
		recycle.setAccessible(true);
		while (d.isShowing()) {
			Message m = (Message) next.invoke(queue);
			m.getTarget().dispatchMessage(m);
			recycle.invoke(m);
		}
		dialog = null;
	}
}
