/*
 * Shows the splash layout fading in from 30% to full opacity over 1.5 s. After 2 s it opens
 * MainActivity if UserUtils reports a login, or LoginActivity otherwise, and then closes. The
 * delay runs on the application's MyHandler, which is given this screen as its
 * MyHandlerMessageDispatcher.
 */
package com.quaralia.xcar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.callback.MyHandlerMessageDispatcher;
import com.quaralia.xcar.util.AppConfigs;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.ToastUtil;
import com.quaralia.xcar.util.UserUtils;
import com.umeng.analytics.MobclickAgent;

public class SplashActivity extends BaseActivity implements MyHandlerMessageDispatcher {
    /**
     * Delay in ms before routing, 500 ms longer than the 1500 ms fade, so the fade ends first.
     */
    private static final int TIME_OUT_LIMIT = 2000;
    private RelativeLayout rootLayout;
    TMApplication.MyHandler mHandler = new TMApplication.MyHandler(this);
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        rootLayout = (RelativeLayout) findViewById(R.id.splash_root);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f, 1f);
        alphaAnimation.setDuration(1500);
        rootLayout.startAnimation(alphaAnimation);
        // Analytics debug mode follows the app's debug flag.
        MobclickAgent.setDebugMode(AppConfigs.isDebug);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Login state is read when the timer fires, not when the screen is created.
                boolean isLogin = UserUtils.isLogined();
                LogUtils.i("user isLogined is: " + isLogin);
                if (isLogin) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    // Both branches finish, so back from the next screen does not return to the
                    // splash.
                    SplashActivity.this.finish();
                } else {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    SplashActivity.this.finish();
                }
            }
        }, TIME_OUT_LIMIT);
    }

    @Override
    protected void onDestroy() {
        // A splash left during the wait opens no next screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Only a login success moves on to MainActivity. No network is ignored, and other codes just
     * toast msg.obj, falling back to a generic failure text when that is empty.
     */
    @Override
    public void onHandlerMsg(Message msg) {

        switch (msg.what) {
        case HANDLER_VALUE_LOGIN_SUCCESS:
            startActivity(new Intent(this, MainActivity.class));
            finish();
            break;
        case HANDLER_INVALID_PASSWORD_USERNAME:
            // msg.obj is shown as it is here, with no fallback text when it is empty.
            ToastUtil.showToast(this, (String) msg.obj);
            break;
        case HANDLER_NO_NETWORK:
            break;
        case HANDLER_VALUE_LOGIN_FAILED:
            ToastUtil.showToast(this, getResources().getString(R.string.account_logon_auth_failed));
            break;
        default:
            if (!TextUtils.isEmpty((String) msg.obj)) {
                ToastUtil.showToast(this, (String) msg.obj);
            } else {
                ToastUtil.showToast(this, getResources().getString(R.string.account_logon_failed));
            }
            break;
        }
    }

}
