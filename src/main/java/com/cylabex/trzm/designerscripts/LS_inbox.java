/*
 * Lays out the inbox screen at fractions of the given size. panel1 forms a full-width bar over the
 * top 0.1 of the height and holds toolbartitle and lblmenu in its band. The list ulv1 fills
 * everything below that bar.
 */
package com.cylabex.trzm.designerscripts;

public class LS_inbox
{
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        views.get("panel1").vw.setLeft((int)(0d + 0 * width));
        views.get("panel1").vw.setWidth((int)((1d - 0) * width - (0d + 0 * width)));
        views.get("panel1").vw.setTop((int)(0d + 0 * height));
        views.get("panel1").vw.setHeight((int)((0.1d - 0) * height - (0d + 0 * height)));
        views.get("toolbartitle").vw.setLeft((int)(0.05d * width));
        views.get("toolbartitle").vw.setWidth((int)((0.85d) * width - (0.05d * width)));
        views.get("toolbartitle").vw.setTop((int)(0.02d * height));
        views.get("toolbartitle").vw.setHeight((int)((0.09d) * height - (0.02d * height)));
        views.get("lblmenu").vw.setLeft((int)(0.87d * width));
        views.get("lblmenu").vw.setWidth((int)((0.97d) * width - (0.87d * width)));
        views.get("lblmenu").vw.setTop((int)(0.02d * height));
        views.get("lblmenu").vw.setHeight((int)((0.09d) * height - (0.02d * height)));
        views.get("ulv1").vw.setLeft((int)(0d + 0 * width));
        views.get("ulv1").vw.setWidth((int)((1d - 0) * width - (0d + 0 * width)));
        // With height 1280, ulv1's top is (int)128.0 = 128 and its height is (int)(1280 - 128) =
        // 1152. It therefore starts exactly where panel1's 128-pixel height ends.
        views.get("ulv1").vw.setTop((int)(0.1d * height));
        views.get("ulv1").vw.setHeight((int)((1d) * height - (0.1d * height)));
    }
}
