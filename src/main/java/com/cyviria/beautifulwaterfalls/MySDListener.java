/*
 * Receives SendDroid opt-in and alert-ad callbacks and logs each under MyOptions._tag. Only an
 * alert-ad error goes further, forwarding to the MySDAdFailed given at construction.
 */
package com.cyviria.beautifulwaterfalls;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener,
		AlertAd.AlertAdCallbackListener {
	private MySDAdFailed ss;
	public MySDListener(MySDAdFailed ASett) {
		ss=ASett;
	}
	@Override
	public void optinCompleted(Context context, boolean firstOptin,
			boolean firstOptinSuccess) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean optinComplete) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		// The constructor must get a non-null MySDAdFailed, since this call uses it directly.
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
}
