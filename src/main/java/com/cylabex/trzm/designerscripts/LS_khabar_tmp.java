/*
 * Lays out a card-like item. An outer panel is inset by 1% of the width and 2% of the height, and
 * an image is inset further inside it. Two labels and a date label are placed over the image's
 * area.
 */
package com.cylabex.trzm.designerscripts;

public class LS_khabar_tmp {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panelkhb").vw.setLeft((int)((0.01*width)));
views.get("panelkhb").vw.setWidth((int)((0.99*width) - (0.01*width)));
views.get("panelkhb").vw.setTop((int)((0.02*height)));
views.get("panelkhb").vw.setHeight((int)((0.98*height) - (0.02*height)));
views.get("imageview12").vw.setLeft((int)((0.03*width)));
views.get("imageview12").vw.setWidth((int)((0.97*width) - (0.03*width)));
views.get("imageview12").vw.setTop((int)((0.04*height)));
views.get("imageview12").vw.setHeight((int)((0.96*height) - (0.04*height)));
views.get("label1").vw.setLeft((int)((0.03*width)));
views.get("label1").vw.setWidth((int)((0.97*width) - (0.03*width)));
// label1 starts at 86% of the height, inside the image's vertical span of 4% to 96%, so it covers
// the image's lower strip. label22 shares that strip at 90%–95% of the width, on top of part of
// label1's span.
views.get("label1").vw.setTop((int)((0.86*height)));
views.get("label1").vw.setHeight((int)((0.96*height) - (0.86*height)));
views.get("label22").vw.setLeft((int)((0.9*width)));
views.get("label22").vw.setWidth((int)((0.95*width) - (0.9*width)));
views.get("label22").vw.setTop((int)((0.86*height)));
views.get("label22").vw.setHeight((int)((0.96*height) - (0.86*height)));
views.get("lbldate").vw.setLeft((int)((0.03*width)));
views.get("lbldate").vw.setWidth((int)((0.24*width) - (0.03*width)));
// lbldate sits in the image's top-left corner, at 3%–24% of the width and 4%–12% of the height.
views.get("lbldate").vw.setTop((int)((0.04*height)));
views.get("lbldate").vw.setHeight((int)((0.12*height) - (0.04*height)));
    }
}
