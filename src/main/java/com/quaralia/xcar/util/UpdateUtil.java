/*
 * Update asks AppControl for the update record and reads its url with Gson. It stores the URL's
 * last path segment in apkName, registers the static listener and starts the download. The
 * listener acts only on downloads whose file name equals apkName. It clears apkName and then
 * either installs the package or shows a failure toast. apkName is the only state shared between
 * the request and the listener.
 */
package com.quaralia.xcar.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.control.AppControl;
import com.quaralia.xcar.model.UpdateBean;
import com.quaralia.xcar.net.ResponseListener;

import java.io.File;

import org.json.JSONObject;
import org.wlf.filedownloader.DownloadFileInfo;
import org.wlf.filedownloader.FileDownloader;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;
import org.wlf.filedownloader.listener.simple.OnSimpleFileDownloadStatusListener;

/**
 * 应用更新: asks the server for its update record (UpdateBean), downloads the package it names with
 * FileDownloader and hands the downloaded APK to the system installer.
 */
public class UpdateUtil {

	private static final String APK_TYPE = "application/vnd.android.package-archive";

	/** the file name of the package being downloaded */
	private static String apkName;

	private static final OnFileDownloadStatusListener listener = new OnSimpleFileDownloadStatusListener() {
		@Override
		public void onFileDownloadStatusCompleted(DownloadFileInfo info) {
			File apk = new File(info.getFilePath());
			// Downloads with other names are ignored; clearing apkName makes a later completion of
			// the same file do nothing until Update runs again.
			if (apk.getName().equals(apkName)) {
				apkName = null;
				install(TMApplication.getInstance(), apk);
			}
		}

		@Override
		public void onFileDownloadStatusFailed(String url, DownloadFileInfo info, FileDownloadStatusFailReason reason) {
			// info can be null on failure, so the name check is guarded.
			if (info != null && new File(info.getFilePath()).getName().equals(apkName)) {
				apkName = null;
				ToastUtils.showShort("安装包下载失败");
			}
		}
	};

	public static void Update(Activity activity) {
		new AppControl().checkAppUpdate(activity, new ResponseListener() {
			@Override
			public void onSucc(JSONObject response) {
				String url = new Gson().fromJson(response.toString(), UpdateBean.class).getUrl();
				if (TextUtils.isEmpty(url)) {
					ToastUtils.showShort("暂无可下载的安装包");
					return;
				}
				// E.g. a URL ending in /files/xcar.apk gives apkName "xcar.apk", matched against
				// the downloaded file's name.
				apkName = Uri.parse(url).getLastPathSegment();
				FileDownloader.registerDownloadStatusListener(listener);
				FileDownloader.start(url);
			}
		});
	}

	private static void install(Context context, File apk) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The file is shared through a content URI from the FileProvider whose authority is the
		// package name plus ".fileprovider".
		intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk),
				APK_TYPE);
		// NEW_TASK lets the installer start from the application context; the read grant lets it
		// open the content URI.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		context.startActivity(intent);
	}
}
