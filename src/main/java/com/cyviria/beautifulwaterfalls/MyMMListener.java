package com.cyviria.beautifulwaterfalls;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	/**
	 * Fades to 0.2 alpha instead of removing the view, so the banner keeps its layout space.
	 */
	private void hideV(MMAdView mView) {
		AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.2f);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(alpha);
	}
	    
	/**
	 * Starts from 0, not the 0.2 left by hideV, and fill-after holds it at full opacity.
	 */
	private void showV(MMAdView mView) {
		AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(alpha);
	}
	    
	public void MMAdFailed(MMAdView adView) {
		hideV(adView);
	}
	
	public void MMAdReturned(MMAdView adView) {
		showV(adView);
	}
}
