package com.quaralia.xcar.middleware;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the camera settings that Config caches (the last camera's Wi-Fi name and key) in the
 * app's shared preferences, so they outlive the process.
 */
public class ConfigStoreHandler {
	private final SharedPreferences prefs;

	public ConfigStoreHandler(Context context) {
		prefs = context.getSharedPreferences("middleware_config", Context.MODE_PRIVATE);
	}

	public void putConfigString(String key, String value) {
		prefs.edit().putString(key, value).apply();
	}

	public String getConfig(String key, String defValue) {
		return prefs.getString(key, defValue);
	}
}
