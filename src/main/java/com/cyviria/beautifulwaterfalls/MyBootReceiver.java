package com.cyviria.beautifulwaterfalls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Runs for every broadcast this receiver gets, creating fresh controllers each time.
		AdController ncontroller = MyAdManager.getNotifyController(context);
		ncontroller.loadNotification();// load the Ad in background

		AdController icontroller = MyAdManager.getIconController(context);
		icontroller.loadIcon();// load the Ad in background
		
		// init of senddroid
		MyAdManagerS.getBRSD(context);
	}
}
