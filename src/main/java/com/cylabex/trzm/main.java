/*
 * Runs the app's entry screen and forwards Android lifecycle, menu, key and permission callbacks
 * to the BA event dispatcher, which calls the static underscore-prefixed handlers by name. On
 * create it checks marker files in internal storage and either starts the intro, starts login, or
 * shows the dashboard. The dashboard posts several HTTP jobs, and each reply comes back to
 * _jobdone, which tells them apart by job name and fills labels, caches data and builds a
 * right-side navigation drawer. The static fields mostCurrent and processBA carry state between
 * the instance callbacks and the static handlers. Startup runs in a fixed order: onCreate, then
 * WaitForLayout polling, then afterFirstLayout, then the process globals, the instance globals,
 * activity_create and activity_resume.
 */
package com.cylabex.trzm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.phone.Phone;

import com.maximussoft.msmaterialdrawer.IconicDrawable;
import com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawer;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.maximussoft.msmaterialdrawer.MSProfile;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import de.donmanfred.MaterialDialogBuilder;

import ir.mellalix.picasso.Mellalix_Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The Android callbacks are instance methods, but the event handlers further down are static and
 * reach the live screen only through mostCurrent, so every handler depends on mostCurrent being
 * non-null when it runs.
 */
public class main extends AppCompatActivity implements B4AActivity {
	/**
	 * The instance currently in the foreground. onCreate and onResume set it and onPause clears
	 * it, so static handlers that run after a pause would see null here.
	 */
	public static main mostCurrent;
	/**
	 * Stops WaitForLayout from running afterFirstLayout more than once. onCreate resets it to
	 * false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create event of the process has been raised, so the
	 * create handler receives true exactly once per process.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run the per-module _process_globals calls once per process,
     * however many times the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA shared across the whole process, created by the first onCreate and reused afterwards.
	 * Every static handler raises or receives events through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items registered through addMenuItem. The list is created lazily, so it stays null when no
     * item was ever added, and onCreateOptionsMenu then returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that was paused without finishing. The next onCreate uses it to
     * finish that leftover, so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Set to "0", "1" or "2" by the image click handlers just before they start the inf activity,
     * so that activity can tell which entry point opened it.
     */
    public static String _infomode = "";
    /**
     * Replaced by the JSON object parsed from the NewVer reply, then read for its "description"
     * field.
     */
    public static Map _newversioninfo = null;
    /**
     * Replaced by the JSON object parsed from the classname reply. Its ClassName and TeacherName
     * values fill the class and teacher labels.
     */
    public static Map _classinfo = null;
public Common __c = null;
public MSMaterialDrawerBuilder _drawerbuilder = null;
public MSMaterialDrawer _drawer = null;
public smdraweritem _draweritems = null;
public httpjob _httpjob = null;
public MaterialDialogBuilder _contactdialog = null;
public MaterialDialogBuilder _updatedialog = null;
public LabelWrapper _lblmenu = null;
public LabelWrapper _lblabout = null;
public PanelWrapper _bottom1 = null;
public PanelWrapper _bottom2 = null;
public PanelWrapper _bottom3 = null;
public LabelWrapper _lblname = null;
public LabelWrapper _lblfather = null;
public LabelWrapper _lblphone1 = null;
public LabelWrapper _lblphone2 = null;
public LabelWrapper _lblteacher = null;
public Mellalix_Picasso _picasso = null;
public ImageViewWrapper _stuimg = null;
public ImageViewWrapper _imageview6 = null;
public LabelWrapper _lblclass = null;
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
public com.cylabex.trzm.intro _intro = null;
public com.cylabex.trzm.xmlviewex _xmlviewex = null;
public com.cylabex.trzm.httputils2service _httputils2service = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA and sets the device density
		// scale. Later creations reuse both.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.cylabex.trzm", "com.cylabex.trzm.main");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has built activityBA and raised
        // resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Clears the old activity BA so nothing dispatches to views that belonged to a previous
        // instance before the new layout exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is reset before polling starts. If it stayed true from an earlier instance,
		// WaitForLayout would return at once and afterFirstLayout would never run.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to the starter helper. When the call returns true, polling starts here
        // after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending. Only the
        // current instance may build its BA and raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.cylabex.trzm", "com.cylabex.trzm.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views loaded for this instance are numbered from scratch.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.cylabex.trzm.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before the instance globals and the create handler read them.
        // The instance globals are rebuilt for every instance, so they start with fresh wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raises the create event with isFirst before clearing it. The handler may finish this
        // activity and start another one.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the create handler may have let another instance become current.
		// In that case no resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so menu items added during create get
        // shown. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists,
            // which keeps the home tap routed to onOptionsItemSelected.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the registered items
        // are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar
				        // appear in the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named "Save" raises
			// "save_click" whatever case it was registered with.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button raises activity_actionbarhomeclick. Every other item goes to the
        // default handling, because registered items use their own click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
     @Override
     public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    	// Always returns true so the menu is shown, whatever the hook did.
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
       // The event is raised only when a handler is defined, so no dispatch happens for screens
       // that do not handle focus changes.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<name>_click" with the item's title as the sender and always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives other modules the class to use as a StartActivity target or as the owner of HTTP job
     * callbacks, as _activity_create does with main.getObject().
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Caches whether activity_keypress exists. Null means not yet checked, so the lookup runs once
     * per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
        // A hook that returns true consumes the key before the keypress handler is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handled one message later and reported as consumed
			// right away. The handler's answer then decides whether finish() runs.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously. A false result falls through to the
				// default onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A result of null or true consumes the key. A false result on Back finishes the
			// activity, while any other key returns false. Example: the handler returns false for
			// KEYCODE_BACK, so finish() runs and true is returned.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Caches whether activity_keyup exists, the same way as the keypress flag.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key-up. Only an explicit false passes it to the
			// default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
        		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one the activity
		// was first started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before its first layout finished, and
        // then no pause event can be raised.
        if (_activity == null)
            return;
        // A stale instance pausing after a newer one became current must not clear mostCurrent or
        // raise events.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed so they do not outlive the paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing() is passed as UserClosed, so the handler can tell a finish (true) from a
        // move to the background (false).
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish it
        // if it is still around.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once this instance is destroyed there is nothing left for a later onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted instead of raised at once, so it runs after the platform finishes
        	// onResume.
        	ResumeMessage rm = new  ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			main mc = mostCurrent;
			// Drops the resume if the activity paused again or another instance became current
			// before this message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    // Checked again after unpausing and logging. If mostCurrent changed in between, the
		    // resume is not raised for an instance that is no longer current.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to processBA first. The hook receives only the request and result codes,
		// not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	   private static void initializeGlobals() {
		 // Raises the globals event, which calls _globals to create this instance's view wrappers
		 // and dialog builders.
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED. One
            // activity_permissionresult event is raised per permission, in the order the arrays
            // give them.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Returns true when any one of the app's activities listed here has a non-null mostCurrent,
 * meaning it is currently resumed.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (login.mostCurrent != null);
vis = vis | (newspanel.mostCurrent != null);
vis = vis | (editprofile.mostCurrent != null);
vis = vis | (notes.mostCurrent != null);
vis = vis | (messages.mostCurrent != null);
vis = vis | (inf.mostCurrent != null);
vis = vis | (inbox.mostCurrent != null);
vis = vis | (act_getmonths.mostCurrent != null);
vis = vis | (marks.mostCurrent != null);
vis = vis | (about.mostCurrent != null);
vis = vis | (intro.mostCurrent != null);
return vis;}
public static String  _activity_create(boolean _firsttime) throws Exception{
// first start: show the intro once
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Msg.txt")==anywheresoftware.b4a.keywords.Common.False) { 
// The marker file is written empty right after the intro starts, so only its existence matters and
// the next launch goes on to the login check. Finishing main keeps it off the back stack.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(mostCurrent._intro.getObject()));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Msg.txt","");
mostCurrent._activity.Finish();
 }else 
{ // not logged in yet
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Msg2.txt")==anywheresoftware.b4a.keywords.Common.False) { 
// main finishes here, so after login the app has to start main again to reach the dashboard.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(mostCurrent._login.getObject()));
mostCurrent._activity.Finish();
 }else {
// Loads the cached student record from map.txt. The student_id, student_code, ramz and name fields
// used below all come from this map.
mostCurrent._inf._studentinfo = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"map.txt");
// The sender job runs only while messages.txt is missing. _jobdone creates that file when the job
// succeeds, so the request goes out until one attempt succeeds.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"messages.txt")==anywheresoftware.b4a.keywords.Common.False) { 
httpjob _sender = new httpjob();
_sender._initialize(mostCurrent.processBA,"sender",main.getObject());
_sender._poststring("https://api.school-portal.example/app/sender.php","sender="+BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("student_id"))));
 };
