// Stands in for the MSMaterialDrawer B4A library's drawer builder: gathers the account header and the items (its
// object takes addDrawerItems), and Build() attaches the hidden side panel; a tap on an enabled item closes it and
// raises <event>_itemclick(position, identifier).
package com.maximussoft.msmaterialdrawer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class MSMaterialDrawerBuilder extends AbsObjectWrapper<DrawerBuilder> {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private BA ba;
    private String eventName;
    private int gravity;
    private AccountHeader.Result header;
    private View attached;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        gravity = Gravity.LEFT;
        header = null;
        setObject(new DrawerBuilder());
    }

    public void withDrawerGravity(int g) {
        gravity = g;
    }

    public void withAccountHeader(AccountHeader.Result r) {
        header = r;
    }

    public MSMaterialDrawer Build() {
        Activity act = ba.activity;
        float density = act.getResources().getDisplayMetrics().density;
        MSMaterialDrawer drawer = new MSMaterialDrawer();
        // The panel opens only through OpenDrawer here, since nothing watches for a swipe from the
        // screen edge as the library's DrawerLayout-based drawer does; only a tap on the dimmed
        // scrim or on an enabled item closes it.
        FrameLayout overlay = new FrameLayout(act);
        View scrim = new View(act);
        scrim.setBackgroundColor(0x99000000);
        scrim.setOnClickListener(v -> drawer.CloseDrawer());
        overlay.addView(scrim, MATCH, MATCH);
        LinearLayout list = new LinearLayout(act);
        list.setOrientation(LinearLayout.VERTICAL);
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT)
            list.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        int width = act.getResources().getDisplayMetrics().widthPixels * 4 / 5;
        if (header != null)
            list.addView(headerView(act, density), MATCH, width * 9 / 16);
        for (int i = 0; i < getObject().items.size(); i++) {
            IDrawerItem item = getObject().items.get(i);
            View v = item.createView(act);
            int position = i;
            if (item.isEnabled())
                v.setOnClickListener(x -> {
                    drawer.CloseDrawer();
                    ba.raiseEvent(drawer, eventName + "_itemclick", position, item.getIdentifier());
                });
            list.addView(v, MATCH, WRAP);
        }
        ScrollView panel = new ScrollView(act);
        panel.setBackgroundColor(Color.WHITE);
        panel.addView(list, MATCH, WRAP);
        overlay.addView(panel, new FrameLayout.LayoutParams(width, MATCH, gravity));
        overlay.setVisibility(View.GONE);
        if (attached != null && attached.getParent() != null)
            ((ViewGroup) attached.getParent()).removeView(attached);
        ((ViewGroup) act.findViewById(android.R.id.content)).addView(overlay, MATCH, MATCH);
        attached = overlay;
        drawer.setObject(overlay);
        return drawer;
    }

    private View headerView(Activity act, float density) {
        int pad = Math.round(16 * density);
        LinearLayout h = new LinearLayout(act);
        h.setOrientation(LinearLayout.VERTICAL);
        h.setBackground(header.background);
        h.setPadding(pad, pad, pad, pad);
        for (IProfile p : header.profiles) {
            ImageView icon = new ImageView(act);
            icon.setImageDrawable(p.getIcon());
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int size = Math.round(64 * density);
            h.addView(icon, new LinearLayout.LayoutParams(size, size));
            h.addView(label(act, p.getName(), Typeface.BOLD));
            h.addView(label(act, p.getEmail(), Typeface.NORMAL));
        }
        return h;
    }

    private static TextView label(Activity act, CharSequence s, int style) {
        TextView tv = new TextView(act);
        tv.setText(s);
        tv.setTextColor(Color.WHITE);
        tv.setTypeface(null, style);
        return tv;
    }
}
