/*
 * Settings hub for the recorder: each settings row opens its own sub-screen through
 * startActivityForResult, tagged with one of the CODE_SET_* request codes, and the back row
 * finishes the screen. Results return through onActivityResult, which passes them only to the
 * superclass.
 */
package com.quaralia.xcar.ui.activity.recorder.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quaralia.xcar.R;
import com.quaralia.xcar.ui.activity.BaseActivity;

public class SetActivity extends BaseActivity {

    /**
     * Request codes, one per sub-screen; they must stay distinct so that a returned result can be
     * matched to the screen that produced it.
     */
    public static final int CODE_SET_NAME = 1;

    public static final int CODE_SET_PWD = 2;

    public static final int CODE_SET_VOLUME = 3;

    public static final int CODE_SET_QUALITY = 4;

    public static final int CODE_SET_MODE = 5;

    public static final int CODE_SET_SENIOR = 6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recset);
    }

    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id not listed here does nothing.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.set_device_name:
                setDeviceName();
                break;
            case R.id.set_device_pwd:
                setDevicePwd();
                break;
            case R.id.set_device_volume:
                setVolume();
                break;
            case R.id.set_device_quality:
                setQuality();
                break;
            case R.id.set_device_mode:
                setMode();
                break;
            case R.id.set_device_senior:
                setSenior();
                break;
        }
    }

    /**
     * Each helper builds an explicit Intent for one sub-screen and starts it for a result with its
     * own request code; e.g. the name row starts SetNameActivity with request code 1
     * (CODE_SET_NAME).
     */
    private void setDeviceName() {
        Intent intent = new Intent(SetActivity.this, SetNameActivity.class);
        startActivityForResult(intent, CODE_SET_NAME);
    }

    private void setDevicePwd() {
        Intent intent = new Intent(SetActivity.this, SetPwdActivity.class);
        startActivityForResult(intent, CODE_SET_PWD);
    }

    private void setVolume() {
        Intent intent = new Intent(SetActivity.this, SetVolumeActivity.class);
        startActivityForResult(intent, CODE_SET_VOLUME);
    }

    private void setQuality() {
        Intent intent = new Intent(SetActivity.this, SetVQualityActivity.class);
        startActivityForResult(intent, CODE_SET_QUALITY);
    }

    private void setMode() {
        Intent intent = new Intent(SetActivity.this, SetVModeActivity.class);
        startActivityForResult(intent, CODE_SET_MODE);
    }

    private void setSenior() {
        Intent intent = new Intent(SetActivity.this, SetSeniorActivity.class);
        startActivityForResult(intent, CODE_SET_SENIOR);
    }


    /**
     * No request code is inspected here, so a returning sub-screen gets no handling beyond the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
