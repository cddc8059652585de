/*
 * Shows one student's records as three swipeable tabbed pages inside the BA activity lifecycle.
 * onCreate installs an empty BALayout and polls with WaitForLayout until it has a real size.
 * afterFirstLayout then builds the per-activity BA, runs the globals, and raises activity_create,
 * which reads the student map from internal storage and builds the tabs. It also posts three HTTP
 * jobs; _jobdone parses each JSON reply into a static list and adds that many rows to the matching
 * list view. Each list's content filler then reads its row map by index. Every static handler
 * reaches views through mostCurrent, so they rely on an instance being current while they run.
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

public class inf extends Activity implements B4AActivity{
	/**
	 * The instance in front right now. onCreate and onResume set it, and onPause clears it to
	 * null. Posted runnables compare against it to drop work that belongs to an older instance.
	 */
	public static inf mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width and started setup. Each onCreate
	 * resets it so the next instance runs setup again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of this process is raised. Its value is passed to
	 * that event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA per process. It is created by the first onCreate that finds it null and reused by
	 * later instances; all hooks and events below are raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout. It stays null before then, which onResume uses to
	 * tell a fresh start from a return.
	 */
	BA activityBA;
    /**
     * Created lazily by addMenuItem and read by onCreateOptionsMenu; it stays null when no item
     * was ever added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance, so only one stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Holds the student map read from map.txt. The keys used below are studentname, student_id and
 * stuclass.
 */
public static anywheresoftware.b4a.objects.collections.Map _studentinfo = null;
/**
 * The report, attendance and gallery lists are replaced by _jobdone with the parsed JSON arrays.
 * The content fillers index them by row position, so each list's size is the row count given to
 * BulkAddItems.
 */
public static anywheresoftware.b4a.objects.collections.List _reportlist = null;
public static anywheresoftware.b4a.objects.collections.List _attendancelist = null;
public static anywheresoftware.b4a.objects.collections.List _gallerylist = null;
/**
 * Parallel arrays filled in _globals and read with indexes 0 to 2. Tab i takes its title, icon and
 * page layout from the same index, so the three arrays must stay the same length and order.
 */
public static String[] _tabtitles = null;
public static String[] _tabiconnames = null;
public static String[] _tablayoutnames = null;
ActivityWrapper _activity;
    /**
     * Cached subExists results for the key handlers; null means the lookup has not run yet. Each
     * is looked up once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname2 = null;
/**
 * One builder is shared by every dialog here. Each use calls Initialize again with the event name
 * mdialog before chaining the options.
 */
public de.donmanfred.MaterialDialogBuilder _dialogbuilder = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv1 = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv2 = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv3 = null;
public de.amberhome.objects.TabLayoutWrapper _tabl = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pagecontainer = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgh2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgh1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgh3 = null;
public com.cylabex.trzm.main _main = null;
public com.cylabex.trzm.login _login = null;
public com.cylabex.trzm.newspanel _newspanel = null;
public com.cylabex.trzm.editprofile _editprofile = null;
public com.cylabex.trzm.firebasemessaging _firebasemessaging = null;
public com.cylabex.trzm.notes _notes = null;
public com.cylabex.trzm.messages _messages = null;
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
        // Set first so that WaitForLayout and afterFirstLayout treat this instance as current.
        mostCurrent = this;
		// Only the first instance in the process creates processBA, loads its subs from this class
		// and records the display density. Later instances keep both.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.cylabex.trzm", "com.cylabex.trzm.inf");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (inf).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the shared weak reference to the old activity BA; afterFirstLayout publishes the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the new WaitForLayout does not stop at its first guard.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout pass is polled for only when startFromActivity returns true; on false
        // this method schedules nothing.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Re-posts itself every 5 ms until the layout has a non-zero width. It then pins the layout
	 * params to the measured size and calls afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when setup has already run, or when no instance is current because onPause
			// cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params; for example, a 1080 by 1920
			// layout gets params of 1080 by 1920.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // Set before the call, so any copy of this runnable still queued returns at the first
            // guard.
            afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Posted by onResume. The weak reference keeps a queued message from holding on to a finished
	 * activity, and the message acts only if its activity is still mostCurrent when it runs.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			inf mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (inf) Resume **");
			if (mc != mostCurrent)
				return;
		    // Raises activity_resume with this instance's activity wrapper as the sender.
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
    private void afterFirstLayout() {
        // Another instance may have become current while the layout wait was running; in that case
        // this one sets nothing up.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.cylabex.trzm", "com.cylabex.trzm.inf");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the static view id counter, so views created for this instance are numbered from
        // zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The shell block raises SHELL only on the first creation, then CREATE with the runtime
        // objects, and then reinitializes the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
        if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.cylabex.trzm.inf", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: process globals, then _globals creating the view wrappers and tab
        // arrays, then activity_create, which loads layouts into those wrappers and indexes those
        // arrays.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (inf) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs; onPause sets it
		// to null.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (inf) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection. Any failure is only
        // printed.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; it is reached through reflection and any failure is printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
		// A hook returning true takes over the menu entirely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false when no items were added keeps the menu from showing.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				// The value 1 passed to setShowAsAction is applied only to items flagged addToBar,
				// and only on API 11 and later.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul; a click raises the lowered name plus
			// _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the click; other items go to
    // the default handling.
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
    // The hook's result is ignored, and the method always returns true so the menu is shown.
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
       // The event is raised only when a handler sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event from the UI with the item's title as the sender. The click is always
	 * reported as consumed.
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
		// This class is passed as the target when the HTTP jobs are initialized in
		// _activity_create.
		return inf.class;
	}
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		// A hook returning true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is posted and reported as handled at once, so the handler
			// runs after this key event returns. Other keys run synchronously and fall through to
			// the default when the handler returns false.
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
 * Runs activity_keypress either posted, for Back, or directly, and maps its result to whether the
 * key was consumed.
 */
