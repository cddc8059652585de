/*
 * Lays out one gallery item at fractions of the given size. label31 is inset by 0.01 on every
 * side, imggallery fills 0.02–0.98 of the width and 0.02–0.8 of the height, and lbltitle sits
 * below the image at 0.83–0.98. lbldate takes the top-left corner of the image's area.
 */
package com.cylabex.trzm.designerscripts;

public class LS_gallery2
{
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        views.get("label31").vw.setLeft((int)(0.01d * width));
        views.get("label31").vw.setWidth((int)((0.99d) * width - (0.01d * width)));
        views.get("label31").vw.setTop((int)(0.01d * height));
        views.get("label31").vw.setHeight((int)((0.99d) * height - (0.01d * height)));
        views.get("lbldate").vw.setLeft((int)(0.02d * width));
        views.get("lbldate").vw.setWidth((int)((0.25d) * width - (0.02d * width)));
        views.get("lbldate").vw.setTop((int)(0.02d * height));
        // With height 1280 the date label gets top (int)25.6 = 25 and height (int)(128 - 25.6) =
        // 102.
        views.get("lbldate").vw.setHeight((int)((0.1d) * height - (0.02d * height)));
        views.get("imggallery").vw.setLeft((int)(0.02d * width));
        views.get("imggallery").vw.setWidth((int)((0.98d) * width - (0.02d * width)));
        views.get("imggallery").vw.setTop((int)(0.02d * height));
        views.get("imggallery").vw.setHeight((int)((0.8d) * height - (0.02d * height)));
        views.get("lbltitle").vw.setLeft((int)(0.03d * width));
        views.get("lbltitle").vw.setWidth((int)((0.97d) * width - (0.03d * width)));
        views.get("lbltitle").vw.setTop((int)(0.83d * height));
        views.get("lbltitle").vw.setHeight((int)((0.98d) * height - (0.83d * height)));
    }
}
