/*
 * Thin wrappers over android.util.Log, each logging under the same tag.
 */
package com.quaralia.xcar.util;

import android.util.Log;

/**
 * 日志工具类, all under one tag.
 */
public class LogUtils {

	private static final String TAG = "xcar";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void w(String msg) {
		Log.w(TAG, msg);
	}

	public static void e(Throwable e) {
		// Logs the exception's text along with its stack trace.
		Log.e(TAG, e.toString(), e);
	}
}
