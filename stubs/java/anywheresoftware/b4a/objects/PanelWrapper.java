// Stand-in for the B4A runtime's PanelWrapper (a BALayout panel), written from the app's callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Common.DesignerCustomView;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

/**
 * LoadLayout inflates an Android XML layout resource named like the file (lowercased, without
 * .bal) and throws when none exists. The real B4A runtime reads the .bal designer file from the
 * assets instead.
 */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new BALayout(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(getObject().getChildAt(index));
        return w;
    }

    public int getSize() {
        return getObject().getChildCount();
    }

    public Object Get(int index) {
        return getObject().getChildAt(index);
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public void LoadLayout(String layoutFile, BA ba) {
        loadLayout(getObject(), layoutFile, ba);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void loadLayout(ViewGroup target, String name, BA ba) {
        String file = name.toLowerCase(BA.cul);
        if (file.endsWith(".bal"))
            file = file.substring(0, file.length() - 4);
        Context ctx = target.getContext();
        Resources res = ctx.getResources();
        int layoutId = res.getIdentifier(file, "layout", BA.packageName);
        if (layoutId == 0)
            throw new RuntimeException("Layout not found: " + name);
        ViewGroup root = (ViewGroup) LayoutInflater.from(ctx).inflate(layoutId, null);
        int width = size(target, ba, true), height = size(target, ba, false);
        Object module = ba.eventsTarget;
        Class<?> moduleClass = Object.class;
        try {
            moduleClass = module != null ? module.getClass() : Class.forName(ba.className);
            if (module == null && moduleClass.isInstance(ba.activity)) {
                module = ba.activity;
            } else if (module == null) {
                Field f = moduleClass.getDeclaredField("mostCurrent");
                f.setAccessible(true);
                module = f.get(null);
            }
        } catch (ReflectiveOperationException e) {
            module = null;
        }
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        while (root.getChildCount() > 0) {
            View child = root.getChildAt(0);
            root.removeViewAt(0);
            ViewGroup.LayoutParams xml = child.getLayoutParams();
            int l = 0, t = 0;
            if (xml instanceof ViewGroup.MarginLayoutParams) {
                l = ((ViewGroup.MarginLayoutParams) xml).leftMargin;
                t = ((ViewGroup.MarginLayoutParams) xml).topMargin;
            }
            int w = xml == null ? 0 : xml.width >= 0 ? xml.width : xml.width == ViewGroup.LayoutParams.MATCH_PARENT ? width - l : 0;
            int h = xml == null ? 0 : xml.height >= 0 ? xml.height : xml.height == ViewGroup.LayoutParams.MATCH_PARENT ? height - t : 0;
            int index = target.getChildCount();
            target.addView(child, new BALayout.LayoutParams(l, t, w, h));
            if (child.getId() == View.NO_ID)
                continue;
            String n = res.getResourceEntryName(child.getId()).toLowerCase(BA.cul);
            Field field = null;
            for (Field f : moduleClass.getDeclaredFields())
                if (f.getName().equalsIgnoreCase("_" + n))
                    field = f;
            Class<?> type = field == null ? ConcreteViewWrapper.class : field.getType();
            Object value;
            ViewWrapper<?> placed;
            try {
                if (DesignerCustomView.class.isAssignableFrom(type)) {
                    DesignerCustomView cv = (DesignerCustomView) type.getDeclaredConstructor().newInstance();
                    cv._initialize(ba, null, n);
                    PanelWrapper base = new PanelWrapper();
                    base.setObject((ViewGroup) child);
                    Map props = new Map();
                    props.Initialize();
                    // A designer custom view gets a new Label and an empty Map here. In B4A the
                    // designer's base label and the properties set in the designer are passed
                    // instead.
                    cv.DesignerCreateView(base, new LabelWrapper(), props);
                    value = cv;
                    placed = new ConcreteViewWrapper();
                    ((ViewWrapper) placed).setObject(target.getChildAt(index));
                } else {
                    if (!AbsObjectWrapper.class.isAssignableFrom(type))
                        type = ConcreteViewWrapper.class;
                    AbsObjectWrapper w2 = (AbsObjectWrapper) type.getDeclaredConstructor().newInstance();
                    w2.setObject(child);
                    if (w2 instanceof ViewWrapper) {
                        placed = (ViewWrapper<?>) w2;
                        placed.innerInitialize(ba, n, true);
                    } else {
                        placed = new ConcreteViewWrapper();
                        ((ViewWrapper) placed).setObject(child);
                    }
                    value = w2;
                }
                if (field != null) {
                    field.setAccessible(true);
                    boolean isStatic = Modifier.isStatic(field.getModifiers());
                    if (isStatic || module != null)
                        field.set(isStatic ? null : module, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            views.put(n, new ViewWrapperAndAnchor(placed));
        }
        Class<?> script;
        try {
            script = Class.forName(BA.packageName + ".designerscripts.LS_" + file);
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, 1f);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static int size(ViewGroup target, BA ba, boolean width) {
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        int s = lp == null ? -1 : width ? lp.width : lp.height;
        return s > 0 ? s : width ? Common.PerXToCurrent(100, ba) : Common.PerYToCurrent(100, ba);
    }
}
