/*
 * Both overloads show a short toast through ToastUtils.
 */
package com.quaralia.xcar.util;

import android.content.Context;

/**
 * 短提示: the screens' name for ToastUtils.showShort.
 */
public class ToastUtil {

	public static void showToast(Context context, String text) {
		// The context is not used for a text message.
		ToastUtils.showShort(text);
	}

	public static void showToast(Context context, int resId) {
		// The context is used only to resolve the string resource.
		ToastUtils.showShort(context.getString(resId));
	}
}
