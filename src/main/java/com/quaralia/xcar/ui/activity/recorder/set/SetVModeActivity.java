/*
 * Display mode screen that only shows its layout; the one click it acts on is back.
 */
package com.quaralia.xcar.ui.activity.recorder.set;

import android.os.Bundle;
import android.view.View;

import com.quaralia.xcar.R;
import com.quaralia.xcar.ui.activity.BaseActivity;

/**
 * 显示模式：列出可选项。Config 不能向摄像机设置显示模式，选择只在此页显示。
 */
public class SetVModeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recset_vmode);
    }

    /**
     * Only the back button is handled, every other click is ignored.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
