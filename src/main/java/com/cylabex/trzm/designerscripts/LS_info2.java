/*
 * Places the five views of one screen by fractions of the width and height passed in. A full-width
 * strip covers the top tenth and holds a label on each side, a full-width band runs from 10% to
 * 25% of the height, and vp fills everything from 25% down to the bottom.
 */
package com.cylabex.trzm.designerscripts;

public class LS_info2 {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Each lookup assumes the name is in the map: LinkedHashMap.get returns null for a missing key,
// and the .vw access then throws NullPointerException before any later view is placed.
views.get("panel1").vw.setLeft((int)((0.0*width)));
views.get("panel1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("panel1").vw.setTop((int)((0.0*height)));
views.get("panel1").vw.setHeight((int)((0.1*height) - (0.0*height)));
views.get("lblmenu").vw.setLeft((int)((0.85*width)));
views.get("lblmenu").vw.setWidth((int)((1.0*width) - (0.85*width)));
views.get("lblmenu").vw.setTop((int)((0.02*height)));
views.get("lblmenu").vw.setHeight((int)((0.09*height) - (0.02*height)));
// Both edges are fractions and the width is their difference cast once. With width 1080 the left
// is (int)32.4 = 32 and the width is (int)(864 - 32.4) = 831, so the right edge lands at 863.
views.get("lblname2").vw.setLeft((int)((0.03*width)));
views.get("lblname2").vw.setWidth((int)((0.8*width) - (0.03*width)));
views.get("lblname2").vw.setTop((int)((0.02*height)));
views.get("lblname2").vw.setHeight((int)((0.09*height) - (0.02*height)));
views.get("tabl").vw.setLeft((int)((0.0*width)));
views.get("tabl").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("tabl").vw.setTop((int)((0.1*height)));
views.get("tabl").vw.setHeight((int)((0.25*height) - (0.1*height)));
views.get("vp").vw.setLeft((int)((0.0*width)));
views.get("vp").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("vp").vw.setTop((int)((0.25*height)));
views.get("vp").vw.setHeight((int)((1.0*height) - (0.25*height)));
    }
}
