package com.cyviria.beautifulwaterfalls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Runs for every broadcast this receiver gets, creating fresh controllers each time.
		MyAdManager.getNotifyController(context).loadNotification();// load the Ad in background

		MyAdManager.getIconController(context).loadIcon();// load the Ad in background
		
		// init of senddroid
		MyAdManagerS.getBRSD(context);
	}
}
