/*
 * Lays out a row item. A label fills the area with a 1% margin, and an image sits on the right
 * from 70% to 98% of the width. On the left, a date label and four labels are stacked in a column
 * from 3% to 68% of the width, each label's bottom fraction matching the next one's top.
 */
package com.cylabex.trzm.designerscripts;

public class LS_report2 {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("label3").vw.setLeft((int)((0.01*width)));
views.get("label3").vw.setWidth((int)((0.99*width) - (0.01*width)));
views.get("label3").vw.setTop((int)((0.01*height)));
views.get("label3").vw.setHeight((int)((0.99*height) - (0.01*height)));
views.get("imageview1").vw.setLeft((int)((0.7*width)));
views.get("imageview1").vw.setWidth((int)((0.98*width) - (0.7*width)));
views.get("imageview1").vw.setTop((int)((0.02*height)));
views.get("imageview1").vw.setHeight((int)((0.98*height) - (0.02*height)));
// lbldate (2%–30% of the width, 3%–25% of the height) overlaps label1's top-left corner (3%–68%,
// 5%–25%).
views.get("lbldate").vw.setLeft((int)((0.02*width)));
views.get("lbldate").vw.setWidth((int)((0.3*width) - (0.02*width)));
views.get("lbldate").vw.setTop((int)((0.03*height)));
views.get("lbldate").vw.setHeight((int)((0.25*height) - (0.03*height)));
views.get("label1").vw.setLeft((int)((0.03*width)));
views.get("label1").vw.setWidth((int)((0.68*width) - (0.03*width)));
views.get("label1").vw.setTop((int)((0.05*height)));
views.get("label1").vw.setHeight((int)((0.25*height) - (0.05*height)));
views.get("label5").vw.setLeft((int)((0.03*width)));
views.get("label5").vw.setWidth((int)((0.68*width) - (0.03*width)));
views.get("label5").vw.setTop((int)((0.25*height)));
views.get("label5").vw.setHeight((int)((0.49*height) - (0.25*height)));
// label4 is a 1% band from 49% to 50% of the height, between label5 and label2. With height 300 it
// is (int)(150 - 147) = 3 pixels tall, and any height under 100 gives it 0.
views.get("label4").vw.setLeft((int)((0.03*width)));
views.get("label4").vw.setWidth((int)((0.68*width) - (0.03*width)));
views.get("label4").vw.setTop((int)((0.49*height)));
views.get("label4").vw.setHeight((int)((0.5*height) - (0.49*height)));
// label2 takes the largest share of the column, 50%–90% of the height, leaving the bottom tenth
// covered only by label3 and the image.
views.get("label2").vw.setLeft((int)((0.03*width)));
views.get("label2").vw.setWidth((int)((0.68*width) - (0.03*width)));
views.get("label2").vw.setTop((int)((0.5*height)));
views.get("label2").vw.setHeight((int)((0.9*height) - (0.5*height)));
    }
}
