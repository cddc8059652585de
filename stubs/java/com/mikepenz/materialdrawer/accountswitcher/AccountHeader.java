// Stands in for MaterialDrawer's account header; Result is the built header the drawer shows.
package com.mikepenz.materialdrawer.accountswitcher;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class AccountHeader {
    public static class Result {
        public final IProfile[] profiles;
        public final Drawable background;

        public Result(IProfile[] profiles, Drawable background) {
            this.profiles = profiles;
            this.background = background;
        }
    }
}
