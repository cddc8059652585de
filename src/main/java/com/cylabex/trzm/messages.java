/*
 * Shows a chat-style list of messages between the student and the school and lets the user send a
 * new one, running on the B4A activity runtime. The Android lifecycle callbacks forward into a
 * process-wide BA object, which raises the subs below (globals, activity_create, resume, pause,
 * key and menu events). Creation waits for the first layout pass before activity_create runs.
 * activity_create builds the views and starts LoadLinkAndNames, a resumable sub that posts the
 * stored student_id, waits for the HTTP job, and fills four parallel lists that the recycler
 * view's count and bind callbacks read by position. Sending posts the typed text, and that job's
 * result arrives in jobdone, which clears the input and reloads the list.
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
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import de.donmanfred.MaterialCircleProgressWrapper;
import de.donmanfred.MaterialDialogBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import wir.hitex.recycler.Hitex_LayoutView;

public class messages extends Activity implements B4AActivity{
	/**
	 * Points at the instance that is on screen. It is set in onCreate and onResume and cleared in
	 * onPause. Every static sub below reads it, so those subs work only while an instance is
	 * current.
	 */
	public static messages mostCurrent;
	/**
	 * Set once the first layout pass has been seen, so queued WaitForLayout polls stop. Each
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has run. It is passed to that sub as
	 * FirstTime and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created only by the first onCreate and shared by later
	 * instances. It raises the subs and runs the hooks.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity's layout. It stays null until afterFirstLayout,
	 * and onResume relies on that.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Holds a paused but unfinished instance so the next onCreate can finish it. The reference is
     * weak so it does not keep the activity alive.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
public EditTextWrapper _messageinput = null;
public ImageViewWrapper _sendbutton = null;
public PanelWrapper _inputpanel = null;
public MaterialCircleProgressWrapper _progresscircle = null;
public MaterialDialogBuilder _dialogbuilder = null;
public Hitex_LayoutView _listview = null;
/**
 * List height in pixels, computed in activity_create and set back to zero by globals.
 */
public static int _listheight = 0;
/**
 * Process-level map read from map.txt. Its student_id entry is sent with both the load and the
 * send requests.
 */
public static anywheresoftware.b4a.objects.collections.Map _studentdata = null;
public static anywheresoftware.b4a.objects.collections.List _items = null;
public main _main = null;
public login _login = null;
public newspanel _newspanel = null;
public editprofile _editprofile = null;
public firebasemessaging _firebasemessaging = null;
public notes _notes = null;
public inf _inf = null;
public inbox _inbox = null;
public act_getmonths _act_getmonths = null;
public marks _marks = null;
public starter _starter = null;
public about _about = null;
public intro _intro = null;
public xmlviewex _xmlviewex = null;
public httputils2service _httputils2service = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.collections.List _jsonitems = null;
public anywheresoftware.b4a.objects.AnimationWrapper _fadeanimation = null;
public anywheresoftware.b4a.objects.collections.List _messageids = null;
/**
 * messagenames, senders, messagedates and readstatuses are filled together, one entry per message,
 * so index i in each describes the same message; lv_GetItemCount uses the size of messagenames.
 */
