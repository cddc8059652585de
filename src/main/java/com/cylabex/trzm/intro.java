/*
 * Runs a slide-by-slide introduction screen as an Android activity driven by the B4A runtime.
 * onCreate builds a process-wide BA and a root layout, WaitForLayout polls until that layout has a
 * size, and afterFirstLayout then creates the activity BA, runs the globals and raises
 * activity_create and activity_resume by name. Those raised names reach the static underscore
 * handlers: _activity_create builds one full-width panel per entry in the parallel title,
 * description, icon and color arrays, plus a bottom bar with skip, next and done buttons. _current
 * holds the visible slide index, and _showslide moves it forward. Every handler reads the instance
 * through mostCurrent, so it is set in onCreate and onResume and cleared in onPause.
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

public class intro extends Activity implements B4AActivity{
	/**
	 * The live instance that the static handlers use. Callbacks compare it against this to drop
	 * work meant for an instance that has since been replaced.
	 */
	public static intro mostCurrent;
	/**
	 * Ensures WaitForLayout hands off to afterFirstLayout only once per onCreate; onCreate resets
	 * it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; it is passed to that
	 * handler as its first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created by the first instance and reused by later ones; every
	 * hook and named event goes through it.
	 */
	public static BA processBA;
	BA activityBA;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing, so that the next onCreate can
     * finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Parallel arrays filled in _globals: index i of each gives the title, description, icon code
 * point and background color of slide i.
 */
public static String[] _titles = null;
public static String[] _descriptions = null;
public static int[] _icons = null;
public static int[] _colors = null;
/**
 * Index into _slides of the panel now shown.
 */
public static int _current = 0;
ActivityWrapper _activity;
    /**
     * Lazily cached lookups of the activity_keypress and activity_keyup handlers; null means the
     * lookup has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Slide panel views in display order; _showslide indexes into this list with _current.
 */
