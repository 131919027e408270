/*
 * Caches server JSON in a private SharedPreferences file with keys set apart per last-logged-in
 * user, and supplies the finder hot data from that cache or, when it is absent, from a bundled
 * asset.
 */
package com.quaralia.xcar.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.model.FinderHotJsonItem;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;

public class NetCacheUtils {
	
	private static SharedPreferences mSharedPreferences;
	static {
		// Runs in a static initializer, so the application instance must exist before this class
		// is first used.
		mSharedPreferences = TMApplication.getInstance().getSharedPreferences("NetCache", Context.MODE_PRIVATE);
	}
	
	public static FinderHotJsonItem getFinderHotJsonItem() {
		String hot = getNetCache("FinderHotJsonItem");
		// fall back to the bundled asset when nothing is cached
		if (StringUtil.isEmpty(hot)){
			try {
				InputStream is = TMApplication.getInstance().getAssets().open("home_data.txt");
				// available() sets the buffer size, a single read fills what it can, and the bytes
				// are decoded as UTF-8.
				int size = is.available();
				byte[] buffer = new byte[size];
				is.read(buffer);
				is.close();
				hot = new String(buffer, "UTF-8");
			} catch (IOException e) {
				LogUtils.e(e);
			}
		}
		// If both the cache and the asset yield nothing, including after an IOException, null is
		// returned and nothing is parsed.
		return StringUtil.isNotEmpty(hot) ? new Gson().fromJson(hot, FinderHotJsonItem.class) : null; 
	}
	
	public static void setFinderHotJsonItem(FinderHotJsonItem finderHotJsonItem) {
		setNetCache("FinderHotJsonItem", new Gson().toJson(finderHotJsonItem));
	}
	
	
	private static String getNetCache(String key) {
		// The key is the phone prefix plus the name, so "u1" and "FinderHotJsonItem" give
		// "u1FinderHotJsonItem" and each user's cache stays separate.
		return mSharedPreferences.getString(UserUtils.getLastLoginUserPhone() + key, "");
	}
	
	private static void setNetCache(String key, String value) {
		mSharedPreferences.edit().putString(UserUtils.getLastLoginUserPhone() + key, value).commit();
	}

}