public anywheresoftware.b4a.objects.collections.List _messagenames = null;
public anywheresoftware.b4a.objects.collections.List _senders = null;
public anywheresoftware.b4a.objects.collections.List _messagedates = null;
public anywheresoftware.b4a.objects.collections.List _readstatuses = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface = null;
public anywheresoftware.b4a.objects.LabelWrapper _toolbartitle = null;
/**
 * Cached results of subExists, looked up on the first key event only.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * Delegates to main's initializeProcessGlobals by reflection. Any failure, such as a missing class
 * or method, is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class<?> pc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                pc.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
      
       /**
        * Returns the class object that HTTP jobs use as their event target.
        */
       public static Class<?> getObject() {
		return messages.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that handles the key stops all further handling.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up the back key is answered true at once and the keypress sub runs
			// later on the handler. The default handling therefore never runs for back, but a
			// false result still finishes the activity through runDirectly.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys run the sub immediately. Only a consumed result returns true;
				// otherwise the default handling runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress and maps its result. Null or true means consumed. False on the
		 * back key finishes the activity and still counts as consumed. False on any other key is
		 * left to Android.
		 */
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same convention as keypress: a null or true result consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance that is not current, or not yet fully created, skips the pause event, so a
        // replaced activity cannot pause the one now in front.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (messages) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runs do nothing.
        mostCurrent = null;
        // Only a pause that is not finishing keeps this instance, so a later onCreate can close
        // it.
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
        	// The resume event is posted rather than raised here, and ResumeMessage checks that
        	// this instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Weakly holds the instance it was made for and raises the resume event only if that instance
     * is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (messages) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	
	/**
	 * Raises the globals sub, which creates this instance's view wrappers and lists. It must run
	 * before activity_create uses them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode, String permissions[],
	int[] grantResults) {
	// Raises one permission result event per entry, with a flag that is true when the code equals
	// 0, which is PackageManager.PERMISSION_GRANTED.
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
	
}
/**
 * Collects menu items before the options menu is built. Duplicates are kept.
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
            // The home button is enabled through reflection only when an actionbarhomeclick sub
            // exists. Failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items flagged
				        // addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its lower-cased event name plus _click, with the item title as the
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
			return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is consumed here. Other items reach their own click listeners.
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
    // Returning true keeps the menu displayed whatever the hook does.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
        // processBA is static, so only the first instance in a process creates it and loads the
        // sub table. Later instances reuse it and finish a previous paused instance instead.
        if (processBA == null) { 
		    processBA = new BA(this.getApplicationContext(), null, null, "com.cylabex.trzm", "com.cylabex.trzm.messages");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		    
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (messages).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout raises create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Clears the previous activity runtime so nothing uses a stale one before the new layout
		// exists.
		processBA.sharedProcessBA.activityBA = null; 
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false; 
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here, 5 ms later, only when the starter helper returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5); 
		
	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then copies the measured size into
	 * the layout params and runs afterFirstLayout once.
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
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.cylabex.trzm", "com.cylabex.trzm.messages");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids start over for this activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.cylabex.trzm.messages", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals first, then this module's globals (fresh wrappers),
        // then activity_create, then activity_resume.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (messages) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (messages) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection on API 11 and up, so menu items added in
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
/**
 * Builds the screen in code after loading the message layout, then starts the first load.
 * Positions are percentages of the activity: the list starts at 10%y, and the input panel starts
 * at 90%y and is 10%y tall.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("message",mostCurrent.activityBA);
// Replaces the process map with the one saved in internal storage. Its student_id goes into every
// request.
_studentdata = Common.File.ReadMap(Common.File.getDirInternal(),"map.txt");
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"background_hd.jpg").getObject()));
mostCurrent._ime.Initialize("IME");
// From here on, keyboard height changes reach IME_HeightChanged.
mostCurrent._ime.AddHeightChangedEvent(mostCurrent.activityBA);
mostCurrent._toolbartitle.setText(BA.ObjectToCharSequence("پیام رسانی - ارتباط مستقیم با مدرسه"));
// This is about 79.5% of the height. On a 1920 px tall activity it is 1728 minus about 202, so
// about 1526 px.
_listheight = ((int)(Common.PerYToCurrent((float) (90),mostCurrent.activityBA)-Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA)));
// Configured as a list that stacks items from the end. The item count and the item views come from
// the lv_ subs.
mostCurrent._listview.Initializer(mostCurrent.activityBA,"LV").ListView().StackFromEnd().Build();
mostCurrent._listview.Ripple().Alpha(((Number)(0)).floatValue()).Color(Common.Colors.Transparent);
mostCurrent._listview.setClickable(Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._listview.getObject()),(int) (0),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_listheight);
mostCurrent._progresscircle.Initialize(processBA,"");
// The 50 dip spinner sits at 45%x, 30%y and stays visible until the load finishes or fails.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._progresscircle.getObject()),Common.PerXToCurrent((float) (45),mostCurrent.activityBA),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (50)));
mostCurrent._progresscircle.setColors(new int[]{Common.Colors.Red,Common.Colors.Blue,Common.Colors.Green,Common.Colors.Yellow});
mostCurrent._progresscircle.setCircleBackgroundEnabled(Common.True);
mostCurrent._progresscircle.setProgressStrokeWidth(Common.DipToCurrent((int) (5)));
mostCurrent._progresscircle.setInnerRadius(Common.DipToCurrent((int) (15)));
mostCurrent._progresscircle.setShowArrow(Common.False);
mostCurrent._progresscircle.setArrowHeight(Common.DipToCurrent((int) (15)));
mostCurrent._progresscircle.setArrowWidth(Common.DipToCurrent((int) (25)));
mostCurrent._inputpanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._inputpanel.getObject()),(int) (0),Common.PerYToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._inputpanel.setColor((int) (0xfffafafa));
mostCurrent._messageinput.Initialize(mostCurrent.activityBA,"lblPM");
anywheresoftware.b4a.objects.drawable.ColorDrawable _inputbackground = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Background colour with a 1 dip corner radius.
_inputbackground.Initialize((int) (0xfffafafa),Common.DipToCurrent((int) (1)));
mostCurrent._messageinput.setBackground((android.graphics.drawable.Drawable)(_inputbackground.getObject()));
mostCurrent._messageinput.setHint("پیام خود را بنویسید");
mostCurrent._messageinput.setTextSize((float) (12));
mostCurrent._messageinput.setTypeface((android.graphics.Typeface)(mostCurrent._typeface.getObject()));
mostCurrent._inputpanel.AddView((android.view.View)(mostCurrent._messageinput.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (82),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._sendbutton.Initialize(mostCurrent.activityBA,"sendBTN");
mostCurrent._sendbutton.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"send.png").getObject()));
mostCurrent._sendbutton.setGravity(Common.Gravity.FILL);
// A top of (10%y - 7%x)/2 centres the 7%x square vertically in the panel. On 1080x1920 that is
// about (192 - 75)/2 = 58 px.
mostCurrent._inputpanel.AddView((android.view.View)(mostCurrent._sendbutton.getObject()),Common.PerXToCurrent((float) (89),mostCurrent.activityBA),(int) ((Common.PerYToCurrent((float) (10),mostCurrent.activityBA)-Common.PerXToCurrent((float) (7),mostCurrent.activityBA))/(double)2),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
// Starts the asynchronous load, so activity_create returns before any message arrives.
_loadlinkandnames();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Splits a year-month-day string on hyphens, parses each part as a number truncated to int, and
 * formats the result through PersianDate with a slash separator. For example, "2019-05-10" becomes
 * 2019, 5, 10. Fewer than three parts, or a non-numeric part, throws.
 */
public static String  _convertpersiandate(String _englishdate) throws Exception{
String[] _dateparts = null;
anywheresoftware.b4a.student.PersianDate _pdate = null;
_dateparts = new String[(int) (0)];
java.util.Arrays.fill(_dateparts,"");
_dateparts = Common.Regex.Split("-",_englishdate);
_pdate = new anywheresoftware.b4a.student.PersianDate();
return _pdate.getDate((int) (Double.parseDouble(_dateparts[(int) (0)])),(int) (Double.parseDouble(_dateparts[(int) (1)])),(int) (Double.parseDouble(_dateparts[(int) (2)])),"/");
}
/**
 * Runs on each afterFirstLayout through the globals event, giving the new instance fresh wrappers,
 * empty lists and the font loaded from assets. The layout and activity_create then set these
 * objects up.
 */
public static String  _globals() throws Exception{
mostCurrent._messageinput = new EditTextWrapper();
mostCurrent._sendbutton = new ImageViewWrapper();
mostCurrent._inputpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progresscircle = new de.donmanfred.MaterialCircleProgressWrapper();
mostCurrent._dialogbuilder = new de.donmanfred.MaterialDialogBuilder();
mostCurrent._listview = new wir.hitex.recycler.Hitex_LayoutView();
_listheight = 0;
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._jsonitems = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._fadeanimation = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._messageids = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._messagenames = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._senders = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._messagedates = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._readstatuses = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._typeface.setObject(Common.Typeface.LoadFromAssets("iransans(fanum).ttf"));
mostCurrent._toolbartitle = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
// Keeps the input panel above the keyboard by aligning its bottom with the new visible height. The
// list shrinks to what is left after 56 dip and 10%y. For example, with a new height of 1200 px,
// density 2 and 10%y at 192 px: panel top is 1200 - 192 = 1008, and list height is 1200 - 112 -
// 192 = 896.
mostCurrent._inputpanel.setTop((int) (_newheight-mostCurrent._inputpanel.getHeight()));
mostCurrent._listview.setHeight((int) (_newheight-Common.DipToCurrent((int) (56))-Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
public static String  _lblabout_click() throws Exception{
// Builds and shows a cancelable help dialog with one negative button. The same asset font is used
// for the title and the content.
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"mdialog");
mostCurrent._dialogbuilder.title(BA.ObjectToCharSequence("راهنما")).titleColor(Common.Colors.Black).contentColor(Common.Colors.DarkGray).content(BA.ObjectToCharSequence("\u062f\u0631 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0628\u0647 \u0633\u0631\u0639\u062a \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u067e\u06cc\u0627\u0645 \u0647\u0627\u060c \u0646\u0638\u0631\u0627\u062a\u060c \u0627\u0646\u062a\u0642\u0627\u062f\u0627\u062a \u0648... \u0631\u0627 \u0628\u0631\u0627\u06cc \u0645\u062f\u0631\u0633\u0647 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f. \n\u0644\u0637\u0641\u0627\u064b \u0627\u0632 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645 \u067e\u0634\u062a \u0633\u0631 \u0647\u0645 \u062e\u0648\u062f\u062f\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f\u060c \u0645\u0627 \u062f\u0631 \u0627\u0633\u0631\u0639 \u0648\u0642\u062a \u0633\u0639\u06cc \u062e\u0648\u0627\u0647\u06cc\u0645 \u06a9\u0631\u062f \u067e\u0627\u0633\u062e\u06af\u0648 \u0628\u0627\u0634\u06cc\u0645. \u062e\u0648\u0627\u0647\u0634\u0627\u064b \u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f \u0648 \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f\u060c \u0628\u0639\u062f \u0627\u0632 \u0645\u0637\u0627\u0644\u0639\u0647 \u067e\u06cc\u0627\u0645 \u062a\u0648\u0633\u0637 \u06a9\u0627\u062f\u0631 \u0645\u062f\u0631\u0633\u0647 \u0639\u0644\u0627\u0645\u062a \u062a\u06cc\u06a9 \u062e\u0648\u0627\u0647\u062f \u06af\u0631\u0641\u062a.")).cancelable(Common.True).negativeText(BA.ObjectToCharSequence("باشه")).canceledOnTouchOutside(Common.True).typeface(Common.Typeface.LoadFromAssets("iransans(fanum).ttf"),Common.Typeface.LoadFromAssets("iransans(fanum).ttf")).show();
return "";
}
public static String  _lblmenu_click() throws Exception{
// Finishes this screen before starting main, so it leaves the back stack.
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
public static void  _loadlinkandnames() throws Exception{
// The resumable sub is created with a null parent. Every parent access in it reads the static
// mostCurrent, which Java resolves without an instance.
ResumableSub_LoadLinkAndNames rsub = new ResumableSub_LoadLinkAndNames(null);
rsub.resume(processBA, null);
}
// Loads the message list from the server and refills the list data; resumes once the HTTP job completes.
public static class ResumableSub_LoadLinkAndNames extends BA.ResumableSub {
public ResumableSub_LoadLinkAndNames(com.cylabex.trzm.messages parent) {
this.parent = parent;
}
com.cylabex.trzm.messages parent;
/**
 * The HTTP job for the load. The WaitFor result replaces it with the finished job.
 */
httpjob _teacher = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
com.cylabex.trzm.messages._mydatasearch _getmydatatch = null;
anywheresoftware.b4a.objects.collections.Map _mapdatatch = null;
/**
 * Loop state for walking the parsed JSON array: the list, the current index and the size.
 */
anywheresoftware.b4a.BA.IterableList group18;
int index18;
int groupLen18;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Emptying the lists first makes a reload replace the old entries rather than append to them.
parent.mostCurrent._messageids.Initialize();
parent.mostCurrent._messagenames.Initialize();
parent.mostCurrent._senders.Initialize();
parent.mostCurrent._messagedates.Initialize();
parent.mostCurrent._readstatuses.Initialize();
break;

case 1:
this.state = 20;
// From here until state 19 or 20, any exception is caught and sent to state 19.
this.catchState = 19;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 19;
_teacher = new httpjob();
_teacher._initialize(messages.processBA,"teacher",messages.getObject());
// The body is code= plus the student_id read from the stored map, without URL encoding.
_teacher._poststring("https://api.example/app/message.php","code="+BA.ObjectToString(messages._studentdata.Get((Object)("student_id"))));
// Suspends until a jobdone event whose sender is this job. resume is then re-entered at state 21
// with the job in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", messages.processBA, this, (Object)(_teacher));
this.state = 21;
return;
case 21:
this.state = 4;
_teacher = (httpjob) result[0];
break;

case 4:
this.state = 17;
if (_teacher._success) { 
this.state = 6;
}else {
this.state = 16;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 14;
// Only a job named teacher is parsed. Any other name goes to state 14 without parsing or hiding
// the spinner.
if (_teacher._jobname.equals("teacher")) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_teacher._getstring());
// The response must be a JSON array at top level. Anything else throws and goes to state 19.
parent.mostCurrent._jsonitems = _parser.NextArray();
// One record object is reused for every item; only its strings are copied into the lists.
_getmydatatch = new com.cylabex.trzm.messages._mydatasearch();
_getmydatatch.Initialize();
break;

case 10:
this.state = 13;
_mapdatatch = new anywheresoftware.b4a.objects.collections.Map();
group18 = parent.mostCurrent._jsonitems;
index18 = 0;
groupLen18 = group18.getSize();
this.state = 22;
break;

case 12:
this.state = 23;
// Reads message_id, message, DATE, sender and read_status from the item map. The four lists each
// get exactly one entry per item, which keeps them the same length.
_getmydatatch.id /*String*/  = BA.ObjectToString(_mapdatatch.Get((Object)("message_id")));
_getmydatatch.name /*String*/  = BA.ObjectToString(_mapdatatch.Get((Object)("message")));
_getmydatatch.date /*String*/  = BA.ObjectToString(_mapdatatch.Get((Object)("DATE")));
_getmydatatch.admin /*String*/  = BA.ObjectToString(_mapdatatch.Get((Object)("sender")));
_getmydatatch.Read /*String*/  = BA.ObjectToString(_mapdatatch.Get((Object)("read_status")));
parent.mostCurrent._messagenames.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_getmydatatch.name /*String*/ }));
parent.mostCurrent._senders.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_getmydatatch.admin /*String*/ }));
parent.mostCurrent._messagedates.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_getmydatatch.date /*String*/ }));
parent.mostCurrent._readstatuses.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_getmydatatch.Read /*String*/ }));
break;