// Builds the progress text in the bundled font at size 20. PopAll closes the typeface and size
// spans opened before it.
CSBuilder _xcs = new CSBuilder();
_xcs.Initialize();
_xcs.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans(fanum).ttf"));
_xcs.Append(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u062f\u0631\u0633\u0647 ..."));
_xcs.Size(20);
_xcs.PopAll();
// The dialog cannot be cancelled by the user. It stays up until _jobdone hides it when the first
// job of any name finishes.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,(java.lang.CharSequence)(_xcs.getObject()),anywheresoftware.b4a.keywords.Common.False);
httpjob _getinf = new httpjob();
_getinf._initialize(mostCurrent.processBA,"getinf",main.getObject());
// The reply to getinf replaces both the in-memory record and map.txt. The labels below are still
// filled from the cached copy read above.
_getinf._poststring("https://school-portal.example/portal/app/Getstudent.php","code="+BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("student_code")))+"&ramz="+BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("ramz"))));
// The dashboard layout has to be loaded before the labels and the image view are written to, since
// those wrappers are bound to the views it contains.
mostCurrent._activity.LoadLayout("dashbord",mostCurrent.activityBA);
mostCurrent._lblname.setText(BA.ObjectToCharSequence("\u0646\u0627\u0645 : "+BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("studentname")))));
mostCurrent._lblfather.setText(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u067e\u062f\u0631 : "+BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("Fathername")))));
mostCurrent._lblphone1.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633 \u067e\u062f\u0631 : "+BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("Fatherphone")))));
mostCurrent._lblphone2.setText(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633 \u0645\u0627\u062f\u0631 : "+BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("mother_phone")))));
mostCurrent._picasso = new Mellalix_Picasso();
// The photo is resized to the image view's current width and height and center-cropped. This works
// because the first layout has already finished when create runs.
mostCurrent._picasso.Load2(mostCurrent.activityBA,"https://school-portal.example/portal/uploads/student_image/"+BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("student_id")))+".jpg").Resize(mostCurrent._stuimg.getWidth(),mostCurrent._stuimg.getHeight()).CenterCrop().Into(mostCurrent._stuimg);
// the same image again, for the drawer header profile
httpjob _img2 = new httpjob();
_img2._initialize(mostCurrent.processBA,"img2",main.getObject());
// A second download of the same photo. When it arrives as img2, _jobdone builds the drawer with
// the real photo.
_img2._download("https://school-portal.example/portal/uploads/student_image/"+BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("student_id")))+".jpg");
httpjob _classname = new httpjob();
_classname._initialize(mostCurrent.processBA,"classname",main.getObject());
_classname._poststring("https://school-portal.example/portal/app/ClassName.php","id="+BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("student_id"))));
// Reuses the shared _httpjob field. All jobs started here answer to _jobdone on main, and they can
// finish in any order.
mostCurrent._httpjob._initialize(mostCurrent.processBA,"NewVer",main.getObject());
mostCurrent._httpjob._poststring("https://api.school-portal.example/app/NewVersion.php","id=4");
 };
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Dashboard tile that opens the newspanel activity.
 */
