// Leadbolt stand-in (notification and icon ads): no ad server here; it logs what it is asked.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadNotification() {
		Log.i("Leadbolt", "loadNotification " + sectionId);
	}

	public void loadIcon() {
		Log.i("Leadbolt", "loadIcon " + sectionId);
	}
}