case 13:
this.state = 14;
// Hides the spinner and shows the list once every item has been added.
parent.mostCurrent._progresscircle.setVisible(Common.False);
parent.mostCurrent._listview.Show();
break;

case 14:
this.state = 17;
break;

case 16:
this.state = 17;
parent.mostCurrent._progresscircle.setVisible(Common.False);
// A failed job hides the spinner and shows a long toast. The job is still released in state 17.
Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال به سرور مدرسه برقرار نشد"),Common.True);
break;

case 17:
this.state = 20;
_teacher._release();
break;

case 19:
this.state = 20;
// Setting catchState to 0 makes an exception raised here rethrow instead of looping back.
this.catchState = 0;
parent.mostCurrent._progresscircle.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال به سرور مدرسه برقرار نشد"),Common.True);
_teacher._release();
break;

case 20:
this.state = -1;
this.catchState = 0;
break;

case 22:
this.state = 13;
// Stays in the loop while items remain. An empty array goes straight to 13 and shows an empty
// list.
if (index18 < groupLen18) {
this.state = 12;
_mapdatatch.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group18.Get(index18)));}
break;
case 23:
this.state = 22;
index18++;
break;
}
        } catch (Exception e) {
            // With no catch state, the exception leaves resume. Otherwise it is stored on
            // processBA and the loop continues at the catch state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            messages.processBA.setLastException(e);
        }
}
}
}
/**
 * Handles the finished send job started by sendBTN_Click. On success the input is cleared and the
 * list reloaded; on failure a long toast appears. Either way the job is released.
 */
