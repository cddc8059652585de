/*
 * Runs a news screen. After the root layout has a measured size, the activity builds its
 * per-instance BA context, runs the globals and activity_create handlers, and starts two HTTP
 * jobs: one for the student picture and one for the news list. _jobdone receives the finished
 * jobs. The picture job builds a right-side navigation drawer, and the news job parses a JSON
 * array into _newsitems and adds one row per element, which _ulv1_layoutcreator and
 * _ulv1_contentfiller then inflate and fill. The static mostCurrent field ties lifecycle
 * callbacks, posted runnables and every static handler to the live instance. Key, menu, focus and
 * permission callbacks are forwarded as named events through processBA.
 */
package com.cylabex.trzm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class newspanel extends Activity implements B4AActivity{
	/**
	 * The instance whose views and activityBA the static handlers read. onCreate and onResume set
	 * it and onPause clears it, so code running between a pause and the next resume sees null.
	 */
	public static newspanel mostCurrent;
	/**
	 * Set by WaitForLayout once it sees a nonzero width. Every onCreate resets it, so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is true only for the first
	 * afterFirstLayout in the process and cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context shared by every instance. The first onCreate creates it and later
	 * instances reuse it, which is why static handlers keep working after the activity is
	 * recreated.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to layout. It stays null until afterFirstLayout runs, and
	 * onResume tests it to tell a finished creation from one still waiting for layout.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Holds items registered through addMenuItem. It is null until the first item is added, and
	 * onCreateOptionsMenu then returns false so no menu is shown.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to a paused instance that was not finishing. A later onCreate finishes it if
     * it is still alive and not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches the subExists answer for activity_keypress. Null means not yet asked, so the lookup
     * happens on the first key event of each instance only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// The first instance in the process creates processBA and loads the handler table for this
		// class. Later instances reuse it and instead finish a leftover paused instance, so only
		// one stays alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.cylabex.trzm", "com.cylabex.trzm.newspanel");
			
			processBA.loadHtSubs(this.getClass());
            // Screen density is process-wide, so it is set only together with the creation of
            // processBA.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		    
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (newspanel).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout unpauses it, so events raised meanwhile see a
        // paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Clears the shared reference so nothing reaches the previous instance's activityBA before
        // afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so the polling for this instance does not return at once because an earlier
		// instance already completed its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper as well. When the helper returns true, the first poll
        // is posted here 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
    /**
     * Polls every 5 ms on the main handler until the root layout reports a nonzero width, then
     * calls afterFirstLayout exactly once. It stops without acting if layout already completed or
     * if no instance is current, as after onPause.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so a root measured at 1080 by
			// 1920 keeps those fixed values from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs after measurement for the current instance only. It builds activityBA, publishes it
	 * through a weak reference, initializes globals, then raises activity_create and
	 * activity_resume. The check drops the call if onPause cleared mostCurrent or another instance
	 * took over.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.cylabex.trzm", "com.cylabex.trzm.newspanel");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before any layout for this activity is loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: raises SHELL on the first creation and CREATE with both contexts, then
        // rebinds _activity.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.cylabex.trzm.newspanel", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals of the main module run first. This module's _globals must run before
        // activity_create, because _globals creates the wrappers that _activity_create
        // initializes; in the other order _ulv1 and _progresscircle would still be null.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (newspanel) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after activity_create, so a recreated activity receives false.
		isFirst = false;
		// activity_create may start another activity or trigger a pause. Checking again keeps a
		// stale instance from being resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (newspanel) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. It is called by reflection, and a failure only
        // prints the stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick sub exists. A
	 * hook returning true takes over menu creation. Otherwise each stored item becomes a menu
	 * entry with an optional icon, optional action-bar placement and a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item appears in
				        // the bar only when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named MnuRefresh raises
			// mnurefresh_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home icon reports android.R.id.home. It is consumed and forwarded as
    // activity_actionbarhomeclick, and every other item goes to the platform.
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
    // The hook's result is ignored, and true is always returned so the menu can be shown.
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
       // The event is raised only when a matching sub exists, which skips the dispatch otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventname>_click with the item title as the sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class used as the StartActivity target and as the event target handed to each
     * httpjob, so job completions reach this class's _jobdone.
     */
    public static Class<?> getObject() {
		return newspanel.class;
	}
    /**
     * Raises activity_keypress with the stored or given key code. A null or true result consumes
     * the key. A false result for Back finishes the activity, and any other false result lets the
     * platform handle the key.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
        
    }
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Hooks get the first chance. With an activity_keypress sub, Back on API 18 and above is
        // reported as consumed immediately and the sub runs from a posted runnable; its answer
        // only decides whether finish() is called. Other keys run the sub directly and fall
        // through to super when it returns false.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
            else {
			    boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			    if (res)
				    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Uses the same caching pattern as onKeyDown. A null or true result from activity_keyup
		// consumes the key, and otherwise the platform handles it.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early if afterFirstLayout never ran, because _activity is still null, or if this
        // is no longer the current instance.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The isFinishing flag tells handlers whether the user closed the activity or it is only
        // being hidden.
        BA.LogInfo("** Activity (newspanel) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runnables, and static
        // handlers then see null.
        mostCurrent = null;
        // Only an instance left running is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference whichever instance it pointed to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The resume event is posted rather than raised directly, so it runs after onResume
        // returns.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Keeps a weak reference to the instance it was created for. It unpauses processBA and raises
     * activity_resume only if that instance is still current when the message runs; a pause or a
     * newer instance in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            newspanel mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (newspanel) Resume **");
		    if (mc == mostCurrent)
		        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Forwards the result to processBA. The hook receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates this instance's wrapper objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with a flag for
        // grantResults[i] == 0, which is PackageManager.PERMISSION_GRANTED. For two permissions
        // with results {0, -1}, the events carry (first, true) and (second, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Finds the class named package plus ".main" and calls its static initializeProcessGlobals by
 * reflection. Any failure is rethrown as a RuntimeException, which stops the activity's creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These fields are assigned only in _globals through mostCurrent, and they stay null until
 * afterFirstLayout calls initializeGlobals.
 */
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public anywheresoftware.b4a.objects.collections.List _newsitems = null;
public de.donmanfred.MaterialCircleProgressWrapper _progresscircle = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _drawerbuilder = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _drawer = null;
public com.cylabex.trzm.smdraweritem _draweritems = null;
public de.donmanfred.MaterialDialogBuilder _dialogbuilder = null;
public com.cylabex.trzm.main _main = null;
public com.cylabex.trzm.login _login = null;
public com.cylabex.trzm.editprofile _editprofile = null;
public com.cylabex.trzm.firebasemessaging _firebasemessaging = null;
public com.cylabex.trzm.notes _notes = null;
public com.cylabex.trzm.messages _messages = null;
public com.cylabex.trzm.inf _inf = null;
public com.cylabex.trzm.inbox _inbox = null;
public com.cylabex.trzm.act_getmonths _act_getmonths = null;
public com.cylabex.trzm.marks _marks = null;
public com.cylabex.trzm.starter _starter = null;
public com.cylabex.trzm.about _about = null;
public com.cylabex.trzm.intro _intro = null;
public com.cylabex.trzm.xmlviewex _xmlviewex = null;
public com.cylabex.trzm.httputils2service _httputils2service = null;
/**
 * Loads the main layout and reads the saved student map into inf._studentinfo. It then starts the
 * picture and news downloads, adds the list and adds a spinner. Both jobs complete later in
 * _jobdone in either order, so the drawer and the list are built independently of each other.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.cylabex.trzm.httpjob _img2 = null;
com.cylabex.trzm.httpjob _news = null;
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// This map supplies student_id for the picture URL and studentname for the drawer header.
inf._studentinfo = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"map.txt");
_img2 = new com.cylabex.trzm.httpjob();
_img2._initialize(processBA,"img2",newspanel.getObject());
// The picture file name is the student_id followed by .jpg; an id of 42 requests 42.jpg.
_img2._download("https://school.example/portal/uploads/student_image/"+BA.ObjectToString(inf._studentinfo.Get((Object)("student_id")))+".jpg");
// The event prefix ulv1 routes list callbacks to the _ulv1_ handlers below.
mostCurrent._ulv1.Initialize(mostCurrent.activityBA,(byte)(50),(int)(0),"","ulv1");
// Registers layout type Item with its creator and filler subs, each row 330 dip high; at density 2
// that is 660 px.
mostCurrent._ulv1.AddLayout("Item","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent(330),true);
mostCurrent._ulv1.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// Places the list at 0% from the left and 10% from the top, at full width and 80% height. On a
// 1920 px tall screen that puts the top at 192 px and the height at 1536 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ulv1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(80),mostCurrent.activityBA));
_news = new com.cylabex.trzm.httpjob();
_news._initialize(processBA,"news",newspanel.getObject());
_news._download("https://school.example/portal/app/news.php");
mostCurrent._progresscircle.Initialize(processBA,"");
// A 50 by 50 dip spinner at 45% of the width and 30% of the height. _jobdone hides it when the
// news job ends, whether the job succeeds or fails.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._progresscircle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(50)));
mostCurrent._progresscircle.setColors(new int[]{anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.Green,anywheresoftware.b4a.keywords.Common.Colors.Yellow});
mostCurrent._progresscircle.setCircleBackgroundEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progresscircle.setProgressStrokeWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(5)));
mostCurrent._progresscircle.setInnerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(15)));
mostCurrent._progresscircle.setShowArrow(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progresscircle.setArrowHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(15)));
mostCurrent._progresscircle.setArrowWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(25)));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Opens the main activity by class.
 */
public static String  _bottom2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main.getObject()));
return "";
}
/**
 * Opens the messages activity by class.
 */