private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the key was consumed. False for Back finishes the
			// activity here. For example, _activity_keypress returns true for Back after finishing
			// itself, so this finish is not reached.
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
		// Follows onKeyDownHandler: the hook goes first, then a cached lookup of activity_keyup,
		// and a null or true result consumes the key.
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
		// Stored so that getIntent returns the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run, _activity is null and pausing does nothing; a pause
        // from an instance that is no longer current is ignored as well.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // Dismisses any open message box before the pause event is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (inf) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null) {
            // activity_pause receives UserClosed as isFinishing, which is true when the activity
            // is finishing and false for a pause it will return from.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		}
        processBA.setActivityPaused(true);
        // Cleared so that queued runnables and late events see no current instance.
        mostCurrent = null;
        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the remembered instance so no later onCreate finishes an activity already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before the resume message is posted; ResumeMessage checks against
        // this value.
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
		 // Passes the request and result to processBA first, and then gives hooks the two codes.
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and creates new view wrappers for this
		// instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
	      String permissions[], int[] grantResults) {
		 // Raises one event per permission. The second value is true when the grant result is 0,
		 // which is PERMISSION_GRANTED. Index i is used for both arrays, so they must be the same
		 // length.
		 for (int i = 0;i < permissions.length;i++) {
			 Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			 processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		 }
            
	}
