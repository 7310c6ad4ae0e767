/*
 * Runs a single-screen Android form, built on the B4A runtime, that shows and edits one personal
 * medical and contact record kept in a local SQLite table. onCreate builds the process-wide BA on
 * first creation, installs a BALayout and polls every 5 ms until it has a size; afterFirstLayout
 * then builds the per-instance BA and activity wrapper, runs the globals setup and raises
 * "activity_create" and "activity_resume" by name. The static underscore methods are those named
 * handlers: they load eleven tab pages of text boxes, fill them from table MyRecords, and on save,
 * pause or delete write the boxes back as a single row with myID '1'. The static mostCurrent,
 * shared by all instances and runnables, names the live instance; posted work checks it and gives
 * up when it has changed.
 */
package com.galtevik.medical.records;

import android.app.Activity;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.TabHostWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class activityrecords extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; WaitForLayout, ResumeMessage and
	 * afterFirstLayout compare against it so that work posted for a paused or replaced instance
	 * does nothing.
	 */
	public static activityrecords mostCurrent;
	/**
	 * Reset to false by each onCreate and set true by WaitForLayout once the layout has a width,
	 * which stops the 5 ms polling and makes afterFirstLayout run once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes; it decides whether onCreate builds a new
	 * processBA and is passed to "activity_create", where true opens the database.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static, so it outlives any one instance; it is created only on the first onCreate and reused
	 * by every later instance.
	 */
	public static BA processBA;
    /**
     * Stays null from onCreate until afterFirstLayout assigns it; onResume tests this to tell a
     * first resume, which afterFirstLayout handles itself, from a later one.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds the instance that paused without finishing, so the next non-first onCreate can finish
     * it if it is still alive; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * Tri-state cache: null means not yet asked, then it keeps the first answer for the life
    	 * of this instance.
    	 */
    	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Collects items until onCreateOptionsMenu turns them into real menu entries; the list is
	 * created on first use, so an activity with no items keeps it null.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
            // Enables the action bar home button through reflection, and only when a home-click
            // handler is present; any failure, such as on a platform without ActionBar, is printed
            // and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
	            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	    			    getClass().getMethod("getActionBar").invoke(this), true);
            }
            } catch (Exception e) {
			e.printStackTrace();
			}
           // A hook that reports true takes over the menu: the items collected here are not added,
           // and true is returned.
           if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		// Returning false with no collected items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called by reflection and only on Honeycomb or later, and only for
            // items flagged addToBar; an item not flagged stays in the overflow menu.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, and the listener appends "_click"; an
			// item added with event name "myAbout" therefore raises "myabout_click", the name of
			// _myabout_click below.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button is matched by android.R.id.home and reported as
        // "activity_actionbarhomeclick"; every other item falls through to the base class.
        if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
        }
        else
            return super.onOptionsItemSelected(item); 
        }
        @Override
        public boolean onPrepareOptionsMenu(android.view.Menu menu) {
            super.onPrepareOptionsMenu(menu);
            // The hook's result is ignored; returning true keeps the menu visible.
            processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
            return true;
        
        }
	 protected void onStart() {
		 super.onStart();
		    processBA.runHook("onstart", this, null);
		}
        protected void onStop() {
		    super.onStop();
		    processBA.runHook("onstop", this, null);
            
		}
		public void onWindowFocusChanged(boolean hasFocus) {
	       super.onWindowFocusChanged(hasFocus);
           // The handler's presence is checked first, so nothing is raised when no
           // "activity_windowfocuschanged" handler exists.
           if (processBA.subExists("activity_windowfocuschanged"))
               processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	    }
    	/**
    	 * One listener per menu item, each carrying the lower-cased event name it raises when its
    	 * item is clicked.
    	 */
    	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The clicked item's title is passed as the sender of the "_click" event, and the
			// click is always reported as handled.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return activityrecords.class;
	}
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	     if (onKeySubExist == null)
	    	 onKeySubExist = processBA.subExists("activity_keypress");
	     if (onKeySubExist) {
	    	 // With a keypress handler present, Back on API 18 or later is consumed at once and
	    	 // the handler runs later from the main handler queue, after onKeyDown has returned;
	    	 // what it decides, including finishing, happens on that later run.
	    	 if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
	    		 HandleKeyDelayed hk = new HandleKeyDelayed();
	    		 hk.kc = keyCode;
	    		 BA.handler.post(hk);
	    		 return true;
	    	 }
	    	 else {
				// Other keys, or Back on older platforms, run the handler inline; if it returns
				// false the key goes on to the base class.
				if (new HandleKeyDelayed().runDirectly(keyCode))
    	 			return true;
	    	 }
		 }
		 
		 return super.onKeyDown(keyCode, event);
	 }
	/**
	 * Bridges "activity_keypress" to key handling, run either posted (kc set first) or directly
	 * with a key code.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. With _activity_keypress below, Back answered
			// "Yes" returns false, so this path calls finish(); answered "No" returns true and the
			// activity stays.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	     // Same lazy presence check as onKeyDown, cached separately for "activity_keyup".
	     if (onKeyUpSubExist == null)
	    	 onKeyUpSubExist = processBA.subExists("activity_keyup");
	     if (onKeyUpSubExist) {
	    	 // Unlike key-down, a false result here never finishes the activity; the key simply
	    	 // reaches the base class.
	    	 Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
	    	 if (res == null || res == true)
	    		 return true;
	    	 
	     }
		 return super.onKeyUp(keyCode, event);
	 }
	 @Override
	 public void onNewIntent(android.content.Intent intent) {
	    super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls, and the "onnewintent" hook, see
		// the new intent rather than the one the activity started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	 }
     @Override 
	 public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before afterFirstLayout ran, so there is
        // no activity object to raise "activity_pause" on and the rest is skipped.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (activityrecords) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the userClosed flag; the handler _activity_pause saves the
        // record on every pause, whichever way it was closed.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending WaitForLayout or ResumeMessage return without
        // acting.
        mostCurrent = null;
        // Only an instance that is not finishing is kept, so the next onCreate can finish it if
        // Android created a new instance beside it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
     @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here; ResumeMessage checks again, when
        	// it runs, that this instance is still current.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * A weak reference, so a queued message does not keep a destroyed activity in memory.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the resume if the activity has paused (mostCurrent null) or another instance
			// became current before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activityrecords) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null); 
		}
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// Results are handed to processBA first; the hook then sees only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the very first creation builds processBA, loads its handler table from this class
        // and records the display density; later creations reuse all three.
        if (isFirst) {
			
        	processBA = new BA(this.getApplicationContext(), null, null, "com.galtevik.medical.records", "com.galtevik.medical.records.activityrecords");
            
                        processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// An older instance is finished only if it is still reachable and is not this same
			// object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (activityrecords).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires requestFeature to be called before setContentView, which is why it
        	// comes ahead of the layout set-up below.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        mostCurrent = this;
        // Drops the reference to the previous instance's BA; afterFirstLayout installs the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The views have no size yet during onCreate, so the rest of creation waits for
        // WaitForLayout.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means no layout pass has happened yet; the runnable reposts itself
            // every 5 ms until one has.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the measured size, so the layout keeps the size it had
			// after the first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for layout; the stale one
        // then stops here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galtevik.medical.records", "com.galtevik.medical.records.activityrecords");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance's layouts are about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra SHELL and CREATE events are raised only when the shell-mode check passes, with
        // SHELL only on first creation, and the activity wrapper is then re-initialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.galtevik.medical.records.activityrecords", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before instance globals, and both come before "activity_create",
        // whose handler uses the shared SQL object and the view wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (activityrecords) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event, so a later recreation passes false and does not open the
		// database again.
		isFirst = false;
		// The create handler may show dialogs or start work during which another instance becomes
		// current; if so, this instance does not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (activityrecords) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Invalidated through reflection on Honeycomb or later so the menu is rebuilt with
				// items added during the create event.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	private static void initializeGlobals() {
		// Raises the "globals" event through processBA, with no arguments.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Looks up the class named by the application package name plus ".main" and calls its
			// static initializeProcessGlobals; any failure is rethrown unchecked, so a missing
			// class stops creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


public Common __c = null;
public TabHostWrapper _tabhostmain = null;
public ScrollViewWrapper _scrollviewkin = null;
public ScrollViewWrapper _scrollviewpage1 = null;
public ScrollViewWrapper _scrollviewpage2 = null;
public ScrollViewWrapper _scrollviewpage2b = null;
public ScrollViewWrapper _scrollviewpage3 = null;
public ScrollViewWrapper _scrollviewpage4 = null;
public ScrollViewWrapper _scrollviewpage5 = null;
public ScrollViewWrapper _scrollviewpage6 = null;
public ScrollViewWrapper _scrollviewpage7 = null;
public ScrollViewWrapper _scrollviewpage8 = null;
public ScrollViewWrapper _scrollviewpage9 = null;
/**
 * Static, so the open database is shared by every instance; it is created in _process_globals and
 * opened only by the first-time branch of _activity_create.
 */
