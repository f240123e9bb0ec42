// SendDroid stand-in (alert ads): no ad server is reached, so each alert reports an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

/**
 * showAlertAd only logs and reports an error; the real SDK fetches an ad.
 */
public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean optinComplete);
		void alertAdDisplayed(AlertAd ad);
		void alertAdError(AlertAd ad, String error);
		void alertAdLoaded(AlertAd ad);
	}

	private final String appCode;
	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String appCode) {
		this.appCode = appCode;
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "showAlertAd " + appCode);
		if (listener != null)
			listener.alertAdError(this, "no ad server is reached");
	}
}