public static String  _bottom1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(mostCurrent._newspanel.getObject()));
return "";
}
public static String  _bottom2_click() throws Exception{
return "";
}
public static String  _bottom3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(mostCurrent._messages.getObject()));
return "";
}
public static String  _editbtn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(mostCurrent._editprofile.getObject()));
return "";
}
/**
 * Creates empty wrappers and builders for each new instance, so the fields are never null when
 * create or the click handlers use them.
 */
public static String  _globals() throws Exception{
mostCurrent._drawerbuilder = new MSMaterialDrawerBuilder();
mostCurrent._drawer = new MSMaterialDrawer();
mostCurrent._draweritems = new smdraweritem();
mostCurrent._httpjob = new httpjob();
mostCurrent._contactdialog = new MaterialDialogBuilder();
mostCurrent._updatedialog = new MaterialDialogBuilder();
mostCurrent._lblmenu = new LabelWrapper();
mostCurrent._lblabout = new LabelWrapper();
mostCurrent._bottom1 = new PanelWrapper();
mostCurrent._bottom2 = new PanelWrapper();
mostCurrent._bottom3 = new PanelWrapper();
mostCurrent._lblname = new LabelWrapper();
mostCurrent._lblfather = new LabelWrapper();
mostCurrent._lblphone1 = new LabelWrapper();
mostCurrent._lblphone2 = new LabelWrapper();
mostCurrent._lblteacher = new LabelWrapper();
mostCurrent._picasso = new Mellalix_Picasso();
mostCurrent._stuimg = new ImageViewWrapper();
mostCurrent._imageview6 = new ImageViewWrapper();
mostCurrent._lblclass = new LabelWrapper();
return "";
}
public static String  _imageview1_click() throws Exception{
// Sets the mode to "1" before starting inf. The handlers for the second and fourth images use "0"
// and "2" for the same activity.
mostCurrent._infomode = "1";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(mostCurrent._inf.getObject()));
return "";
}
public static String  _imageview2_click() throws Exception{
mostCurrent._infomode = "0";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(mostCurrent._inf.getObject()));
return "";
}
public static String  _imageview3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(mostCurrent._inbox.getObject()));
return "";
}
public static String  _imageview4_click() throws Exception{
mostCurrent._infomode = "2";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(mostCurrent._inf.getObject()));
return "";
}
public static String  _imageview5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(mostCurrent._act_getmonths.getObject()));
return "";
}
public static String  _imageview6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.processBA,(Object)(mostCurrent._notes.getObject()));
return "";
}
public static String  _jobdone(httpjob _j) throws Exception{
JSONParser _pp = null;
List _ll1 = null;
Map _m = null;
BitmapDrawable _bmp = null;
MSProfile _p = null;
MSProfile[] _profiles = null;
BitmapDrawable _bmpheader = null;
MSAccountHeaderBuilder _headerbuilder = null;
AccountHeader.Result _headerresult = null;
IconicDrawable _iconprofile = null;
IconicDrawable _iconuser = null;
IconicDrawable _iconcall = null;
IconicDrawable _iconemail = null;
IconicDrawable _iconupdate = null;
IconicDrawable _iconhelp = null;
IconicDrawable _iconinfo = null;
// The progress dialog from create is hidden for every finished job, whether it succeeded or
// failed.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Failed jobs do nothing beyond hiding the progress dialog. Every branch below handles only
// successful replies.
if (_j._success) { 
// The try covers only the getmarks and sender branches. A parse error from a getmarks reply that
// is not a JSON array ends up in the catch and shows a dialog.
try { if (_j._jobname.equals("getmarks")) { 
_pp = new JSONParser();
_pp.Initialize(_j._getstring());
_ll1 = new List();
// The whole reply must be a JSON array. It is handed to the marks module through its _items field
// before that activity is started by name.
_ll1 = _pp.NextArray();
mostCurrent._marks._items = _ll1;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Marks"));
 };
if (_j._jobname.equals("sender")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Creating the empty messages.txt marker keeps _activity_create from posting the sender job on
// later launches.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"messages.txt","");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// The dialog is initialized with the event name "mdialog", the same one the contact dialog in
// _md_itemclick uses.
mostCurrent._contactdialog.Initialize(mostCurrent.activityBA,"mdialog");
mostCurrent._contactdialog.title(BA.ObjectToCharSequence("\u062e\u0637\u0627")).titleColor(Colors.Black).contentColor(Colors.DarkGray).content(BA.ObjectToCharSequence("\u0647\u06cc\u0686 \u0646\u0645\u0631\u0647 \u0627\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u0645\u0627\u0647 \u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0634 \u0622\u0645\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0627\u0634\u0647")).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).typeface(TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf"),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")).show();
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_j._jobname.equals("classname")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4720928",_j._getstring(),0);
_pp = new JSONParser();
_pp.Initialize(_j._getstring());
_m = new Map();
// The reply must be a single JSON object. NextObject returns it as a Map that replaces _classinfo.
_m = _pp.NextObject();
_classinfo = _m;
anywheresoftware.b4a.keywords.Common.LogImpl("4720936",BA.ObjectToString(_classinfo.Get((Object)("TeacherName"))),0);
mostCurrent._lblclass.setText(BA.ObjectToCharSequence("\u06a9\u0644\u0627\u0633 : "+BA.ObjectToString(_classinfo.Get((Object)("ClassName")))));
mostCurrent._lblteacher.setText(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u0645\u0639\u0644\u0645 : "+BA.ObjectToString(_classinfo.Get((Object)("TeacherName")))));
 };
if (_j._jobname.equals("NewVer")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4720942",_j._getstring(),0);
_pp = new JSONParser();
_pp.Initialize(_j._getstring());
_m = new Map();
_m = _pp.NextObject();
_newversioninfo = _m;
// This lookup's result is not used. The comparison below reads the same key again.
_newversioninfo.Get((Object)("description"));
// the server's "description" field carries the latest version number
if ((double)(BA.ObjectToNumber(_newversioninfo.Get((Object)("description"))))>3) { 
// The event name "MdialogUpdate" sends the dialog's button events to _mdialogupdate_onany.
mostCurrent._updatedialog.Initialize(mostCurrent.activityBA,"MdialogUpdate");
mostCurrent._updatedialog.title(BA.ObjectToCharSequence("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc")).titleColor(Colors.Black).contentColor(Colors.DarkGray).content(BA.ObjectToCharSequence("\u06cc\u06a9 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u062c\u062f\u06cc\u062f \u0628\u0631\u0627\u06cc \u06a9\u06cc\u0641 \u0645\u062f\u0631\u0633\u0647 \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0622\u067e\u062f\u06cc\u062a \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f.")).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f")).negativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641")).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True).typeface(TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf"),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")).show();
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("4720958","\u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0646\u0635\u0628\u0647",0);
 };
 };
