/*
 * Shows a live camera preview and shutter controls when a recorder device is connected, and a
 * connection guide with the saved Wi‑Fi name and password otherwise. The lifecycle sets it up in
 * order: onCreate fetches the middleware modules, onCreateView binds views and registers a local
 * broadcast receiver, onActivityCreated sizes the preview and wires click handlers, and onResume
 * picks the panel from the live connection state. The receiver sends connection progress codes to
 * onProgress and new media file paths to showNewImage. The isRecord flag is set by the
 * record/capture toggles and read by the shutter and the tab animation listener.
 */
package com.quaralia.xcar.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quaralia.xcar.R;
import com.quaralia.xcar.middleware.Config;
import com.quaralia.xcar.middleware.Connector;
import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.middleware.PlayerControl;
import com.quaralia.xcar.ui.activity.MainActivity;
import com.quaralia.xcar.ui.activity.recorder.ConnGuideActivity;
import com.quaralia.xcar.ui.activity.recorder.ScanRecorderActivity;
import com.quaralia.xcar.ui.activity.recorder.set.SetActivity;
import com.quaralia.xcar.ui.widget.IpcAlertDialog;
import com.quaralia.xcar.util.AnimUtil;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.StringUtil;
import com.quaralia.xcar.util.XLog;

import tw.com.pelnovan.IPCamViewer.Viewer.PlayerView;

