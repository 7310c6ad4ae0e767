/*
 * The splash screen. Creation follows the same pattern as the other screens: one process BA per
 * process, a fresh activity BA each time, then the activity_create sub raised by name. That sub
 * loads LayoutSplash and starts a 2000 ms timer. The timer's first tick stops it, starts the
 * records screen and finishes the splash.
 */
package com.galtevik.medical.records;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class activitysplash extends Activity {
	public static activitysplash mostCurrent;
	static boolean isFirst = true;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static Class<?> getObject() {
		return activitysplash.class;
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galtevik.medical.records", "com.galtevik.medical.records.activitysplash");
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.galtevik.medical.records", "com.galtevik.medical.records.activitysplash");
		_activity = new ActivityWrapper(activityBA, "activity");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}


/**
 * This field belongs to each instance, but the static subs reach it only through mostCurrent.
 */
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LayoutSplash",mostCurrent.activityBA);
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
// Timer lower-cases "Timer1" and appends _tick, which gives timer1_tick, the name loadHtSubs
// registered for _timer1_tick.
mostCurrent._timer1.Initialize(processBA,"Timer1",2000);
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _timer1_tick() throws Exception{
// The timer repeats every interval while it is enabled. Without this line, another tick 2000 ms
// later would start the records screen again.
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,activityrecords.getObject());
mostCurrent._activity.Finish();
return "";
}
}