public static SQL _mysql = null;
public EditTextWrapper _txtpregnancy = null;
public EditTextWrapper _txtanyotherhabits = null;
public EditTextWrapper _txtmedicationhistory = null;
public EditTextWrapper _txtsurgicalhistory = null;
public EditTextWrapper _txtfamilyhistory = null;
public EditTextWrapper _txtimmune3 = null;
public EditTextWrapper _txtimmune2 = null;
public EditTextWrapper _txtimmune1 = null;
public EditTextWrapper _txtallergies = null;
public EditTextWrapper _txtmainallergy2 = null;
public EditTextWrapper _txtmainallergy1 = null;
public EditTextWrapper _txtmedicalallergy2 = null;
public EditTextWrapper _txtmedicalallergy1 = null;
public EditTextWrapper _txtanymore = null;
public EditTextWrapper _txtbloodtype = null;
public EditTextWrapper _txtmyfirstname = null;
public EditTextWrapper _txtmymiddlename = null;
public EditTextWrapper _txtmysurname = null;
public EditTextWrapper _txttel = null;
public EditTextWrapper _txtemail = null;
public EditTextWrapper _txtaddress1 = null;
public EditTextWrapper _txtaddress2 = null;
public EditTextWrapper _txtaddress3 = null;
public EditTextWrapper _txtpostcode = null;
public EditTextWrapper _txtkinname = null;
public EditTextWrapper _txtkintel = null;
public EditTextWrapper _txtkinaddress = null;
public EditTextWrapper _txtkinemail = null;
public ButtonWrapper _buttonregister = null;
public ButtonWrapper _buttondelete = null;
public ButtonWrapper _buttonsave = null;
public ButtonWrapper _buttoncancel = null;
public com.galtevik.medical.records.main _main = null;
public com.galtevik.medical.records.activitysplash _activitysplash = null;
public com.galtevik.medical.records.dbutils _dbutils = null;
public com.galtevik.medical.records.activityabout _activityabout = null;
/**
 * Opens the database on the first creation only, then builds the tabs, fills them from the table
 * and sizes the controls to the activity. DipToCurrent converts dip to pixels: at density 2 on a
 * screen 480 by 800 pixels, the tab host is 460 by 600 and the three buttons' tops sit at 700.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 if (_firsttime) {
// The database file name is passed to dbutils._copydbfromassets, and what it returns is the first
// argument of Initialize, the folder where "GalteVikMedical.db" is opened.
_mysql.Initialize(dbutils._copydbfromassets(mostCurrent.activityBA,"GalteVikMedical.db"),"GalteVikMedical.db",true);
 };

// _loadlayouts runs first so the text boxes exist in the loaded pages before _loadrecord writes
// into them.
_loadlayouts();
_loadrecord();
mostCurrent._activity.AddMenuItem("About","myAbout");
mostCurrent._tabhostmain.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
mostCurrent._tabhostmain.setHeight(mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._buttondelete.setTop(mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._buttonsave.setTop(mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._buttoncancel.setTop(mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
return "";
}
/**
 * Only the Back key shows the quit dialog; every other key returns false, so HandleKeyDelayed
 * leaves it to the base class, and Back answered "Yes" returns false, which makes HandleKeyDelayed
 * finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _answer = 0;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Blocks until the user answers; the empty string leaves out the cancel button, so only Yes and No
// are offered.
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to quit the program ?","A T T E N T I O N","Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 // "No" keeps the activity open by consuming the key
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Saves on every pause, including when the user closes the screen, so edits persist without
 * pressing Save; that save also writes "-" into any empty box.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_buttonsave_click();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
return "";
}
public static String  _ad_failedtoreceivead(String _errormessage) throws Exception{
return "";
}
public static String  _ad_receivead() throws Exception{
return "";
}
/**
 * Discards unsaved edits by rereading the table; on an empty table the boxes keep whatever they
 * show.
 */