public class RecorderFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = RecorderFragment.class.getCanonicalName();
    /**
     * Fetched once in onCreate and dereferenced without null checks by later methods, so the
     * middleware must have these modules registered before this fragment is created.
     */
    Connector connector;
    FileBrowser browser;
    Config config;
    LocalBroadcastManager lbm;
    Button btnNext;
    PlayerView playerView;
    ImageButton mSettingBtn, shutter;
    TextView mConnectTip, tv_time, tv_wifi_name, tv_wifi_pwd;
    private TextView record;
    RelativeLayout rlConnected, jcqp_info, rlConnGuide;
    TextView record_des;
    View tag1, tag2;
    ImageView wifilink_progress;
    private TextView capture;
    private ImageView image1;
    private ImageView image2;
    private ImageView toAlbumImage;
    private ConnStateReceiver connStateChReceiver;
    /**
     * Horizontal distance between the capture and record labels, measured on the first toggle that
     * finds them at different X positions and reused for every later tab slide.
     */
    float offset = 0;
    private int screenWidth;
    /**
     * True makes the shutter start a video recording and false makes it take a snapshot; it starts
     * in video mode.
     */
    boolean isRecord = true;
    boolean isPreview = false;
    /**
     * The two most recent thumbnails: newImage goes to image1 and the one it replaces moves to
     * oldImage and image2.
     */
    Bitmap newImage;
    /**
     * Thumbnail size copied from image1 on the first new file while it is still zero; if image1
     * has not been laid out yet, it stays zero and is read again next time.
     */
    int thumbnail_w;
    int thumbnail_h;
    Bitmap oldImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connector = (Connector) Middleware.Ins().getModule(Connector.class);
        browser = (FileBrowser) Middleware.Ins().getModule(FileBrowser.class);
        config = (Config) Middleware.Ins().getModule(Config.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recorder, container, false);
        rlConnected = (RelativeLayout) view.findViewById(R.id.rl_connected);
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        record_des = (TextView) view.findViewById(R.id.record_des);
        playerView = (PlayerView) view.findViewById(R.id.playerView);
        // Binds the preview to the host activity. onHiddenChanged and resetView bind it again
        // after the preview has been stopped.
        playerView.SetWindow(getActivity());
        image1 = (ImageView) view.findViewById(R.id.image1);
        image2 = (ImageView) view.findViewById(R.id.image2);
        mConnectTip = (TextView) view.findViewById(R.id.mConnectTip);
        toAlbumImage = (ImageView) view.findViewById(R.id.iv_toalbum);
        shutter = (ImageButton) view.findViewById(R.id.shutter);
        capture = (TextView) view.findViewById(R.id.capture);
        record = (TextView) view.findViewById(R.id.record);
        jcqp_info = (RelativeLayout) view.findViewById(R.id.jcqp_info);
        rlConnGuide = (RelativeLayout) view.findViewById(R.id.rl_connguide);
        tv_wifi_name = (TextView) view.findViewById(R.id.tv_wifi_name);
        tv_wifi_pwd = (TextView) view.findViewById(R.id.tv_wifi_pwd);
        wifilink_progress = (ImageView) view.findViewById(R.id.wifilink_progress);
        btnNext = (Button) view.findViewById(R.id.btn_next);
        view.findViewById(R.id.bt_guide).setOnClickListener(this);
        mSettingBtn = (ImageButton) view.findViewById(R.id.mSettingBtn);
        tag1 = view.findViewById(R.id.tag1);
        tag2 = view.findViewById(R.id.tag2);
        // Registering here means broadcasts can reach the fragment before onActivityCreated has
        // wired the click handlers.
        initReceiver();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        LogUtils.i("------ **** onHiddenChanged " + hidden);
        if (playerView != null) {
            // Hiding stops the preview stream, and showing again only rebinds the window;
            // resetView is not run here, so the panel choice stays as it was.
            if (hidden) {
                playerView.setVisibility(View.GONE);
                playerView.StopPreview();
            } else {
                playerView.setVisibility(View.VISIBLE);
                playerView.SetWindow(getActivity());
            }
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the stream whenever the fragment leaves the foreground; onResume goes through
        // resetView, which restarts it only if the device is still connected.
        playerView.StopPreview();
        LogUtils.i("------ **** onPause ");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("------ **** onResume ");
        // Runs on every resume so a connection made in another activity, such as the scan screen,
        // switches this screen to the connected panel.
        resetView();

    }

    private void resetView() {
        // Chooses between the connected panel and the connection guide from the live connection
        // state. The preview window is bound, and the shutter enabled, only when connected.
        if (connector.IsConnect()) {
            rlConnGuide.setVisibility(View.GONE);
            rlConnected.setVisibility(View.VISIBLE);
            shutter.setEnabled(true);
            // The connected panel shows the stored camera SSID as its tip text.
            mConnectTip.setText(config.GetCameraSsid());
            if (playerView != null)
                playerView.SetWindow(getActivity());
        } else {
            rlConnGuide.setVisibility(View.VISIBLE);
            rlConnected.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView forces the guide panel, and onResume, which comes later in the lifecycle,
        // replaces it with the connected panel when a connection exists.
        initView();
        initEvent();
    }

    public void onProgress(final int progress) {
        // A detached fragment has no activity, so progress reported then is dropped rather than
        // queued.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Codes 1, 3, 4, 8 and 7 only move the step image forward; 2, 5, 6 and 9 show
                    // a toast, and 2 also opens the Wi‑Fi dialog. Codes outside 1–9 are ignored.
                    switch (progress) {
                    case 1:
                    case 3:
                    case 4:
                        wifilink_progress.setImageResource(R.drawable.setp_2);
                        break;
                    case 2:
                        XLog.logWithToast(getActivity(), "打开WiFi失败", 3000);
                        showDialogWhenWifiCheckFail();
                        break;
                    case 5:
                        XLog.logWithToast(getActivity(), "连接失败，请手动连接", 3000);
                        // After the toast, the connector is asked to start a manual connection
                        // with the current activity.
                        connector.ManuallyConnect(getActivity());
                        break;
                    case 6:
                        XLog.logWithToast(getActivity(), "与设备之间断开了连接", 3000);
                        break;
                    case 7:
                        wifilink_progress.setImageResource(R.drawable.setp_4);
                        // This is the only code that refreshes the panels, so the connected view
                        // appears as soon as this progress code arrives.
                        resetView();
                        break;
                    case 8:
                        wifilink_progress.setImageResource(R.drawable.setp_3);
                        break;
                    case 9:
                        XLog.logWithToast(getActivity(), "在您附近没有扫描到设备", 3000);
                        break;
                    default:
                        break;
                    }
                }
            });
        }
    }

    private void initView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
        lp.width = screenWidth;
        // Height keeps a fixed width‑to‑height ratio of 1.78; for example a 1080‑pixel‑wide screen
        // gives (int)(1080 / 1.78) = 606 pixels.
        lp.height = (int) (screenWidth / 1.78);
        lp.leftMargin = 0;
        playerView.setLayoutParams(lp);
        // Starts on the guide panel; resetView in onResume switches to the connected panel when a
        // device is connected.
        rlConnected.setVisibility(View.GONE);
        rlConnGuide.setVisibility(View.VISIBLE);
        String ssid = config.GetCameraSsid();
        String pwd = config.GetCameraPwd();
        // Missing or empty stored values are replaced with Chinese placeholder text for "no device
        // connected before" and "this connection has no password".
        if (ssid == null || ssid.isEmpty())
            ssid = "未连接过设备";
        if (pwd == null || pwd.isEmpty())
            pwd = "这个连接没有密码";
        tv_wifi_name.setText(ssid);
        tv_wifi_pwd.setText(pwd);
    }

    private void initEvent() {

        toAlbumImage.setOnClickListener(this);
        record.setOnClickListener(this);
        capture.setOnClickListener(this);
        mSettingBtn.setOnClickListener(this);
        shutter.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    private void showNewImage(String newFile) {
        XLog.d(TAG, "----show new image file:" + newFile);
        if (newFile != null && !newFile.isEmpty()) {
            if (thumbnail_w == 0) {
                thumbnail_w = image1.getWidth();
                thumbnail_h = image1.getHeight();

            }

            // endsWith is case-sensitive, so only lowercase .mp4 and .avi names take the video
            // branch; ".MP4" is treated as an image.
            Bitmap image = null;
            // 200 requests a video thumbnail, 100 an image thumbnail
            if (newFile.endsWith(".mp4") || newFile.endsWith(".avi")) {
                image = browser.GetLocalMediaThumbnail(200, newFile, thumbnail_w, thumbnail_h);
            } else {
                image = browser.GetLocalMediaThumbnail(100, newFile, thumbnail_w, thumbnail_h);
            }

            if (image == null) {
                XLog.e(TAG, "----show new image is null");
            } else {
                // Shifts the thumbnails one place: the previous newest moves to image2, and the
                // oldest is no longer referenced here. On the first file image2 is left unchanged.
                oldImage = newImage;
                newImage = image;
                image1.setImageBitmap(newImage);
                if (oldImage != null)
                    image2.setImageBitmap(oldImage);
                image1.refreshDrawableState();
                image2.refreshDrawableState();
            }
        }
    }

    private void onShutter() {
        // Without a connection, the shutter is disabled until the next connection and nothing is
        // recorded or captured.
        if (!connector.IsConnect()) {
            shutter.setEnabled(false);
            return;
        }
        // In video mode the recording is started and its length is set by the flashing countdown;
        // stopFlick stops it after about six seconds.
        if (isRecord) {
            playerView.StartRecord(new PlayerControl.RecordCallback() {

                @Override
                public void onSuccess() {

                }

                @Override
                public void onStop(String path) {
                }

                @Override
                public void onStart() {
                    // The clock icon and flicker mark the recording state until stopFlick puts
                    // back the video button icon.
                    shutter.setImageResource(R.drawable.bg_clock);
                    startFlick(shutter);
                }

                @Override
                public void onPre(int state) {

                }

                @Override
                public void onFailed() {
                    // A failed start only shows a toast; the shutter keeps its video icon and no
                    // countdown runs.
                    Toast.makeText(getActivity(), "录制视频未成功", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            playerView.SnapShot(new PlayerControl.CaptureCallback() {

                @Override
                public void onRes(String file) {
                    // The new file shows through the new media broadcast. Both snapshot outcomes
                    // re-enable the shutter, whether or not a file came back.
                    shutter.setEnabled(true);
                }

                @Override
                public void onFail() {
                    XLog.logWithToast(getActivity(), "拍照片未成功，请检查连接", Toast.LENGTH_LONG);
                    shutter.setEnabled(true);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by resource ID, so each registered view needs its own case; any other
        // ID is ignored.
        switch (v.getId()) {
        case R.id.btn_next:
            conn();
            break;
        case R.id.bt_guide:
            startActivity(new Intent(getActivity(), ConnGuideActivity.class));
            break;
        case R.id.mSettingBtn:
            // 打开设置
            set();
            break;

        case R.id.iv_toalbum:
            toAlbum();
            break;
        case R.id.record:
            move(record);
            break;
        case R.id.capture:
            move(capture);
            break;
        case R.id.shutter:
            onShutter();
            break;
        default:
            // do nothing
            break;
        }
    }

    /**
     * Casts the host to MainActivity and asks it to switch to fragment index 2; any other host
     * activity throws ClassCastException here.
     */
    private void toAlbum() {
        ((MainActivity) getActivity()).toFragment(2);
    }

    // 跳转到设置页面
    private void set() {
        // Settings open only with a live connection; otherwise a "camera not connected" toast is
        // shown.
        if (!connector.IsConnect()) {
            Toast.makeText(getActivity(), "未连接摄像头", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getActivity(), SetActivity.class);
        startActivity(intent);
    }

    // 进入连接摄像头
    private void conn() {
        Intent intent = new Intent(getActivity(), ScanRecorderActivity.class);
        startActivity(intent);
    }

    private void move(View view) {

        float recordX = record.getX();
        float captureX = capture.getX();
        // While both labels report the same X, for example before layout, offset stays 0, the
        // slide does not move, and the next toggle measures again.
        if (offset == 0)
            offset = captureX - recordX;

        if (view == record) {
            // Video mode slides tag2 back by the negative offset. For example, with record at
            // x=100 and capture at x=300, offset is 200 and tag2 moves by -200.
            AnimUtil.trans(tag2, 200, 0, 0, -offset, animationListener);
            shutter.setImageResource(R.drawable.video_button);
            isRecord = true;
            if (record_des.getVisibility() == View.GONE)
                record_des.setVisibility(View.VISIBLE);
        } else if (view == capture) {
            // Photo mode slides tag1 by the positive offset toward the capture label and hides the
            // recording description.
            AnimUtil.trans(tag1, 200, 0, 0, offset, animationListener);
            shutter.setImageResource(R.drawable.icon_photograph);
            isRecord = false;
            if (record_des.getVisibility() == View.VISIBLE)
                record_des.setVisibility(View.GONE);
        }
    }

    // 重写AnimationListener中的方法，可以查看Animation的不同状态
    private Animation.AnimationListener animationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The listener reads isRecord at the end of the slide, so it shows the tag under
            // whichever mode was picked last, even if the user toggled during the 200 ms
            // animation.
            if (isRecord) {
                tag1.setVisibility(View.VISIBLE);
                tag2.setVisibility(View.GONE);
            } else {
                tag1.setVisibility(View.GONE);
                tag2.setVisibility(View.VISIBLE);
            }
        }
    };

    private void showDialogWhenWifiCheckFail() {
        IpcAlertDialog dialog = new IpcAlertDialog();
        dialog.setTitle(R.string.app_name);
        dialog.setMessage(R.string.wifi_disabled);
        dialog.setPbtn_text(R.string.enable_wifi);
        dialog.setHandler(new IpcAlertDialog.Handler() {
            @Override
            public void positive() {
                Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }

            @Override
            public void negative() {

            }
        });
        dialog.show(getFragmentManager(), "wificheck");
    }

    public void initReceiver() {
        // The null check stops a second registration when the view is created again;
        // destroyReceiver clears the field so the next call can register again.
        if (connStateChReceiver == null) {
            if (lbm == null)
                lbm = LocalBroadcastManager.getInstance(getActivity());

            connStateChReceiver = new ConnStateReceiver();

            IntentFilter filter = new IntentFilter();
            // Three actions are registered; onReceive handles only the new-media and
            // connection-progress actions and ignores the quality-changed one.
            filter.addAction("com_quaralia_action_device_conn_progress");
            filter.addAction("action_connect_quality_changed");
            filter.addAction("com_9epoint_action_new_mediafile");
            lbm.registerReceiver(connStateChReceiver, filter);
            XLog.d(TAG, "initBroadcastReceiver");
        }
    }

    public void destroyReceiver() {
        // Any exception from unregistering, including a never-created lbm, is logged and not
        // thrown, so onDestroy always finishes.
        try {
            lbm.unregisterReceiver(connStateChReceiver);
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // Cleared even when unregistering failed, so initReceiver will build and register a new
        // receiver next time.
        connStateChReceiver = null;
    }

    private class ConnStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // 有新媒体文件生成
            if (action.equals("com_9epoint_action_new_mediafile")) {
                // Paths that are null or empty by StringUtil are skipped, so showNewImage only
                // sees a non-empty path.
                String file = intent.getStringExtra("path");
                if (file != null && !StringUtil.isEmpty(file))
                    showNewImage(file);
            } else if (action.equals("com_quaralia_action_device_conn_progress")) {
                // A missing progress extra defaults to -1 and is filtered out, so onProgress only
                // gets codes of 0 or more.
                final int progress = intent.getIntExtra("state_int_progress", -1);
                if (progress >= 0)
                    RecorderFragment.this.onProgress(progress);
            }
        }
    }

    private void startFlick(View view) {
        if (null == view) {
            return;
        }
        // The countdown text starts at 6. flickListener lowers it by one every two repeats, each
        // repeat being 500 ms.
        tv_time.setText(String.valueOf(6));
        Animation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(500);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        // The fade runs from opaque to transparent and back without end; only stopFlick's
        // clearAnimation stops it, and each half-cycle fires onAnimationRepeat.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setAnimationListener(flickListener);
        view.startAnimation(alphaAnimation);
    }

    private void stopFlick(View view) {
        if (null == view) {
            return;
        }
        // Stops recording before the flicker is cleared. The saved clip is shown as the newest
        // thumbnail through the new media broadcast.
        playerView.StopRecord(new PlayerControl.RecordCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onStop(String videoPath) {
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onPre(int state) {

            }

            @Override
            public void onFailed() {
            }
        });
        // Clearing the animation ends the flicker; the time label is hidden again until the next
        // countdown's onAnimationStart.
        view.clearAnimation();
        tv_time.setVisibility(View.GONE);
        shutter.setImageResource(R.drawable.video_button);
    }

    private Animation.AnimationListener flickListener = new Animation.AnimationListener() {
        // Remaining repeats in the current countdown. It is a listener field shared by every
        // recording and set back to 12 only when it reaches zero.
        int times = 12;

        @Override
        public void onAnimationStart(Animation animation) {
            tv_time.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            // Parity is taken before the decrement. Trace: with times 11 → 10 the text becomes
            // (10+1)/2 = 5; with 9 → 8 it becomes 4; and so on down to 3 → 2, which shows 1. Even
            // starting values leave the text unchanged.
            int count = times % 2;
            --times;
            // On the twelfth repeat, about six seconds in, the counter resets for the next
            // recording and stopFlick ends both the recording and the flicker.
            if (times == 0) {
                times = 12;
                stopFlick(shutter);
            } else if (count == 1) {
                tv_time.setText(String.valueOf((times + 1) / 2));
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy, not onDestroyView, so the receiver stays active while only
        // the view is torn down and may touch views that no longer exist.
        destroyReceiver();
    }
}
