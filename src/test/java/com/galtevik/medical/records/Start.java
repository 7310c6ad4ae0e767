/*
 * Walks the app's launch chain as a launcher would and prints it. From the launch intent it builds
 * each activity, lets 3 s of main-looper time pass, and follows the next started activity while
 * the current one is finishing. It then prints every tab of the screen the chain ends on, with
 * each box's hint and text.
 */
package com.galtevik.medical.records;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The app's start (README): launches it as Android's launcher would and prints the screen it ends on. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// This is the intent the manifest's launcher entry gives, the same one a home screen would
		// send.
		Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity shown = null;
		while (next != null) {
			System.out.println("Started " + next.getComponent().getShortClassName());
			shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			// Three seconds is longer than the splash's 2000 ms timer, so the splash has moved on
			// before it is checked.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			// The chain stops at the first screen that stays open.
			next = shown.isFinishing() ? shadowOf(shown).getNextStartedActivity() : null;
		}
		// The tab specs are read from the shadow's private tabSpecs field. The cast assumes the
		// chain ends on the records screen.
		List<TabHost.TabSpec> tabs = ReflectionHelpers.getField(shadowOf(((activityrecords) shown)._tabhostmain.getObject()), "tabSpecs");
		for (TabHost.TabSpec tab : tabs) {
			System.out.println("Tab " + tab.getTag());
			// Each tab's content view holds the page as its first child, and every child of the
			// page is taken to be an EditText.
			ViewGroup page = (ViewGroup) ((ViewGroup) shadowOf(tab).getContentView()).getChildAt(0);
			for (int i = 0; i < page.getChildCount(); i++) {
				EditText box = (EditText) page.getChildAt(i);
				System.out.println("  " + box.getHint() + ": " + box.getText());
			}
		}
	}
}
