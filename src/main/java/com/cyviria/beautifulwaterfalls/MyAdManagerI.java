/*
 * Caches one iappad controller for the main ad. The first getMainAdController call picks the small
 * or big section ID from the display width and builds it. ClearMainAC destroys it so the next get
 * builds a fresh one.
 */
package com.cyviria.beautifulwaterfalls;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC = null;

	/**
	 * Under 468 pixels wide counts as small, so a 480-wide display gets the big ID.
	 */
	private static boolean isSmall(final Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels < 468;
	}

	private static AdController GetControler(final Activity AGame,
			final String idSmall, final String idBig) {
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
	}

	/**
	 * Only the first caller's Activity is used; later Activities get the cached controller until
	 * ClearMainAC runs.
	 */
	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null)
			mainAC = GetControler(AGame, MyOptions.LB_IDsmall,
					MyOptions.LB_IDbig);
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
