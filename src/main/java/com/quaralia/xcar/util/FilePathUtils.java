/*
 * Both directories are created under the application's external cache directory on each call.
 */
package com.quaralia.xcar.util;

import com.quaralia.xcar.TMApplication;

import java.io.File;

/**
 * 应用自己生成的图片放在应用的外部缓存目录里，不进相册目录。
 */
public class FilePathUtils {

	/** 生成的缩略图等图片的目录，不带结尾的分隔符。 */
	public static String getDefaultImageFilePath() {
		return dir("image");
	}

	/** 拍照或裁剪的头像的目录，带结尾的分隔符，调用者直接接文件名。 */
	public static String getContactImageFilePath() {
		return dir("contact") + File.separator;
	}

	private static String dir(String name) {
		File dir = new File(TMApplication.getInstance().getExternalCacheDir(), name);
		// The result is not checked; an existing directory is fine.
		dir.mkdirs();
		return dir.getPath();
	}
}
