/*
 * Common base for the app's activities. On creation it tries to close the soft keyboard and
 * registers itself with AppManager, and on destroy it asks AppManager to finish it before the
 * framework teardown runs. Pause and resume are forwarded to the MobclickAgent analytics after the
 * superclass call. It also offers helpers that read this package's version name and code, and a
 * check of whether the middleware's Connector module reports a connection.
 */
package com.quaralia.xcar.ui.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quaralia.xcar.middleware.Connector;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.ui.AppManager;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.XLog;
import com.umeng.analytics.MobclickAgent;

/**
 * 基础Activity,提供基础功能.
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideInput();
        AppManager.getAppManager().addActivity(this);
    }

    /**
     * 隐藏输入法
     */
    public void hideInput() {
        // Any exception here is logged at debug level and swallowed, so hiding the keyboard can
        // never abort onCreate.
        try {
            // 隐藏输入法
            View view = getCurrentFocus();
            // Without a focused view there is no window token to pass, so nothing is hidden.
            if (view != null) {
                InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            XLog.d(BaseActivity.class.getSimpleName(), e.toString());
        }
    }

    /**
     * @return 当前程序版本名
     */
    public String getVersionName() {
        String versionName = "";
        PackageManager pm = getPackageManager();
        try {
            PackageInfo packinfo = pm.getPackageInfo(getPackageName(), 0);
            versionName = packinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e);
            // On a failed lookup callers get this fixed text rather than an empty string.
            versionName = "版本错误";
        }
        return versionName;
    }

    /**
     * @return 当前程序版本号
     */
    public int getVersionCode() {
        // Stays -1 when the package lookup fails, since the catch block does not change it.
        int versionCode = -1;
        PackageManager pm = getPackageManager();
        try {
            PackageInfo packinfo = pm.getPackageInfo(getPackageName(), 0);
            versionCode = packinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e);
        }
        return versionCode;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * 设备是否已连接
     *
     * @return isConnDevice
     */
    public boolean isConnDevice() {
        Connector connector = (Connector) Middleware.Ins().getModule(Connector.class);

        // A missing Connector module is reported as not connected rather than as an error.
        if (connector == null) {
            return false;
        } else {
            return connector.IsConnect();
        }
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }
}
