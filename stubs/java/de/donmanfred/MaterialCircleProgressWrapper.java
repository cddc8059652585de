// Stands in for DonManfred's MaterialCircleProgress B4A library: a circular busy indicator, here the platform's
// indeterminate ProgressBar.
package de.donmanfred;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class MaterialCircleProgressWrapper extends ViewWrapper<ProgressBar> implements Common.DesignerCustomView {
    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new ProgressBar(ba.context));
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

    public void setColors(int[] colors) {
        // Only colors[0] tints the spinner and an empty array leaves the platform tint, while the
        // library's ring cycles through every colour given.
        if (colors.length > 0)
            getObject().setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
    }

    public void setCircleBackgroundEnabled(boolean enabled) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        getObject().setBackground(enabled ? circle : null);
    }

    // The platform spinner draws its own ring and has no arrow, so these sizes have nothing to act on.
    public void setProgressStrokeWidth(int px) {
    }

    public void setInnerRadius(int px) {
    }

    public void setShowArrow(boolean show) {
    }

    public void setArrowHeight(int px) {
    }

    public void setArrowWidth(int px) {
    }
}
