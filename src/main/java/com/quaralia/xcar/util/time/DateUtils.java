/*
 * Turns a post or comment time into a short Chinese label: relative minutes within the last hour,
 * otherwise a date pattern picked by calendar day and year.
 */
package com.quaralia.xcar.util.time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 动态和评论的时间显示。
 */
public class DateUtils {

	/**
	 * 一分钟内为“刚刚”，一小时内为“N分钟前”，当天为“HH:mm”，前一天为“昨天 HH:mm”，今年为“MM-dd HH:mm”，更早为“yyyy-MM-dd”。
	 */
	public static String getTimestampString(Date date) {
		Calendar now = Calendar.getInstance();
		long delta = now.getTimeInMillis() - date.getTime();
		// A date in the future gives a negative delta and skips both relative labels.
		if (delta >= 0 && delta < 60 * 1000) {
			return "刚刚";
		}
		if (delta >= 0 && delta < 60 * 60 * 1000) {
			// Counts whole minutes by integer division: 125 seconds ago gives 125000 / 60000 = 2,
			// so "2分钟前".
			return delta / (60 * 1000) + "分钟前";
		}
		Calendar then = Calendar.getInstance();
		then.setTime(date);
		String pattern;
		if (sameDay(now, then)) {
			pattern = "HH:mm";
		} else {
			now.add(Calendar.DAY_OF_YEAR, -1);
			if (sameDay(now, then)) {
				pattern = "昨天 HH:mm";
			} else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
				pattern = "MM-dd HH:mm";
			} else {
				pattern = "yyyy-MM-dd";
			}
		}
		return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
	}

	private static boolean sameDay(Calendar a, Calendar b) {
		return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
	}
}
