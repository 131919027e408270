/*
 * Video quality screen that only shows its layout; the one click it acts on is back.
 */
package com.quaralia.xcar.ui.activity.recorder.set;

import android.os.Bundle;
import android.view.View;

import com.quaralia.xcar.R;
import com.quaralia.xcar.ui.activity.BaseActivity;

/**
 * 画质：列出可选项。Config 不能向摄像机设置画质，选择只在此页显示。
 */
public class SetVQualityActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recset_vquality);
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
