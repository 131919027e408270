/*
 * Holds app-wide static configuration: a debug flag worked out once when the class loads, shared
 * Universal Image Loader display options, and a factory for the file downloader's configuration
 * builder.
 */
package com.quaralia.xcar.util;

import android.app.Application;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.middleware.impl.FileBrowserImpl;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import org.wlf.filedownloader.FileDownloadConfiguration;

public class AppConfigs {

	private static final String debugKeySha1 = "3C:7F:FF:69:1E:AA:99:C9:D9:C6:3F:E7:FB:8A:13:E8:0C:C4:31:94";

	/**
	 * Computed once when the class loads, so TMApplication.getInstance() must already return the
	 * application by then.
	 */
	private static final String appKeySha1 = AppUtils.getCertificateSHA1Fingerprint(TMApplication.getInstance());

	/**
	 * True only when the computed string equals debugKeySha1 exactly, including case and colons.
	 */
	public static final boolean isDebug = appKeySha1.equals(debugKeySha1);

	public static DisplayImageOptions mDisplayImageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();

	/**
	 * Caches like mDisplayImageOptions, but shows the unknown-user drawable while loading, for an
	 * empty URI and on failure.
	 */
	public static DisplayImageOptions headPortraitOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).showImageForEmptyUri(R.drawable.user_img_unknown_user)
			.showImageOnFail(R.drawable.user_img_unknown_user).showImageOnLoading(R.drawable.user_img_unknown_user).build();

	/**
	 * 获取FileDownloadConfiguration.Builder对象
	 */
	public static FileDownloadConfiguration.Builder getFileDownloadConfigurationBuilder(Application mApplication)
	{
		FileDownloadConfiguration.Builder builder = new FileDownloadConfiguration.Builder(mApplication);
		// 配置下载文件保存的文件夹
		builder.configFileDownloadDir(FileBrowserImpl.getAppDir());
		// 配置同时下载任务数量
		builder.configDownloadTaskSize(1);

		// 配置失败时尝试重试的次数
		builder.configRetryDownloadTimes(5);
		// 配置连接网络超时时间
		builder.configConnectTimeout(25000);// 25秒

		// Returned unbuilt, so callers can add settings before calling build().
		return builder;
	}
}