public static void initializeProcessGlobals() {
    
    try {
                // Invokes initializeProcessGlobals on the package's main class through reflection.
                // Any failure is rethrown unchecked and stops afterFirstLayout.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public static String _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _c = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.CSBuilder _csbuilder1 = null;
com.cylabex.trzm.httpjob _j = null;
com.cylabex.trzm.httpjob _h = null;
com.cylabex.trzm.httpjob _k = null;
// The info2 layout must load first, because it fills the wrappers used next, such as _lblname2,
// _tabl and the list views.
mostCurrent._activity.LoadLayout("info2",mostCurrent.activityBA);
// Replaces the process-level map with the one stored in map.txt in internal storage.
_studentinfo = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"map.txt");
mostCurrent._lblname2.setText(BA.ObjectToCharSequence(_studentinfo.Get((Object)("studentname"))));
mostCurrent._pagecontainer.Initialize(mostCurrent.activityBA);
{
final int step26 = 1;
final int limit26 = (int) (2);
_i = (int) (0) ;
// _i runs from 0 to 2 inclusive, giving three pages. Each page is added to the container and then
// given the layout at _tablayoutnames[_i].
for (;_i <= limit26 ;_i = _i + step26 ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
mostCurrent._pagecontainer.AddPage((android.view.View)(_p.getObject()),"");
_p.LoadLayout(_tablayoutnames[_i],mostCurrent.activityBA);
 }
};
// The page container is handed to _vp and _tabl is bound to it. The pair of calls appears twice,
// and the second pair repeats the same binding.
mostCurrent._vp.setPageContainer(mostCurrent._pagecontainer);
mostCurrent._tabl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (150),(int) (136)));
mostCurrent._tabl.SetViewPager(mostCurrent._vp);
mostCurrent._vp.setPageContainer(mostCurrent._pagecontainer);
mostCurrent._tabl.SetViewPager(mostCurrent._vp);
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// each tab gets a custom view inflated from "tab_icon" with its title and icon
{
final int step43 = 1;
final int limit43 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit43 ;_i = _i + step43 ) {
_c = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Each tab view is inflated from tab_icon. Its tabText and tabIcon children are found by name and
// filled from the same index, and the title is upper-cased first.
_c = mostCurrent._xmlviewex._inflatelayout(mostCurrent.activityBA,"tab_icon");
mostCurrent._tabl.SetTabCustomView(_i,_c.getObject());
mostCurrent._xmlviewex._settext(mostCurrent.activityBA,mostCurrent._xmlviewex._findview(mostCurrent.activityBA,_c,"tabText"),_tabtitles[_i].toUpperCase());
mostCurrent._xmlviewex._setimagedrawable(mostCurrent.activityBA,mostCurrent._xmlviewex._findview(mostCurrent.activityBA,_c,"tabIcon"),(anywheresoftware.b4a.objects.drawable.BitmapDrawable)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(),(android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable(_tabiconnames[_i])))));
 }
};
// The info mode from main picks the opening tab. "1" selects index 2, the attendance page; "2"
// selects index 1, the report page; "3" selects index 0, the Gallery1 page. Any other value leaves
// the default selection.
if ((mostCurrent._main._infomode /*String*/ ).equals("1")) { 
mostCurrent._tabl.SelectTab(2);
 }else if((mostCurrent._main._infomode /*String*/ ).equals("2")) { 
mostCurrent._tabl.SelectTab(1);
 }else if((mostCurrent._main._infomode /*String*/ ).equals("3")) { 
mostCurrent._tabl.SelectTab(0);
 };
