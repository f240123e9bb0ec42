// Millennial Media stand-in: a listener that ignores every event, for subclasses to fill.
package com.millennialmedia.android;

public class BasicMMAdListener implements MMAdView.MMAdListener {
	public void MMAdFailed(MMAdView adView) {
	}

	public void MMAdReturned(MMAdView adView) {
	}
}
