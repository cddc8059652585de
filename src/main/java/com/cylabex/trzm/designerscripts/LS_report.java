/*
 * Places a list view over the top three quarters of the area and a full-width label between 5% and
 * 25% of the height, inside the list's span.
 */
package com.cylabex.trzm.designerscripts;

public class LS_report {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// These edges use the int literals 0 and 1, so 1*width - 0*width is plain int arithmetic and the
// cast leaves width unchanged. By contrast, 0.75*height is a double that the cast truncates.
views.get("ulv1").vw.setLeft((int)((0*width)));
views.get("ulv1").vw.setWidth((int)((1*width) - (0*width)));
views.get("ulv1").vw.setTop((int)((0*height)));
views.get("ulv1").vw.setHeight((int)((0.75*height) - (0*height)));
views.get("lblgh2").vw.setLeft((int)((0*width)));
views.get("lblgh2").vw.setWidth((int)((1*width) - (0*width)));
views.get("lblgh2").vw.setTop((int)((0.05*height)));
views.get("lblgh2").vw.setHeight((int)((0.25*height) - (0.05*height)));
    }
}
