/*
 * Sizes two views from the given width and height: ulv2 fills the full width and the top three
 * quarters, and lblgh1 spans the full width from 5% to 25% of the height, inside ulv2's area.
 */
package com.cylabex.trzm.designerscripts;

public class LS_attendance{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("ulv2").vw.setLeft((int)((0)*width));
views.get("ulv2").vw.setWidth((int)((1)*width - ((0)*width)));
views.get("ulv2").vw.setTop((int)((0)*height));
views.get("ulv2").vw.setHeight((int)((0.75)*height - ((0)*height)));
views.get("lblgh1").vw.setLeft((int)((0)*width));
views.get("lblgh1").vw.setWidth((int)((1)*width - ((0)*width)));
views.get("lblgh1").vw.setTop((int)((0.05)*height));
views.get("lblgh1").vw.setHeight((int)((0.25)*height - ((0.05)*height)));
}
}
