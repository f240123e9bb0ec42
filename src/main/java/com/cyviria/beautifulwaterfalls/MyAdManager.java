/*
 * Builds a new xappad controller on each call, keyed by either the notification or the icon
 * section ID from MyOptions.
 */
package com.cyviria.beautifulwaterfalls;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	
	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