public static void  _jobdone(httpjob _job) throws Exception{
if (_job._success) { 
mostCurrent._messageinput.setText(BA.ObjectToCharSequence(""));
_loadlinkandnames();
// Show is called right away, before the reload started above has delivered new data.
mostCurrent._listview.Show();
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("ارسال پیام انجام نشد"),Common.True);
 }
_job._release();
}
/**
 * The count follows messagenames, which grows in step with the other three lists.
 */
public static int  _lv_getitemcount() throws Exception{
return mostCurrent._messagenames.getSize();
}
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
return "";
}
/**
 * Fills one recycled row. It takes the six child views by index, applies the style for the user's
 * own message, switches to the school style when the sender is admin-3, and sizes the row to the
 * measured message text.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _card = null;
anywheresoftware.b4a.objects.LabelWrapper _sticon = null;
anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
anywheresoftware.b4a.objects.LabelWrapper _lbladmin = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldate = null;
anywheresoftware.b4a.objects.LabelWrapper _lblread = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.StringUtils _su2 = null;
_card = new anywheresoftware.b4a.objects.PanelWrapper();
_card.setObject((android.view.ViewGroup)(_itemview.GetView((int) (0)).getObject()));
_sticon = new anywheresoftware.b4a.objects.LabelWrapper();
_sticon.setObject((android.widget.TextView)(_itemview.GetView((int) (1)).getObject()));
_lblname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblname.setObject((android.widget.TextView)(_itemview.GetView((int) (2)).getObject()));
_lbladmin = new anywheresoftware.b4a.objects.LabelWrapper();
_lbladmin.setObject((android.widget.TextView)(_itemview.GetView((int) (3)).getObject()));
_lbldate = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldate.setObject((android.widget.TextView)(_itemview.GetView((int) (4)).getObject()));
_lblread = new anywheresoftware.b4a.objects.LabelWrapper();
_lblread.setObject((android.widget.TextView)(_itemview.GetView((int) (5)).getObject()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Green background with a 5 dip corner radius.
_cd.Initialize(Common.Colors.Green,Common.DipToCurrent((int) (5)));
_card.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_card.setColor((int) (0xffe1ffda));
// Own messages start 30 dip from the left edge; school messages are later moved to 5 dip.
_card.setLeft(Common.DipToCurrent((int) (30)));
_sticon.setTypeface(Common.Typeface.getMATERIALICONS());
_sticon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe0be))));
_sticon.setTextColor(Common.Colors.Gray);
_sticon.setTextSize((float) (20));
_sticon.setLeft(Common.PerXToCurrent((float) (88),mostCurrent.activityBA));
_lblname.setGravity(Common.Gravity.RIGHT);
_lblname.setTextSize((float) (15));
_lblname.setTextColor(Common.Colors.DarkGray);
_lblname.setTypeface((android.graphics.Typeface)(mostCurrent._typeface.getObject()));
_lblname.setText(BA.ObjectToCharSequence(mostCurrent._messagenames.Get(_position)));
_lblname.setLeft(Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_lbladmin.setGravity(Common.Gravity.RIGHT);
_lbladmin.setTextSize((float) (10));
_lbladmin.setTextColor(Common.Colors.Gray);
_lbladmin.setTypeface((android.graphics.Typeface)(mostCurrent._typeface.getObject()));
_lbladmin.setText(BA.ObjectToCharSequence("پیام من : "));
// The sender is kept in the label's tag and compared below; the label text itself is fixed.
_lbladmin.setTag(mostCurrent._senders.Get(_position));
_lbladmin.setLeft(Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
_lbldate.setGravity(Common.Gravity.LEFT);
_lbldate.setTextSize((float) (10));
_lbldate.setTextColor(Common.Colors.Gray);
_lbldate.setTypeface((android.graphics.Typeface)(mostCurrent._typeface.getObject()));
_lbldate.setLeft(Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_su2 = new anywheresoftware.b4a.objects.StringUtils();
// The stored date goes through ConvertPersianDate before it is displayed.
_lbldate.setText(BA.ObjectToCharSequence(_convertpersiandate(BA.ObjectToString(mostCurrent._messagedates.Get(_position)))));
// Messages sent by the school are laid out differently from the user's own.
if ((_lbladmin.getTag()).equals((Object)("admin-3"))) { 
_lbladmin.setTextColor(Common.Colors.Blue);
_lbladmin.setText(BA.ObjectToCharSequence("پیام مدرسه : "));
_lbladmin.setTextSize((float) (10));
_lbladmin.setTypeface((android.graphics.Typeface)(mostCurrent._typeface.getObject()));
_card.setColor(Common.Colors.White);
_card.setLeft(Common.DipToCurrent((int) (5)));
_sticon.setLeft(Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
_lblname.setLeft(Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_lbladmin.setLeft(Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_lbldate.setLeft(Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
 }
// The read mark stays hidden unless the read status is the string 1.
_lblread.setTag(mostCurrent._readstatuses.Get(_position));
_lblread.setVisible(Common.False);
if ((_lblread.getTag()).equals((Object)("1"))) { 
_lblread.setTypeface(Common.Typeface.getMATERIALICONS());
_lblread.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe877))));
_lblread.setTextColor(Common.Colors.DarkGray);
_lblread.setTextSize((float) (16));
_lblread.setVisible(Common.True);
 }
// The message label's height is measured from its text, and the card and row heights are derived
// from it. For a 100 px label on a 1920 px activity, the card is 100 + 96 = 196 px and the row
// about 96 + 100 + 77 = 273 px.
_lblname.setHeight(_su2.MeasureMultilineTextHeight((android.widget.TextView)(_lblname.getObject()),BA.ObjectToCharSequence(_lblname.getText())));
_card.setHeight((int) (_lblname.getHeight()+Common.PerYToCurrent((float) (5),mostCurrent.activityBA)));
// The single shared fade animation is re-initialised on each bind and fades the row from 0 to 1
// over 300 ms.
mostCurrent._fadeanimation.InitializeAlpha(mostCurrent.activityBA,"Anim",(float) (0),(float) (1));
mostCurrent._fadeanimation.setDuration((long) (300));
mostCurrent._fadeanimation.Start((android.view.View)(_itemview.getObject()));
_itemview.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_itemview.setHeight((int) ((Common.PerYToCurrent((float) (5),mostCurrent.activityBA)+_lblname.getHeight())+Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
return "";
}
/**
 * Creates the six empty child views of a row. Styling and text are applied on bind.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _card = null;
anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
anywheresoftware.b4a.objects.LabelWrapper _sticon = null;
anywheresoftware.b4a.objects.LabelWrapper _lbladmin = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldate = null;
anywheresoftware.b4a.objects.LabelWrapper _lblread = null;
_card = new anywheresoftware.b4a.objects.PanelWrapper();
_lblname = new anywheresoftware.b4a.objects.LabelWrapper();
_sticon = new anywheresoftware.b4a.objects.LabelWrapper();
_lbladmin = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldate = new anywheresoftware.b4a.objects.LabelWrapper();
_lblread = new anywheresoftware.b4a.objects.LabelWrapper();
_card.Initialize(mostCurrent.activityBA,"");
_lblname.Initialize(mostCurrent.activityBA,"");
_sticon.Initialize(mostCurrent.activityBA,"");
_lbladmin.Initialize(mostCurrent.activityBA,"");
_lbldate.Initialize(mostCurrent.activityBA,"");
_lblread.Initialize(mostCurrent.activityBA,"");
// The view order here defines the indexes used by GetView in lv_OnBindViewHolder.
_itemview.AddView((android.view.View)(_card.getObject()),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (87),mostCurrent.activityBA),(int) (-1));
_itemview.AddView((android.view.View)(_sticon.getObject()),Common.PerXToCurrent((float) (78),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
// As with the card, a height of -1 is MATCH_PARENT; bind later sets a measured height.
_itemview.AddView((android.view.View)(_lblname.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (-1));
_itemview.AddView((android.view.View)(_lbladmin.getObject()),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_itemview.AddView((android.view.View)(_lbldate.getObject()),Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_itemview.AddView((android.view.View)(_lblread.getObject()),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
/**
 * Process-level state kept across activity instances. activity_create replaces studentdata with
 * the map from storage.
 */
