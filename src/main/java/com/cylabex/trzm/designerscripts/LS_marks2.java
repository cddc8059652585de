package com.cylabex.trzm.designerscripts;

/**
 * Lays out a single row. A label fills the area with a 1% margin, and over it sit an image on the
 * right and two labels, each from 2% to 97% of the height.
 */
public class LS_marks2 {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("label3").vw.setLeft((int)((0.01*width)));
views.get("label3").vw.setWidth((int)((0.99*width) - (0.01*width)));
views.get("label3").vw.setTop((int)((0.01*height)));
views.get("label3").vw.setHeight((int)((0.99*height) - (0.01*height)));
views.get("imageview1").vw.setLeft((int)((0.7*width)));
views.get("imageview1").vw.setWidth((int)((0.98*width) - (0.7*width)));
views.get("imageview1").vw.setTop((int)((0.02*height)));
views.get("imageview1").vw.setHeight((int)((0.97*height) - (0.02*height)));
// label1 (30%–70%) and label2 (1%–35%) overlap between 30% and 35% of the width. label1 ends where
// the image begins, at 70%.
views.get("label1").vw.setLeft((int)((0.3*width)));
views.get("label1").vw.setWidth((int)((0.7*width) - (0.3*width)));
views.get("label1").vw.setTop((int)((0.02*height)));
views.get("label1").vw.setHeight((int)((0.97*height) - (0.02*height)));
views.get("label2").vw.setLeft((int)((0.01*width)));
views.get("label2").vw.setWidth((int)((0.35*width) - (0.01*width)));
views.get("label2").vw.setTop((int)((0.02*height)));
views.get("label2").vw.setHeight((int)((0.97*height) - (0.02*height)));
    }
}
