/*
 * Names the preferences file and its keys with their defaults, and maps a stored period choice to
 * a float length.
 */
package com.cyviria.beautifulwaterfalls;

public class MyPrefs {
	public static final String pfName = "WP_PREFS";
	public static final String pfPeriod = "period";
	public static final int periodDef = 2;
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;
	public static final String pfSnow = "snowing";
	private static final float timeDef0 = 15.0f;
	public static final boolean snowDef = false;
	public static final String pfFirstTime = "firsttime";

	/**
	 * Choices 1 to 4 give 30, 60, 120 and 300; any other value, 0 included, gives 15, so the
	 * default choice 2 yields 60.
	 */
	public static float getPeriod(int APeriod) {
		float res = timeDef0;
		switch (APeriod) {
		case 1:
			res = 30.0f;
			break;
		case 2:
			res = 60.0f;
			break;
		case 3:
			res = 120.0f;
			break;
		case 4:
			res = 300.0f;
			break;
		}
		return res;
	}
}