public anywheresoftware.b4a.objects.collections.List _slides = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbottom = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnskip = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndone = null;
public com.cylabex.trzm.main _main = null;
public com.cylabex.trzm.login _login = null;
public com.cylabex.trzm.newspanel _newspanel = null;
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
public com.cylabex.trzm.xmlviewex _xmlviewex = null;
public com.cylabex.trzm.httputils2service _httputils2service = null;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads its hooks and records the
		// display density used for scaling. A later instance instead finishes any remembered
		// previous instance that is still alive and is not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.cylabex.trzm", "com.cylabex.trzm.intro");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (intro).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has raised activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the shared activity BA so nothing targets the old instance's BA before
        // afterFirstLayout installs a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the first layout check is posted here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Re-posts itself every 5 ms while the root layout still has zero width. Once the layout has a
	 * width, it pins the layout params to the measured size and calls afterFirstLayout. It stops
	 * early if setup already ran or no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Posted by onResume. It unpauses and raises activity_resume only if the instance it was built
	 * for is still mostCurrent when it runs, so a resume belonging to a replaced instance is
	 * dropped.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			intro mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (intro) Resume **");
			if (mc != mostCurrent)
				return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
    /**
     * Runs once the layout has its size. It builds this instance's BA, runs the process and
     * activity globals, raises activity_create with isFirst and then raises the first
     * activity_resume.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.cylabex.trzm", "com.cylabex.trzm.intro");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids are assigned afresh for this instance's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, and CREATE hands the runtime
        // the contexts before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
        if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.cylabex.trzm.intro", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, through the main class. _globals must run before
        // activity_create, because _activity_create reads the arrays and wrappers that _globals
        // creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (intro) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, the resume steps are
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (intro) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection, and only on API 11 or later, so the options menu is
				// rebuilt with any items that activity_create added through addMenuItem.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Creates the list on first use; onCreateOptionsMenu reads it.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true takes over menu creation. With no collected items the method
		// returns false, so no menu is shown.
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
                    // Only items flagged addToBar are asked to show in the action bar.
                    if (bmi.addToBar) {
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased once here, so a click raises the lower-cased name plus
			// _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick; any other item falls through to the
    // platform.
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
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return intro.class;
	}
    /**
     * Tries the onkeydown hook first and then activity_keypress, looking the handler up once. On
     * API 18 or later, the back key is handled on a later message and reported as consumed at
     * once. Other keys run the handler immediately, and any key not consumed falls through to
     * super.onKeyDown.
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
private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress means the key is consumed. A false result
		 * on the back key finishes the activity and still returns true. For example, a false
		 * result on the back key finishes the activity, while a false result on a volume key
		 * returns false so the platform handles it.
		 */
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
		// Same order as key down: hook first, then activity_keyup, looked up once; a null or true
		// result consumes the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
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
		// Stores the new intent so that later getIntent calls see it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips everything when setup never ran or this instance is no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // Dismisses any message box, then raises activity_pause with whether the activity is
        // finishing, before mostCurrent is cleared.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (intro) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		}
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that is not finishing is remembered, so that the next onCreate can finish
        // it.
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
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The first resume is raised by afterFirstLayout; later ones are posted so they run after
        // this callback returns.
        if (activityBA != null) { //will skip on the first time
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		 // The runtime gets the full result, while the hook receives only the request and result
		 // codes.
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    
	private static void initializeGlobals() {
		// Raising "globals" reaches _globals, which creates the slide list, the wrappers and the
		// four arrays.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
	      String permissions[], int[] grantResults) {
		 // Raises one activity_permissionresult per permission, pairing permissions[i] with
		 // grantResults[i]; a grant result of 0 is reported as true.
		 for (int i = 0;i < permissions.length;i++) {
			 Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			 processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		 }
            
	}
public static void initializeProcessGlobals() {
    
    try {
                // Calls the main class's static initializeProcessGlobals by reflection, using the
                // package name. Any failure is rethrown unchecked, which aborts the activity's
                // creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds the screen from the parallel arrays: the slide count follows _titles.length, and the
 * other three arrays are read at the same index. Each slide panel covers the full width and the
 * top 88% of the height. The bottom bar fills the remaining 12%. Finally _current is reset to 0.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _desc = null;
mostCurrent._slides.Initialize();
{
final int step7 = 1;
// The loop bound is inclusive: with six titles the limit is 5, so i runs from 0 to 5.
final int limit7 = (int) (_titles.length-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_desc = new anywheresoftware.b4a.objects.LabelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.setColor(_colors[_i]);
// Sizes are given as percentages of the current screen, converted to pixels through activityBA.
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA));
_icon.Initialize(mostCurrent.activityBA,"");
_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// The icon is a single character from the code point array, drawn in the material icons font.
_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(_icons[_i])));
_icon.setTextSize((float) (80));
_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Child positions are relative to the panel. The icon spans 12 to 37 percent of the height, the
// title 42 to 50, and the description 52 to 82.
_p.AddView((android.view.View)(_icon.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
_title.Initialize(mostCurrent.activityBA,"");
_title.setText(BA.ObjectToCharSequence(_titles[_i]));
_title.setTextSize((float) (22));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_p.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_desc.Initialize(mostCurrent.activityBA,"");
_desc.setText(BA.ObjectToCharSequence(_descriptions[_i]));
_desc.setTextSize((float) (15));
_desc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_desc.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"));
_desc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_p.AddView((android.view.View)(_desc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
// Only slide 0 starts visible, matching _current being reset to 0 below.
_p.setVisible(_i==0);
mostCurrent._slides.Add(_p.getObject());
 }
};
mostCurrent._pnlbottom.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlbottom.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (38),(int) (50),(int) (56)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlbottom.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
// The event prefix btnskip routes clicks to _btnskip_click; btnnext and btndone route the same
// way.
mostCurrent._btnskip.Initialize(mostCurrent.activityBA,"btnskip");
mostCurrent._btnskip.setText(BA.ObjectToCharSequence("رد کردن"));
mostCurrent._btnskip.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btnskip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pnlbottom.AddView((android.view.View)(mostCurrent._btnskip.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._btnnext.Initialize(mostCurrent.activityBA,"btnnext");
mostCurrent._btnnext.setText(BA.ObjectToCharSequence("بعدی"));
mostCurrent._btnnext.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btnnext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pnlbottom.AddView((android.view.View)(mostCurrent._btnnext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._btndone.Initialize(mostCurrent.activityBA,"btndone");
mostCurrent._btndone.setText(BA.ObjectToCharSequence("پایان"));
mostCurrent._btndone.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btndone.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btndone.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Done sits at the same spot as next and starts hidden; _showslide keeps exactly one of the two
// visible.
mostCurrent._pnlbottom.AddView((android.view.View)(mostCurrent._btndone.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_current = (int) (0);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Done and skip behave the same: each starts the main activity and finishes this one, so the intro
 * is left behind.
 */
public static String  _btndone_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _btnnext_click() throws Exception{
// Moves forward one slide; an index past the last slide is ignored by _showslide.
_showslide((int) (_current+1));
return "";
}
public static String  _btnskip_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs for each new instance, so the wrappers and the six-entry arrays are rebuilt rather than
 * reused from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._slides = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._pnlbottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnskip = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndone = new anywheresoftware.b4a.objects.ButtonWrapper();
_titles = new String[]{"صفحه اصلی","اطلاعات دانش آموز","پیام رسانی","اخبار مدرسه","نمرات ماهانه","ویرایش مشخصات"};
_descriptions = new String[]{"در صفحه اصلی مشخصات دانش آموز، کلاس و معلم را می بینید و با کاشی ها به بخش های برنامه می روید.","گالری کلاس، گزارش های معلمان و غیبت و تاخیر دانش آموز در سه زبانه نمایش داده می شود.","پیام های خود را مستقیم برای مدرسه بفرستید و پاسخ مدرسه را همین جا ببینید.","تازه ترین اخبار و رویدادهای مدرسه را با تصویر دنبال کنید.","ماه را انتخاب کنید تا نمره های دانش آموز در هر درس نمایش داده شود.","شماره تماس پدر و مادر و نشانی منزل را ویرایش و ذخیره کنید."};
_icons = new int[]{(int) (0xe871),(int) (0xe80c),(int) (0xe0c9),(int) (0xe02f),(int) (0xe85c),(int) (0xe3c9)};
_colors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (150),(int) (136)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (63),(int) (81),(int) (181)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (156),(int) (39),(int) (176)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (152),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (76),(int) (175),(int) (80)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (30),(int) (99))};
return "";
}
public static String  _process_globals() throws Exception{
_current = 0;
return "";
}
/**
 * Returns without change when the index is at or past the slide count. Otherwise it hides the
 * current panel, shows the panel at the index and updates _current. Next stays visible only before
 * the last slide, and done appears only on it. With six slides, going from 4 to 5 hides next and
 * shows done, and a request for 6 is ignored.
 */
public static String  _showslide(int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
if (_index>=mostCurrent._slides.getSize()) { 
if (true) return "";
 };
// The stored item is a plain view, so it is wrapped in a PanelWrapper before its visibility is
// set.
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._slides.Get(_current)));
_p.setVisible(anywheresoftware.b4a.keywords.Common.False);
_current = _index;
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._slides.Get(_current)));
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnnext.setVisible(_current<mostCurrent._slides.getSize()-1);
mostCurrent._btndone.setVisible(_current==mostCurrent._slides.getSize()-1);
return "";
}
}
