// SendDroid stand-in: no ad server here; it keeps what it is given and logs it.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean firstOptin, boolean firstOptinSuccess);
	}

	public final String appCode, packageName;
	public final boolean flag;

	public SendDroid(Context context, String appCode, String packageName, boolean flag) {
		this.appCode = appCode;
		this.packageName = packageName;
		this.flag = flag;
		Log.i("SendDroid", "SendDroid " + appCode + " " + packageName + " " + flag);
	}
}
