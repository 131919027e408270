package com.quaralia.xcar.util;

import com.quaralia.xcar.model.messagebody.UserSession;
import com.google.gson.Gson;

/**
 * The logged-in user's session, kept in PreferenceUtils across restarts, and the phone and
 * password of the last login.
 */
public class UserUtils {

	private static UserSession nowLoginUser;

	public static synchronized UserSession getNowLoginUser() {
		if (nowLoginUser == null) {
			String json = PreferenceUtils.getInstance().getLoginSession();
			if (StringUtil.isNotEmpty(json)) {
				nowLoginUser = new Gson().fromJson(json, UserSession.class);
			}
		}
		return nowLoginUser;
	}

	public static synchronized void setNowLoginUser(UserSession session) {
		nowLoginUser = session;
		PreferenceUtils.getInstance().setLoginSession(new Gson().toJson(session));
	}

	/** A session counts once the server has given it a token. */
	public static boolean isLogined() {
		UserSession session = getNowLoginUser();
		return session != null && StringUtil.isNotEmpty(session.getUsertoken());
	}

	/** Drops the session; the last phone and password stay for the login screen. */
	public static synchronized void clear() {
		nowLoginUser = null;
		PreferenceUtils.getInstance().setLoginSession(null);
	}

	public static String getLastLoginUserPhone() {
		return PreferenceUtils.getInstance().getLastLoginUser();
	}

	public static void setLastLoginUserPhone(String phone) {
		PreferenceUtils.getInstance().setLastLoginUser(phone);
	}

	public static String getLastLoginUserPass() {
		return PreferenceUtils.getInstance().getLastLoginPwd();
	}

	public static void setLastLoginUserPass(String pass) {
		PreferenceUtils.getInstance().setLastLoginPwd(pass);
	}
}