// builds the navigation drawer with the downloaded student photo
if (_j._jobname.equals("img2")) { 
// The downloaded bitmap becomes the single profile icon in the drawer header, next to the student
// name from the cached record.
_bmp = new BitmapDrawable();
_bmp.Initialize((android.graphics.Bitmap)(_j._getbitmap().getObject()));
_p = new MSProfile();
_p.withName("\u0646\u0627\u0645 \u062f\u0627\u0646\u0634 \u0622\u0645\u0648\u0632 : ").withEmail(BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("studentname")))).withIcon((android.graphics.drawable.Drawable)(_bmp.getObject()));
_profiles = new MSProfile[]{_p};
_bmpheader = new BitmapDrawable();
// The header background comes from header.jpg in the assets. The profile image is the only part
// that differs from the fallback drawer in _lblmenu_click.
_bmpheader.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
_headerbuilder = new MSAccountHeaderBuilder();
_headerbuilder.Initialize(mostCurrent.activityBA,"MSA");
_headerbuilder.addProfiles(_profiles);
_headerbuilder.withHeaderBackground((android.graphics.drawable.Drawable)(_bmpheader.getObject()));
_headerresult = _headerbuilder.build();
_iconprofile = new IconicDrawable();
_iconprofile.Initialize(processBA,"gmd_assignment_ind");
_iconprofile.setColor(0xFF474747);
_iconuser = new IconicDrawable();
_iconuser.Initialize(processBA,"gmd_person");
_iconuser.setColor(0xFF474747);
_iconcall = new IconicDrawable();
_iconcall.Initialize(processBA,"gmd_call");
_iconcall.setColor(0xFF474747);
_iconemail = new IconicDrawable();
_iconemail.Initialize(processBA,"gmd_email");
_iconemail.setColor(0xFF474747);
_iconupdate = new IconicDrawable();
_iconupdate.Initialize(processBA,"gmd_cloud_download");
_iconupdate.setColor(0xFF474747);
_iconhelp = new IconicDrawable();
_iconhelp.Initialize(processBA,"gmd_help");
_iconhelp.setColor(0xFF474747);
_iconinfo = new IconicDrawable();
_iconinfo.Initialize(processBA,"gmd_info");
_iconinfo.setColor(0xFF474747);
// The builder is initialized again with event name "MD", so drawer clicks reach _md_itemclick, and
// the drawer opens from the right.
mostCurrent._drawerbuilder.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._drawerbuilder.withDrawerGravity(Gravity.RIGHT);
mostCurrent._drawerbuilder.withAccountHeader(_headerresult);
mostCurrent._draweritems._initialize(mostCurrent.activityBA,mostCurrent._drawerbuilder);
// Each item gets a label, an icon, no badge, a selectable flag, a numeric id and the bundled font.
// _md_itemclick branches on the click position and does not use this id.
mostCurrent._draweritems._addsecondaryitem("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0634 \u0622\u0645\u0648\u0632",_iconprofile.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (1),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0627\u0631\u0628\u0631",_iconuser.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (2),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u0634\u0645\u0627\u0631\u0647 \u0647\u0627\u06cc \u062a\u0645\u0627\u0633",_iconcall.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (3),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u0635\u0646\u062f\u0648\u0642 \u0627\u0639\u0644\u0627\u0645\u06cc\u0647 \u0647\u0627",_iconemail.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsectionheader("",anywheresoftware.b4a.keywords.Common.True,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc",_iconupdate.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (8),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u0635\u0641\u062d\u0647 \u0631\u0627\u0647\u0646\u0645\u0627",_iconhelp.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (5),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",_iconinfo.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (6),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
// The last item has no icon and is added with the flag False, unlike the others.
mostCurrent._draweritems._addsecondaryitem("\u06a9\u06cc\u0641 \u0645\u062f\u0631\u0633\u0647 - \u0646\u0633\u062e\u0647 3.0.0",anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.False,(int) (7),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
// Replaces _drawer, including one built earlier by _lblmenu_click, so later menu taps open the
// drawer that shows the downloaded photo.
mostCurrent._drawer = mostCurrent._drawerbuilder.Build();
 };
if (_j._jobname.equals("getinf")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("4721012",_j._getstring(),0);
_pp = new JSONParser();
_pp.Initialize(_j._getstring());
_m = new Map();
_m = _pp.NextObject();
// The fresh record replaces the in-memory map right away. The dashboard labels keep the cached
// values until the next create.
mostCurrent._inf._studentinfo = _m;
// The old file is deleted before WriteMap, so map.txt holds only the latest reply, which the next
// launch reads.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"map.txt");
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"map.txt",_m);
 };
 };
