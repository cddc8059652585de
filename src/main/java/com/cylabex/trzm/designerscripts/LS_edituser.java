/*
 * Lays out the profile-edit screen at fixed fractions of the given width and height. A header
 * image fills the top 0.4 and holds the title, menu and name. Below it are three form rows, each
 * with an icon at the right, a label beside it and an edit field on the left, and a full-width
 * save button closes the bottom.
 */
package com.cylabex.trzm.designerscripts;

public class LS_edituser
{
    /**
     * Each name looked up below must be present in views, or the .vw access throws
     * NullPointerException.
     */
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        views.get("toolbartitle").vw.setLeft((int)(0.05d * width));
        views.get("toolbartitle").vw.setWidth((int)((0.85d) * width - (0.05d * width)));
        views.get("toolbartitle").vw.setTop((int)(0.02d * height));
        views.get("toolbartitle").vw.setHeight((int)((0.09d) * height - (0.02d * height)));
        views.get("lblmenu").vw.setLeft((int)(0.87d * width));
        views.get("lblmenu").vw.setWidth((int)((0.97d) * width - (0.87d * width)));
        views.get("lblmenu").vw.setTop((int)(0.02d * height));
        views.get("lblmenu").vw.setHeight((int)((0.09d) * height - (0.02d * height)));
        // imgheader spans the full width and the top 0.4 of the height. The toolbartitle, lblmenu
        // and lblname bands all fall inside that area.
        views.get("imgheader").vw.setLeft((int)(0d + 0 * width));
        views.get("imgheader").vw.setWidth((int)((1d - 0) * width - (0d + 0 * width)));
        views.get("imgheader").vw.setTop((int)(0d + 0 * height));
        views.get("imgheader").vw.setHeight((int)((0.4d - 0) * height - (0d + 0 * height)));
        views.get("lblname").vw.setLeft((int)(0.1d * width));
        views.get("lblname").vw.setWidth((int)((0.9d) * width - (0.1d * width)));
        views.get("lblname").vw.setTop((int)(0.3d * height));
        views.get("lblname").vw.setHeight((int)((0.37d) * height - (0.3d * height)));
        // The form rows start at 0.5, 0.62 and 0.74 of the height. In each row the icon (ico1..3)
        // sits at 0.9–0.97 and the label (label1..3) at 0.6–0.87, both 0.07 of the height tall.
        views.get("ico1").vw.setLeft((int)(0.9d * width));
        views.get("ico1").vw.setWidth((int)((0.97d) * width - (0.9d * width)));
        views.get("ico1").vw.setTop((int)(0.5d * height));
        views.get("ico1").vw.setHeight((int)((0.57d) * height - (0.5d * height)));
        views.get("ico2").vw.setLeft((int)(0.9d * width));
        views.get("ico2").vw.setWidth((int)((0.97d) * width - (0.9d * width)));
        views.get("ico2").vw.setTop((int)(0.62d * height));
        views.get("ico2").vw.setHeight((int)((0.69d) * height - (0.62d * height)));
        views.get("ico3").vw.setLeft((int)(0.9d * width));
        views.get("ico3").vw.setWidth((int)((0.97d) * width - (0.9d * width)));
        views.get("ico3").vw.setTop((int)(0.74d * height));
        views.get("ico3").vw.setHeight((int)((0.81d) * height - (0.74d * height)));
        views.get("label1").vw.setLeft((int)(0.6d * width));
        views.get("label1").vw.setWidth((int)((0.87d) * width - (0.6d * width)));
        views.get("label1").vw.setTop((int)(0.5d * height));
        views.get("label1").vw.setHeight((int)((0.57d) * height - (0.5d * height)));
        views.get("label2").vw.setLeft((int)(0.6d * width));
        views.get("label2").vw.setWidth((int)((0.87d) * width - (0.6d * width)));
        views.get("label2").vw.setTop((int)(0.62d * height));
        views.get("label2").vw.setHeight((int)((0.69d) * height - (0.62d * height)));
        views.get("label3").vw.setLeft((int)(0.6d * width));
        views.get("label3").vw.setWidth((int)((0.87d) * width - (0.6d * width)));
        views.get("label3").vw.setTop((int)(0.74d * height));
        views.get("label3").vw.setHeight((int)((0.81d) * height - (0.74d * height)));
        // Each edit field starts 0.02 higher and is 0.08 tall. With height 1280, editphone1 gets
        // top (int)614.4 = 614 and height (int)(716.8 - 614.4) = 102.
        views.get("editphone1").vw.setLeft((int)(0.05d * width));
        views.get("editphone1").vw.setWidth((int)((0.58d) * width - (0.05d * width)));
        views.get("editphone1").vw.setTop((int)(0.48d * height));
        views.get("editphone1").vw.setHeight((int)((0.56d) * height - (0.48d * height)));
        views.get("editphone2").vw.setLeft((int)(0.05d * width));
        views.get("editphone2").vw.setWidth((int)((0.58d) * width - (0.05d * width)));
        views.get("editphone2").vw.setTop((int)(0.6d * height));
        views.get("editphone2").vw.setHeight((int)((0.68d) * height - (0.6d * height)));
        views.get("editadress").vw.setLeft((int)(0.05d * width));
        views.get("editadress").vw.setWidth((int)((0.58d) * width - (0.05d * width)));
        views.get("editadress").vw.setTop((int)(0.72d * height));
        views.get("editadress").vw.setHeight((int)((0.8d) * height - (0.72d * height)));
        // With width 720 the button gets left (int)14.4 = 14 and width (int)(705.6 - 14.4) = 691,
        // leaving a 14-pixel margin on each side.
        views.get("btnsave").vw.setLeft((int)(0.02d * width));
        views.get("btnsave").vw.setWidth((int)((0.98d) * width - (0.02d * width)));
        views.get("btnsave").vw.setTop((int)(0.89d * height));
        views.get("btnsave").vw.setHeight((int)((0.99d) * height - (0.89d * height)));
    }
}
