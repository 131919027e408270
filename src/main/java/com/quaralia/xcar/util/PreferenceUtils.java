/*
 * Stores login credentials, a session, an update id and a first-use flag in the private "saveInfo"
 * preferences. init must run once before getInstance, which otherwise throws. The preferences and
 * one shared editor live in static fields set by the single constructor call, and every setter
 * commits synchronously.
 */
package com.quaralia.xcar.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {
    private static PreferenceUtils mPreferenceUtils;

    public static final String PREFERENCE_NAME = "saveInfo";
    private static SharedPreferences mSharedPreferences;
    private static SharedPreferences.Editor editor;

    private static String SHARED_KEY_CURRENT_USERNAME = "SHARED_KEY_CURRENT_USERNAME";
    private static String SHARED_KEY_CURRENT_PASSWORD = "SHARED_KEY_CURRENT_PASSWORD";

    private static String SHARED_KEY_LOGIN_SESSION = "SHARED_KEY_LOGIN_SESSION";

    private static String SHARED_KEY_APP_INITED = "SHARED_KEY_APP_INITED";

    private static String SHARED_KEY_IS_FIRSTTIMEUSE = "SHARED_KEY_IS_FIRSTTIMEUSE";

    /**
     * Assigns the static fields, so it runs only through init, which stops a second instance from
     * being created.
     */
    private PreferenceUtils(Context cxt) {
        mSharedPreferences = cxt.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }

    /**
     * Synchronized so concurrent first calls create one instance; later calls, even with a
     * different context, do nothing.
     */
    public static synchronized void init(Context cxt) {
        if (mPreferenceUtils == null) {
            mPreferenceUtils = new PreferenceUtils(cxt);
        }
    }

    public static PreferenceUtils getInstance() {
        if (mPreferenceUtils == null) {
            throw new RuntimeException("please init first!");
        }

        return mPreferenceUtils;
    }

    public String getLastLoginPwd() {
        // String getters return null when the key was never written.
        return mSharedPreferences.getString(SHARED_KEY_CURRENT_PASSWORD, null);
    }

    public String getLastLoginUser() {
        return mSharedPreferences.getString(SHARED_KEY_CURRENT_USERNAME, null);
    }

    public void setLastLoginUser(String usr) {
        // The editor is shared by all setters; commit writes immediately and blocks until the disk
        // write finishes.
        editor.putString(SHARED_KEY_CURRENT_USERNAME, usr);
        editor.commit();
    }

    public void setLastLoginPwd(String pwd) {
        editor.putString(SHARED_KEY_CURRENT_PASSWORD, pwd);
        editor.commit();
    }

    public String getLoginSession() {
        return mSharedPreferences.getString(SHARED_KEY_LOGIN_SESSION, null);
    }

    /** null removes the stored session. */
    public void setLoginSession(String session) {
        editor.putString(SHARED_KEY_LOGIN_SESSION, session);
        editor.commit();
    }

    public long getUpdateLid() {
        // Returns -1 when no id has been stored.
        return mSharedPreferences.getLong("updatedlid", -1l);
    }

    public void setUpdateLid(long id) {
        editor.putLong("updatedlid", id);
        editor.commit();
    }

    public boolean isFirstTimeUse() {
        // Returns true until setFirstTimeUse(false) is stored, so a fresh install counts as first
        // use.
        return mSharedPreferences.getBoolean(SHARED_KEY_IS_FIRSTTIMEUSE, true);
    }

    public void setFirstTimeUse(boolean isFirst) {
        editor.putBoolean(SHARED_KEY_IS_FIRSTTIMEUSE, isFirst);
        editor.commit();
    }

}
