/*
 * Places only a top strip covering the first tenth of the height, with a title between lblabout on
 * the left and lblmenu on the right. The fractions match the top strip in LS_main except for the
 * title, which starts at 5% of the width instead of 15%.
 */
package com.cylabex.trzm.designerscripts;

public class LS_message {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setLeft((int)((0.0*width)));
views.get("panel1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("panel1").vw.setTop((int)((0.0*height)));
views.get("panel1").vw.setHeight((int)((0.1*height) - (0.0*height)));
// Starting at 5% means the title's span covers lblabout's 3%–13% range, so the two views overlap
// horizontally.
views.get("toolbartitle").vw.setLeft((int)((0.05*width)));
views.get("toolbartitle").vw.setWidth((int)((0.85*width) - (0.05*width)));
views.get("toolbartitle").vw.setTop((int)((0.02*height)));
views.get("toolbartitle").vw.setHeight((int)((0.09*height) - (0.02*height)));
views.get("lblmenu").vw.setLeft((int)((0.87*width)));
views.get("lblmenu").vw.setWidth((int)((0.97*width) - (0.87*width)));
views.get("lblmenu").vw.setTop((int)((0.02*height)));
views.get("lblmenu").vw.setHeight((int)((0.09*height) - (0.02*height)));
views.get("lblabout").vw.setLeft((int)((0.03*width)));
views.get("lblabout").vw.setWidth((int)((0.13*width) - (0.03*width)));
views.get("lblabout").vw.setTop((int)((0.02*height)));
views.get("lblabout").vw.setHeight((int)((0.09*height) - (0.02*height)));
    }
}
