/*
 * Advanced settings screen whose two entries each open SettingsDialog on a different page. onClick
 * takes the clicks of the back button and both entries and dispatches on the view id.
 */
package com.quaralia.xcar.ui.activity.recorder.set;

import android.os.Bundle;
import android.view.View;

import com.quaralia.xcar.R;
import com.quaralia.xcar.ui.activity.BaseActivity;

/**
 * 高级设置：网络设置和照片、视频设置，各在一个 SettingsDialog 里。
 */
public class SetSeniorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recset_senior);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cameraControlNetworkConfigurations:
                // The tags "net" and "video" name the dialog fragments in the fragment manager;
                // clicks from any other view fall through the switch and do nothing.
                SettingsDialog.newInstance(SettingsDialog.NET_SETTING_PAGE).show(getSupportFragmentManager(), "net");
                break;
            case R.id.cameraControlCameraSettings:
                SettingsDialog.newInstance(SettingsDialog.VIDEO_SETTING_PAGE).show(getSupportFragmentManager(), "video");
                break;
        }
    }
}
