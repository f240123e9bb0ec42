package com.cyviria.beautifulwaterfalls;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
