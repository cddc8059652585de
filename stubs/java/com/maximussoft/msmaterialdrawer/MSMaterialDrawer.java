// Stands in for the MSMaterialDrawer B4A library's built drawer: its object is the side panel overlay that
// MSMaterialDrawerBuilder.Build() attached; before a Build it is uninitialized and opening it throws.
package com.maximussoft.msmaterialdrawer;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MSMaterialDrawer extends AbsObjectWrapper<View> {
    public void OpenDrawer() {
        getObject().setVisibility(View.VISIBLE);
        getObject().bringToFront();
    }

    public void CloseDrawer() {
        getObject().setVisibility(View.GONE);
    }
}
