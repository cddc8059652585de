// Stands in for MaterialDrawer's profile interface (MSProfile implements it): what the account header shows.
package com.mikepenz.materialdrawer.model.interfaces;

import android.graphics.drawable.Drawable;

public interface IProfile {
    CharSequence getName();

    CharSequence getEmail();

    Drawable getIcon();
}