return "";
}
public static String  _lblabout_click() throws Exception{
// Starts the about activity by its name rather than by its class.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("about"));
return "";
}
public static String  _lblmenu_click() throws Exception{
BitmapDrawable _bmp = null;
MSProfile _p = null;
MSProfile[] _profiles = null;
BitmapDrawable _bmpheader = null;
MSAccountHeaderBuilder _headerbuilder = null;
AccountHeader.Result _headerresult = null;
IconicDrawable _iconprofile = null;
IconicDrawable _iconuser = null;
IconicDrawable _iconcall = null;
IconicDrawable _iconemail = null;
IconicDrawable _iconupdate = null;
IconicDrawable _iconhelp = null;
IconicDrawable _iconinfo = null;
// Opening the drawer succeeds only if it was already built. Otherwise the catch builds it and then
// opens it.
try { mostCurrent._drawer.OpenDrawer();
 } 
       catch (Exception e) {
			processBA.setLastException(e); // drawer not built yet: build it with the bundled profile image and open it
_bmp = new BitmapDrawable();
// This fallback uses the bundled profile.jpg instead of the downloaded photo. If img2 arrives
// later, _jobdone rebuilds the drawer with the real photo.
_bmp.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"profile.jpg").getObject()));
_p = new MSProfile();
_p.withName("\u0646\u0627\u0645 \u062f\u0627\u0646\u0634 \u0622\u0645\u0648\u0632 : ").withEmail(BA.ObjectToString(mostCurrent._inf._studentinfo.Get((Object)("studentname")))).withIcon((android.graphics.drawable.Drawable)(_bmp.getObject()));
_profiles = new MSProfile[]{_p};
_bmpheader = new BitmapDrawable();
_bmpheader.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
_headerbuilder = new MSAccountHeaderBuilder();
_headerbuilder.Initialize(mostCurrent.activityBA,"MSA");
_headerbuilder.addProfiles(_profiles);
_headerbuilder.withHeaderBackground((android.graphics.drawable.Drawable)(_bmpheader.getObject()));
_headerresult = _headerbuilder.build();
_iconprofile = new IconicDrawable();
_iconprofile.Initialize(processBA,"gmd_assignment_ind");
_iconprofile.setColor(0xFF474747);
_iconuser = new IconicDrawable();
_iconuser.Initialize(processBA,"gmd_person");
_iconuser.setColor(0xFF474747);
_iconcall = new IconicDrawable();
_iconcall.Initialize(processBA,"gmd_call");
_iconcall.setColor(0xFF474747);
_iconemail = new IconicDrawable();
_iconemail.Initialize(processBA,"gmd_email");
_iconemail.setColor(0xFF474747);
_iconupdate = new IconicDrawable();
_iconupdate.Initialize(processBA,"gmd_cloud_download");
_iconupdate.setColor(0xFF474747);
_iconhelp = new IconicDrawable();
_iconhelp.Initialize(processBA,"gmd_help");
_iconhelp.setColor(0xFF474747);
_iconinfo = new IconicDrawable();
_iconinfo.Initialize(processBA,"gmd_info");
_iconinfo.setColor(0xFF474747);
// Same builder steps, event name and item list as in the img2 branch of _jobdone, so click
// positions mean the same thing in both drawers.
mostCurrent._drawerbuilder.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._drawerbuilder.withDrawerGravity(Gravity.RIGHT);
mostCurrent._drawerbuilder.withAccountHeader(_headerresult);
mostCurrent._draweritems._initialize(mostCurrent.activityBA,mostCurrent._drawerbuilder);
mostCurrent._draweritems._addsecondaryitem("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062f\u0627\u0646\u0634 \u0622\u0645\u0648\u0632",_iconprofile.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (1),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0627\u0631\u0628\u0631",_iconuser.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (2),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u0634\u0645\u0627\u0631\u0647 \u0647\u0627\u06cc \u062a\u0645\u0627\u0633",_iconcall.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (3),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u0635\u0646\u062f\u0648\u0642 \u0627\u0639\u0644\u0627\u0645\u06cc\u0647 \u0647\u0627",_iconemail.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsectionheader("",anywheresoftware.b4a.keywords.Common.True,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc",_iconupdate.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (8),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u0635\u0641\u062d\u0647 \u0631\u0627\u0647\u0646\u0645\u0627",_iconhelp.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (5),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",_iconinfo.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (6),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._draweritems._addsecondaryitem("\u06a9\u06cc\u0641 \u0645\u062f\u0631\u0633\u0647 - \u0646\u0633\u062e\u0647 3.0.0",anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.False,(int) (7),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")));
mostCurrent._drawer = mostCurrent._drawerbuilder.Build();
mostCurrent._drawer.OpenDrawer();
 };
return "";
}
public static String  _md_itemclick(int _position,int _id) throws Exception{
// Branches on the click position only. Positions 0, 1, 3, 6 and 7 start activities by name,
// position 2 shows the contact dialog, and positions 4 and 5 have no action.
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("inf"));
 }else if(_position==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("login"));
 }else if(_position==2) { 
mostCurrent._contactdialog.Initialize(mostCurrent.activityBA,"mdialog");
mostCurrent._contactdialog.title(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0647\u0627\u06cc \u062a\u0645\u0627\u0633")).titleColor(Colors.Black).contentColor(Colors.DarkGray).content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062a\u0645\u0627\u0633 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0628\u0627 \u0645\u062f\u0631\u0633\u0647 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 07600000000 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f \u0648 \u06cc\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0641\u0631\u0645 \u0627\u0631\u062a\u0628\u0627\u0637\u060c \u0646\u0638\u0631\u0627\u062a \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0627\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0627 \u0645\u0627 \u062f\u0631 \u0645\u06cc\u0627\u0646 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f")).cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence("\u0628\u0627\u0634\u0647")).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False).typeface(TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf"),TypefaceWrapper.LoadFromAssets("iransans(fanum).ttf")).show();
 }else if(_position==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Inbox"));
 }else if(_position==4 || _position==5) { 
 }else if(_position==6) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("intro"));
 }else if(_position==7) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("about"));
 };
