/*
 * Screen for renaming the recorder. On save it reads the typed name, rejects a blank or over-long
 * value, requires a device connection, and then passes the name to the Config module obtained from
 * Middleware. Config is fetched on the first save that reaches that step and is reused for later
 * saves. On destroy the screen sets result code 1 for its caller.
 */
package com.quaralia.xcar.ui.activity.recorder.set;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.quaralia.xcar.R;
import com.quaralia.xcar.middleware.Config;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.ui.activity.BaseActivity;

public class SetNameActivity extends BaseActivity {

    EditText editText;

    /**
     * Stays null until a save passes every check; after that it is cached for later saves.
     */
    Config config;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recset_name);

        editText = findViewById(R.id.ed_recname);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        setResult(1, null);
    }

    public void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;

            case R.id.save:
                String deviceName = editText.getText().toString();
                // A blank name shows a toast and nothing is sent.
                if (deviceName == null || deviceName.isEmpty()){
                    Toast.makeText(SetNameActivity.this, "请输入设备名称", Toast.LENGTH_SHORT).show();

                } else {
                    // Length is checked before the connection, so an invalid name clears the field
                    // even with no device attached.
                    if(!checkSsid(deviceName)){
                        editText.setText("");
                        break;
                    }

                    boolean isConn = isConnDevice();
                    if(!isConn){
                        Toast.makeText(this, "未连接记录仪，请连接后重试", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    if(config == null)
                        config = (Config) Middleware.Ins().getModule(Config.class);
                    config.SetCameraName(deviceName);
                }
                break;
        }
    }

    /**
     * Accepts 1 to 32 characters; e.g. a 33-character name fails with a toast. The toast is shown
     * here, so callers act only on the boolean.
     */
    private boolean checkSsid(String ssid) {
        boolean isRight = false;
        if (ssid.length() == 0) {
            Toast.makeText(this, "请输入新的设备名称", Toast.LENGTH_SHORT).show();
        } else if (ssid.length() > 32) {
            Toast.makeText(this, "输入的设备名称过长，请重试", Toast.LENGTH_SHORT).show();
        } else {
            isRight = true;
        }
        return isRight;
    }


}
