// Stands in for the MSMaterialDrawer B4A library's icon-font drawable: here a plain 24dp square of the icon's
// colour, whatever the icon name.
package com.maximussoft.msmaterialdrawer;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.BA;

public class IconicDrawable {
    private GradientDrawable drawable;

    public void Initialize(BA ba, String iconName) {
        int px = Math.round(24 * ba.context.getResources().getDisplayMetrics().density);
        drawable = new GradientDrawable();
        drawable.setSize(px, px);
        drawable.setCornerRadius(px / 6f);
        drawable.setColor(Color.GRAY);
    }

    public void setColor(int color) {
        drawable.setColor(color);
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
