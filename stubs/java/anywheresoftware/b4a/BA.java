// Stand-in for the B4A runtime's BA (module context and event dispatch), written from the app's callers.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import anywheresoftware.b4a.keywords.Common;

import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static String packageName;
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final String className;
    public BA processBA;
    public BA sharedProcessBA;
    public WeakReference<BA> activityBA;
    public HashMap<String, Method> htSubs;
    public Object eventsTarget;
    public Exception lastException;
    private final ArrayList<Object[]> waits = new ArrayList<Object[]>();

    public BA(Context context, BALayout vg, BA processBA, String pkg, String cls) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.className = cls;
        sharedProcessBA = processBA == null ? this : processBA.sharedProcessBA;
        if (processBA != null)
            htSubs = processBA.htSubs;
        applicationContext = context.getApplicationContext();
        if (packageName == null)
            packageName = pkg;
        Common.Density = context.getResources().getDisplayMetrics().density;
    }

    public BA(BA parentBA, Object eventsTarget, HashMap<String, Method> htSubs, String cls) {
        this.context = parentBA.context;
        this.activity = parentBA.activity;
        this.vg = parentBA.vg;
        this.processBA = parentBA.processBA != null ? parentBA.processBA : parentBA;
        this.sharedProcessBA = parentBA.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = cls;
    }

    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<String, Method>();
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && !m.isSynthetic()) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    private BA dispatcher() {
        return eventsTarget == null && processBA != null ? processBA : this;
    }

    public boolean subExists(String sub) {
        BA d = dispatcher();
        return d.htSubs != null && d.htSubs.containsKey(sub.toLowerCase(cul));
    }

    public void waitFor(String event, ResumableSub rsub, Object sender) {
        dispatcher().waits.add(new Object[] {event.toLowerCase(cul), sender, rsub, this});
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * allowDuringPause and throwErrorIfMissingSub are ignored: events run even while an activity
     * is paused, and a missing sub gives null in this stub, where B4A throws when
     * throwErrorIfMissingSub is set.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        BA d = dispatcher();
        String key = event.toLowerCase(cul);
        if (params == null)
            params = new Object[0];
        for (int i = 0; i < d.waits.size(); i++) {
            Object[] w = d.waits.get(i);
            if (w[0].equals(key) && (w[1] == null || w[1] == sender || (params.length > 0 && params[0] == w[1]))) {
                d.waits.remove(i);
                try {
                    ((ResumableSub) w[2]).resume((BA) w[3], params);
                } catch (Exception e) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
                return null;
            }
        }
        Method m = d.htSubs == null ? null : d.htSubs.get(key);
        if (m == null)
            return null;
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++)
            args[i] = convertArg(i < params.length ? params[i] : null, types[i]);
        Object previous = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : d.eventsTarget, args);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException)
                throw (RuntimeException) c;
            if (c instanceof Error)
                throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(previous);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, false, params);
            }
        });
    }

    /**
     * container, taskId and throwErrorIfMissingSub are ignored, and the event is only posted to
     * the main looper.
     */
    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
        raiseEventFromUI(sender, event, params);
    }

    public static Object convertArg(Object a, Class<?> t) {
        if (t.isPrimitive()) {
            if (t == boolean.class)
                return a instanceof Boolean ? a : Boolean.valueOf(a != null && Boolean.parseBoolean(String.valueOf(a)));
            if (t == char.class)
                return a instanceof Character ? a : Character.valueOf(a == null ? '\0' : String.valueOf(a).charAt(0));
            Number n = a == null ? Integer.valueOf(0) : a instanceof Number ? (Number) a
                    : a instanceof Character ? Integer.valueOf((Character) a) : Double.valueOf(String.valueOf(a));
            if (t == int.class) return n.intValue();
            if (t == long.class) return n.longValue();
            if (t == float.class) return n.floatValue();
            if (t == double.class) return n.doubleValue();
            if (t == short.class) return n.shortValue();
            return n.byteValue();
        }
        if (a == null || t.isInstance(a))
            return a;
        if (AbsObjectWrapper.class.isAssignableFrom(t)) {
            try {
                @SuppressWarnings("unchecked")
                AbsObjectWrapper<Object> w = (AbsObjectWrapper<Object>) t.getDeclaredConstructor().newInstance();
                w.setObject(a instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) a).getObjectOrNull() : a);
                return w;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        if (a instanceof AbsObjectWrapper)
            return ((AbsObjectWrapper<?>) a).getObjectOrNull();
        if (t == String.class)
            return ObjectToString(a);
        Class<?> p = MethodType.methodType(t).unwrap().returnType();
        if (p != t && (a instanceof Number || a instanceof String))
            return convertArg(a, p);
        return a;
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static String NumberToString(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15)
            return Long.toString((long) d);
        return new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            try {
                sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(ObjectToString(f.get(o)));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    /**
     * Empty here, so no pause state is kept, unlike B4A.
     */
    public void setActivityPaused(boolean paused) {
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    public @interface Hide {}

    public @interface ActivityObject {}

    public @interface Version {
        float value();
    }

    public @interface ShortName {
        String value();
    }

    public @interface Author {
        String value();
    }

    public @interface Events {
        String[] values();
    }
}
