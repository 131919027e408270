package com.quaralia.xcar.net;

import android.content.Context;

import com.quaralia.xcar.util.ServerConstant;
import com.quaralia.xcar.util.StringUtil;
import com.quaralia.xcar.util.ToastUtil;

import org.json.JSONObject;

/**
 * 网络请求回调, on the main thread. A reply whose code is SERVER_BACK_CODE_SUCC reaches onSucc;
 * a reply with another code, or a network error, reaches onFail, which by default shows the
 * message on the screen that sent the request.
 */
public class ResponseListener {

	private Context context;

	public void onSucc(JSONObject response) {
	}

	public void onFail(long code, String msg) {
		if (context != null && StringUtil.isNotEmpty(msg)) {
			ToastUtil.showToast(context, msg);
		}
	}

	/** Hands a reply of the server to onSucc or onFail by its code. */
	public void deliver(Context context, JSONObject response) {
		this.context = context;
		int code = response.optInt("code", ServerConstant.SERVER_BACK_CODE_FAIL);
		if (code == ServerConstant.SERVER_BACK_CODE_SUCC) {
			onSucc(response);
		} else {
			onFail(code, response.optString("msg"));
		}
	}

	/** A request that got no reply of the server. */
	public void deliverError(Context context, long code, String msg) {
		this.context = context;
		onFail(code, msg);
	}
}
