// Stands in for the AHViewPager B4A library's pager: shows the container's pages one at a time (switched by the
// tab layout; no swiping).
package de.amberhome.viewpager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class AHViewPager extends ViewWrapper<FrameLayout> implements Common.DesignerCustomView {
    private AHPageContainer container;

    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new FrameLayout(ba.context));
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

    public AHPageContainer getPageContainer() {
        return container;
    }

    public void setPageContainer(AHPageContainer c) {
        container = c;
        getObject().removeAllViews();
        // All pages are added to the frame at once and kept, while a ViewPager keeps only the
        // current page and its neighbours attached.
        for (View page : c.pages) {
            if (page.getParent() != null)
                ((ViewGroup) page.getParent()).removeView(page);
            getObject().addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setCurrentPage(0);
    }

    public void setCurrentPage(int index) {
        // An index outside the pages hides every page here, whereas ViewPager clamps the index to
        // the first or last page.
        for (int i = 0; i < getObject().getChildCount(); i++)
            getObject().getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
    }
}
