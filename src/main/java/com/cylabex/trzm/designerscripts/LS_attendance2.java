/*
 * Lays out five views in proportion to the given width and height. lblback fills the area inside a
 * 1% margin. lbldalil and lbldate sit side by side on the left at nearly full height. The right
 * column, from 75% to 97% of the width, is split vertically with lblicon above and lblat below.
 */
package com.cylabex.trzm.designerscripts;

public class LS_attendance2{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("lblback").vw.setLeft((int)((0.01)*width));
views.get("lblback").vw.setWidth((int)((0.99)*width - ((0.01)*width)));
views.get("lblback").vw.setTop((int)((0.01)*height));
views.get("lblback").vw.setHeight((int)((0.99)*height - ((0.01)*height)));
views.get("lblicon").vw.setLeft((int)((0.75)*width));
views.get("lblicon").vw.setWidth((int)((0.97)*width - ((0.75)*width)));
views.get("lblicon").vw.setTop((int)((0.01)*height));
views.get("lblicon").vw.setHeight((int)((0.6)*height - ((0.01)*height)));
// lblat starts at 0.6 of the height, where lblicon ends, so at height 200 it gets top 120 and
// height 194 - 120 = 74.
views.get("lblat").vw.setLeft((int)((0.75)*width));
views.get("lblat").vw.setWidth((int)((0.97)*width - ((0.75)*width)));
views.get("lblat").vw.setTop((int)((0.6)*height));
views.get("lblat").vw.setHeight((int)((0.97)*height - ((0.6)*height)));
views.get("lbldate").vw.setLeft((int)((0.42)*width));
views.get("lbldate").vw.setWidth((int)((0.75)*width - ((0.42)*width)));
views.get("lbldate").vw.setTop((int)((0.01)*height));
views.get("lbldate").vw.setHeight((int)((0.97)*height - ((0.01)*height)));
views.get("lbldalil").vw.setLeft((int)((0.02)*width));
views.get("lbldalil").vw.setWidth((int)((0.42)*width - ((0.02)*width)));
views.get("lbldalil").vw.setTop((int)((0.01)*height));
views.get("lbldalil").vw.setHeight((int)((0.97)*height - ((0.01)*height)));
}
}
