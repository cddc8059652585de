/*
 * Lays out seven named views for any screen size by setting each view's left, top, width and
 * height as fixed fractions of the passed width and height. The caller supplies the views keyed by
 * name. Every name used here must be present, because a missing key returns null and the first
 * setter call on it then throws.
 */
package com.cylabex.trzm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tamas {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
		LayoutBuilder.setScaleRate(.3d);
		// With width 1000 the left edge is 870 and the width is (int)(950 - 870) = 80. Every view
		// follows this pattern, subtracting the left fraction from the right one, and each int
		// cast truncates toward zero.
		views.get("tamas1").vw.setLeft((int)(0.87d*width));
		views.get("tamas1").vw.setWidth((int)((0.95d*width) - (0.87d*width)));
		views.get("tamas1").vw.setTop((int)(0.06d*height));
		views.get("tamas1").vw.setHeight((int)((0.12d*height) - (0.06d*height)));

		views.get("spinnertextabout").vw.setLeft((int)(0.07d*width));
		views.get("spinnertextabout").vw.setWidth((int)((0.8d*width) - (0.07d*width)));
		views.get("spinnertextabout").vw.setTop((int)(0.04d*height));
		views.get("spinnertextabout").vw.setHeight((int)((0.14d*height) - (0.04d*height)));
		
		// label3t spans 0.02 to 0.98 of the width and 0.03 to 0.15 of the height, so its box
		// covers the areas given to tamas1 and spinnertextabout.
		views.get("label3t").vw.setLeft((int)(0.02d*width));
		views.get("label3t").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
		views.get("label3t").vw.setTop((int)(0.03d*height));
		views.get("label3t").vw.setHeight((int)((0.15d*height) - (0.03d*height)));
		
		views.get("editmessege").vw.setLeft((int)(0.07d*width));
		views.get("editmessege").vw.setWidth((int)((0.8d*width) - (0.07d*width)));
		views.get("editmessege").vw.setTop((int)(0.19d*height));
		views.get("editmessege").vw.setHeight((int)((0.6d*height) - (0.19d*height)));
		
			views.get("tamas3").vw.setLeft((int)(0.87d*width));
		views.get("tamas3").vw.setWidth((int)((0.95d*width) - (0.87d*width)));
		views.get("tamas3").vw.setTop((int)(0.19d*height));
		views.get("tamas3").vw.setHeight((int)((0.25d*height) - (0.19d*height)));
		
		// label4t spans 0.17 to 0.62 of the height, so it covers the boxes of editmessege and
		// tamas3.
		views.get("label4t").vw.setLeft((int)(0.02d*width));
		views.get("label4t").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
		views.get("label4t").vw.setTop((int)(0.17d*height));
		views.get("label4t").vw.setHeight((int)((0.62d*height) - (0.17d*height)));
		
		// buttonsend sits below the other views, from 0.64 to 0.74 of the height; with height 800
		// that gives top 512 and height (int)(592 - 512) = 80.
		views.get("buttonsend").vw.setLeft((int)(0.2d*width));
		views.get("buttonsend").vw.setWidth((int)((0.8d*width) - (0.2d*width)));
		views.get("buttonsend").vw.setTop((int)(0.64d*height));
		views.get("buttonsend").vw.setHeight((int)((0.74d*height) - (0.64d*height)));
	}
}
