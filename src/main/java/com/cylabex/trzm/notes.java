/*
 * Hosts the screen where a student writes a note, picks its subject from a spinner and posts it
 * over HTTP, on top of the B4A runtime's activity plumbing. onCreate sets up the shared process BA
 * and a BALayout. WaitForLayout then polls until the layout has a size and calls afterFirstLayout,
 * which builds the activity BA, runs the process and activity globals, and raises activity_create
 * and activity_resume. Lifecycle, menu, key and permission callbacks are passed on as named events
 * or hooks through processBA. The static mostCurrent marks the foreground instance and is cleared
 * on pause, so deferred runnables check it before acting. _buttonsend_click starts an httpjob
 * whose answer comes back to _jobdone.
 */
package com.cylabex.trzm;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class notes extends Activity implements B4AActivity{
	/**
	 * Instance in the foreground. It is set in onCreate and onResume, set to null in onPause, and
	 * compared with this by the deferred runnables so that a stale instance does nothing.
	 */
	public static notes mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout, and reset by each onCreate so that a new
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised, then passed to that
	 * event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA shared by every instance; only an onCreate that finds it null creates it.
	 */
	public static BA processBA;
	BA activityBA;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes it if
     * it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Student record read from map.txt in the internal files directory; its student_id entry goes into
 * every note that is sent.
 */
public static anywheresoftware.b4a.objects.collections.Map _studentdata = null;
ActivityWrapper _activity;
    /**
     * Cached result of the check for an activity_keypress sub. Null means not looked up yet, so
     * the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinnertextabout = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editmessege = null;
public com.cylabex.trzm.main _main = null;
public com.cylabex.trzm.login _login = null;
public com.cylabex.trzm.newspanel _newspanel = null;
public com.cylabex.trzm.editprofile _editprofile = null;
public com.cylabex.trzm.firebasemessaging _firebasemessaging = null;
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

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds the process BA and records the display
		// density. A later creation instead finishes a leftover paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.cylabex.trzm", "com.cylabex.trzm.notes");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (notes).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout runs. The old activity BA reference is
        // dropped because the new one does not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The 5 ms layout poll is posted only when StarterHelper.startFromActivity returns true;
        // the same runnable is also handed to that call.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, copies the measured width and height
	 * into its layout params, and then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the runnable re-posts itself
			// and waits.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Posted from onResume. It raises activity_resume only if the activity it was made for is
	 * still mostCurrent when it runs, so a resume followed by a pause or by another instance is
	 * dropped.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			notes mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (notes) Resume **");
			if (mc != mostCurrent)
				return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
    /**
     * Builds the activity BA and wrapper, then runs process globals, the globals sub,
     * activity_create with isFirst and finally activity_resume. On first start onResume skips its
     * own resume because activityBA is still null at that point.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.cylabex.trzm", "com.cylabex.trzm.notes");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the new activity is announced to the event bridge before any sub runs;
        // SHELL is sent only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
        if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.cylabex.trzm.notes", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must exist before activity_create, because _activity_create fills the spinner
        // created by _globals and assigns _studentdata.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (notes) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance stops here and never
		// raises resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (notes) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 or later, so that
        // items added during activity_create appear in the menu.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists.
            // Failures in the reflective calls are printed and otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true takes over menu creation completely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// When no items were added, returning false means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				// Passing 1 to setShowAsAction asks for the item to sit in the action bar when
				// there is room.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises the lowercase name
			// followed by _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button raises activity_actionbarhomeclick. Items added from menuItems
    // handle clicks through their own listeners, so everything else goes to the platform.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
@Override
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Focus changes are raised only when a sub for them exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored name plus _click from the UI thread, with the item title as sender, and
	 * always consumes the click.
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
    public static Class<?> getObject() {
		return notes.class;
	}
    /**
     * Hooks get the key first. If an activity_keypress sub exists, Back on API 18 or later is
     * handled on a later handler turn and reported as consumed at once, while any other key runs
     * the sub immediately. Returning false lets onKeyDown pass the key to the platform.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
		return false;
	}
/**
 * Runs activity_keypress with the key code. A true or null result consumes the key, a false result
 * for Back finishes the activity, and a false result for any other key returns false so the
 * default handling runs.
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
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override 
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event)  {
		if (onKeyDownHandler(keyCode, event))
			return true;
		else
            return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Uses the same once-per-instance lookup as the key-down path; a true or null result from
		// activity_keyup consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.booleanValue())
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later calls to getIntent see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (notes) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		}
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * activity_resume is deferred to a posted ResumeMessage so it runs after the platform resume;
     * on first start afterFirstLayout raises it instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on the first time
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		 // The result goes to processBA first; the hook receives only the request and result
		 // codes, not the data intent.
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises activity_permissionresult once per permission, with the permission name and whether its
 * grant result equals 0, the granted value.
 */
public void onRequestPermissionsResult(int requestCode,
	      String permissions[], int[] grantResults) {
		 for (int i = 0;i < permissions.length;i++) {
			 Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			 processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		 }
            
	}
/**
 * Looks up the main class by the application package name and invokes its initializeProcessGlobals
 * by reflection; any failure is rethrown as an unchecked exception.
 */
public static void initializeProcessGlobals() {
    
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Loads the tamas layout, reads the student map from map.txt and fills the subject spinner with
 * four fixed choices.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("tamas",mostCurrent.activityBA);
_studentdata = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"map.txt");
mostCurrent._spinnertextabout.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"پیشنهاد","انتقاد","سوال","سایر"}));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * An empty or whitespace-only message shows a short toast and sends nothing. Otherwise a progress
 * dialog opens and a sendnote job posts id, subject and text as form fields, with subject and text
 * URL-encoded as UTF-8 and the id sent as is. The reply arrives in _jobdone.
 */
public static String  _buttonsend_click() throws Exception{
com.cylabex.trzm.httpjob _j = null;
if ((mostCurrent._editmessege.getText().trim()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا متن پیام را بنویسید"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال ارسال ..."),anywheresoftware.b4a.keywords.Common.False);
_j = new com.cylabex.trzm.httpjob();
_j._initialize(processBA,"sendnote",notes.getObject());
_j._poststring /*String*/ ("https://school-portal.example/portal/app/sendnote.php","id="+BA.ObjectToString(_studentdata.Get((Object)("student_id")))+"&subject="+java.net.URLEncoder.encode(mostCurrent._spinnertextabout.getSelectedItem(),"UTF-8")+"&text="+java.net.URLEncoder.encode(mostCurrent._editmessege.getText(),"UTF-8"));
return "";
}
public static String  _globals() throws Exception{
// Creates fresh wrappers on each creation; this runs before activity_create, so the spinner exists
// when it is filled.
mostCurrent._spinnertextabout = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._editmessege = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Always hides the progress dialog. On success it shows a short toast and empties the message box;
 * on failure it shows a long toast and leaves the text in place. The job is released in both
 * cases.
 */
public static String  _jobdone(com.cylabex.trzm.httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success /*boolean*/ ) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام شما با موفقیت ارسال شد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._editmessege.setText(BA.ObjectToCharSequence(""));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارسال پیام انجام نشد"),anywheresoftware.b4a.keywords.Common.True);
 };
_job._release /*String*/ ();
return "";
}
public static String  _process_globals() throws Exception{
// Gives _studentdata an empty Map; _activity_create replaces it with the contents of map.txt.
_studentdata = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
}
