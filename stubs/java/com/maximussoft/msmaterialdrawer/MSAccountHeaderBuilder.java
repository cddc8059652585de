// Stands in for the MSMaterialDrawer B4A library's account header builder: collects the profiles and the header
// background into an AccountHeader.Result for the drawer.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import java.util.ArrayList;
import java.util.Collections;

public class MSAccountHeaderBuilder {
    private final ArrayList<IProfile> profiles = new ArrayList<>();
    private Drawable background;

    public void Initialize(BA ba, String eventName) {
        profiles.clear();
        background = null;
    }

    public void addProfiles(IProfile[] add) {
        Collections.addAll(profiles, add);
    }

    public void withHeaderBackground(Drawable d) {
        background = d;
    }

    public AccountHeader.Result build() {
        return new AccountHeader.Result(profiles.toArray(new IProfile[0]), background);
    }
}