public static String  _buttoncancel_click() throws Exception{
_loadrecord();
return "";
}
/**
 * Only a "Yes" answer deletes; it removes every row of the table and then blanks the boxes. As
 * _activity_pause saves, the next pause inserts a new row whose fields are all "-".
 */
public static String  _buttondelete_click() throws Exception{
int _answer = 0;
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2("Delete your medical records - are you sure?","Delete Records","Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_mysql.ExecNonQuery("DELETE FROM myRecords");
_clearrecords();
 };
return "";
}
public static String  _buttonsave_click() throws Exception{
String _insertsql = "";
String _updatesql = "";
anywheresoftware.b4a.objects.collections.List _values = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _csr = null;
_csr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Blanks are replaced with "-" before reading, but only exact empty strings: a box holding "  " is
// not empty, so it keeps its spaces and is stored as "" after trim.
_settextboxesifnull();
 // bound in the same column order for both the insert and the update
_values = anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._txtpregnancy.getText().trim(),mostCurrent._txtanyotherhabits.getText().trim(),mostCurrent._txtmedicationhistory.getText().trim(),mostCurrent._txtsurgicalhistory.getText().trim(),mostCurrent._txtfamilyhistory.getText().trim(),mostCurrent._txtimmune3.getText().trim(),mostCurrent._txtimmune2.getText().trim(),mostCurrent._txtimmune1.getText().trim(),mostCurrent._txtallergies.getText().trim(),mostCurrent._txtmainallergy2.getText().trim(),mostCurrent._txtmainallergy1.getText().trim(),mostCurrent._txtmedicalallergy2.getText().trim(),mostCurrent._txtmedicalallergy1.getText().trim(),mostCurrent._txtanymore.getText().trim(),mostCurrent._txtbloodtype.getText().trim(),mostCurrent._txtmyfirstname.getText().trim(),mostCurrent._txtmymiddlename.getText().trim(),mostCurrent._txtmysurname.getText().trim(),mostCurrent._txttel.getText().trim(),mostCurrent._txtemail.getText().trim(),mostCurrent._txtaddress1.getText().trim(),mostCurrent._txtaddress2.getText().trim(),mostCurrent._txtaddress3.getText().trim(),mostCurrent._txtpostcode.getText().trim(),mostCurrent._txtkinname.getText().trim(),mostCurrent._txtkintel.getText().trim(),mostCurrent._txtkinemail.getText().trim(),mostCurrent._txtkinaddress.getText().trim()});
// myID is fixed to '1' and the three placeholder groups give 10 + 10 + 8 = 28 markers, one per
// value in the list, in the same column order.
_insertsql = "INSERT INTO MyRecords (myID,txtPregnancy,txtAnyOtherHabits, txtMedicationHistory, txtSurgicalHistory, txtFamilyHistory, txtImmune3, txtImmune2, txtImmune1, txtAllergies,txtMainAllergy2, txtMainAllergy1, txtMedicalAllergy2, txtMedicalAllergy1, txtAnyMore, txtBloodType, txtMyFirstName, txtMyMiddleName, txtMySurname, txtTel, txtEmail, txtAddress1, txtAddress2, txtAddress3, txtPostCode, txtKinName, txtKinTel, txtKinEmail, txtKinAddress) VALUES('1',"+"?,?,?,?,?,?,?,?,?,?,"+"?,?,?,?,?,?,?,?,?,?,"+"?,?,?,?,?,?,?,?)";
// Updates only the row whose myID is '1'; if the table holds rows but none with that id, nothing
// changes.
_updatesql = "UPDATE MyRecords set txtPregnancy = ?,txtAnyOtherHabits = ?,txtMedicationHistory = ?,txtSurgicalHistory = ?,txtFamilyHistory = ?,txtImmune3 = ?,txtImmune2 = ?,txtImmune1 = ?,txtAllergies = ?,txtMainAllergy2 = ?,txtMainAllergy1 = ?,txtMedicalAllergy2 = ?,txtMedicalAllergy1 = ?,txtAnyMore = ?,txtBloodType = ?,txtMyFirstName = ?,txtMyMiddleName = ?,txtMySurname = ?,txtTel = ?,txtEmail = ?,txtAddress1 = ?,txtAddress2 = ?,txtAddress3 = ?,txtPostCode = ?,txtKinName = ?,txtKinTel = ?,txtKinEmail = ?,txtKinAddress = ? where myID = '1'";
// The choice between insert and update rests on the row count of the whole table: zero rows
// inserts, one or more updates.
_csr.setObject(_mysql.ExecQuery("SELECT * FROM MyRecords"));
if (_csr.getRowCount()==0) { 
_mysql.ExecNonQuery2(_insertsql,_values);
 }else {
_mysql.ExecNonQuery2(_updatesql,_values);
 };
