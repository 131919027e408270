/*
 * Reads package details through the PackageManager. The fingerprint method hashes the first
 * signing certificate with SHA1 and formats it as colon-separated hex. The version method uses the
 * application instance as its context. Both return "" when the lookup fails.
 */
package com.quaralia.xcar.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.quaralia.xcar.TMApplication;

import java.security.MessageDigest;

/**
 * 应用信息工具类
 */
public class AppUtils {

	/**
	 * SHA1 of the signing certificate as upper-case hex pairs joined by ':', or "" when the
	 * package carries no signature.
	 */
	public static String getCertificateSHA1Fingerprint(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
					PackageManager.GET_SIGNATURES);
			Signature[] signatures = info.signatures;
			if (signatures == null || signatures.length == 0) {
				return "";
			}
			// Only the first signature is hashed.
			byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				if (sb.length() > 0) {
					sb.append(':');
				}
				// b & 0xff maps the signed byte to 0..255 before formatting, so byte -1 becomes
				// "FF" rather than a negative value.
				sb.append(String.format("%02X", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			LogUtils.e(e);
			return "";
		}
	}

	/**
	 * @return 当前程序版本名
	 */
	public static String getVersionName() {
		Context context = TMApplication.getInstance();
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			LogUtils.e(e);
			return "";
		}
	}
}
