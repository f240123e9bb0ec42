// Millennial Media stand-in: a banner with no ad server behind it; once on screen it reports failure.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

/**
 * Logs its settings and, once attached, reports failure; the real banner requests ads from a
 * server.
 */
public class MMAdView extends View {
	public interface MMAdListener {
		void MMAdFailed(MMAdView adView);
		void MMAdReturned(MMAdView adView);
	}

	public final String apid;
	public final Hashtable<String, String> params;
	private MMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refreshSeconds, Hashtable<String, String> params) {
		super(context);
		this.apid = apid;
		this.params = params;
		Log.i("MillennialMedia", adType + " " + apid + " " + params + " every " + refreshSeconds + " s");
	}

	public void setListener(MMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MillennialMedia", "no ad server: " + apid + " failed");
		if (listener != null)
			listener.MMAdFailed(this);
	}
}