_csr.Close();
return "";
}
/**
 * Only the on-screen boxes are emptied; the table is not touched.
 */
public static String  _clearrecords() throws Exception{
mostCurrent._txtpregnancy.setText("");
mostCurrent._txtanyotherhabits.setText("");
mostCurrent._txtmedicationhistory.setText("");
mostCurrent._txtsurgicalhistory.setText("");
mostCurrent._txtfamilyhistory.setText("");
mostCurrent._txtimmune3.setText("");
mostCurrent._txtimmune2.setText("");
mostCurrent._txtimmune1.setText("");
mostCurrent._txtallergies.setText("");
mostCurrent._txtmainallergy2.setText("");
mostCurrent._txtmainallergy1.setText("");
mostCurrent._txtmedicalallergy2.setText("");
mostCurrent._txtmedicalallergy1.setText("");
mostCurrent._txtanymore.setText("");
mostCurrent._txtbloodtype.setText("");
mostCurrent._txtmyfirstname.setText("");
mostCurrent._txtmymiddlename.setText("");
mostCurrent._txtmysurname.setText("");
mostCurrent._txttel.setText("");
mostCurrent._txtemail.setText("");
mostCurrent._txtaddress1.setText("");
mostCurrent._txtaddress2.setText("");
mostCurrent._txtaddress3.setText("");
mostCurrent._txtpostcode.setText("");
mostCurrent._txtkinname.setText("");
mostCurrent._txtkintel.setText("");
mostCurrent._txtkinaddress.setText("");
mostCurrent._txtkinemail.setText("");
return "";
}
/**
 * Creates fresh, not yet bound wrappers on the current instance, so each new activity instance
 * starts with its own view objects before its layouts load.
 */