public static String  _process_globals() throws Exception{
_studentdata = new anywheresoftware.b4a.objects.collections.Map();
_items = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static String  _sendbtn_click() throws Exception{
httpjob _sendpm = null;
// Only an exactly empty input is ignored; whitespace-only text is sent.
if (mostCurrent._messageinput.getText().equals("")==Common.False) { 
_sendpm = new httpjob();
_sendpm._initialize(processBA,"sendPM",getObject());
// The message is URL-encoded as UTF-8 and student_id is appended. The finished job is handled by
// jobdone.
_sendpm._poststring("https://api.example/app/sendPM.php","sendPM="+java.net.URLEncoder.encode(mostCurrent._messageinput.getText(),"UTF-8")+"&code="+BA.ObjectToString(_studentdata.Get((Object)("student_id"))));
 }
return "";
}
/**
 * Record for one parsed message. Initialize sets every string field to empty, and LoadLinkAndNames
 * fills id, name, date, admin and Read.
 */
public static class _mydatasearch{
public boolean IsInitialized;
public String id;
public String name;
public String date;
public String images;
public String admin;
public String descript;
public String Read;
public String Modares;
public String Subject;
public void Initialize() {
IsInitialized = true;
id = "";
name = "";
date = "";
images = "";
admin = "";
descript = "";
Read = "";
Modares = "";
Subject = "";
}
@Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
}
