/*
 * Keeps two lazily created SendDroid instances with the same app code and package name. One is
 * built from an Activity's application context with the last flag false, the other from any
 * Context with it true, as the boot receiver uses it. The Clear methods only drop the cached
 * reference.
 */
package com.cyviria.beautifulwaterfalls;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD = null;
	private static SendDroid brSD = null;

	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null) {
			mainSD = new SendDroid(AGame.getApplicationContext(),
					MyOptions.SD_code, AGame.getPackageName(), false);
		}
		return mainSD;
	}

	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}

	public static SendDroid getBRSD(Context context) {
		if (brSD == null) {
			brSD = new SendDroid(context, MyOptions.SD_code,
					context.getPackageName(), true);
		}
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}

	/**
	 * Each call builds and shows a new AlertAd, whose load, display, close and error callbacks go
	 * to the given listener.
	 */
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(),
				MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}

}
