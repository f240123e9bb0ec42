/*
 * Holds a single Millennial Media banner view shared across calls, with MyMMListener attached to
 * fade it on load or failure. It is sized 728x90 on screens at least 728 pixels in both dimensions
 * and 480x60 otherwise. ClearMainMM drops the cached reference so the next getMainMM builds and
 * adds a new banner.
 */
package com.cyviria.beautifulwaterfalls;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM = null;

	/**
	 * Both dimensions must reach 728, so a 1280x720 screen does not count and gets the 480x60
	 * banner.
	 */
	private static boolean isTablet(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return (metrics.heightPixels >= 728 && metrics.widthPixels >= 728);
	}

	public static MMAdView getMainMM(final Activity AA, LinearLayout ll) {
		// The view is built and added to ll only once, until ClearMainMM; later calls ignore ll
		// and return the same view.
		if (mainMM == null) {
			Hashtable<String, String> map = new Hashtable<String, String>();
			String idMM;
			if (isTablet(AA)) { // 728X90
				map.put("width", "728");
				map.put("height", "90");
				idMM = MyOptions.MM_IDbig;
			} else {// 480x60
				map.put("width", "480");
				map.put("height", "60");
				idMM = MyOptions.MM_IDsmall;				
			}
			mainMM = new MMAdView(AA, idMM, "MMBannerAdBottom", 30, map);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}

	/**
	 * Only forgets the reference; the old view stays in the layout it was added to.
	 */
	public static void ClearMainMM() {
		mainMM = null;
	}
}
