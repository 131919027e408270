/*
 * Shows the about screen: the app version, and, when a logged-in session carries app
 * configuration, the hotline, QQ, website and whether the server reports a newer build. Taps on
 * three rows all land in one onClick switch, which opens the website page, the problem report
 * screen or an update confirmation dialog. needUpdate compares the session's server version code
 * with the local one.
 */
package com.quaralia.xcar.ui.activity.me;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.model.messagebody.UserSession;
import com.quaralia.xcar.ui.activity.BaseActivity;
import com.quaralia.xcar.util.AppUtils;
import com.quaralia.xcar.util.ToastUtil;
import com.quaralia.xcar.util.UpdateUtil;
import com.quaralia.xcar.util.UserUtils;

public class MeAboutUsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_about_us);
        initView();
    }

    private void initView() {

        findViewById(R.id.me_checkVersion_rly).setOnClickListener(this);
        findViewById(R.id.me_report_rly).setOnClickListener(this);
        findViewById(R.id.me_homesite_rly).setOnClickListener(this);

        TextView meversion = (TextView) findViewById(R.id.me_setting_version_tv);
        // The label is the version name with a leading "v", so a version name of 2.1.0 shows as
        // v2.1.0.
        String version = "v" + AppUtils.getVersionName();
        meversion.setText(version);

        UserSession session = UserUtils.getNowLoginUser();
        // Without a session or its app configuration, these four labels keep whatever text the
        // layout gives them.
        if (session != null && session.getApp_config() != null) {
            TextView tv_hontline = (TextView) findViewById(R.id.tv_hontline);
            tv_hontline.setText(session.getApp_config().getTele());

            TextView tv_qq = (TextView) findViewById(R.id.tv_qq);
            tv_qq.setText(session.getApp_config().getQq());

            TextView tv_website = (TextView) findViewById(R.id.tv_website);
            tv_website.setText(session.getApp_config().getWebside());

            TextView tv_update = (TextView) findViewById(R.id.tv_update);

            // android_update 返回值的需要更新代码为 ：server_version
            if (needUpdate(session.getAndroid_update().getServer_version())) {
                tv_update.setText("有新版本");
            } else {
                tv_update.setText("已是最新版本");
            }
        }
    }

    /**
     * 根据服务器上的版本号与本地版本号 判断是否需要更新
     * 
     * @param serverCode
     * @return
     */
    private boolean needUpdate(int serverCode) {

        // Only a strictly greater server code returns true: server 12 against local 12 gives
        // false, server 13 gives true, and a lower server code gives false.
        int localCode = getVersionCode();

        if (serverCode > localCode) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.me_homesite_rly:
                // 官网
                String url = "http://www.vendor.example";
                // The page opens in MeIntroductionActivity, which receives the address under "url"
                // and the heading under "title".
                Intent intent = new Intent(this, MeIntroductionActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", "示例官网");
                startActivity(intent);
                break;
            case R.id.me_report_rly:
                startActivity(new Intent(this, MeProblemReportActivity.class));
                break;
            case R.id.me_checkVersion_rly:

                // The confirmation appears on every tap, whatever the update label says; the
                // negative button has no listener, so it only closes the dialog.
                new AlertDialog.Builder(this).setTitle("版本更新").setMessage("是否安装更新版本?").setNegativeButton("拒绝", null)
                    .setPositiveButton("同意", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ToastUtil.showToast(MeAboutUsActivity.this, "开始下载最新的安装包");
                            // The toast is shown before UpdateUtil.Update runs with this activity
                            // as its context.
                            UpdateUtil.Update(MeAboutUsActivity.this);
                        }
                    }).show();

                break;
            default:
                break;
        }

    }
}
