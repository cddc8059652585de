// Stands in for the UltimateListView B4A library: a vertical scrolling list of panels; the app's creator sub
// builds each row panel, its filler sub fills it, and a tap raises <event>_itemclick(itemId, index, panel).
package flm.b4a.ultimatelistview;

import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.HashMap;

public class UltimateListViewWrapper extends ViewWrapper<ScrollView> implements Common.DesignerCustomView {
    private record Kind(String creatorSub, String fillerSub, int height, boolean clickable) {
    }

    private final HashMap<String, Kind> kinds = new HashMap<>();
    private BALayout content;
    private int contentHeight;

    public void Initialize(BA ba, byte maxLayouts, int dividerHeight, String style, String eventName) {
        // maxLayouts, dividerHeight and style are ignored, so rows sit edge to edge with no
        // divider between them as the library would draw.
        Initialize(ba, eventName);
    }

    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            content = new BALayout(ba.context);
            ScrollView sv = new ScrollView(ba.context);
            sv.addView(content, ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT);
            setObject(sv);
        }
        super.innerInitialize(ba, eventName, true);
    }

    @Override
    public void _initialize(BA ba, Object activityClass, String eventName) {
        Initialize(ba, eventName);
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        CustomViewWrapper.replaceBaseWithView(base, getObject());
    }

    public void AddLayout(String name, String creatorSub, String fillerSub, int height, boolean clickable) {
        kinds.put(name, new Kind(creatorSub, fillerSub, height, clickable));
    }

    public void BulkAddItems(int count, String layoutName, Object value) {
        Kind kind = kinds.get(layoutName);
        int width = getWidth() > 0 ? getWidth() : BALayout.LayoutParams.MATCH_PARENT;
        for (int n = 0; n < count; n++) {
            int index = content.getChildCount();
            PanelWrapper row = new PanelWrapper();
            row.Initialize(ba, "");
            content.addView(row.getObject(), new BALayout.LayoutParams(0, contentHeight, width, kind.height()));
            contentHeight += kind.height();
            // Every row is created and filled at once, rather than the library's reuse of a
            // limited set of panels filled as rows scroll into view.
            ba.raiseEvent(this, kind.creatorSub(), layoutName, row);
            ba.raiseEvent(this, kind.fillerSub(), (long) index, layoutName, row, index);
            if (kind.clickable())
                row.getObject().setOnClickListener(v -> ba.raiseEvent(this, eventName + "_itemclick", (long) index, index, row));
        }
        content.requestLayout();
    }
}
