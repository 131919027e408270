/*
 * Process-wide singleton that keeps a context and image size limits, and uses the context to
 * resolve drawable names to resource ids and to write bitmaps to files.
 */
package com.quaralia.xcar.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

	public static enum IMAGE_TYPE {
		OTHER_HEAD, ME_HEAD, CHAT_IMG, CHAT_IMG_DETAIL
	}

	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;
	public Bitmap defaultHead;

	public int MAX_FILE_SIZE = 400 * 1024;// 最大文件大小
	public int MAX_WIDTH = 400;// 最大宽度
	public int MAX_HEIGHT = 300;// 最大高度

	public int OTHER_HEAD_SIZE = 128;// 好友头像大小
	public int HEAD_CORNER_PIX = 8;

	private Context mContext;
	private static ImageUtil imageUtil;

	private ImageUtil(Context context) {
		this.mContext = context;
	}

	/**
	 * Not synchronized; the first context passed is kept for the life of the process and later
	 * arguments are ignored.
	 */
	public static ImageUtil getInstance(Context context) {
		if (imageUtil == null) {
			imageUtil = new ImageUtil(context);
		}
		return imageUtil;
	}

	/**
	 * change res name into res id
	 *
	 * @param resName
	 * @return int
	 */
	public int getResID(String resName) {
		ApplicationInfo appInfo = mContext.getApplicationInfo();
		// Returns 0 when the app's package has no drawable with that name.
		return mContext.getResources().getIdentifier(resName, "drawable",
				appInfo.packageName);
	}

	/**
	 * save image, as PNG for ".png" files and JPEG otherwise
	 *
	 * @param path
	 * @param bitmap
	 */
	public void saveImage(final String path, final Bitmap bitmap) {
		if (bitmap == null || path == null || mContext == null) {
			return;
		}
		FileOutputStream fos = null;
		try {
			File file = new File(path);
			if (file.exists()) {
				file.delete();
			}

			fos = new FileOutputStream(file);
			// The check is case-sensitive: "photo.png" is written as PNG, while "photo.PNG" or
			// "photo.jpg" becomes JPEG; PNG compression ignores the quality value of 100.
			if (!file.getName().endsWith(".png")) {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			} else {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			}
		} catch (Exception e) {
			// The failure is logged and swallowed, so the caller gets no signal that the file was
			// not written.
			LogUtils.e(e);
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					LogUtils.e( e);
				}
			}
		}
	}

}
