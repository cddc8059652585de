// Stands in for MaterialDrawer's drawer builder, the object behind MSMaterialDrawerBuilder.getObject():
// smdraweritem adds the items to it by reflection, in order.
package com.mikepenz.materialdrawer;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.Collections;

public class DrawerBuilder {
    public final ArrayList<IDrawerItem> items = new ArrayList<>();

    public DrawerBuilder addDrawerItems(IDrawerItem... add) {
        Collections.addAll(items, add);
        return this;
    }
}
