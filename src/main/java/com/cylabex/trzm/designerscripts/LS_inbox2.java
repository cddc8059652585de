/*
 * Lays out one inbox row as two labels side by side, sharing the 0.02–0.98 band of the height.
 * lbltitr spans 0.05–0.8 of the width, and lblkif spans 0.85–0.95 at the right.
 */
package com.cylabex.trzm.designerscripts;

public class LS_inbox2
{
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        views.get("lblkif").vw.setLeft((int)(0.85d * width));
        views.get("lblkif").vw.setWidth((int)((0.95d) * width - (0.85d * width)));
        views.get("lblkif").vw.setTop((int)(0.02d * height));
        views.get("lblkif").vw.setHeight((int)((0.98d) * height - (0.02d * height)));
        views.get("lbltitr").vw.setLeft((int)(0.05d * width));
        views.get("lbltitr").vw.setWidth((int)((0.8d) * width - (0.05d * width)));
        views.get("lbltitr").vw.setTop((int)(0.02d * height));
        views.get("lbltitr").vw.setHeight((int)((0.98d) * height - (0.02d * height)));
    }
}
