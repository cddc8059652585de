// Stands in for DonManfred's MaterialDialogs B4A library: the fluent dialog builder the app fills and shows,
// here an AlertDialog whose buttons raise <event>_onany("POSITIVE" | "NEGATIVE").
package de.donmanfred;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class MaterialDialogBuilder {
    private BA ba;
    private String eventName;
    private CharSequence title, content, positive, negative;
    private int titleColor, contentColor;
    private boolean cancelable, canceledOnTouchOutside;
    private Typeface titleTypeface, contentTypeface;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        title = content = positive = negative = null;
        titleColor = contentColor = 0;
        cancelable = canceledOnTouchOutside = true;
        titleTypeface = contentTypeface = null;
    }

    public MaterialDialogBuilder title(CharSequence s) { title = s; return this; }

    public MaterialDialogBuilder titleColor(int c) { titleColor = c; return this; }

    public MaterialDialogBuilder content(CharSequence s) { content = s; return this; }

    public MaterialDialogBuilder contentColor(int c) { contentColor = c; return this; }

    public MaterialDialogBuilder cancelable(boolean b) { cancelable = b; return this; }

    public MaterialDialogBuilder canceledOnTouchOutside(boolean b) { canceledOnTouchOutside = b; return this; }

    public MaterialDialogBuilder positiveText(CharSequence s) { positive = s; return this; }

    public MaterialDialogBuilder negativeText(CharSequence s) { negative = s; return this; }

    public MaterialDialogBuilder typeface(Typeface titleTf, Typeface contentTf) {
        titleTypeface = titleTf;
        contentTypeface = contentTf;
        return this;
    }

    public void show() {
        Context ctx = ba.activity != null ? ba.activity : ba.context;
        AlertDialog.Builder b = new AlertDialog.Builder(ctx).setTitle(title).setMessage(content).setCancelable(cancelable);
        if (positive != null)
            b.setPositiveButton(positive, (d, w) -> ba.raiseEvent(this, eventName + "_onany", "POSITIVE"));
        if (negative != null)
            b.setNegativeButton(negative, (d, w) -> ba.raiseEvent(this, eventName + "_onany", "NEGATIVE"));
        AlertDialog dialog = b.create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        style(dialog.findViewById(ctx.getResources().getIdentifier("alertTitle", "id", "android")), titleTypeface, titleColor);
        style(dialog.findViewById(android.R.id.message), contentTypeface, contentColor);
    }

    private static void style(Object view, Typeface tf, int color) {
        if (!(view instanceof TextView))
            return;
        TextView tv = (TextView) view;
        if (tf != null)
            tv.setTypeface(tf);
        // A colour of 0 counts as unset here, so fully transparent text cannot be asked for,
        // though the library applies whatever colour it is given.
        if (color != 0)
            tv.setTextColor(color);
    }
}
