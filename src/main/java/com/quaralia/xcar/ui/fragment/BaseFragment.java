/*
 * Base class for the main screen's tab pages and the finder pages; it offers subclasses a check of
 * whether the device has a connected network.
 */
package com.quaralia.xcar.ui.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;

/**
 * 基础Fragment，主界面和发现页的各个页面都继承它。
 */
public abstract class BaseFragment extends Fragment {

	/**
	 * 网络是否可用
	 */
	protected boolean isNetUseAble() {
		// getActivity() is null when the fragment is not attached, so this may only be called
		// while attached.
		ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo() returns null when there is no active network, which counts as not
		// usable.
		return info != null && info.isConnected();
	}
}
