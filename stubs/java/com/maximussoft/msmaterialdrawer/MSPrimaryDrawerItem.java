// Stands in for the MSMaterialDrawer B4A library's primary item wrapper; its object is the drawer item added to
// the builder.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

public class MSPrimaryDrawerItem extends AbsObjectWrapper<PrimaryDrawerItem> {
    public void Initialize(BA ba) {
        setObject(new PrimaryDrawerItem());
    }

    public void setName(String s) {
        getObject().name = s;
    }

    public void setIcon(Drawable d) {
        getObject().icon = d;
    }

    public void setBadge(String s) {
        getObject().badge = s;
    }

    public void setEnabled(boolean b) {
        getObject().enabled = b;
    }

    public void setIdentifier(int id) {
        getObject().identifier = id;
    }
}
