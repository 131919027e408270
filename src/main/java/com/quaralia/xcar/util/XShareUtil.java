/*
 * Shares a post's description and its media addresses as plain text through an Android send
 * intent. The intent is built anew on each showShare call from the activity and ShareItem given at
 * construction; initShare does nothing.
 */
package com.quaralia.xcar.util;

import android.app.Activity;
import android.content.Intent;

import com.quaralia.xcar.R;
import com.quaralia.xcar.model.item.ShareItem;

import java.util.List;

/**
 * 分享工具类
 */
public class XShareUtil {
	private final Activity mActivity;
	private final ShareItem mShareItem;

	public XShareUtil(Activity activity, ShareItem shareItem) {
		mActivity = activity;
		mShareItem = shareItem;
	}

	/**
	 * 初始化分享平台. Sharing goes through the system's share sheet, so no platform keys are registered.
	 */
	public static void initShare() {
	}

	/**
	 * 分享一条动态：文字是它的描述，后面附上它的图片或视频的网址。
	 *
	 * @param platform  接收分享的应用的包名，null 时不限
	 * @param showBoard true 时弹出分享面板让用户选应用
	 */
	public void showShare(String platform, boolean showBoard) {
		StringBuilder text = new StringBuilder(mShareItem.getDes() == null ? "" : mShareItem.getDes());
		List<String> paths = mShareItem.getResobj() == null ? null : mShareItem.getResobj().getRemotePath();
		// A null description becomes empty, and each remote path follows on its own line. With no
		// description and paths a and b the text is "\na\nb", which the trim below turns into
		// "a\nb".
		if (paths != null) {
			for (String path : paths) {
				text.append('\n').append(path);
			}
		}
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_SUBJECT, mActivity.getString(R.string.app_name))
				.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
		if (platform != null) {
			send.setPackage(platform);
		}
		// With the chooser the user picks the app even when a package is set; without it the
		// intent goes straight to a matching app.
		mActivity.startActivity(showBoard ? Intent.createChooser(send, mActivity.getString(R.string.comm_btn_share)) : send);
	}
}
