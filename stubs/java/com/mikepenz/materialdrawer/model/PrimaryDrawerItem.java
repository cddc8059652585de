// Stands in for MaterialDrawer's primary item (behind MSPrimaryDrawerItem.getObject()): a row with icon, title,
// optional description and badge.
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class PrimaryDrawerItem implements IDrawerItem {
    public String name = "", badge = "";
    public Drawable icon;
    public boolean enabled = true;
    public int identifier;
    protected float textSize = 16;
    private String description = "";
    private Typeface typeface;

    public PrimaryDrawerItem setDescription(String s) {
        description = s;
        return this;
    }

    // The panel keeps no selection (a tap closes it), so there is no selected state to show this icon in.
    public PrimaryDrawerItem withSelectedIcon(Drawable d) {
        return this;
    }

    public PrimaryDrawerItem withTypeface(Typeface tf) {
        typeface = tf;
        return this;
    }

    static int dp(Context ctx, int v) {
        return Math.round(v * ctx.getResources().getDisplayMetrics().density);
    }

    static TextView text(Context ctx, String s, Typeface tf, float size, int color) {
        TextView tv = new TextView(ctx);
        tv.setText(s);
        if (tf != null)
            tv.setTypeface(tf);
        tv.setTextSize(size);
        tv.setTextColor(color);
        return tv;
    }

    @Override
    public View createView(Context ctx) {
        LinearLayout row = new LinearLayout(ctx);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(dp(ctx, 48));
        row.setPadding(dp(ctx, 16), dp(ctx, 4), dp(ctx, 16), dp(ctx, 4));
        ImageView iv = new ImageView(ctx);
        iv.setImageDrawable(icon);
        LinearLayout.LayoutParams ilp = new LinearLayout.LayoutParams(dp(ctx, 24), dp(ctx, 24));
        ilp.setMarginEnd(dp(ctx, 24));
        row.addView(iv, ilp);
        LinearLayout texts = new LinearLayout(ctx);
        texts.setOrientation(LinearLayout.VERTICAL);
        // A disabled row greys only its name here; its icon stays as given, whereas MaterialDrawer
        // also tints a disabled item's icon.
        texts.addView(text(ctx, name, typeface, textSize, enabled ? 0xDE000000 : Color.GRAY));
        if (description.length() > 0)
            texts.addView(text(ctx, description, typeface, textSize - 4, Color.GRAY));
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (badge.length() > 0)
            row.addView(text(ctx, badge, typeface, textSize - 2, Color.GRAY));
        return row;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int getIdentifier() {
        return identifier;
    }
}
