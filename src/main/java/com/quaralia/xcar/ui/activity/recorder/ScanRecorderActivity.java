/*
 * Lists nearby Wi-Fi networks so the user can pick the camera's hotspot and connect to it with a
 * password. Startup shows a loading dialog, then either scans at once or turns Wi-Fi on and scans
 * when the enabled broadcast arrives. Each scan registers a one-shot receiver that fills the list,
 * pre-fills the configured camera's name and password, and remembers its scan result. Connecting
 * uses the checked row or else that remembered result, hands it to the Connector module, listens
 * for progress on a local broadcast and arms a 30-second timeout. A final progress value or the
 * timeout dismisses the dialog.
 */
package com.quaralia.xcar.ui.activity.recorder;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.middleware.Config;
import com.quaralia.xcar.middleware.Connector;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.net.LoadingDialog;
import com.quaralia.xcar.net.LoadingDialogManager;
import com.quaralia.xcar.ui.adapter.ScanResultAdapter;
import com.quaralia.xcar.util.ToastUtils;
import com.quaralia.xcar.util.XLog;
import com.quaralia.xcar.util.wifi.Wifi;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ScanRecorderActivity extends Activity implements AdapterView.OnItemClickListener {
    WifiManager       wifiMgr;
    ListView          scanlist;
    TextView          tv_desc;
    EditText          pass;
    ScanResultAdapter adapter;
    Config config;

    /**
     * Used only to set the description text; connect() reads selected_position instead.
     */
    ScanResult selected;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wifiMgr = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        config = (Config) Middleware.Ins().getModule(Config.class);

        initView();
        initEvent();
        initData();

    }

    private void initView() {
        setContentView(R.layout.activity_scan);
        tv_desc = (TextView) findViewById(R.id.tv_desc);
        scanlist = (ListView) findViewById(R.id.scanlist);
        pass = (EditText) findViewById(R.id.pass);

        // With no action mode active, a click in this mode does not change check states, so
        // onItemClick toggles them itself.
        scanlist.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        showDialog("正在扫描");
    }

    private void showDialog(String hint) {
        // The dialog is built once and reused; later calls only change its prompt and show it
        // again.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this).builder();
        }
        mLoadingDialog.setPrompt(hint);
        mLoadingDialog.show();
        // 将此Loading加入管理队列
        LoadingDialogManager.getLDManager().addLoadingDialog(mLoadingDialog);
    }

    private void initEvent() {
        scanlist.setOnItemClickListener(this);
        scanlist.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id,
                    boolean checked) {
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false stops the action mode from starting, so long presses and
                // setItemChecked never bring up a contextual bar.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
    }

    private void initData() {
        adapter = new ScanResultAdapter(this);

        scanlist.setAdapter(adapter);

        // When Wi-Fi is off, scanning waits for WifiOpenReceiver, which calls scan() once the
        // state reaches enabled.
        if (wifiMgr.isWifiEnabled()) {
            scan();
        } else {
            regOpenReceiver();
            wifiMgr.setWifiEnabled(true);
        }

    }

    WifiOpenReceiver openReceiver = null;

    /**
     * 注册wifi打开情况接收器
     */
    private void regOpenReceiver() {
        // The null check keeps a second call from registering another receiver while one is still
        // pending.
        if (openReceiver == null) {
            openReceiver = new WifiOpenReceiver();
            registerReceiver(openReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
        }
    }

    private void unRegOpenReceiver() {
        if (openReceiver != null) {
            unregisterReceiver(openReceiver);
            openReceiver = null;
        }
    }

    /**
     * wifi状态为打开状态，开始扫描
     */
    private class WifiOpenReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            if (WifiManager.WIFI_STATE_ENABLED == wifiState) {
                // Unregistering first makes this one-shot, so Wi-Fi later turning off and on again
                // starts no new scan.
                unRegOpenReceiver();

                scan();
            }
        }
    }

    ScanReceiver scanReceiver = null;

    /**
     * 注册wifi扫描结果接收器
     */
    private void regScanReceiver() {
        // Removing any earlier receiver first means repeated refreshes leave only one registered.
        unRegScanReceiver();
        scanReceiver = new ScanReceiver();
        registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    /**
     * 解注册wifi扫描结果接收器
     */
    private void unRegScanReceiver() {
        if (scanReceiver != null) {
            unregisterReceiver(scanReceiver);
            scanReceiver = null;
        }
    }

    ConnReceiver   connReceiver = null;
    LocalBroadcastManager lbm           = null;

    private void regConnReceiver() {
        unRegConnReceiver();
        connReceiver = new ConnReceiver();
        lbm = LocalBroadcastManager.getInstance(this);
        // This receiver lives in LocalBroadcastManager, not on the Activity, so it has to be
        // removed through the same lbm, as unRegConnReceiver does.
        lbm.registerReceiver(connReceiver, new IntentFilter("com_quaralia_action_device_conn_progress"));
    }

    private void unRegConnReceiver() {
        if (connReceiver != null) {
            lbm.unregisterReceiver(connReceiver);
            connReceiver = null;
        }
    }

    private void scan() {
        // 注册WIFI信息获取
        regScanReceiver();
        // The receiver is registered before startScan, so a quick result broadcast is not missed.
        wifiMgr.startScan();
    }

    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.refresh:
                scan();
                showDialog("正在扫描");
                break;
            case R.id.add:
                connect();
                break;
        }
    }

    /**
     * 连接热点
     */
    private void connect() {
        ScanResult scan = null;
        // Prefers the checked row and falls back to the camera result remembered from a scan; if
        // neither exists, the call does nothing and shows no dialog or message.
        if (selected_position != -1) {
            scan = (ScanResult) adapter.getItem(selected_position);
        }
        if (scan == null) {
            scan = cachedScanRes;
        }
        if (scan != null) {
            showDialog("正在连接");
            String password = pass.getText().toString();
            // 注册连接进度接收器
            regConnReceiver();
            Connector connector = (Connector) Middleware.Ins().getModule(Connector.class);
            connector.Connect(scan, password);

            // 开启连接回调超时
            if (connectTimeOut != null) {
                connectTimeOut.cancel();
            }
            if (connectTimeOutTask != null) {
                connectTimeOutTask.cancel();
            }
            connectTimeOut = new Timer();
            connectTimeOutTask = new TimerTask() {
                @Override
                public void run() {
                    // 关闭dialog, on the main thread; the timer's thread goes back to waiting
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("连接超时");
                            LoadingDialogManager.getLDManager().dismissLoadingDialog(mLoadingDialog);
                        }
                    });
                }
            };
            connectTimeOut.schedule(connectTimeOutTask, CONNECT_TIME_OUT_TIME);
        }
    }

    private TimerTask connectTimeOutTask;
    private Timer     connectTimeOut;
    /**
     * 30 * 1000 = 30000 milliseconds between calling Connect and the timeout toast.
     */
    private final long CONNECT_TIME_OUT_TIME = 30 * 1000L;
    /**
     * -1 means no row is checked; ScanReceiver resets it after every scan.
     */
    private int selected_position = -1;

    /**
     * 连接热点返回的信息
     */
    private class ConnReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 如果不为正在执行一步，则取消timer
            int progress = intent.getIntExtra("state_int_progress", -1);
            // Values 1, 3, 4 and 8 count as steps still running and change nothing; any other
            // value, including -1 when the extra is missing, ends the attempt.
            if (progress != 1 && progress != 3 && progress != 4 && progress != 8) {
                XLog.d("ScanRecorderActivity", "----ConnReceiver,progress:" + progress);
                // 取消connect超时
                if (connectTimeOut != null) {
                    connectTimeOut.cancel();
                }
                // 隐藏dialog
                LoadingDialogManager.getLDManager().dismissLoadingDialog(mLoadingDialog);
                unRegConnReceiver();

                String reason = "";
                // Codes 2, 5, 6 and 9 map to failure messages and 7 to success, which also closes
                // this screen; any other ending code leaves the message empty.
                switch (progress) {
                    case 2:
                        reason = "打开WiFi失败，请手动连接";
                        break;
                    case 5:
                        reason = "连接设备热点失败，请手动连接";
                        break;
                    case 6:
                        reason = "与设备断开了连接";
                        break;
                    case 9:
                        reason = "扫描设备热点超时，请手动连接";
                        break;
                    case 7:
                        reason = "连接摄像机成功";
                        finish();
                        break;
                }
                // Runs for every ending code, so the success message still shows after finish() is
                // called.
                XLog.logWithToast(ScanRecorderActivity.this, reason, 300);
            }
        }
    }

    /**
     * 处理扫描结果，找到配置的摄像机热点时填入其名称和密码
     */
    private class ScanReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ArrayList<ScanResult> result = (ArrayList<ScanResult>) wifiMgr.getScanResults();
            ArrayList<ScanResult> data = new ArrayList<>();
            String ssid = config.GetCameraSsid();
            for (ScanResult s : result) {
                // Entries with a blank SSID are skipped; every other entry, the camera's included,
                // goes into the list.
                if (s.SSID == null || TextUtils.isEmpty(s.SSID)) {
                    continue;
                }
                String tempSsid = s.SSID;
                // Both names go through the same conversion before they are compared. If several
                // results match, the last one seen becomes cachedScanRes.
                if (Wifi.Ins().ConvertToQuotedString(ssid).equals(Wifi.Ins().ConvertToQuotedString(tempSsid))) {
                    tv_desc.setText(ssid);
                    String pwd = config.GetCameraPwd();
                    if (pwd != null) {
                        pass.setText(pwd);
                    }
                    cachedScanRes = s;
                }
                data.add(s);
            }
            // A chosen row's position means nothing in the new list.
            scanlist.clearChoices();
            selected_position = -1;
            adapter.setData(data);
            LoadingDialogManager.getLDManager().dismissLoadingDialog(mLoadingDialog);
            // Each scan() gets one result delivery because the receiver is removed here; refresh
            // calls scan() again to register it anew.
            unRegScanReceiver();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // Unchecks the previous row when a different one is clicked, so at most one row stays
        // checked. Example: with row 2 checked, clicking row 5 unchecks 2, checks 5 and shows its
        // SSID; clicking 5 again unchecks it, resets the position to -1 and shows the prompt.
        if (selected_position != -1) {
            if (selected_position != i) {
                if (scanlist.isItemChecked(selected_position)) {
                    scanlist.setItemChecked(selected_position, false);
                }
            }
        }
        if (scanlist.isItemChecked(i)) {
            scanlist.setItemChecked(i, false);
        } else {
            scanlist.setItemChecked(i, true);
        }

        if (scanlist.isItemChecked(i)) {
            selected_position = i;
            selected = (ScanResult) adapter.getItem(i);
        } else {
            selected = null;
            selected_position = -1;
        }
        if (selected == null) {
            tv_desc.setText("请选择摄像机热点");
        } else {
            tv_desc.setText(selected.SSID);
        }
    }

    @Override
    protected void onDestroy() {
        // Receivers registered on this Activity have to be removed before it is destroyed, and
        // cancelling the timer stops the timeout task from running afterwards.
        unRegOpenReceiver();
        unRegScanReceiver();
        unRegConnReceiver();
        if (connectTimeOut != null) {
            connectTimeOut.cancel();
        }
        super.onDestroy();
    }

    /**
     * Set only when a scan sees the configured camera SSID and never cleared, so it can hold a
     * result from an earlier scan.
     */
    ScanResult cachedScanRes = null;
}
