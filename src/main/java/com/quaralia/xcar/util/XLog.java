package com.quaralia.xcar.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * 带tag的日志, and a log line that is also shown to the user.
 */
public class XLog {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	/** The duration goes to the toast as given (Toast.LENGTH_LONG is 1, any other value is short). */
	public static void logWithToast(Context context, String msg, int duration) {
		Log.i(context.getClass().getSimpleName(), msg);
		Toast.makeText(context, msg, duration).show();
	}
}
