/*
 * Lays out a gallery header at fractions of the given size. ulv3 spans the full width and the top
 * 0.75 of the height, and lblgh3 spans the full width from 0.05 to 0.25 of the height, inside
 * ulv3's area.
 */
package com.cylabex.trzm.designerscripts;

public class LS_gallery1
{
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        views.get("ulv3").vw.setLeft((int)(0d + 0 * width));
        views.get("ulv3").vw.setWidth((int)((1d - 0) * width - (0d + 0 * width)));
        views.get("ulv3").vw.setTop((int)(0d + 0 * height));
        views.get("ulv3").vw.setHeight((int)((0.75d - 0) * height - (0d + 0 * height)));
        views.get("lblgh3").vw.setLeft((int)(0d + 0 * width));
        views.get("lblgh3").vw.setWidth((int)((1d - 0) * width - (0d + 0 * width)));
        views.get("lblgh3").vw.setTop((int)(0.05d * height));
        views.get("lblgh3").vw.setHeight((int)((0.25d) * height - (0.05d * height)));
    }
}
