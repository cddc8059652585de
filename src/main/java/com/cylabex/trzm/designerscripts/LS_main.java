/*
 * Positions a screen with a top strip (panel1) and a bottom bar. The strip holds a title with a
 * label on each side. The bottom tenth is split into three columns, and each column stacks a
 * background view, an icon from 90% to 96% of the height and a label from 96% to the bottom.
 * Numbering runs right to left: bottom1, icon1 and label1 take the right third, and bottom3, icon3
 * and label3 take the left. A thin line view is placed last, at the very bottom under the right
 * part of the width.
 */
package com.cylabex.trzm.designerscripts;

public class LS_main {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setLeft((int)((0.0*width)));
views.get("panel1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("panel1").vw.setTop((int)((0.0*height)));
views.get("panel1").vw.setHeight((int)((0.1*height) - (0.0*height)));
// The title spans 15%–85%, leaving lblabout at 3%–13% on the left and lblmenu at 87%–97% on the
// right. All three sit between 2% and 9% of the height, inside panel1's top tenth.
views.get("toolbartitle").vw.setLeft((int)((0.15*width)));
views.get("toolbartitle").vw.setWidth((int)((0.85*width) - (0.15*width)));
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
// Column edges are written as 0.6666, 0.332 and 0.3333. With width 1080, bottom1's left is
// (int)719.928 = 719 and its width is (int)(1080 - 719.928) = 360, so it ends at 1079.
views.get("bottom1").vw.setLeft((int)((0.6666*width)));
views.get("bottom1").vw.setWidth((int)((1.0*width) - (0.6666*width)));
views.get("bottom1").vw.setTop((int)((0.9*height)));
views.get("bottom1").vw.setHeight((int)((1.0*height) - (0.9*height)));
views.get("bottom2").vw.setLeft((int)((0.332*width)));
views.get("bottom2").vw.setWidth((int)((0.6666*width) - (0.332*width)));
views.get("bottom2").vw.setTop((int)((0.9*height)));
views.get("bottom2").vw.setHeight((int)((1.0*height) - (0.9*height)));
views.get("bottom3").vw.setLeft((int)((0.0*width)));
views.get("bottom3").vw.setWidth((int)((0.3333*width) - (0.0*width)));
views.get("bottom3").vw.setTop((int)((0.9*height)));
views.get("bottom3").vw.setHeight((int)((1.0*height) - (0.9*height)));
// Each icon reuses its bottom view's column edges over the upper 60% of the bar (90%–96%). Each
// label below takes the remaining 40%.
views.get("icon1").vw.setLeft((int)((0.6666*width)));
views.get("icon1").vw.setWidth((int)((1.0*width) - (0.6666*width)));
views.get("icon1").vw.setTop((int)((0.9*height)));
views.get("icon1").vw.setHeight((int)((0.96*height) - (0.9*height)));
views.get("icon2").vw.setLeft((int)((0.332*width)));
views.get("icon2").vw.setWidth((int)((0.6666*width) - (0.332*width)));
views.get("icon2").vw.setTop((int)((0.9*height)));
views.get("icon2").vw.setHeight((int)((0.96*height) - (0.9*height)));
views.get("icon3").vw.setLeft((int)((0.0*width)));
views.get("icon3").vw.setWidth((int)((0.3333*width) - (0.0*width)));
views.get("icon3").vw.setTop((int)((0.9*height)));
views.get("icon3").vw.setHeight((int)((0.96*height) - (0.9*height)));
views.get("label1").vw.setLeft((int)((0.6666*width)));
views.get("label1").vw.setWidth((int)((1.0*width) - (0.6666*width)));
views.get("label1").vw.setTop((int)((0.96*height)));
views.get("label1").vw.setHeight((int)((1.0*height) - (0.96*height)));
views.get("label2").vw.setLeft((int)((0.332*width)));
views.get("label2").vw.setWidth((int)((0.6666*width) - (0.332*width)));
views.get("label2").vw.setTop((int)((0.96*height)));
views.get("label2").vw.setHeight((int)((1.0*height) - (0.96*height)));
views.get("label3").vw.setLeft((int)((0.0*width)));
views.get("label3").vw.setWidth((int)((0.3333*width) - (0.0*width)));
views.get("label3").vw.setTop((int)((0.96*height)));
views.get("label3").vw.setHeight((int)((1.0*height) - (0.96*height)));
// line is a strip from 99.5% of the height to the bottom, spanning 70%–95% of the width. With
// height 1920 its top is (int)1910.4 = 1910 and its height is (int)9.6 = 9. Any height under 200
// gives it a height of 0.
views.get("line").vw.setLeft((int)((0.7*width)));
views.get("line").vw.setWidth((int)((0.95*width) - (0.7*width)));
views.get("line").vw.setTop((int)((0.995*height)));
views.get("line").vw.setHeight((int)((1.0*height) - (0.995*height)));
    }
}
