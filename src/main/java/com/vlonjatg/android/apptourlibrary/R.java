package com.vlonjatg.android.apptourlibrary;

import anywheresoftware.b4a.BA;

/*
 * This class is only used to replace the names starting with R. in the library sources with the call to BA.applicationContext.getResources().getIdentifier
 */
@BA.Hide
public class R {
	@BA.Hide
	public static final class id {
		public static int introViewPager = BA.applicationContext.getResources().getIdentifier("introViewPager", "id", BA.packageName);  
		public static int controlsRelativeLayout = BA.applicationContext.getResources().getIdentifier("controlsRelativeLayout", "id", BA.packageName);  
		public static int skipIntroButton = BA.applicationContext.getResources().getIdentifier("skipIntroButton", "id", BA.packageName);  
		public static int nextSlideImageButton = BA.applicationContext.getResources().getIdentifier("nextSlideImageButton", "id", BA.packageName);  
		public static int doneSlideButton = BA.applicationContext.getResources().getIdentifier("doneSlideButton", "id", BA.packageName);  
		public static int separatorView = BA.applicationContext.getResources().getIdentifier("separatorView", "id", BA.packageName);  
		public static int viewPagerCountDots = BA.applicationContext.getResources().getIdentifier("viewPagerCountDots", "id", BA.packageName);  
		public static int slideRelativeLayout = BA.applicationContext.getResources().getIdentifier("slideRelativeLayout", "id", BA.packageName);  
		public static int iconTextView = BA.applicationContext.getResources().getIdentifier("iconTextView", "id", BA.packageName);  
		public static int slideTitleTextView = BA.applicationContext.getResources().getIdentifier("slideTitleTextView", "id", BA.packageName);  
		public static int slideContentTextView = BA.applicationContext.getResources().getIdentifier("slideContentTextView", "id", BA.packageName);  
		public static int slideImageView = BA.applicationContext.getResources().getIdentifier("slideImageView", "id", BA.packageName);  
	}
	@BA.Hide
	public static final class layout {
		public static int activity_app_tour = BA.applicationContext.getResources().getIdentifier("activity_app_tour", "layout", BA.packageName); 
		public static int fragment_material_icon_slide = BA.applicationContext.getResources().getIdentifier("fragment_material_icon_slide", "layout", BA.packageName); 
		public static int fragment_material_slide = BA.applicationContext.getResources().getIdentifier("fragment_material_slide", "layout", BA.packageName); 
	}
	@BA.Hide
	public static final class drawable {
		public static int ic_next_white_24dp = BA.applicationContext.getResources().getIdentifier("ic_next_white_24dp", "drawable", BA.packageName); 
		public static int ic_next_black_24dp = BA.applicationContext.getResources().getIdentifier("ic_next_black_24dp", "drawable", BA.packageName); 
	}
}