public static String  _bottom3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(messages.getObject()));
return "";
}
/**
 * Splits the text on "-" into three parts, parses each as a double, truncates it to int and passes
 * them as year, month and day to PersianDate.getDate with a "/" separator. A text with fewer than
 * three parts throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
 * NumberFormatException.
 */
public static String  _convertto_persian_date(String _date) throws Exception{
String[] _myarray = null;
_myarray = new String[(int)(0)];
java.util.Arrays.fill(_myarray,"");
_myarray = anywheresoftware.b4a.keywords.Common.Regex.Split("-",_date);
return new anywheresoftware.b4a.student.PersianDate().getDate((int)(Double.parseDouble(_myarray[(int)(0)])),(int)(Double.parseDouble(_myarray[(int)(1)])),(int)(Double.parseDouble(_myarray[(int)(2)])),"/");
}
/**
 * Creates fresh wrappers on the current instance at every creation, so a recreated activity starts
 * with an unbuilt drawer and an empty _newsitems.
 */
public static String  _globals() throws Exception{
mostCurrent._ulv1 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._newsitems = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._progresscircle = new de.donmanfred.MaterialCircleProgressWrapper();
mostCurrent._drawerbuilder = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._drawer = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._draweritems = new com.cylabex.trzm.smdraweritem();
mostCurrent._dialogbuilder = new de.donmanfred.MaterialDialogBuilder();
return "";
}
public static String  _icon2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main.getObject()));
return "";
}
/**
 * Dispatches successful jobs by name. img2 builds the drawer around the downloaded picture, news
 * fills the list, img puts a resized bitmap into the job's target ImageView, and getmarks parses
 * the marks and opens the Marks activity. For a failed job only news is handled, by hiding the
 * spinner and showing a toast, and other failed jobs are ignored.
 */
