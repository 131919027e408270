/*
 * Static helpers: a click debounce whose single timestamp is shared by every caller, and the
 * current time formatted as hours and minutes.
 */
package com.quaralia.xcar.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 公共工具类
 */
public class CommonUtils {

	private static long lastClickTime;

	/**
	 * 判断是否快速点击
	 */
	public static boolean isFastDoubleClick() {
		long time = System.currentTimeMillis();
		long timeD = time - lastClickTime;
		// With calls at 1000 and 1500 ms the gap of 500 returns true; the first call, or two calls
		// in the same millisecond, return false.
		if (0 < timeD && timeD < 800) {
			lastClickTime = time;
			return true;
		}
		lastClickTime = time;
		return false;
	}

	/**
	 * 获取格式化好的当前时间
	 */
	public static String getCurrentFormatTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm",Locale.ENGLISH);
		return sdf.format(new Date());

	}
}
