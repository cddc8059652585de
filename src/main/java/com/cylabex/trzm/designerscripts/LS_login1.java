/*
 * Positions a login screen. A full-width top strip (panel2) holds a title and a menu label, and an
 * image runs from 10% of the height down to the bottom. Over them, panel1 spans 15%–98% of the
 * height and encloses two rows of four views each plus a button below the rows. Every rectangle is
 * a pair of left/right fractions of the width and a pair of top/bottom fractions of the height,
 * each difference truncated to int once.
 */
package com.cylabex.trzm.designerscripts;

public class LS_login1 {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The first row covers 50%–59% of the height. Its backing panel runs 3%–92% of the width, and the
// three views in it split that span at 5–55%, 57–80% and 80–90%, so all of them stay inside the
// panel's horizontal range.
views.get("pnlmelli").vw.setLeft((int)((0.03*width)));
views.get("pnlmelli").vw.setWidth((int)((0.92*width) - (0.03*width)));
views.get("pnlmelli").vw.setTop((int)((0.5*height)));
views.get("pnlmelli").vw.setHeight((int)((0.59*height) - (0.5*height)));
views.get("txtuserid").vw.setLeft((int)((0.05*width)));
views.get("txtuserid").vw.setWidth((int)((0.55*width) - (0.05*width)));
views.get("txtuserid").vw.setTop((int)((0.5*height)));
views.get("txtuserid").vw.setHeight((int)((0.59*height) - (0.5*height)));
views.get("lbluserid").vw.setLeft((int)((0.57*width)));
views.get("lbluserid").vw.setWidth((int)((0.8*width) - (0.57*width)));
views.get("lbluserid").vw.setTop((int)((0.5*height)));
views.get("lbluserid").vw.setHeight((int)((0.59*height) - (0.5*height)));
views.get("lblmelli").vw.setLeft((int)((0.8*width)));
views.get("lblmelli").vw.setWidth((int)((0.9*width) - (0.8*width)));
views.get("lblmelli").vw.setTop((int)((0.5*height)));
views.get("lblmelli").vw.setHeight((int)((0.59*height) - (0.5*height)));
// The second row repeats the first row's columns at 60%–69% of the height. To keep the two rows'
// columns lined up, both rows must be changed together.
views.get("pnlmelli2").vw.setLeft((int)((0.03*width)));
views.get("pnlmelli2").vw.setWidth((int)((0.92*width) - (0.03*width)));
views.get("pnlmelli2").vw.setTop((int)((0.6*height)));
views.get("pnlmelli2").vw.setHeight((int)((0.69*height) - (0.6*height)));
views.get("txtramzid").vw.setLeft((int)((0.05*width)));
views.get("txtramzid").vw.setWidth((int)((0.55*width) - (0.05*width)));
views.get("txtramzid").vw.setTop((int)((0.6*height)));
views.get("txtramzid").vw.setHeight((int)((0.69*height) - (0.6*height)));
views.get("lblpassid").vw.setLeft((int)((0.57*width)));
views.get("lblpassid").vw.setWidth((int)((0.8*width) - (0.57*width)));
views.get("lblpassid").vw.setTop((int)((0.6*height)));
views.get("lblpassid").vw.setHeight((int)((0.69*height) - (0.6*height)));
views.get("lblpassicon").vw.setLeft((int)((0.8*width)));
views.get("lblpassicon").vw.setWidth((int)((0.9*width) - (0.8*width)));
views.get("lblpassicon").vw.setTop((int)((0.6*height)));
views.get("lblpassicon").vw.setHeight((int)((0.69*height) - (0.6*height)));
// panel1 covers 15%–98% of the height, enclosing both rows and the button at 70%–80%. With height
// 1920 the button's top is (int)1344.0 = 1344 and its height is (int)(1536 - 1344) = 192.
views.get("panel1").vw.setLeft((int)((0.02*width)));
views.get("panel1").vw.setWidth((int)((0.98*width) - (0.02*width)));
views.get("panel1").vw.setTop((int)((0.15*height)));
views.get("panel1").vw.setHeight((int)((0.98*height) - (0.15*height)));
views.get("btnlogin").vw.setLeft((int)((0.1*width)));
views.get("btnlogin").vw.setWidth((int)((0.85*width) - (0.1*width)));
views.get("btnlogin").vw.setTop((int)((0.7*height)));
views.get("btnlogin").vw.setHeight((int)((0.8*height) - (0.7*height)));
// panel2 is the top tenth of the screen. The title (5%–85%) and lblmenu (87%–97%) sit inside it,
// between 2% and 9% of the height.
views.get("panel2").vw.setLeft((int)((0.0*width)));
views.get("panel2").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("panel2").vw.setTop((int)((0.0*height)));
views.get("panel2").vw.setHeight((int)((0.1*height) - (0.0*height)));
views.get("toolbartitle").vw.setLeft((int)((0.05*width)));
views.get("toolbartitle").vw.setWidth((int)((0.85*width) - (0.05*width)));
views.get("toolbartitle").vw.setTop((int)((0.02*height)));
views.get("toolbartitle").vw.setHeight((int)((0.09*height) - (0.02*height)));
views.get("lblmenu").vw.setLeft((int)((0.87*width)));
views.get("lblmenu").vw.setWidth((int)((0.97*width) - (0.87*width)));
views.get("lblmenu").vw.setTop((int)((0.02*height)));
views.get("lblmenu").vw.setHeight((int)((0.09*height) - (0.02*height)));
// imageview1 spans from 10% of the height to the bottom and the full width, which contains
// panel1's whole rectangle.
views.get("imageview1").vw.setLeft((int)((0.0*width)));
views.get("imageview1").vw.setWidth((int)((1.0*width) - (0.0*width)));
views.get("imageview1").vw.setTop((int)((0.1*height)));
views.get("imageview1").vw.setHeight((int)((1.0*height) - (0.1*height)));
    }
}
