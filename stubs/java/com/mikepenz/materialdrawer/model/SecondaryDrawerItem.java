// Stands in for MaterialDrawer's secondary item (behind MSSecondaryDrawerItem.getObject()): a primary row in smaller text.
package com.mikepenz.materialdrawer.model;

public class SecondaryDrawerItem extends PrimaryDrawerItem {
    public SecondaryDrawerItem() {
        textSize = 14;
    }
}
