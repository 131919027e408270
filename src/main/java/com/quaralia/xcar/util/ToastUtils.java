/*
 * Shows messages through one reused Toast, so a new message replaces the current text instead of
 * queueing another toast; null or empty strings are ignored.
 */
package com.quaralia.xcar.util;

import android.widget.Toast;

import com.quaralia.xcar.TMApplication;

public class ToastUtils {

	private static Toast mToast;

	public static void showShort(String info) {

		if (StringUtil.isNotEmpty(info)) {
			if (mToast == null) {
				mToast = Toast.makeText(TMApplication.getInstance(), info, Toast.LENGTH_SHORT);
			}
			// The duration is reset on each call because the shared Toast may have been created by
			// showLong.
			mToast.setDuration(Toast.LENGTH_SHORT);
			mToast.setText(info);
			mToast.show();
		}

	}

	public static void showLong(String info) {

		if (StringUtil.isNotEmpty(info)) {
			if (mToast == null) {
				mToast = Toast.makeText(TMApplication.getInstance(), info, Toast.LENGTH_LONG);
			}
			mToast.setDuration(Toast.LENGTH_LONG);
			mToast.setText(info);
			mToast.show();
		}
	}
}