public static String  _jobdone(com.cylabex.trzm.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _d = null;
com.maximussoft.msmaterialdrawer.MSProfile _mprofile = null;
com.maximussoft.msmaterialdrawer.MSProfile[] _profile = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _dm = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _headerresult = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _result = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg2 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg3 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg4 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg5 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg6 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg7 = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _marks = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imageview = null;
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
if ((_job._jobname).equals("img2")) { 
_d = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_d.Initialize((android.graphics.Bitmap)(_job._getbitmap().getObject()));
_mprofile = new com.maximussoft.msmaterialdrawer.MSProfile();
_mprofile.withName("نام دانش آموز : ").withEmail(BA.ObjectToString(inf._studentinfo.Get((Object)("studentname")))).withIcon(_d.getObject());
// A one-element profile array. The loop fills it with placeholders and slot 0 is then replaced by
// the real profile.
_profile = new com.maximussoft.msmaterialdrawer.MSProfile[(int)(1)];
{
int d0 = _profile.length;
for (int i0 = 0;i0 < d0;i0++) {
_profile[i0] = new com.maximussoft.msmaterialdrawer.MSProfile();
}
}
;
_profile[(int)(0)] = _mprofile;
_dm = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The header background comes from header.jpg in the assets.
_dm.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
_headerresult = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_headerresult.Initialize(mostCurrent.activityBA,"MSA");
_headerresult.addProfiles(_profile);
_headerresult.withHeaderBackground(_dm.getObject());
_result = _headerresult.build();
_drawg = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg.Initialize(processBA,"gmd_assignment_ind");
// All seven icons use the same gray, RGB(71, 71, 71).
_drawg.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg2 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg2.Initialize(processBA,"gmd_person");
_drawg2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg3 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg3.Initialize(processBA,"gmd_call");
_drawg3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg4 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg4.Initialize(processBA,"gmd_email");
_drawg4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg5 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg5.Initialize(processBA,"gmd_cloud_download");
_drawg5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg6 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg6.Initialize(processBA,"gmd_help");
_drawg6.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg7 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg7.Initialize(processBA,"gmd_info");
_drawg7.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
// The drawer opens from the right, and the MD prefix routes item clicks to _md_itemclick.
mostCurrent._drawerbuilder.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._drawerbuilder.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._drawerbuilder.withAccountHeader(_result);
mostCurrent._draweritems._initialize(mostCurrent.activityBA,mostCurrent._drawerbuilder);
// The identifiers run 1, 2, 3, 4, then 8, 5, 6, 7. _md_itemclick switches on the position argument
// it receives, not on these identifiers.
mostCurrent._draweritems._addsecondaryitem("پروفایل دانش آموز",(android.graphics.drawable.Drawable)(_drawg.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(1),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("تغییر کاربر",(android.graphics.drawable.Drawable)(_drawg2.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(2),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("شماره های تماس",(android.graphics.drawable.Drawable)(_drawg3.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(3),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("صندوق اعلامیه ها",(android.graphics.drawable.Drawable)(_drawg4.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(4),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsectionheader("",anywheresoftware.b4a.keywords.Common.True,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("بروزرسانی",(android.graphics.drawable.Drawable)(_drawg5.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(8),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("صفحه راهنما",(android.graphics.drawable.Drawable)(_drawg6.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(5),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("درباره ما",(android.graphics.drawable.Drawable)(_drawg7.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(6),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("کیف مدرسه - نسخه 3.0.0",anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.False,(int)(7),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
// Building assigns _drawer, after which _lblmenu_click can open it without rebuilding.
mostCurrent._drawer = mostCurrent._drawerbuilder.Build();
 };
if ((_job._jobname).equals("news")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// The response body must be a top-level JSON array of objects. Each element becomes one row, so 12
// elements give 12 rows of type Item, which the filler later reads with _newsitems.Get(index).
_parser.Initialize(_job._getstring());
mostCurrent._progresscircle.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._newsitems = _parser.NextArray();
mostCurrent._ulv1.BulkAddItems(mostCurrent._newsitems.getSize(),"Item",(int)(1));
 };
if ((_job._jobname).equals("img")) { 
_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The job's target is cast to an ImageView. The bitmap is resized into a square box 100% of the
// screen width on each side, keeping its ratio, so a 1080 px wide screen gives a 1080 by 1080 box.
_imageview.setObject((android.widget.ImageView)(_job._target));
_imageview.setBitmap((android.graphics.Bitmap)(_job._getbitmap().Resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
 };
// Any exception while handling getmarks, such as a body that is not a JSON array, hides the
// progress dialog and shows an error dialog saying that no marks are recorded for this month.
try {
if ((_job._jobname).equals("getmarks")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_marks = new anywheresoftware.b4a.objects.collections.List();
_marks = _parser.NextArray();
mostCurrent._marks._items = _marks;
// The Marks activity is started by its name string. _items is set first so the activity can read
// the parsed list.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Marks"));
 };
 } 
       catch (Exception e209) {
			processBA.setLastException(e209);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"mdialog");
mostCurrent._dialogbuilder.title(BA.ObjectToCharSequence("خطا")).titleColor(anywheresoftware.b4a.keywords.Common.Colors.Black).contentColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).content(BA.ObjectToCharSequence("هیچ نمره ای در این ماه برای دانش آموز ثبت نشده است.")).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("باشه")).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf")).show();
 };
 }else if ((_job._jobname).equals("news")) { 
// The spinner is hidden on failure as well, and a long toast reports that the school server could
// not be reached.
mostCurrent._progresscircle.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال به سرور مدرسه برقرار نشد"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _lblabout_click() throws Exception{
// Opens the about activity by name.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("about"));
return "";
}
/**
 * Opens the drawer if it exists; otherwise it builds the same drawer as the img2 branch of
 * _jobdone, using the bundled profile.jpg as the avatar, and opens it. Both copies list the same
 * items, so any change to the drawer has to be made in both places.
 */
public static String  _lblmenu_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _d = null;
com.maximussoft.msmaterialdrawer.MSProfile _mprofile = null;
com.maximussoft.msmaterialdrawer.MSProfile[] _profile = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _dm = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _headerresult = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _result = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg2 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg3 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg4 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg5 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg6 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _drawg7 = null;
try {
mostCurrent._drawer.OpenDrawer();
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
// The drawer has not been built yet: build it with the bundled profile image and open it.
_d = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_d.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"profile.jpg").getObject()));
_mprofile = new com.maximussoft.msmaterialdrawer.MSProfile();
_mprofile.withName("نام دانش آموز : ").withEmail(BA.ObjectToString(inf._studentinfo.Get((Object)("studentname")))).withIcon(_d.getObject());
_profile = new com.maximussoft.msmaterialdrawer.MSProfile[(int)(1)];
{
int d0 = _profile.length;
for (int i0 = 0;i0 < d0;i0++) {
_profile[i0] = new com.maximussoft.msmaterialdrawer.MSProfile();
}
}
;
_profile[(int)(0)] = _mprofile;
_dm = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_dm.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
_headerresult = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_headerresult.Initialize(mostCurrent.activityBA,"MSA");
_headerresult.addProfiles(_profile);
_headerresult.withHeaderBackground(_dm.getObject());
_result = _headerresult.build();
_drawg = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg.Initialize(processBA,"gmd_assignment_ind");
_drawg.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg2 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg2.Initialize(processBA,"gmd_person");
_drawg2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg3 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg3.Initialize(processBA,"gmd_call");
_drawg3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg4 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg4.Initialize(processBA,"gmd_email");
_drawg4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg5 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg5.Initialize(processBA,"gmd_cloud_download");
_drawg5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg6 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg6.Initialize(processBA,"gmd_help");
_drawg6.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
_drawg7 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_drawg7.Initialize(processBA,"gmd_info");
_drawg7.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int)(71),(int)(71),(int)(71)));
mostCurrent._drawerbuilder.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._drawerbuilder.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._drawerbuilder.withAccountHeader(_result);
mostCurrent._draweritems._initialize(mostCurrent.activityBA,mostCurrent._drawerbuilder);
mostCurrent._draweritems._addsecondaryitem("پروفایل دانش آموز",(android.graphics.drawable.Drawable)(_drawg.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(1),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("تغییر کاربر",(android.graphics.drawable.Drawable)(_drawg2.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(2),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("شماره های تماس",(android.graphics.drawable.Drawable)(_drawg3.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(3),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("صندوق اعلامیه ها",(android.graphics.drawable.Drawable)(_drawg4.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(4),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsectionheader("",anywheresoftware.b4a.keywords.Common.True,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("بروزرسانی",(android.graphics.drawable.Drawable)(_drawg5.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(8),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("صفحه راهنما",(android.graphics.drawable.Drawable)(_drawg6.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(5),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("درباره ما",(android.graphics.drawable.Drawable)(_drawg7.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int)(6),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
mostCurrent._draweritems._addsecondaryitem("کیف مدرسه - نسخه 3.0.0",anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.False,(int)(7),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"))));
// If img2 succeeds after this, _jobdone builds the drawer again and replaces _drawer.
mostCurrent._drawer = mostCurrent._drawerbuilder.Build();
mostCurrent._drawer.OpenDrawer();
 };
return "";
}
/**
 * Switches on the clicked position. 0 opens inf, 1 opens login, 2 shows a contact dialog, 3 opens
 * Inbox, 6 opens intro and 7 opens about. Positions 4 and 5 start nothing, and any other position
 * is ignored. Activities are started by name string.
 */
public static String  _md_itemclick(int _position,int _id) throws Exception{
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("inf"));
 }else if(_position==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("login"));
 }else if(_position==2) { 
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"mdialog");
mostCurrent._dialogbuilder.title(BA.ObjectToCharSequence("شماره های تماس")).titleColor(anywheresoftware.b4a.keywords.Common.Colors.Black).contentColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).content(BA.ObjectToCharSequence("برای تماس مستقیم با مدرسه می توانید با شماره 01234567890 تماس بگیرید و یا می توانید از طریق فرم ارتباط، نظرات و پیشنهادات خود را با ما در میان بگذارید")).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("باشه")).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf")).show();
 }else if(_position==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Inbox"));
 }else if(_position==4) { 
 }else if(_position==5) { 
 }else if(_position==6) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("intro"));
 }else if(_position==7) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("about"));
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Walks a panel's children recursively. Every TextView, including subclasses such as Button, gets
 * the typeface, size and color, and every ViewGroup is entered in turn. An empty panel gives limit
 * -1, so the loop body never runs.
 */
public static String  _applyfonttotextviews(anywheresoftware.b4a.objects.PanelWrapper _v,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _ttf,int _size,String _textcl) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _viewwrapper = null;
int _i = 0;
_viewwrapper = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step4 = 1;
// The bound is inclusive, so a panel with 3 children visits indices 0 to 2.
final int limit4 = (int)(_v.getSize()-1);
_i = (int)(0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_viewwrapper.setObject((android.view.View)(_v.Get(_i)));
// The TextView test comes first, so only views that are not TextViews are checked for being a
// container.
if (_viewwrapper.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_viewwrapper.getObject()));
_lbl.setTypeface(_ttf.getObject());
_lbl.setTextSize((float)(_size));
// The color arrives as a decimal string parsed through a double. "-16777216" gives opaque black,
// 0xFF000000, and a non-numeric string throws.
_lbl.setTextColor((int)(Double.parseDouble(_textcl)));
 }else if (_viewwrapper.getObjectOrNull() instanceof android.view.ViewGroup) { 
_applyfonttotextviews((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_viewwrapper.getObject()))),_ttf,_size,_textcl);
 };
 }
};
return "";
}
/**
 * Binds row index to element index of _newsitems. The item panel's children at indices 1, 2 and 3
 * are read as image, title and date, so the khabar_tmp layout must keep that child order. The
 * image shows gray until the picture loads.
 */
public static String  _ulv1_contentfiller(long _itemid,String _tag,anywheresoftware.b4a.objects.PanelWrapper _itempanel,int _index) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _date = null;
anywheresoftware.b4a.objects.collections.Map _item = null;
ir.mellalix.picasso.Mellalix_Picasso _mellalix = null;
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_date = new anywheresoftware.b4a.objects.LabelWrapper();
_image.setObject((android.widget.ImageView)(_itempanel.GetView((int)(1)).getObject()));
_title.setObject((android.widget.TextView)(_itempanel.GetView((int)(2)).getObject()));
_date.setObject((android.widget.TextView)(_itempanel.GetView((int)(3)).getObject()));
_image.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_item = new anywheresoftware.b4a.objects.collections.Map();
_item.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._newsitems.Get(_index)));
// The title is shown with five leading spaces before the title value.
_title.setText(BA.ObjectToCharSequence("     "+BA.ObjectToString(_item.Get((Object)("title")))));
// Date2 must be a text of at least three dash-separated numbers for _convertto_persian_date to
// succeed.
_date.setText(BA.ObjectToCharSequence(_convertto_persian_date(BA.ObjectToString(_item.Get((Object)("Date2"))))));
_mellalix = new ir.mellalix.picasso.Mellalix_Picasso();
// Loads the news picture named by file_name, resized to the image view's current width and height
// and center-cropped into it.
_mellalix.Load2(mostCurrent.activityBA,"https://school.example/portal/uploads/news/"+BA.ObjectToString(_item.Get((Object)("file_name")))).Resize(_image.getWidth(),_image.getHeight()).CenterCrop().Into(_image);
return "";
}
/**
 * Shows a dialog with the clicked element's title and description, using the same index lookup
 * into _newsitems as the filler.
 */
public static String  _ulv1_itemclick(long _itemid,int _index,anywheresoftware.b4a.objects.PanelWrapper _itempanelclicked) throws Exception{
anywheresoftware.b4a.objects.collections.Map _item = null;
_item = new anywheresoftware.b4a.objects.collections.Map();
_item.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._newsitems.Get(_index)));
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"mdialog");
mostCurrent._dialogbuilder.title(BA.ObjectToCharSequence(_item.Get((Object)("title")))).titleColor(anywheresoftware.b4a.keywords.Common.Colors.Black).contentColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).content(BA.ObjectToCharSequence(_item.Get((Object)("description")))).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("باشه")).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf")).show();
return "";
}
public static String  _ulv1_layoutcreator(String _tag,anywheresoftware.b4a.objects.PanelWrapper _itempanel) throws Exception{
// Each new row panel is loaded from layout file khabar_tmp; _ulv1_contentfiller then reads its
// children by index.
_itempanel.LoadLayout("khabar_tmp",mostCurrent.activityBA);
return "";
}
}
