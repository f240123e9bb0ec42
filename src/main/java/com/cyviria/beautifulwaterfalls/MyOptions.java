/*
 * Holds compile-time constants shared across the wallpaper: ad IDs and app code, picture count and
 * file suffix, picture and camera size, grid layout, particle sprite sizes, fade times and feature
 * switches.
 */
package com.cyviria.beautifulwaterfalls;

public class MyOptions {
	public static final String _tag = "examplestudio.beautifulwaterfalls";
	public static final String MM_IDbig="MM_APID";
	public static final String MM_IDsmall="MM_APID";
	public static final String SD_code="SD_APP_CODE";
	public static final boolean testModeSD=false;
	public static final String LB_IDbig = "LB_BIG_SECTION_ID";
	public static final String LB_IDsmall = "LB_SMALL_SECTION_ID";
	public static final String LB_NotifyID="LB_NOTIFY_SECTION_ID";
	public static final String LB_IconID="LB_ICON_SECTION_ID";

	public static final int picCnt = 7;
	public static final String picType = ".png";

	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;

	/**
	 * The grid splits the picture into equal cells, 480/8 = 60 wide and 800/10 = 80 tall; a size
	 * that does not divide evenly truncates the step.
	 */
	public static final int rows = 10;
	public static final int cols = 8;
	public static final int stepX = PIC_WIDTH / cols;// 60
	public static final int stepY = PIC_HEIGHT / rows;// 80

	public static final int SF_32 = 32;
	public static final int SF_16 = 16;
	public static final int SF_8 = 8;

	public static final float tFadeIn = 1.0f;
	public static final float tFadeOut = 2.0f;
	public static final float scl = 0.25f;

	public static final boolean snow = false;
	public static final String moreUrl="";
	public static final String fbUrl="";
}
