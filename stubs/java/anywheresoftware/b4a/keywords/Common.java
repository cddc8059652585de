// Stand-in for the B4A runtime's Common keywords, written from the app's callers.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    /**
     * Density starts at 1 in this stub instead of being read from the device's display metrics as
     * in B4A, so DipToCurrent returns its argument unchanged unless something assigns a new value
     * here.
     */
    public static float Density = 1;
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final File File = new File();
    public static final Regex Regex = new Regex();
    public static final Application Application = new Application();
    private static ProgressDialog progressDialog;

    public interface DesignerCustomView {
        void _initialize(BA ba, Object activityClass, String eventName);

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
    }

    public static class Regex {
        public static String[] Split(String pattern, String text) {
            return Pattern.compile(pattern).split(text);
        }
    }

    public static class Application {
        public static String getPackageName() {
            return BA.packageName;
        }
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent intent;
        if (activity instanceof Intent) {
            intent = (Intent) activity;
        } else {
            Class<?> c;
            try {
                c = activity instanceof Class ? (Class<?>) activity
                        : activity instanceof String ? Class.forName(BA.packageName + "." + ((String) activity).toLowerCase(BA.cul))
                        : activity.getClass();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            intent = new Intent(ba.context, c);
        }
        if (!(ba.context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(intent);
    }

    public static void CallSubDelayed2(BA ba, final Object component, final String sub, final Object arg) {
        final Object sender = ba.eventsTarget;
        BA.handler.post(() -> {
            BA target = componentBA(component);
            if (target != null)
                target.raiseEvent(sender, sub, arg);
        });
    }

    private static BA componentBA(Object component) {
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA();
        Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
        try {
            return (BA) c.getField("processBA").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
        ba.waitFor(event, rsub, sender);
    }

    static BA activityBA(BA ba) {
        if (ba.vg != null || ba.sharedProcessBA.activityBA == null)
            return ba;
        BA a = ba.sharedProcessBA.activityBA.get();
        return a == null ? ba : a;
    }

    static int activitySize(BA ba, boolean width) {
        ViewGroup vg = activityBA(ba).vg;
        if (vg == null)
            return 0;
        ViewGroup.LayoutParams lp = vg.getLayoutParams();
        int s = lp == null ? -1 : width ? lp.width : lp.height;
        return s >= 0 ? s : width ? vg.getWidth() : vg.getHeight();
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (activitySize(ba, true) * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (activitySize(ba, false) * percent / 100);
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        Activity a = activityBA(ba).activity;
        if (a == null)
            return;
        progressDialog = new ProgressDialog(a);
        progressDialog.setMessage(text);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = null;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        Bitmap b;
        try (InputStream in = File.openStream(dir, fileName)) {
            b = BitmapFactory.decodeStream(in);
        }
        if (b == null)
            throw new RuntimeException("Error loading bitmap: " + fileName);
        CanvasWrapper.BitmapWrapper w = new CanvasWrapper.BitmapWrapper();
        w.setObject(b);
        return w;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(new ArrayList<Object>(Arrays.asList(array)));
        return l;
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }
}
