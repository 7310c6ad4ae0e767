/*
 * The About screen. On its first creation in a process it builds the process-wide BA and registers
 * the module's subs. Each instance gets its own activity BA on a fresh panel and then raises
 * activity_create, whose sub loads LayoutAbout into that panel. The static sub reaches the current
 * screen only through mostCurrent.
 */
package com.galtevik.medical.records;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class activityabout extends Activity {
	public static activityabout mostCurrent;
	static boolean isFirst = true;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static Class<?> getObject() {
		return activityabout.class;
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galtevik.medical.records", "com.galtevik.medical.records.activityabout");
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.galtevik.medical.records", "com.galtevik.medical.records.activityabout");
		_activity = new ActivityWrapper(activityBA, "activity");
		// mostCurrent and _activity are set before this call because the sub reads both. isFirst
		// is passed as the sub's first-time flag and is cleared only afterwards, so the flag is
		// true only for the first instance in a process.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}


public static String  _activity_create(boolean _firsttime) throws Exception{
// Shows the app's name and version. Back closes this screen, as for any activity.
mostCurrent._activity.LoadLayout("LayoutAbout",mostCurrent.activityBA);
return "";
}
}
