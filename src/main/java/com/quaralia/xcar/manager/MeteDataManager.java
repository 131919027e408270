package com.quaralia.xcar.manager;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.util.LogUtils;

/**
 * The values of the manifest's application meta-data, read once.
 */
public class MeteDataManager {

	private static MeteDataManager instance;
	private final Config config = new Config();

	private MeteDataManager() {
		TMApplication app = TMApplication.getInstance();
		try {
			ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(),
					PackageManager.GET_META_DATA);
			Bundle metaData = info.metaData;
			if (metaData != null) {
				config.agentID = metaData.getInt("AGENT_ID");
			}
		} catch (PackageManager.NameNotFoundException e) {
			LogUtils.e(e);
		}
	}

	public static synchronized MeteDataManager getInstance() {
		if (instance == null) {
			instance = new MeteDataManager();
		}
		return instance;
	}

	public Config getConfig() {
		return config;
	}

	public static class Config {
		private int agentID;

		/** the agent (channel) id: meta-data AGENT_ID */
		public int getAgentID() {
			return agentID;
		}
	}
}