public static String  _globals() throws Exception{
mostCurrent._tabhostmain = new TabHostWrapper();
mostCurrent._scrollviewkin = new ScrollViewWrapper();
mostCurrent._scrollviewpage1 = new ScrollViewWrapper();
mostCurrent._scrollviewpage2 = new ScrollViewWrapper();
mostCurrent._scrollviewpage2b = new ScrollViewWrapper();
mostCurrent._scrollviewpage3 = new ScrollViewWrapper();
mostCurrent._scrollviewpage4 = new ScrollViewWrapper();
mostCurrent._scrollviewpage5 = new ScrollViewWrapper();
mostCurrent._scrollviewpage6 = new ScrollViewWrapper();
mostCurrent._scrollviewpage7 = new ScrollViewWrapper();
mostCurrent._scrollviewpage8 = new ScrollViewWrapper();
mostCurrent._scrollviewpage9 = new ScrollViewWrapper();
mostCurrent._txtpregnancy = new EditTextWrapper();
mostCurrent._txtanyotherhabits = new EditTextWrapper();
mostCurrent._txtmedicationhistory = new EditTextWrapper();
mostCurrent._txtsurgicalhistory = new EditTextWrapper();
mostCurrent._txtfamilyhistory = new EditTextWrapper();
mostCurrent._txtimmune3 = new EditTextWrapper();
mostCurrent._txtimmune2 = new EditTextWrapper();
mostCurrent._txtimmune1 = new EditTextWrapper();
mostCurrent._txtallergies = new EditTextWrapper();
mostCurrent._txtmainallergy2 = new EditTextWrapper();
mostCurrent._txtmainallergy1 = new EditTextWrapper();
mostCurrent._txtmedicalallergy2 = new EditTextWrapper();
mostCurrent._txtmedicalallergy1 = new EditTextWrapper();
mostCurrent._txtanymore = new EditTextWrapper();
mostCurrent._txtbloodtype = new EditTextWrapper();
mostCurrent._txtmyfirstname = new EditTextWrapper();
mostCurrent._txtmymiddlename = new EditTextWrapper();
mostCurrent._txtmysurname = new EditTextWrapper();
mostCurrent._txttel = new EditTextWrapper();
mostCurrent._txtemail = new EditTextWrapper();
mostCurrent._txtaddress1 = new EditTextWrapper();
mostCurrent._txtaddress2 = new EditTextWrapper();
mostCurrent._txtaddress3 = new EditTextWrapper();
mostCurrent._txtpostcode = new EditTextWrapper();
mostCurrent._txtkinname = new EditTextWrapper();
mostCurrent._txtkintel = new EditTextWrapper();
mostCurrent._txtkinaddress = new EditTextWrapper();
mostCurrent._txtkinemail = new EditTextWrapper();
mostCurrent._buttonregister = new ButtonWrapper();
mostCurrent._buttondelete = new ButtonWrapper();
mostCurrent._buttonsave = new ButtonWrapper();
mostCurrent._buttoncancel = new ButtonWrapper();
return "";
}
public static String  _loadlayouts() throws Exception{
// Loads the main layout, then eleven scroll views, each with a 1000-dip inner panel and its own
// page layout, added as tabs "1" to "11" in this order: page 1, page 2, page 2b, kin, then pages 3
// to 9, so tab "4" holds the kin page.
mostCurrent._activity.LoadLayout("LayoutMain",mostCurrent.activityBA);
mostCurrent._scrollviewpage1.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(1000));
mostCurrent._scrollviewpage1.getPanel().LoadLayout("LayoutPage1",mostCurrent.activityBA);
mostCurrent._tabhostmain.AddTab2("1",mostCurrent._scrollviewpage1.getObject());
mostCurrent._scrollviewpage2.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(1000));
mostCurrent._scrollviewpage2.getPanel().LoadLayout("LayoutPage2",mostCurrent.activityBA);
mostCurrent._tabhostmain.AddTab2("2",mostCurrent._scrollviewpage2.getObject());
mostCurrent._scrollviewpage2b.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(1000));
mostCurrent._scrollviewpage2b.getPanel().LoadLayout("LayoutPage2b",mostCurrent.activityBA);
mostCurrent._tabhostmain.AddTab2("3",mostCurrent._scrollviewpage2b.getObject());
mostCurrent._scrollviewkin.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(1000));
mostCurrent._scrollviewkin.getPanel().LoadLayout("LayoutKin",mostCurrent.activityBA);
mostCurrent._tabhostmain.AddTab2("4",mostCurrent._scrollviewkin.getObject());
mostCurrent._scrollviewpage3.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(1000));
mostCurrent._scrollviewpage3.getPanel().LoadLayout("LayoutPage3",mostCurrent.activityBA);
mostCurrent._tabhostmain.AddTab2("5",mostCurrent._scrollviewpage3.getObject());
mostCurrent._tabhostmain.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._scrollviewpage4.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(1000));
mostCurrent._scrollviewpage4.getPanel().LoadLayout("LayoutPage4",mostCurrent.activityBA);
mostCurrent._tabhostmain.AddTab2("6",mostCurrent._scrollviewpage4.getObject());
mostCurrent._scrollviewpage5.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(1000));
mostCurrent._scrollviewpage5.getPanel().LoadLayout("LayoutPage5",mostCurrent.activityBA);
mostCurrent._tabhostmain.AddTab2("7",mostCurrent._scrollviewpage5.getObject());
mostCurrent._scrollviewpage6.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(1000));
mostCurrent._scrollviewpage6.getPanel().LoadLayout("LayoutPage6",mostCurrent.activityBA);
mostCurrent._tabhostmain.AddTab2("8",mostCurrent._scrollviewpage6.getObject());
mostCurrent._scrollviewpage7.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(1000));
mostCurrent._scrollviewpage7.getPanel().LoadLayout("LayoutPage7",mostCurrent.activityBA);
mostCurrent._tabhostmain.AddTab2("9",mostCurrent._scrollviewpage7.getObject());
mostCurrent._scrollviewpage8.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(1000));
mostCurrent._scrollviewpage8.getPanel().LoadLayout("LayoutPage8",mostCurrent.activityBA);
mostCurrent._tabhostmain.AddTab2("10",mostCurrent._scrollviewpage8.getObject());
mostCurrent._scrollviewpage9.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(1000));
mostCurrent._scrollviewpage9.getPanel().LoadLayout("LayoutPage9",mostCurrent.activityBA);
mostCurrent._tabhostmain.AddTab2("11",mostCurrent._scrollviewpage9.getObject());
// Colours are set after all pages are loaded, once every text box belongs to a loaded layout.
_setcolourtext();
return "";
}
/**
 * Reads every row of MyRecords and copies each named column into its text box; the cursor is
 * closed after the copy.
 */