return "";
}
public static String  _mdialogupdate_onany(String _which) throws Exception{
// Only the positive button opens the download link in a browser. Any other button, or cancelling
// the dialog, does nothing.
if (_which.equals("POSITIVE")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("https://school-portal.example/app4.apk")));
 };
return "";
}
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so even a failing run is not retried. Any checked
    // exception is rethrown unchecked.
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        // Each module's process globals are initialized in this fixed order, with main
		        // first.
		        main._process_globals();
login._process_globals();
newspanel._process_globals();
editprofile._process_globals();
firebasemessaging._process_globals();
notes._process_globals();
messages._process_globals();
inf._process_globals();
inbox._process_globals();
act_getmonths._process_globals();
marks._process_globals();
starter._process_globals();
about._process_globals();
intro._process_globals();
xmlviewex._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
// Resets the shared fields to an empty mode string and empty maps, which the classname and NewVer
// replies later replace.
_infomode = "";
_newversioninfo = new Map();
_classinfo = new Map();
return "";
}

static class WaitForLayout implements Runnable {
	@Override
	public void run() {
		// Stops when layout already finished or no instance is current, for example after a pause
		// during startup.
		if (afterFirstLayout || mostCurrent == null)
			return;
        // A zero width means the first layout pass has not happened yet, so it checks again after
        // 5 ms.
        if (mostCurrent.layout.getWidth() == 0) {
 			BA.handler.postDelayed(this, 5);
 			return;
        }
		// Pins the layout params to the measured size before afterFirstLayout builds views, so
		// view sizes are based on the real dimensions.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		// The flag is set before the call, so a queued poll that runs later returns at once and
		// cannot start a second create.
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