// Fixed mode sizes the three tabs to the bar; the selection indicator is white and 10 units tall.
mostCurrent._tabl.setTabMode(mostCurrent._tabl.MODE_FIXED);
mostCurrent._tabl.setTabIndicatorColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tabl.setTabIndicatorHeight((int) (10));
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._tabl.getObject()));
// Wraps the tab bar as a panel so that every text view inside it gets the asset font at size 12.
// The colour travels as a number string: Colors.RGB(255,255,255) is -1, passed as "-1" and parsed
// back to -1 by _applyfontrecursively.
_applyfontrecursively(_pnl,(anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf")),(int) (12),BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255))));
// Builds the progress text in the asset font at size 20. The False argument makes the dialog
// non-cancelable.
_csbuilder1 = new anywheresoftware.b4a.objects.CSBuilder();
_csbuilder1.Initialize();
_csbuilder1.Typeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf")));
_csbuilder1.Append(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u062f\u0631\u0633\u0647 ..."));
_csbuilder1.Size((int) (20));
_csbuilder1.PopAll();
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(_csbuilder1.getObject()),anywheresoftware.b4a.keywords.Common.False);
// Three jobs are posted one after another, each under its own name so that _jobdone can tell the
// replies apart. Reports and attendance send the student_id as the id field; the gallery sends
// stuclass as the class field.
_j = new com.cylabex.trzm.httpjob();
_j._initialize(processBA,"getreports",getObject());
_j._poststring /*String*/ ("https://school.example/portal/app/getreports.php","id="+BA.ObjectToString(_studentinfo.Get((Object)("student_id"))));
// Registers the Item row layout and its creator and filler callbacks before any row exists. Report
// rows are 20% of the screen height, attendance rows 15%, and gallery rows 350 dip.
mostCurrent._ulv1.AddLayout("Item","ulv1_LayoutCreator","ulv1_ContentFiller",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
_h = new com.cylabex.trzm.httpjob();
_h._initialize(processBA,"getattendance",getObject());
_h._poststring /*String*/ ("https://school.example/portal/app/getattendance.php","id="+BA.ObjectToString(_studentinfo.Get((Object)("student_id"))));
mostCurrent._ulv2.AddLayout("Item","ulv2_LayoutCreator","ulv2_ContentFiller",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
_studentinfo.Get((Object)("studentname"));
_k = new com.cylabex.trzm.httpjob();
_k._initialize(processBA,"getgallery",getObject());
_k._poststring /*String*/ ("https://school.example/portal/app/getgallery.php","class="+BA.ObjectToString(_studentinfo.Get((Object)("stuclass"))));
mostCurrent._ulv3.AddLayout("Item","ulv3_LayoutCreator","ulv3_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back finishes this activity, starts main and returns true, so HandleKeyDelayed does not finish
// it a second time. Any other key returns false and goes to the default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Empty handler. The event is still raised with the isFinishing flag on each pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Empty handler, raised on the first start and by ResumeMessage on later resumes.
 */
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _converttopersiandate(String _date) throws Exception{
String _ret = "";
String[] _parts = null;
String[] _m = null;
int _month = 0;
int _day = 0;
int _year = 0;
anywheresoftware.b4a.student.PersianDate _persianconverter = null;
_ret = "";
// _date is expected as year-month-day
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split("-",_date);
_m = new String[(int) (0)];
java.util.Arrays.fill(_m,"");
_year = 0;
_month = 0;
_day = 0;
_month = (int)(Double.parseDouble(_parts[(int) (1)]));
_day = (int)(Double.parseDouble(_parts[(int) (2)]));
_year = (int)(Double.parseDouble(_parts[(int) (0)]));
_persianconverter = new anywheresoftware.b4a.student.PersianDate();
// The converter receives the parsed year, month and day and returns the converted date joined with
// "/".
_ret = _persianconverter.getDate(_year,_month,_day,"/");
if (true) return _ret;
return "";
}
public static String  _globals() throws Exception{
// Creates fresh wrappers for each new instance; the layout loaded in _activity_create then fills
// these wrappers.
mostCurrent._lblname2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogbuilder = new de.donmanfred.MaterialDialogBuilder();
mostCurrent._ulv1 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._ulv2 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._ulv3 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._tabl = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pagecontainer = new de.amberhome.viewpager.AHPageContainer();
// Index 0 pairs the camera icon with the Gallery1 page, 1 pairs signing with report, and 2 pairs
// clock with attendance.
_tabtitles = new String[]{"\u06af\u0627\u0644\u0631\u06cc","\u06af\u0632\u0627\u0631\u0634 \u0647\u0627","\u063a\u06cc\u0628\u062a \u0648 \u062a\u0627\u062e\u06cc\u0631"};
_tabiconnames = new String[]{"camera","signing","clock"};
_tablayoutnames = new String[]{"Gallery1","report","attendance"};
mostCurrent._lblgh2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgh1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgh3 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _jobdone(com.cylabex.trzm.httpjob _job) throws Exception{
String _jsonstring = "";
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
anywheresoftware.b4a.objects.collections.List _list = null;
// The first reply to arrive hides the progress dialog. A job with success false does nothing more,
// so its list stays as it was.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Each job name is checked in its own try block, so a failed parse shows only that page's
// fallback: report failures show _lblgh2, attendance _lblgh1 and gallery _lblgh3. An empty array
// "[]" adds zero rows and shows no label, while a non-JSON body throws in NextArray and shows the
// label.
if (_job._success /*boolean*/ ) { 
 try {
if ((_job._jobname /*String*/ ).equals("getmarks")) { 
_jsonstring = _job._getstring /*String*/ ();
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_jsonstring);
_list = new anywheresoftware.b4a.objects.collections.List();
_list = _jsonparser.NextArray();
// Hands the parsed array to the marks activity's _items and then starts that activity by name.
mostCurrent._marks._items /*anywheresoftware.b4a.objects.collections.List*/  = _list;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Marks"));
 };
 } 
       catch (Exception e18) {
			// The exception is recorded, and an error dialog in the asset font is shown in place
			// of the marks screen.
			processBA.setLastException(e18);
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"mdialog");
mostCurrent._dialogbuilder.title(BA.ObjectToCharSequence("\u062e\u0637\u0627")).titleColor(anywheresoftware.b4a.keywords.Common.Colors.Black).contentColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).content(BA.ObjectToCharSequence("\u0647\u06cc\u0686 \u0646\u0645\u0631\u0647 \u0627\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u0645\u0627\u0647 \u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0634 \u0622\u0645\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0627\u0634\u0647")).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf")).show();
 };
 try {
if ((_job._jobname /*String*/ ).equals("getreports")) { 
_jsonstring = _job._getstring /*String*/ ();
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_jsonstring);
_reportlist = _jsonparser.NextArray();
// Adds one row per array element under the Item layout. _ulv1_contentfiller later reads
// _reportlist at each row's index.
mostCurrent._ulv1.BulkAddItems(_reportlist.getSize(),"Item",(Object)(1));
 };
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
mostCurrent._lblgh2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 try {
if ((_job._jobname /*String*/ ).equals("getattendance")) { 
_jsonstring = _job._getstring /*String*/ ();
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_jsonstring);
_attendancelist = _jsonparser.NextArray();
mostCurrent._ulv2.BulkAddItems(_attendancelist.getSize(),"Item",(Object)(1));
 };
 } 
       catch (Exception e39) {
			processBA.setLastException(e39);
mostCurrent._lblgh1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 try {
if ((_job._jobname /*String*/ ).equals("getgallery")) { 
_jsonstring = _job._getstring /*String*/ ();
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_jsonstring);
_gallerylist = _jsonparser.NextArray();
mostCurrent._ulv3.BulkAddItems(_gallerylist.getSize(),"Item",(Object)(1));
 };
 } 
       catch (Exception e47) {
			processBA.setLastException(e47);
mostCurrent._lblgh3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
public static String  _lblmenu_click() throws Exception{
// Does the same as Back in _activity_keypress: it finishes this activity and starts main.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
// Starts all four static collections empty. _studentinfo is replaced by the file map, and the
// three lists are replaced by _jobdone.
_studentinfo = new anywheresoftware.b4a.objects.collections.Map();
_reportlist = new anywheresoftware.b4a.objects.collections.List();
_attendancelist = new anywheresoftware.b4a.objects.collections.List();
_gallerylist = new anywheresoftware.b4a.objects.collections.List();
return "";
}
// walks the panel tree and styles every label with the given font, size and color
public static String  _applyfontrecursively(anywheresoftware.b4a.objects.PanelWrapper _parentpanel,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font,int _fontsize,String _textcolor) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _vw = null;
anywheresoftware.b4a.objects.PanelWrapper _childpanel = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
_vw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step2 = 1;
// The limit is getSize() minus 1, so an empty panel gives -1 and the loop does not run.
final int limit2 = (int) (_parentpanel.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// One wrapper is reused across iterations and pointed at each child in turn.
_vw.setObject((android.view.View)(_parentpanel.Get(_i)));
// The TextView test comes first, so any TextView subclass is styled and not descended into. Other
// ViewGroups are walked depth first with the same font, size and colour.
if (_vw.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_vw.getObject()));
_lbl.setTypeface((android.graphics.Typeface)(_font.getObject()));
_lbl.setTextSize((float) (_fontsize));
// The colour string is parsed back to an int here. For example, "-1" becomes -1, which is white.
_lbl.setTextColor((int)(Double.parseDouble(_textcolor)));
 }else if(_vw.getObjectOrNull() instanceof android.view.ViewGroup) { 
_childpanel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_vw.getObject()));
_applyfontrecursively(_childpanel,_font,_fontsize,_textcolor);
 };
 }
};
return "";
}
public static String  _ulv1_contentfiller(long _itemid,String _tag,anywheresoftware.b4a.objects.PanelWrapper _itemcontent,int _index) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _teacher = null;
anywheresoftware.b4a.objects.LabelWrapper _comment = null;
anywheresoftware.b4a.objects.LabelWrapper _date = null;
anywheresoftware.b4a.objects.LabelWrapper _subject = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgface1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmndar = null;
anywheresoftware.b4a.objects.collections.Map _item = null;
ir.mellalix.picasso.Mellalix_Picasso _pic = null;
_teacher = new anywheresoftware.b4a.objects.LabelWrapper();
_comment = new anywheresoftware.b4a.objects.LabelWrapper();
_date = new anywheresoftware.b4a.objects.LabelWrapper();
_subject = new anywheresoftware.b4a.objects.LabelWrapper();
_imgface1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lblmndar = new anywheresoftware.b4a.objects.LabelWrapper();
// The child indices follow the order of views in report2: 1 is the teacher, 2 the comment, 3 the
// subject, 4 the date, 5 the image and 6 the subject line. Changing that layout's order breaks
// these casts.
_teacher.setObject((android.widget.TextView)(_itemcontent.GetView((int) (1)).getObject()));
_comment.setObject((android.widget.TextView)(_itemcontent.GetView((int) (2)).getObject()));
_date.setObject((android.widget.TextView)(_itemcontent.GetView((int) (4)).getObject()));
_subject.setObject((android.widget.TextView)(_itemcontent.GetView((int) (3)).getObject()));
_imgface1.setObject((android.widget.ImageView)(_itemcontent.GetView((int) (5)).getObject()));
_lblmndar.setObject((android.widget.TextView)(_itemcontent.GetView((int) (6)).getObject()));
_item = new anywheresoftware.b4a.objects.collections.Map();
// Each row reads the map at its own index in _reportlist. The index must be below the size that
// _jobdone passed to BulkAddItems.
_item.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_reportlist.Get(_index)));
_teacher.setText(BA.ObjectToCharSequence(_item.Get((Object)("teachername"))));
_lblmndar.setText(BA.ObjectToCharSequence("\u0645\u0648\u0636\u0648\u0639 \u062f\u0631\u0633 : "+BA.ObjectToString(_item.Get((Object)("subjectname")))));
_comment.setText(BA.ObjectToCharSequence(_item.Get((Object)("comment"))));
// Date2 goes through _converttopersiandate, so a malformed date makes the filler throw.
_date.setText(BA.ObjectToCharSequence(_converttopersiandate(BA.ObjectToString(_item.Get((Object)("Date2"))))));
_subject.setText(BA.ObjectToCharSequence(_item.Get((Object)("subjectname"))));
_pic = new ir.mellalix.picasso.Mellalix_Picasso();
_pic.Load2(mostCurrent.activityBA,"https://school.example/portal/uploads/book/"+BA.ObjectToString(_item.Get((Object)("subject_id")))+".png").Into(_imgface1);
return "";
}
public static String  _ulv1_itemclick(long _itemid,int _index,anywheresoftware.b4a.objects.PanelWrapper _itempanel) throws Exception{
anywheresoftware.b4a.objects.collections.Map _item = null;
_item = new anywheresoftware.b4a.objects.collections.Map();
// The tapped row's map supplies the dialog title from subjectname and the body from comment.
_item.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_reportlist.Get(_index)));
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"mdialog");
mostCurrent._dialogbuilder.title(BA.ObjectToCharSequence(_item.Get((Object)("subjectname")))).titleColor(anywheresoftware.b4a.keywords.Common.Colors.Black).contentColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).content(BA.ObjectToCharSequence(_item.Get((Object)("comment")))).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0627\u0634\u0647")).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf")).show();
return "";
}
public static String  _ulv1_layoutcreator(String _tag,anywheresoftware.b4a.objects.PanelWrapper _itemcontent) throws Exception{
// Loads report2 into each new item panel; _ulv1_contentfiller then looks up that layout's children
// by position.
_itemcontent.LoadLayout("report2",mostCurrent.activityBA);
return "";
}
public static String  _ulv2_contentfiller(long _itemid,String _tag,anywheresoftware.b4a.objects.PanelWrapper _itemcontent,int _index) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _status2 = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.LabelWrapper _date2 = null;
anywheresoftware.b4a.objects.LabelWrapper _reason = null;
anywheresoftware.b4a.objects.LabelWrapper _status = null;
anywheresoftware.b4a.objects.collections.Map _item = null;
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_date2 = new anywheresoftware.b4a.objects.LabelWrapper();
_status = new anywheresoftware.b4a.objects.LabelWrapper();
_reason = new anywheresoftware.b4a.objects.LabelWrapper();
_status2 = new anywheresoftware.b4a.objects.LabelWrapper();
// Child positions in attendance2 are 0 for the background panel, 1 for the status, 2 for the
// reason, 3 for the date and 4 for the icon label.
_status2.setObject((android.widget.TextView)(_itemcontent.GetView((int) (0)).getObject()));
_icon.setObject((android.widget.TextView)(_itemcontent.GetView((int) (4)).getObject()));
_date2.setObject((android.widget.TextView)(_itemcontent.GetView((int) (3)).getObject()));
_status.setObject((android.widget.TextView)(_itemcontent.GetView((int) (1)).getObject()));
_reason.setObject((android.widget.TextView)(_itemcontent.GetView((int) (2)).getObject()));
_item = new anywheresoftware.b4a.objects.collections.Map();
_item.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_attendancelist.Get(_index)));
// status "2" marks an absence, "3" a late arrival
if ((_item.Get((Object)("status"))).equals((Object)("2"))) { 
_status.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0628\u062a"));
_status.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_reason.setText(BA.ObjectToCharSequence("\u0639\u0644\u062a \u063a\u06cc\u0628\u062a: \n"+BA.ObjectToString(_item.Get((Object)("reason")))));
_status2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (170),(int) (170)));
_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
// The icon text is a single code point from the Material Icons typeface, shown at size 40 in the
// status colour.
_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14b))));
_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_icon.setTextSize((float) (40));
 }else if((_item.Get((Object)("status"))).equals((Object)("3"))) { 
_status.setText(BA.ObjectToCharSequence("\u062a\u0627\u062e\u06cc\u0631"));
_status.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (154),(int) (60)));
_reason.setText(BA.ObjectToCharSequence("\u0639\u0644\u062a \u062a\u0627\u062e\u06cc\u0631: \n"+BA.ObjectToString(_item.Get((Object)("reason")))));
_status2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (245),(int) (230)));
_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe855))));
_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (154),(int) (60)));
_icon.setTextSize((float) (40));
 };
