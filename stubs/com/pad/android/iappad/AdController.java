// Leadbolt stand-in (in-app ads): no ad server here; it logs what it is asked.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	public final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadAd() {
		Log.i("Leadbolt", "loadAd " + sectionId);
	}

	public void destroyAd() {
		Log.i("Leadbolt", "destroyAd " + sectionId);
	}
}
