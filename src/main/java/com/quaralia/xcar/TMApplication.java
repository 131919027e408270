/*
 * Application subclass that keeps a static reference to itself and, when the process starts, sets
 * up the app's libraries in a fixed order. Crash handling is installed only outside debug builds.
 * Then come preferences, the map SDK, the middleware loader, video playback, networking, the image
 * loader, the file downloader, sharing and xUtils. getInstance returns the stored reference, so it
 * is null until onCreate has run. exitApp implements a press-twice exit that ends in onTerminate,
 * which closes the activities and the process. MyHandler forwards messages to a dispatcher it
 * holds only weakly.
 */
package com.quaralia.xcar;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.baidu.mapapi.SDKInitializer;
import com.quaralia.xcar.callback.MyHandlerMessageDispatcher;
import com.quaralia.xcar.exception.CrashHandler;
import com.quaralia.xcar.middleware.impl.Loader;
import com.quaralia.xcar.net.RequestManager;
import com.quaralia.xcar.ui.AppManager;
import com.quaralia.xcar.util.AppConfigs;
import com.quaralia.xcar.util.PreferenceUtils;
import com.quaralia.xcar.util.ToastUtils;
import com.quaralia.xcar.util.XShareUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.analytics.MobclickAgent;

import io.vov.vitamio.Vitamio;

import java.lang.ref.WeakReference;

import org.wlf.filedownloader.FileDownloadConfiguration;
import org.wlf.filedownloader.FileDownloader;
import org.xutils.x;

/**
 * 自定义application
 */

public class TMApplication extends Application {
    /**
     * Set in onCreate and shared by every caller of getInstance.
     */
    private static TMApplication app;
    //语言
    public static String loc = "ch-zh";
    public ImageLoader mImageLoader;
    /**
     * Time of the last exit press in milliseconds. It starts at 0, so the first press always shows
     * the hint.
     */
    private long firstTime;
    public static final String ACCOUNT_AUTH_EXPRISED = "account_auth_failed";

    public static TMApplication getInstance() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance returns this object for the rest of onCreate.
        app = this;
        if (!AppConfigs.isDebug) {
            // 获取CrashHandler实例
            CrashHandler crashHandler = CrashHandler.getInstance();
            // 捕获全局异常
            crashHandler.init(this);
        }
        PreferenceUtils.init(this);
        SDKInitializer.initialize(this);//初始化map
        Loader.Init(this);
        Vitamio.initialize(getApplicationContext());//初始化vitamio
        RequestManager.init(this);//初始化volley
        // 创建默认的ImageLoader配置参数
        mImageLoader = ImageLoader.getInstance();
        // The display options from AppConfigs become the defaults for any display call that passes
        // none of its own.
        mImageLoader.init(new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(AppConfigs.mDisplayImageOptions)
                .build());
        // 初始化FileDownloader
        FileDownloadConfiguration configuration = AppConfigs.getFileDownloadConfigurationBuilder(this).build();
        FileDownloader.init(configuration);

        XShareUtil.initShare();

        x.Ext.init(this);
    }

    /**
     * 两次按下间隔大于1秒时提示再按一次退出，否则退出应用
     */
    public void exitApp() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 5000 ms stores 5000. A press at 5600 differs by 600, which is not
        // over 1000, so the app terminates. A press at 6200 instead differs by 1200 and shows the
        // hint again.
        if (secondTime - firstTime > 1000) {
            ToastUtils.showShort(getString(R.string.press_again_exit));
            firstTime = secondTime;
        } else {
            onTerminate();
        }
    }

    @Override
    public void onTerminate() {
        // Analytics is told about the kill first. Then all tracked activities are finished and
        // this package's background processes are killed before the process exits.
        MobclickAgent.onKillProcess(this);
        AppManager.getAppManager().finishAllActivity();
        ActivityManager activityMgr = (ActivityManager) this
                .getSystemService(Context.ACTIVITY_SERVICE);
        activityMgr.killBackgroundProcesses(getPackageName());
        System.exit(0);
        super.onTerminate();
    }

    /**
     * 自定义Handler
     */
    public static class MyHandler extends Handler {
        /**
         * Held weakly so a pending message does not keep the dispatcher from being collected; if
         * it has been collected, the message is dropped.
         */
        WeakReference<MyHandlerMessageDispatcher> mCallback;

        public MyHandler(MyHandlerMessageDispatcher callBack) {
            mCallback = new WeakReference<MyHandlerMessageDispatcher>(callBack);
        }

        @Override
        public void handleMessage(Message msg) {
            MyHandlerMessageDispatcher theActivity = mCallback.get();
            // 接收者可能已被回收
            if (theActivity != null) {
                theActivity.onHandlerMsg(msg);
            }
        }
    }
}