public static String  _loadrecord() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _csr = null;
int _i = 0;
_csr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_csr.setObject(_mysql.ExecQuery("SELECT * FROM MyRecords"));
{
final int step = 1;
final int limit = _csr.getRowCount()-1;
// The loop visits every row, and each row overwrites the same boxes, so the last row returned is
// what shows. With no rows, limit is -1, the loop body never runs and the boxes keep their
// current text.
for (_i = 0; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = _i + step) {
// The cursor must be moved to row _i before GetString reads any column from it.
_csr.setPosition(_i);
mostCurrent._txtpregnancy.setText(_csr.GetString("txtPregnancy"));
mostCurrent._txtanyotherhabits.setText(_csr.GetString("txtAnyOtherHabits"));
mostCurrent._txtmedicationhistory.setText(_csr.GetString("txtMedicationHistory"));
mostCurrent._txtsurgicalhistory.setText(_csr.GetString("txtSurgicalHistory"));
mostCurrent._txtfamilyhistory.setText(_csr.GetString("txtFamilyHistory"));
mostCurrent._txtimmune3.setText(_csr.GetString("txtImmune3"));
mostCurrent._txtimmune2.setText(_csr.GetString("txtImmune2"));
mostCurrent._txtimmune1.setText(_csr.GetString("txtImmune1"));
mostCurrent._txtallergies.setText(_csr.GetString("txtAllergies"));
mostCurrent._txtmainallergy2.setText(_csr.GetString("txtMainAllergy2"));
mostCurrent._txtmainallergy1.setText(_csr.GetString("txtMainAllergy1"));
mostCurrent._txtmedicalallergy2.setText(_csr.GetString("txtMedicalAllergy2"));
mostCurrent._txtmedicalallergy1.setText(_csr.GetString("txtMedicalAllergy1"));
mostCurrent._txtanymore.setText(_csr.GetString("txtAnyMore"));
mostCurrent._txtbloodtype.setText(_csr.GetString("txtBloodType"));
mostCurrent._txtmyfirstname.setText(_csr.GetString("txtMyFirstName"));
mostCurrent._txtmymiddlename.setText(_csr.GetString("txtMyMiddleName"));
mostCurrent._txtmysurname.setText(_csr.GetString("txtMySurname"));
mostCurrent._txttel.setText(_csr.GetString("txtTel"));
mostCurrent._txtemail.setText(_csr.GetString("txtEmail"));
mostCurrent._txtaddress1.setText(_csr.GetString("txtAddress1"));
mostCurrent._txtaddress2.setText(_csr.GetString("txtAddress2"));
mostCurrent._txtaddress3.setText(_csr.GetString("txtAddress3"));
mostCurrent._txtpostcode.setText(_csr.GetString("txtPostCode"));
mostCurrent._txtkinname.setText(_csr.GetString("txtKinName"));
mostCurrent._txtkintel.setText(_csr.GetString("txtKinTel"));
mostCurrent._txtkinaddress.setText(_csr.GetString("txtKinAddress"));
mostCurrent._txtkinemail.setText(_csr.GetString("txtKinEmail"));
 }
};
_csr.Close();
return "";
}
public static String  _myabout_click() throws Exception{
// Opens the about screen; this is the handler reached by the "About" menu item's "myabout_click"
// event.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,activityabout.getObject());
return "";
}
/**
 * Runs once per process and only creates the SQL object; it is opened later in _activity_create.
 */
