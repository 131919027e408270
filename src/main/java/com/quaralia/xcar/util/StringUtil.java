/*
 * Null-safe emptiness checks for strings.
 */
package com.quaralia.xcar.util;

/**
 * 字符串工具类
 */
public class StringUtil {

	/** null or "" */
	public static boolean isEmpty(String str) {
		// A string of only spaces counts as non-empty.
		return str == null || str.length() == 0;
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}
}
