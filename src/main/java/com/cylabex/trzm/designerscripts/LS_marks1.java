/*
 * Places a top strip across the first tenth of the height holding three labels side by side, with
 * a list view filling everything below it.
 */
package com.cylabex.trzm.designerscripts;

public class LS_marks1 {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setLeft((int)((0.0*width)));
views.get("panel1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("panel1").vw.setTop((int)((0.0*height)));
views.get("panel1").vw.setHeight((int)((0.1*height) - (0.0*height)));
// lblmenu is placed here at 85%–100% of the width and then again further down. Because the calls
// run in order, it keeps the later 87%–97% values.
views.get("lblmenu").vw.setLeft((int)((0.85*width)));
views.get("lblmenu").vw.setWidth((int)((1.0*width) - (0.85*width)));
views.get("lblmenu").vw.setTop((int)((0.02*height)));
views.get("lblmenu").vw.setHeight((int)((0.09*height) - (0.02*height)));
views.get("lblname2").vw.setLeft((int)((0.03*width)));
views.get("lblname2").vw.setWidth((int)((0.5*width) - (0.03*width)));
views.get("lblname2").vw.setTop((int)((0.02*height)));
views.get("lblname2").vw.setHeight((int)((0.09*height) - (0.02*height)));
// label3 fills 50%–84%, ending before lblmenu's final left edge at 87%. lblname2 fills 3%–50%, so
// the two labels share the edge at half the width.
views.get("label3").vw.setLeft((int)((0.5*width)));
views.get("label3").vw.setWidth((int)((0.84*width) - (0.5*width)));
views.get("label3").vw.setTop((int)((0.02*height)));
views.get("label3").vw.setHeight((int)((0.09*height) - (0.02*height)));
views.get("lblmenu").vw.setLeft((int)((0.87*width)));
views.get("lblmenu").vw.setWidth((int)((0.97*width) - (0.87*width)));
views.get("lblmenu").vw.setTop((int)((0.02*height)));
views.get("lblmenu").vw.setHeight((int)((0.09*height) - (0.02*height)));
// ulv1 starts exactly where panel1 ends, at 10% of the height, and runs to the bottom.
views.get("ulv1").vw.setLeft((int)((0.0*width)));
views.get("ulv1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("ulv1").vw.setTop((int)((0.1*height)));
views.get("ulv1").vw.setHeight((int)((1.0*height) - (0.1*height)));
    }
}
