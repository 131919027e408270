package com.quaralia.xcar.util;

/**
 * 分享工具类
 */
public class XShareUtil {

	/**
	 * 初始化分享平台. The share SDK is a plain stand-in here, with no platform keys to register.
	 */
	public static void initShare() {
	}
}
