// Stands in for MaterialDrawer's section header (made by reflection in smdraweritem): an optional divider line
// and a small caption; it cannot be tapped.
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class SectionDrawerItem implements IDrawerItem {
    private String name = "";
    /**
     * Defaults to false, so no line is drawn unless setDivider(true) is called, while
     * MaterialDrawer's section header shows its divider by default.
     */
    private boolean divider;
    private Typeface typeface;

    public SectionDrawerItem setName(String s) {
        name = s;
        return this;
    }

    public SectionDrawerItem setDivider(boolean b) {
        divider = b;
        return this;
    }

    public SectionDrawerItem withTypeface(Typeface tf) {
        typeface = tf;
        return this;
    }

    @Override
    public View createView(Context ctx) {
        LinearLayout v = new LinearLayout(ctx);
        v.setOrientation(LinearLayout.VERTICAL);
        v.setPadding(0, PrimaryDrawerItem.dp(ctx, 8), 0, PrimaryDrawerItem.dp(ctx, 8));
        if (divider) {
            View line = new View(ctx);
            line.setBackgroundColor(Color.LTGRAY);
            v.addView(line, LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, PrimaryDrawerItem.dp(ctx, 1)));
        }
        if (name.length() > 0) {
            View caption = PrimaryDrawerItem.text(ctx, name, typeface, 14, Color.GRAY);
            caption.setPadding(PrimaryDrawerItem.dp(ctx, 16), PrimaryDrawerItem.dp(ctx, 8), PrimaryDrawerItem.dp(ctx, 16), 0);
            v.addView(caption);
        }
        return v;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getIdentifier() {
        return -1;
    }
}