_date2.setText(BA.ObjectToCharSequence(_converttopersiandate(BA.ObjectToString(_item.Get((Object)("Date2"))))));
return "";
}
public static String  _ulv2_layoutcreator(String _tag,anywheresoftware.b4a.objects.PanelWrapper _itemcontent) throws Exception{
// Loads attendance2 into each new item panel for _ulv2_contentfiller to fill by child position.
_itemcontent.LoadLayout("attendance2",mostCurrent.activityBA);
return "";
}
public static String  _ulv3_contentfiller(long _itemid,String _tag,anywheresoftware.b4a.objects.PanelWrapper _itemcontent,int _index) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _mod = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _date = null;
anywheresoftware.b4a.objects.collections.Map _item = null;
ir.mellalix.picasso.Mellalix_Picasso _pic = null;
_mod = new anywheresoftware.b4a.objects.ImageViewWrapper();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_date = new anywheresoftware.b4a.objects.LabelWrapper();
// Child positions in Gallery2 are 1 for the image, 2 for the title and 3 for the date.
_mod.setObject((android.widget.ImageView)(_itemcontent.GetView((int) (1)).getObject()));
_title.setObject((android.widget.TextView)(_itemcontent.GetView((int) (2)).getObject()));
_date.setObject((android.widget.TextView)(_itemcontent.GetView((int) (3)).getObject()));
_item = new anywheresoftware.b4a.objects.collections.Map();
_item.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_gallerylist.Get(_index)));
_title.setText(BA.ObjectToCharSequence(_item.Get((Object)("title"))));
_date.setText(BA.ObjectToCharSequence(_converttopersiandate(BA.ObjectToString(_item.Get((Object)("Date2"))))));
_pic = new ir.mellalix.picasso.Mellalix_Picasso();
// The file_name is appended to the server's syllabus uploads path, and the image is resized to the
// view's current width and height before display.
_pic.Load2(mostCurrent.activityBA,"https://school.example/portal/uploads/syllabus/"+BA.ObjectToString(_item.Get((Object)("file_name")))).Resize(_mod.getWidth(),_mod.getHeight()).Into(_mod);
return "";
}
public static String  _ulv3_itemclick(long _itemid,int _index,anywheresoftware.b4a.objects.PanelWrapper _itempanel) throws Exception{
anywheresoftware.b4a.objects.collections.Map _item = null;
_item = new anywheresoftware.b4a.objects.collections.Map();
// The tapped gallery row supplies the dialog title from title and the body from description.
_item.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_gallerylist.Get(_index)));
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"mdialog");
mostCurrent._dialogbuilder.title(BA.ObjectToCharSequence(_item.Get((Object)("title")))).titleColor(anywheresoftware.b4a.keywords.Common.Colors.Black).contentColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).content(BA.ObjectToCharSequence(_item.Get((Object)("description")))).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0627\u0634\u0647")).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf")).show();
return "";
}
public static String  _ulv3_layoutcreator(String _tag,anywheresoftware.b4a.objects.PanelWrapper _itemcontent) throws Exception{
// Loads Gallery2 into each new item panel for _ulv3_contentfiller.
_itemcontent.LoadLayout("Gallery2",mostCurrent.activityBA);
return "";
}
}
