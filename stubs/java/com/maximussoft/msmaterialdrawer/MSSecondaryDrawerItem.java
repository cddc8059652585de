// Stands in for the MSMaterialDrawer B4A library's secondary item wrapper (same members as the primary one).
package com.maximussoft.msmaterialdrawer;

import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

public class MSSecondaryDrawerItem extends MSPrimaryDrawerItem {
    @Override
    public void Initialize(BA ba) {
        setObject(new SecondaryDrawerItem());
    }
}
