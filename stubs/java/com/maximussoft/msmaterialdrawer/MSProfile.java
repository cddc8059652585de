// Stands in for the MSMaterialDrawer B4A library's profile: name, email and icon for the account header.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class MSProfile implements IProfile {
    private String name = "", email = "";
    private Drawable icon;

    public MSProfile withName(String s) {
        name = s;
        return this;
    }

    public MSProfile withEmail(String s) {
        email = s;
        return this;
    }

    public MSProfile withIcon(Drawable d) {
        icon = d;
        return this;
    }

    @Override
    public CharSequence getName() {
        return name;
    }

    @Override
    public CharSequence getEmail() {
        return email;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }
}
