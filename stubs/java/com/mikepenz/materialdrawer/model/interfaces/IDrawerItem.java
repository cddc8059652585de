// Stands in for MaterialDrawer's drawer item interface: what the drawer panel asks of each entry.
package com.mikepenz.materialdrawer.model.interfaces;

import android.content.Context;
import android.view.View;

public interface IDrawerItem {
    View createView(Context context);

    boolean isEnabled();

    int getIdentifier();
}