public static String  _process_globals() throws Exception{
_mysql = new SQL();
return "";
}
/**
 * Gives all 28 record boxes a white background and black text, whatever the loaded layouts set.
 */
public static String  _setcolourtext() throws Exception{
mostCurrent._txtpregnancy.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtanyotherhabits.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtmedicationhistory.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtsurgicalhistory.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtfamilyhistory.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtimmune3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtimmune2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtimmune1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtallergies.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtmainallergy2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtmainallergy1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtmedicalallergy2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtmedicalallergy1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtanymore.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtbloodtype.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtmyfirstname.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtmymiddlename.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtmysurname.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txttel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtemail.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtaddress1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtaddress2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtaddress3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtpostcode.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtkinname.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtkintel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtkinaddress.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtkinemail.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtpregnancy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtanyotherhabits.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtmedicationhistory.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtsurgicalhistory.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtfamilyhistory.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtimmune3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtimmune2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtimmune1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtallergies.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtmainallergy2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtmainallergy1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtmedicalallergy2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtmedicalallergy1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtanymore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtbloodtype.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtmyfirstname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtmymiddlename.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtmysurname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txttel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtemail.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtaddress1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtaddress2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtaddress3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtpostcode.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtkinname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtkintel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtkinaddress.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtkinemail.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
/**
 * Replaces an exactly empty box with "-" so no field is saved as an empty string; boxes holding
 * only spaces are left as they are.
 */
public static String  _settextboxesifnull() throws Exception{
if ((mostCurrent._txtpregnancy.getText()).equals("")) { 
mostCurrent._txtpregnancy.setText("-");};
if ((mostCurrent._txtanyotherhabits.getText()).equals("")) { 
mostCurrent._txtanyotherhabits.setText("-");};
if ((mostCurrent._txtmedicationhistory.getText()).equals("")) { 
mostCurrent._txtmedicationhistory.setText("-");};
if ((mostCurrent._txtsurgicalhistory.getText()).equals("")) { 
mostCurrent._txtsurgicalhistory.setText("-");};
if ((mostCurrent._txtfamilyhistory.getText()).equals("")) { 
mostCurrent._txtfamilyhistory.setText("-");};
if ((mostCurrent._txtimmune3.getText()).equals("")) { 
mostCurrent._txtimmune3.setText("-");};
if ((mostCurrent._txtimmune2.getText()).equals("")) { 
mostCurrent._txtimmune2.setText("-");};
if ((mostCurrent._txtimmune1.getText()).equals("")) { 
mostCurrent._txtimmune1.setText("-");};
if ((mostCurrent._txtallergies.getText()).equals("")) { 
mostCurrent._txtallergies.setText("-");};
if ((mostCurrent._txtmainallergy2.getText()).equals("")) { 
mostCurrent._txtmainallergy2.setText("-");};
if ((mostCurrent._txtmainallergy1.getText()).equals("")) { 
mostCurrent._txtmainallergy1.setText("-");};
if ((mostCurrent._txtmedicalallergy2.getText()).equals("")) { 
mostCurrent._txtmedicalallergy2.setText("-");};
if ((mostCurrent._txtmedicalallergy1.getText()).equals("")) { 
mostCurrent._txtmedicalallergy1.setText("-");};
if ((mostCurrent._txtanymore.getText()).equals("")) { 
mostCurrent._txtanymore.setText("-");};
if ((mostCurrent._txtbloodtype.getText()).equals("")) { 
mostCurrent._txtbloodtype.setText("-");};
if ((mostCurrent._txtmyfirstname.getText()).equals("")) { 
mostCurrent._txtmyfirstname.setText("-");};
if ((mostCurrent._txtmymiddlename.getText()).equals("")) { 
mostCurrent._txtmymiddlename.setText("-");};
if ((mostCurrent._txtmysurname.getText()).equals("")) { 
mostCurrent._txtmysurname.setText("-");};
if ((mostCurrent._txttel.getText()).equals("")) { 
mostCurrent._txttel.setText("-");};
if ((mostCurrent._txtemail.getText()).equals("")) { 
mostCurrent._txtemail.setText("-");};
if ((mostCurrent._txtaddress1.getText()).equals("")) { 
mostCurrent._txtaddress1.setText("-");};
if ((mostCurrent._txtaddress2.getText()).equals("")) { 
mostCurrent._txtaddress2.setText("-");};
if ((mostCurrent._txtaddress3.getText()).equals("")) { 
mostCurrent._txtaddress3.setText("-");};
if ((mostCurrent._txtpostcode.getText()).equals("")) { 
mostCurrent._txtpostcode.setText("-");};
if ((mostCurrent._txtkinname.getText()).equals("")) { 
mostCurrent._txtkinname.setText("-");};
if ((mostCurrent._txtkintel.getText()).equals("")) { 
mostCurrent._txtkintel.setText("-");};
if ((mostCurrent._txtkinaddress.getText()).equals("")) { 
mostCurrent._txtkinaddress.setText("-");};
if ((mostCurrent._txtkinemail.getText()).equals("")) { 
mostCurrent._txtkinemail.setText("-");};
return "";
}
}
