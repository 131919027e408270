/*
 * Builds form parameters for account actions and posts them to a single server endpoint. The
 * actions are login, profile fetch and edit, SMS code request and check, and logout. Each method
 * puts the server action name under the "method" key and passes the map, the activity and the
 * listener to a new CustomPostRequest. The request object is not kept, so results reach the caller
 * only through that listener. No method returns a value or holds state.
 */
package com.quaralia.xcar.control;

import android.app.Activity;

import com.quaralia.xcar.model.User;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.net.volley.CustomPostRequest;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 账户控制类
 * 
 */
public class AccountControl {
	/**
	 * 登录
	 * 
	 */

	public void login(Activity activity, String account, String pass,
			ResponseListener mResponseListener) {
		String url = "https://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "login");
		params.put("username", account);
		params.put("password", pass);

		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 获取当前用户详情
	 * 
	 */

	public void getCurrentUserDetails(Activity activity,
			ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		// Only the action name is sent; no user field is added here.
		params.put("method", "get_user_profile");
		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 获取手机验证码
	 * @param activity
	 * @param phoneNum
	 * @param mResponseListener
	 */

	public void getPhoneCode(Activity activity, String phoneNum,
							 ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		// LinkedHashMap keeps the parameters in insertion order, unlike the HashMap used by login.
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("method", "get_sms_code");
		params.put("username",phoneNum);
		new CustomPostRequest(activity, url, params, mResponseListener);

	}

	/**
	 * 验证手机验证码
	 * @param activity
	 * @param phoneNum
	 * @param smscode
	 * @param smscode_id
	 * @param password
	 * @param method
	 * @param mResponseListener
	 */

	public void checkPhoneCode(Activity activity,String phoneNum,String password,String smscode,
							   int smscode_id,String method, ResponseListener mResponseListener) {
		String url = "https://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new LinkedHashMap<String, String>();
		// The caller supplies the action name, so this one method serves any action that needs an
		// SMS code. Appending an empty string turns a null argument into the text "null" and an
		// int such as 42 into "42".
		params.put("method", method);
		params.put("username", phoneNum + "");
		params.put("password", password + "");
		params.put("smscode", smscode + "");
		params.put("smscode_id", smscode_id + "");
		new CustomPostRequest(activity, url, params, mResponseListener);

	}

	/**
	 * 更新当前用户数据
	 * 
	 */

	public void updateCurrentUserInfo(Activity activity,User mUser,
			ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "edit_user_profile");
		// Getter values go in unchanged, so a null field stays null in the map; mUser itself must
		// be non-null.
		params.put("coverPath", mUser.getCoverPath());
		params.put("nick", mUser.getNick());
		params.put("usersign", mUser.getUsersign());
		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 退出登录
	 * 
	 */

	public void logOut(Activity activity,ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("method", "logout");
		new CustomPostRequest(activity, url, params, mResponseListener);

	}

}
