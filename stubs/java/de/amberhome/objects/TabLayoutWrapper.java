// Stands in for the B4A design-support library's TabLayout wrapper: one tab per page of the pager, equal widths, an
// indicator line under the selected tab; a tap or SelectTab shows that page.
package de.amberhome.objects;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import de.amberhome.viewpager.AHViewPager;

public class TabLayoutWrapper extends ViewWrapper<LinearLayout> implements Common.DesignerCustomView {
    public static final int MODE_FIXED = 1;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private AHViewPager pager;
    private int selected, indicatorColor = Color.WHITE, indicatorHeight = 4;

    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new LinearLayout(ba.context));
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

    public void SetViewPager(AHViewPager vp) {
        pager = vp;
        LinearLayout tabs = getObject();
        tabs.removeAllViews();
        for (int i = 0; i < vp.getPageContainer().titles.size(); i++) {
            FrameLayout tab = new FrameLayout(tabs.getContext());
            TextView title = new TextView(tabs.getContext());
            title.setText(vp.getPageContainer().titles.get(i));
            title.setTextColor(Color.WHITE);
            title.setGravity(Gravity.CENTER);
            tab.addView(title, MATCH, MATCH);
            tab.addView(new View(tabs.getContext()), new FrameLayout.LayoutParams(MATCH, indicatorHeight, Gravity.BOTTOM));
            int index = i;
            tab.setOnClickListener(v -> SelectTab(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, MATCH, 1));
        }
        // Always starts on the first tab, whatever page the pager showed before, unlike TabLayout,
        // which follows the pager's current item.
        SelectTab(0);
    }

    public void SetTabCustomView(int index, View view) {
        FrameLayout tab = (FrameLayout) getObject().getChildAt(index);
        tab.removeViewAt(0);
        tab.addView(view, 0, new FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER));
    }

    public void SelectTab(int index) {
        selected = index;
        pager.setCurrentPage(index);
        refresh();
    }

    // Tabs always share the width equally (the fixed mode the app asks for).
    public void setTabMode(int mode) {
    }

    public void setTabIndicatorColor(int color) {
        indicatorColor = color;
        refresh();
    }

    public void setTabIndicatorHeight(int height) {
        indicatorHeight = height;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getObject().getChildCount(); i++) {
            View line = ((ViewGroup) getObject().getChildAt(i)).getChildAt(1);
            line.setBackgroundColor(indicatorColor);
            line.getLayoutParams().height = indicatorHeight;
            // Each tab has its own line, which appears at once on the selected tab, where
            // TabLayout slides a single indicator between tabs.
            line.setVisibility(i == selected ? View.VISIBLE : View.INVISIBLE);
            line.requestLayout();
        }
    }
}
