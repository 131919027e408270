/*
 * Posts app-level requests, an update check and user feedback, to one endpoint. The "method"
 * parameter selects each action, and the reply comes through the given listener.
 */
package com.quaralia.xcar.control;

import android.app.Activity;

import com.quaralia.xcar.manager.MeteDataManager;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.net.volley.CustomPostRequest;
import com.quaralia.xcar.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * APP控制类
 * 
 */
public class AppControl {

	/**
	 * 检查更新
	 * 
	 */
	public void checkAppUpdate(Activity activity,ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "get_android_update_data");
		// The agent id comes from the global configuration and is turned into text by appending an
		// empty string.
		params.put("agent_id",
				MeteDataManager.getInstance().getConfig().getAgentID() + "");
		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 提交app反馈
	 * 
	 */
	public void submitAppFeedback(Activity activity,String content,
			ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		// Feedback is tied to the phone number of the last logged-in user rather than taken from
		// the caller.
		String phone = UserUtils.getLastLoginUserPhone();
		params.put("method", "app_feedback");
		params.put("phone", phone);
		params.put("content", content);
		new CustomPostRequest(activity, url, params, mResponseListener);
	}

}
