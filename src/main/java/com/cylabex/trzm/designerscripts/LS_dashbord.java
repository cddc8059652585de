/*
 * Lays out the dashboard screen by placing each named view at fixed fractions of the parent's
 * width and height, so the same proportions hold at any size. LS_general takes the views keyed by
 * name plus the pixel width and height, sets the LayoutBuilder scale rate, then gives each view
 * its left, width, top and height in turn. Each size is the far-edge product minus the near-edge
 * product, worked out in double and then truncated to int. The screen splits into a header panel,
 * a profile card, a six-tile grid and a three-cell bottom bar.
 */
package com.cylabex.trzm.designerscripts;

public class LS_dashbord
{
    /**
     * Every name looked up below must be a key in views: LinkedHashMap.get returns null for a
     * missing key, and the .vw access then throws NullPointerException.
     */
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        // Sets a static rate on LayoutBuilder, so it is state shared with any layout that runs
        // afterwards; each script in this package passes 0.3.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        views.get("panel1").vw.setLeft((int)(0d + 0 * width));
        // The "0d + 0 * width" terms are always 0, which pins the left edge at the parent's edge.
        // With width 720 the width is (int)(720 - 0) = 720.
        views.get("panel1").vw.setWidth((int)((1d - 0) * width - (0d + 0 * width)));
        views.get("panel1").vw.setTop((int)(0d + 0 * height));
        views.get("panel1").vw.setHeight((int)((0.5d - 0) * height - (0d + 0 * height)));
        // Header row: lblabout sits at 0.03–0.13, toolbartitle at 0.15–0.85 and lblmenu at
        // 0.87–0.97 of the width, and all three share the band from 0.02 to 0.09 of the height.
        views.get("toolbartitle").vw.setLeft((int)(0.15d * width));
        views.get("toolbartitle").vw.setWidth((int)((0.85d) * width - (0.15d * width)));
        views.get("toolbartitle").vw.setTop((int)(0.02d * height));
        // Top and height are truncated separately, so an edge can fall short of its fraction. With
        // height 1280 the top is (int)25.6 = 25 and the height is (int)(115.2 - 25.6) = 89, so the
        // bottom lands at 114, not 115.2.
        views.get("toolbartitle").vw.setHeight((int)((0.09d) * height - (0.02d * height)));
        views.get("lblmenu").vw.setLeft((int)(0.87d * width));
        views.get("lblmenu").vw.setWidth((int)((0.97d) * width - (0.87d * width)));
        views.get("lblmenu").vw.setTop((int)(0.02d * height));
        views.get("lblmenu").vw.setHeight((int)((0.09d) * height - (0.02d * height)));
        views.get("lblabout").vw.setLeft((int)(0.03d * width));
        views.get("lblabout").vw.setWidth((int)((0.13d) * width - (0.03d * width)));
        views.get("lblabout").vw.setTop((int)(0.02d * height));
        views.get("lblabout").vw.setHeight((int)((0.09d) * height - (0.02d * height)));
        // panel2 is the card. stuimg and editbtn share its left column at 0.07–0.36 of the width,
        // with the photo ending at 0.37 of the height and the button running from 0.39 to 0.47.
        views.get("panel2").vw.setLeft((int)(0.04d * width));
        views.get("panel2").vw.setWidth((int)((0.96d) * width - (0.04d * width)));
        views.get("panel2").vw.setTop((int)(0.1d * height));
        views.get("panel2").vw.setHeight((int)((0.48d) * height - (0.1d * height)));
        views.get("stuimg").vw.setLeft((int)(0.07d * width));
        views.get("stuimg").vw.setWidth((int)((0.36d) * width - (0.07d * width)));
        views.get("stuimg").vw.setTop((int)(0.13d * height));
        views.get("stuimg").vw.setHeight((int)((0.37d) * height - (0.13d * height)));
        // The six info labels share the column at 0.4–0.93 of the width. They stack in rows 0.05
        // of the height tall with 0.01 gaps, from lblname at 0.11 down to lblteacher ending at
        // 0.46.
        views.get("lblname").vw.setLeft((int)(0.4d * width));
        views.get("lblname").vw.setWidth((int)((0.93d) * width - (0.4d * width)));
        views.get("lblname").vw.setTop((int)(0.11d * height));
        views.get("lblname").vw.setHeight((int)((0.16d) * height - (0.11d * height)));
        views.get("lblfather").vw.setLeft((int)(0.4d * width));
        views.get("lblfather").vw.setWidth((int)((0.93d) * width - (0.4d * width)));
        views.get("lblfather").vw.setTop((int)(0.17d * height));
        views.get("lblfather").vw.setHeight((int)((0.22d) * height - (0.17d * height)));
        views.get("lblphone1").vw.setLeft((int)(0.4d * width));
        views.get("lblphone1").vw.setWidth((int)((0.93d) * width - (0.4d * width)));
        views.get("lblphone1").vw.setTop((int)(0.23d * height));
        views.get("lblphone1").vw.setHeight((int)((0.28d) * height - (0.23d * height)));
        views.get("lblphone2").vw.setLeft((int)(0.4d * width));
        views.get("lblphone2").vw.setWidth((int)((0.93d) * width - (0.4d * width)));
        views.get("lblphone2").vw.setTop((int)(0.29d * height));
        views.get("lblphone2").vw.setHeight((int)((0.34d) * height - (0.29d * height)));
        views.get("lblclass").vw.setLeft((int)(0.4d * width));
        views.get("lblclass").vw.setWidth((int)((0.93d) * width - (0.4d * width)));
        views.get("lblclass").vw.setTop((int)(0.35d * height));
        views.get("lblclass").vw.setHeight((int)((0.4d) * height - (0.35d * height)));
        views.get("lblteacher").vw.setLeft((int)(0.4d * width));
        views.get("lblteacher").vw.setWidth((int)((0.93d) * width - (0.4d * width)));
        views.get("lblteacher").vw.setTop((int)(0.41d * height));
        views.get("lblteacher").vw.setHeight((int)((0.46d) * height - (0.41d * height)));
        views.get("editbtn").vw.setLeft((int)(0.07d * width));
        views.get("editbtn").vw.setWidth((int)((0.36d) * width - (0.07d * width)));
        views.get("editbtn").vw.setTop((int)(0.39d * height));
        views.get("editbtn").vw.setHeight((int)((0.47d) * height - (0.39d * height)));
        // The bottom bar is three cells across the last 0.1 of the height, ordered right to left:
        // bottom1 at 0.6666–1, bottom2 at 0.332–0.6666 and bottom3 at 0–0.3333. The matching icon
        // and label views reuse these columns, with the icon in the 0.9–0.96 band and the label in
        // the 0.96–1 band.
        views.get("bottom1").vw.setLeft((int)(0.6666d * width));
        // With width 720 the left is (int)479.952 = 479 and the width is (int)(720 - 479.952) =
        // 240.
        views.get("bottom1").vw.setWidth((int)((1d) * width - (0.6666d * width)));
        views.get("bottom1").vw.setTop((int)(0.9d * height));
        views.get("bottom1").vw.setHeight((int)((1d) * height - (0.9d * height)));
        views.get("bottom2").vw.setLeft((int)(0.332d * width));
        views.get("bottom2").vw.setWidth((int)((0.6666d) * width - (0.332d * width)));
        views.get("bottom2").vw.setTop((int)(0.9d * height));
        views.get("bottom2").vw.setHeight((int)((1d) * height - (0.9d * height)));
        views.get("bottom3").vw.setLeft((int)(0d + 0 * width));
        views.get("bottom3").vw.setWidth((int)((0.3333d - 0) * width - (0d + 0 * width)));
        views.get("bottom3").vw.setTop((int)(0.9d * height));
        views.get("bottom3").vw.setHeight((int)((1d) * height - (0.9d * height)));
        views.get("icon1").vw.setLeft((int)(0.6666d * width));
        views.get("icon1").vw.setWidth((int)((1d) * width - (0.6666d * width)));
        views.get("icon1").vw.setTop((int)(0.9d * height));
        views.get("icon1").vw.setHeight((int)((0.96d) * height - (0.9d * height)));
        views.get("icon2").vw.setLeft((int)(0.332d * width));
        views.get("icon2").vw.setWidth((int)((0.6666d) * width - (0.332d * width)));
        views.get("icon2").vw.setTop((int)(0.9d * height));
        views.get("icon2").vw.setHeight((int)((0.96d) * height - (0.9d * height)));
        views.get("icon3").vw.setLeft((int)(0d + 0 * width));
        views.get("icon3").vw.setWidth((int)((0.3333d - 0) * width - (0d + 0 * width)));
        views.get("icon3").vw.setTop((int)(0.9d * height));
        views.get("icon3").vw.setHeight((int)((0.96d) * height - (0.9d * height)));
        views.get("label1").vw.setLeft((int)(0.6666d * width));
        views.get("label1").vw.setWidth((int)((1d) * width - (0.6666d * width)));
        views.get("label1").vw.setTop((int)(0.96d * height));
        views.get("label1").vw.setHeight((int)((1d) * height - (0.96d * height)));
        views.get("label2").vw.setLeft((int)(0.332d * width));
        views.get("label2").vw.setWidth((int)((0.6666d) * width - (0.332d * width)));
        views.get("label2").vw.setTop((int)(0.96d * height));
        views.get("label2").vw.setHeight((int)((1d) * height - (0.96d * height)));
        views.get("label3").vw.setLeft((int)(0d + 0 * width));
        views.get("label3").vw.setWidth((int)((0.3333d - 0) * width - (0d + 0 * width)));
        views.get("label3").vw.setTop((int)(0.96d * height));
        views.get("label3").vw.setHeight((int)((1d) * height - (0.96d * height)));
        // line is a thin strip centred across 0.36–0.64 of the width at the very bottom. With
        // height 1280 its top is (int)1273.6 = 1273 and its height is (int)6.4 = 6.
        views.get("line").vw.setLeft((int)(0.36d * width));
        views.get("line").vw.setWidth((int)((0.64d) * width - (0.36d * width)));
        views.get("line").vw.setTop((int)(0.995d * height));
        views.get("line").vw.setHeight((int)((1d) * height - (0.995d * height)));
        // The six tiles form three columns and two rows in the 0.52–0.89 band. Each image is 0.1
        // of the height tall, and its label starts 0.01 above the image's bottom edge and runs
        // wider than the image.
        views.get("imageview1").vw.setLeft((int)(0.73d * width));
        views.get("imageview1").vw.setWidth((int)((0.9d) * width - (0.73d * width)));
        views.get("imageview1").vw.setTop((int)(0.52d * height));
        views.get("imageview1").vw.setHeight((int)((0.62d) * height - (0.52d * height)));
        views.get("lbl1").vw.setLeft((int)(0.6666d * width));
        views.get("lbl1").vw.setWidth((int)((0.97d) * width - (0.6666d * width)));
        views.get("lbl1").vw.setTop((int)(0.61d * height));
        views.get("lbl1").vw.setHeight((int)((0.7d) * height - (0.61d * height)));
        views.get("imageview2").vw.setLeft((int)(0.73d * width));
        views.get("imageview2").vw.setWidth((int)((0.9d) * width - (0.73d * width)));
        views.get("imageview2").vw.setTop((int)(0.72d * height));
        views.get("imageview2").vw.setHeight((int)((0.82d) * height - (0.72d * height)));
        views.get("lbl2").vw.setLeft((int)(0.6666d * width));
        views.get("lbl2").vw.setWidth((int)((0.97d) * width - (0.6666d * width)));
        views.get("lbl2").vw.setTop((int)(0.81d * height));
        views.get("lbl2").vw.setHeight((int)((0.89d) * height - (0.81d * height)));
        // The middle column holds imageview4 and lbl4 in the top row and imageview3 and lbl3 in
        // the bottom row.
        views.get("imageview3").vw.setLeft((int)(0.405d * width));
        views.get("imageview3").vw.setWidth((int)((0.58d) * width - (0.405d * width)));
        views.get("imageview3").vw.setTop((int)(0.72d * height));
        views.get("imageview3").vw.setHeight((int)((0.82d) * height - (0.72d * height)));
        views.get("lbl3").vw.setLeft((int)(0.3333d * width));
        views.get("lbl3").vw.setWidth((int)((0.665d) * width - (0.3333d * width)));
        views.get("lbl3").vw.setTop((int)(0.81d * height));
        views.get("lbl3").vw.setHeight((int)((0.89d) * height - (0.81d * height)));
        views.get("imageview4").vw.setLeft((int)(0.405d * width));
        views.get("imageview4").vw.setWidth((int)((0.58d) * width - (0.405d * width)));
        views.get("imageview4").vw.setTop((int)(0.52d * height));
        views.get("imageview4").vw.setHeight((int)((0.62d) * height - (0.52d * height)));
        views.get("lbl4").vw.setLeft((int)(0.3333d * width));
        views.get("lbl4").vw.setWidth((int)((0.665d) * width - (0.3333d * width)));
        views.get("lbl4").vw.setTop((int)(0.61d * height));
        views.get("lbl4").vw.setHeight((int)((0.7d) * height - (0.61d * height)));
        // The left column holds imageview5 and lbl5 on top and imageview6 and lbl6 below. The
        // images span 0.1–0.27 of the width and the labels span 0.05–0.33.
        views.get("imageview5").vw.setLeft((int)(0.1d * width));
        views.get("imageview5").vw.setWidth((int)((0.27d) * width - (0.1d * width)));
        views.get("imageview5").vw.setTop((int)(0.52d * height));
        views.get("imageview5").vw.setHeight((int)((0.62d) * height - (0.52d * height)));
        views.get("lbl5").vw.setLeft((int)(0.05d * width));
        views.get("lbl5").vw.setWidth((int)((0.33d) * width - (0.05d * width)));
        views.get("lbl5").vw.setTop((int)(0.61d * height));
        views.get("lbl5").vw.setHeight((int)((0.7d) * height - (0.61d * height)));
        views.get("imageview6").vw.setLeft((int)(0.1d * width));
        views.get("imageview6").vw.setWidth((int)((0.27d) * width - (0.1d * width)));
        views.get("imageview6").vw.setTop((int)(0.72d * height));
        views.get("imageview6").vw.setHeight((int)((0.82d) * height - (0.72d * height)));
        views.get("lbl6").vw.setLeft((int)(0.05d * width));
        views.get("lbl6").vw.setWidth((int)((0.33d) * width - (0.05d * width)));
        views.get("lbl6").vw.setTop((int)(0.81d * height));
        views.get("lbl6").vw.setHeight((int)((0.89d) * height - (0.81d * height)));
    }
}
