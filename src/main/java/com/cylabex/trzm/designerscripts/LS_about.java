/*
 * Sizes and places three views as fractions of the width and height passed in, truncating each
 * product to int: panel1 spans the full width across the top tenth, and toolbartitle and lblmenu
 * sit side by side inside that band.
 */
package com.cylabex.trzm.designerscripts;

public class LS_about{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setLeft((int)((0)*width));
views.get("panel1").vw.setWidth((int)((1)*width - ((0)*width)));
views.get("panel1").vw.setTop((int)((0)*height));
views.get("panel1").vw.setHeight((int)((0.1)*height - ((0)*height)));
// Each width is the right edge minus the left edge, so at width 1000 toolbartitle gets left 50 and
// width 850 - 50 = 800.
views.get("toolbartitle").vw.setLeft((int)((0.05)*width));
views.get("toolbartitle").vw.setWidth((int)((0.85)*width - ((0.05)*width)));
views.get("toolbartitle").vw.setTop((int)((0.02)*height));
views.get("toolbartitle").vw.setHeight((int)((0.09)*height - ((0.02)*height)));
views.get("lblmenu").vw.setLeft((int)((0.87)*width));
views.get("lblmenu").vw.setWidth((int)((0.97)*width - ((0.87)*width)));
views.get("lblmenu").vw.setTop((int)((0.02)*height));
views.get("lblmenu").vw.setHeight((int)((0.09)*height - ((0.02)*height)));
}
}
