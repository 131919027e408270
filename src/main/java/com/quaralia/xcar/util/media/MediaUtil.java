package com.quaralia.xcar.util.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.Log;

import com.quaralia.xcar.middleware.model.FileNode;
import com.quaralia.xcar.util.wifi.Wifi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

/**
 * Thumbnails of photos and videos, in the app folder or on the camera. Type 200 is a video, any
 * other an image.
 */
public class MediaUtil {
	static String TAG = "MediaUtil";

	public static Bitmap getLocalMediaThumbnail(int type, String path, int width, int height) {
		Bitmap bitmap = null;
		try {
			if (type == 200) {
				bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
			} else {
				bitmap = decodeImage(new FileInputStream(new File(path)), width, height);
			}
		} catch (Exception e) {
			Log.e(TAG, "----no thumbnail for " + path + ": " + e);
		}
		return fit(bitmap, width, height);
	}

	/**
	 * A thumbnail a third of the screen wide; a camera file is read through the gateway address.
	 */
	public static Bitmap getMediaThumbnail(Context context, FileNode node) {
		int size = context.getResources().getDisplayMetrics().widthPixels / 3;
		if (!node.isRemote) {
			return getLocalMediaThumbnail(node.type, node.mName, size, size);
		}
		String url = "http://" + Wifi.Ins().GetGateWayIp() + node.mName;
		Bitmap bitmap = null;
		try {
			if (node.type == 200) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(url, new HashMap<String, String>());
				bitmap = retriever.getFrameAtTime();
				retriever.release();
			} else {
				bitmap = decodeImage(new URL(url).openStream(), size, size);
			}
		} catch (Exception e) {
			Log.e(TAG, "----no thumbnail for " + url + ": " + e);
		}
		return fit(bitmap, size, size);
	}

	/**
	 * Decodes at the largest power-of-two reduction that still covers width x height.
	 */
	private static Bitmap decodeImage(InputStream in, int width, int height) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		in.close();
		byte[] data = out.toByteArray();
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		options.inJustDecodeBounds = false;
		options.inSampleSize = 1;
		while (width > 0 && height > 0 && options.outWidth / (options.inSampleSize * 2) >= width
				&& options.outHeight / (options.inSampleSize * 2) >= height) {
			options.inSampleSize *= 2;
		}
		return BitmapFactory.decodeByteArray(data, 0, data.length, options);
	}

	/**
	 * Crops to the given size; a size not yet known (0) keeps the bitmap as it is.
	 */
	private static Bitmap fit(Bitmap bitmap, int width, int height) {
		if (bitmap == null || width <= 0 || height <= 0) {
			return bitmap;
		}
		return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
	}
}
