/*
 * Screen for changing the recorder's password. On save it checks, in order: that a device is
 * connected, that the old password is non-empty and equals the one Config reports, that the new
 * password is typed twice identically, and that its length is in range. Only then does it hand the
 * new password to Config. Each failed check shows a toast or clears fields and stops the save.
 * Config is obtained from Middleware on first use and cached in a field.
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

public class SetPwdActivity extends BaseActivity {
    /**
     * The old password, the new password and its repeat; bound in onCreate and read only on save.
     */
    EditText edOldPwd, edNewPwd, edNewPwdAgain;
    Config config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recset_pwd);

        edOldPwd = findViewById(R.id.ed_oldpwd);
        edNewPwd = findViewById(R.id.ed_newpwd);
        edNewPwdAgain = findViewById(R.id.ed_newpwd_agin);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.save:
                boolean connected = isConnDevice();
                if (!connected) {
                    Toast.makeText(this, "未与设备连接，连接后重试", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Nothing is read from the fields until the connection check passes, so an offline
                // save leaves the input untouched.
                String tmpOldPwd = edOldPwd.getText().toString();
                if(tmpOldPwd == null || tmpOldPwd.isEmpty()){
                    Toast.makeText(SetPwdActivity.this, "请输入原密码", Toast.LENGTH_SHORT).show();
                    break;
                }
                if(config == null)
                    config = (Config) Middleware.Ins().getModule(Config.class);
                String cameraPwd = config.GetCameraPwd();
                // The comparison is exact and case-sensitive; a mismatch clears only the
                // old-password field.
                if (!tmpOldPwd.equals(cameraPwd)) {
                    Toast.makeText(SetPwdActivity.this, "输入的原始密码错误，请重试", Toast.LENGTH_SHORT).show();
                    edOldPwd.setText("");
                    break;
                }
                String newPwd = edNewPwd.getText().toString();
                if(newPwd == null || newPwd.isEmpty()){
                    Toast.makeText(SetPwdActivity.this, "请输入新密码", Toast.LENGTH_SHORT).show();
                    break;
                }
                String newPwdAgain = edNewPwdAgain.getText().toString();
                if(newPwdAgain == null || newPwdAgain.isEmpty()){
                    Toast.makeText(SetPwdActivity.this, "请再次输入新密码", Toast.LENGTH_SHORT).show();
                    break;
                }
                // On a mismatch both new-password fields are cleared, so the user retypes the
                // pair.
                if(!newPwdAgain.equals(newPwd)){
                    Toast.makeText(SetPwdActivity.this, "两次输入的新密码不一致", Toast.LENGTH_SHORT).show();
                    edNewPwd.setText("");
                    edNewPwdAgain.setText("");
                    break;
                }
                // checkEncryptionKey shows its own toast, so this branch only clears the fields.
                boolean pwdWrong = !checkEncryptionKey(newPwd);
                if (pwdWrong) {
                    edNewPwd.setText("");
                    edNewPwdAgain.setText("");
                }else {
                    // The connection is checked again just before sending, because the first check
                    // ran before all the validation. If the link has dropped, nothing is sent and
                    // no toast appears.
                    connected = isConnDevice();
                    if (connected) {
                        config.SetCameraPwd(newPwd);
                    }
                }
                break;

        }
    }

    /**
     * Accepts lengths 8 to 63 inclusive: a 7-character key gets the too-short toast, a
     * 64-character key gets the too-long toast, and an 8-character key passes.
     */
    private boolean checkEncryptionKey(String mPwd) {
        boolean isRight = false;
        int pwdLen = mPwd.length();
        if (pwdLen == 0) {
            Toast.makeText(this, "请输入新的密码", Toast.LENGTH_SHORT).show();
        } else if (pwdLen < 8) {
            Toast.makeText(this, "密码长度过短，请重新输入", Toast.LENGTH_SHORT).show();
        } else if (pwdLen > 63) {
            Toast.makeText(this, "密码长度过长，请重新输入", Toast.LENGTH_SHORT).show();
        } else {
            isRight = true;
        }
        return isRight;
    }


}
