/*
 * Sets the content view from a layout id that ViewUtils derives from this activity, then has
 * ViewUtils inject views once that layout is in place.
 */
package com.quaralia.xcar.ui.activity;

import android.os.Bundle;

import com.quaralia.xcar.ui.AppManager;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.ViewUtils;

/**
 * 基础使用注解的Activity
 */
public abstract class BaseEActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int mLayoutId = -1;
        try {
            mLayoutId = ViewUtils.getEActivityLayoutId(this);
        } catch (Exception e) {
            LogUtils.e(e);
            // A missing layout is fatal: the cause is logged, then rethrown as
            // IllegalStateException naming the concrete activity class.
            throw new IllegalStateException("no layout for " + getClass().getName(), e);
        }
        setContentView(mLayoutId);
        ViewUtils.initInjectedView(this);
        AppManager.getAppManager().addActivity(this);
    }
}
