// Stand-in for the JavaObject library (reflection on any object), written from the app's callers.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

/**
 * Only RunMethod, InitializeNewInstance and InitializeArray exist here. The real JavaObject also
 * offers InitializeStatic, GetField, SetField and CreateEvent.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    public Object RunMethod(String method, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        Method m = pick(getObject().getClass().getMethods(), method, args);
        m.setAccessible(true);
        return m.invoke(getObject(), convert(m, args));
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        Constructor<?> c = pick(Class.forName(className).getConstructors(), null, args);
        setObject(c.newInstance(convert(c, args)));
        return this;
    }

    public JavaObject InitializeArray(String className, Object[] values) throws ClassNotFoundException {
        Object array = Array.newInstance(Class.forName(className), values.length);
        for (int i = 0; i < values.length; i++)
            Array.set(array, i, values[i]);
        setObject(array);
        return this;
    }

    private static <E extends Executable> E pick(E[] candidates, String name, Object[] args) {
        for (int pass = 0; pass < 2; pass++)
            for (E e : candidates)
                if ((name == null || e.getName().equals(name)) && fits(e.getParameterTypes(), args, pass == 0))
                    return e;
        throw new RuntimeException("Method not found: " + name);
    }

    private static boolean fits(Class<?>[] types, Object[] args, boolean exact) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (a == null ? t.isPrimitive() : !t.isPrimitive() ? !t.isInstance(a)
                    : !MethodType.methodType(t).wrap().returnType().isInstance(a)
                    && (exact || !(a instanceof Number) || t == boolean.class || t == char.class))
                return false;
        }
        return true;
    }

    private static Object[] convert(Executable e, Object[] args) {
        Class<?>[] types = e.getParameterTypes();
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++)
            out[i] = BA.convertArg(args[i], types[i]);
        return out;
    }
}
