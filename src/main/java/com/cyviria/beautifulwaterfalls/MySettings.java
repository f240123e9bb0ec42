/*
 * Settings screen that stores its choices in MyPrefs.pfName, the file MyService reads its period
 * from; it also shows a banner and an alert ad, and clears the cached ad objects on destroy.
 */
package com.cyviria.beautifulwaterfalls;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class MySettings extends PreferenceActivity implements MySDAdFailed {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before addPreferencesFromResource so the preferences bind to that file.
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		setContentView(R.layout.settings);
		addPreferencesFromResource(R.xml.prefs);
		MyAdManagerMM.getMainMM(this, findViewById(R.id.banner));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	// The alert ad failed: a Leadbolt ad takes its place.
	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		MyAdManagerMM.ClearMainMM();
		super.onDestroy();
	}
}
