/*
 * The launcher entry point, which never shows a layout. onCreate sets up the BAs as the other
 * screens do, runs activityrecords' process globals, then raises activity_create. That sub starts
 * the splash screen and finishes this activity. processGlobalsRun guards the globals for the whole
 * process, and the tests reset it to imitate a new process.
 */
package com.galtevik.medical.records;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class main extends Activity {
	public static main mostCurrent;
	static boolean isFirst = true;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galtevik.medical.records", "com.galtevik.medical.records.main");
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.galtevik.medical.records", "com.galtevik.medical.records.main");
		_activity = new ActivityWrapper(activityBA, "activity");
		// This runs before activity_create is raised, so statics that the globals set, such as
		// activityrecords._mysql, exist before any screen uses them.
		initializeProcessGlobals();
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	static boolean processGlobalsRun = false;
	public static void initializeProcessGlobals() {
		// This runs once per process: a second run would replace the open _mysql of activityrecords.
		if (!processGlobalsRun) {
			processGlobalsRun = true;
			try {
				activityrecords._process_globals();
			} catch (Exception e) {
				// The flag is already true at this point, so after a failure later calls do not
				// retry. The cause is wrapped because this method declares no checked exception.
				throw new RuntimeException(e);
			}
		}
	}


public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,activitysplash.getObject());
mostCurrent._activity.Finish();
return "";
}
}
