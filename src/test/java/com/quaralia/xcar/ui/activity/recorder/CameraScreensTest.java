/*
 * Runs the camera scan and settings screens against Robolectric's Wi-Fi and audio shadows, with
 * CameraPhone set up around each test. Some tests also start a DashCamera in a temporary folder.
 * setUp fetches the Config module after CameraPhone.setUp, and tearDown undoes that set-up and
 * closes any mute socket a test opened. Tests cover the scan list and connect flow, the connect
 * timeout, repeated connect taps, renaming and re-keying the camera's hotspot, the volume screen
 * and the senior settings dialogs.
 */
package com.quaralia.xcar.ui.activity.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quaralia.xcar.CameraPhone;
import com.quaralia.xcar.R;
import com.quaralia.xcar.TestBackend;
import com.quaralia.xcar.middleware.Config;
import com.quaralia.xcar.middleware.Connector;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.ui.activity.recorder.set.SetActivity;
import com.quaralia.xcar.ui.activity.recorder.set.SetNameActivity;
import com.quaralia.xcar.ui.activity.recorder.set.SetPwdActivity;
import com.quaralia.xcar.ui.activity.recorder.set.SetSeniorActivity;
import com.quaralia.xcar.ui.activity.recorder.set.SetVolumeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import camera.DashCamera;
import tw.com.pelnovan.IPCamViewer.CameraCommand;

/** The camera's scan and settings screens, with the Wi-Fi shadows and the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CameraScreensTest {
    /**
     * Gives each DashCamera its own folder, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    Application app;
    Config config;
    /**
     * Set only by the timeout test; tearDown closes it so port 80 is released for later tests.
     */
    ServerSocket muteCamera;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CameraPhone.setUp();
        // The middleware module holding the cached camera SSID and key, which the scan and senior
        // screens show and the rename and re-key tests check.
        config = (Config) Middleware.Ins().getModule(Config.class);
    }

    @After
    public void tearDown() throws Exception {
        CameraPhone.tearDown();
        if (muteCamera != null) {
            muteCamera.close();
        }
    }

    @Test
    public void scanListsNamedNetworksAndConnectingTheChosenOneCloses() throws Exception {
        // With the camera's credentials cached, the scan lists two networks, pre-selects the
        // camera's SSID and fills in its key. Clicking a row changes the name shown.
        DashCamera.start(tmp.newFolder());
        config.CacheCameraWifiInfo(DashCamera.DEFAULT_SSID, DashCamera.DEFAULT_KEY);
        ScanRecorderActivity activity = scanScreen();
        ListView list = (ListView) activity.findViewById(R.id.scanlist);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(DashCamera.DEFAULT_SSID, text(activity, R.id.tv_desc));
        assertEquals(DashCamera.DEFAULT_KEY, text(activity, R.id.pass));

        list.performItemClick(null, 1, 0);
        assertEquals("Cafe", text(activity, R.id.tv_desc));
        list.performItemClick(null, 0, 0);
        assertEquals(DashCamera.DEFAULT_SSID, text(activity, R.id.tv_desc));

        // a row chosen before a refresh that lists the networks in another order is no longer
        // chosen: the camera's hotspot is joined, not the row now at its place
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Reversing the shadow's scan results and refreshing puts Cafe at row 0. Connecting must
        // still join the camera's SSID, which WifiConfiguration stores in double quotes.
        List<ScanResult> reordered = new ArrayList<>(wifi.getScanResults());
        Collections.reverse(reordered);
        shadowOf(wifi).setScanResults(reordered);
        activity.findViewById(R.id.refresh).performClick();
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cafe", ((ScanResult) list.getAdapter().getItem(0)).SSID);

        activity.findViewById(R.id.add).performClick();
        // Connecting to the started camera can take several seconds, hence the 10-second limit.
        TestBackend.await(activity::isFinishing, 10000);
        assertEquals("连接摄像机成功", ShadowToast.getTextOfLatestToast());
        assertEquals("\"" + DashCamera.DEFAULT_SSID + "\"",
                shadowOf(wifi).getWifiConfiguration(shadowOf(wifi).getLastEnabledNetwork().first).SSID);
        assertTrue(CameraPhone.connector().IsConnect());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCameraThatNeverAnswersTimesOutAfterThirtySeconds() throws Exception {
        // accepts connections but never replies
        muteCamera = new ServerSocket(80, 50, InetAddress.getLoopbackAddress());
        // Collects the timer threads alive before the screen exists. After destroy, every live
        // timer thread must be one of these, so any timer the screen started has ended.
        Set<Thread> timers = timerThreads();
        ActivityController<ScanRecorderActivity> screen = Robolectric.buildActivity(ScanRecorderActivity.class).setup();
        ScanRecorderActivity activity = screen.get();
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) activity.findViewById(R.id.scanlist)).performItemClick(null, 0, 0);
        ((EditText) activity.findViewById(R.id.pass)).setText(DashCamera.DEFAULT_KEY);
        long start = System.currentTimeMillis();
        activity.findViewById(R.id.add).performClick();
        TestBackend.await(() -> "连接超时".equals(ShadowToast.getTextOfLatestToast()), 40000);
        // The toast must come no sooner than 29 s after the tap, a second of slack under the
        // thirty the test name gives. Afterwards the progress dialog is closed and the screen
        // stays open.
        assertTrue(System.currentTimeMillis() - start >= 29000);
        TestBackend.await(() -> !ShadowDialog.getLatestDialog().isShowing(), 2000);
        assertFalse(activity.isFinishing());
        // the timer's thread ends with the screen
        screen.pause().stop().destroy();
        TestBackend.await(() -> timers.containsAll(timerThreads()), 2000);
    }

    /**
     * Matches the default names java.util.Timer gives its threads ("Timer-" plus a number),
     * keeping only live ones.
     */
    private static Set<Thread> timerThreads() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-") && thread.isAlive()) {
                timers.add(thread);
            }
        }
        return timers;
    }

    @Test
    public void connectTappedTwiceLeavesOneListenerThatGoesWhenTheCameraAnswers() {
        ScanRecorderActivity activity = scanScreen();
        ((ListView) activity.findViewById(R.id.scanlist)).performItemClick(null, 0, 0);
        // Two taps on connect followed by one progress broadcast of 7 finish the screen with the
        // success toast. A later broadcast of 9 must leave the latest toast unchanged.
        activity.findViewById(R.id.add).performClick();
        activity.findViewById(R.id.add).performClick();
        LocalBroadcastManager progress = LocalBroadcastManager.getInstance(app);
        progress.sendBroadcast(new Intent(Connector.ACTION_CONN_PROGRESS).putExtra(Connector.EXTRA_PROGRESS, 7));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("连接摄像机成功", ShadowToast.getTextOfLatestToast());
        progress.sendBroadcast(new Intent(Connector.ACTION_CONN_PROGRESS).putExtra(Connector.EXTRA_PROGRESS, 9));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("连接摄像机成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renamingKeepsToThirtyTwoCharactersAndReachesTheCamera() throws Exception {
        DashCamera.start(tmp.newFolder());
        CameraPhone.link();
        SetNameActivity screen = Robolectric.setupActivity(SetNameActivity.class);
        EditText name = (EditText) screen.findViewById(R.id.ed_recname);
        // 33 ASCII characters are refused with a toast and the field is cleared. The second name,
        // six Chinese characters plus 26 digits, is exactly 32 characters and is accepted, then
        // appears in the camera's Wi-Fi reply and Config's cached SSID.
        name.setText("012345678901234567890123456789012");
        screen.findViewById(R.id.save).performClick();
        assertEquals("输入的设备名称过长，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals("", name.getText().toString());

        name.setText("路上的车路宝01234567890123456789012345");
        screen.findViewById(R.id.save).performClick();
        TestBackend.await(() -> cameraWifi().contains("路上的车路宝01234567890123456789012345"), 5000);
        assertEquals("路上的车路宝01234567890123456789012345", config.GetCameraSsid());
    }

    @Test
    public void aNewKeyNeedsTheOldOneTwoMatchingEntriesAndEightCharacters() throws Exception {
        DashCamera.start(tmp.newFolder());
        CameraPhone.link();
        SetPwdActivity screen = Robolectric.setupActivity(SetPwdActivity.class);
        EditText old = (EditText) screen.findViewById(R.id.ed_oldpwd);
        EditText fresh = (EditText) screen.findViewById(R.id.ed_newpwd);
        EditText again = (EditText) screen.findViewById(R.id.ed_newpwd_agin);
        View save = screen.findViewById(R.id.save);

        // The checks run in this order: a wrong old key clears the old field; mismatched new
        // entries clear the first new field; the 7-character "short12" is refused; the 9-character
        // "new-key-1" reaches the camera and Config.
        old.setText("wrong-key");
        save.performClick();
        assertEquals("输入的原始密码错误，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals("", old.getText().toString());

        old.setText(DashCamera.DEFAULT_KEY);
        fresh.setText("new-key-1");
        again.setText("new-key-2");
        save.performClick();
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("", fresh.getText().toString());

        fresh.setText("short12");
        again.setText("short12");
        save.performClick();
        assertEquals("密码长度过短，请重新输入", ShadowToast.getTextOfLatestToast());

        fresh.setText("new-key-1");
        again.setText("new-key-1");
        save.performClick();
        TestBackend.await(() -> cameraWifi().contains("new-key-1"), 5000);
        assertEquals("new-key-1", config.GetCameraPwd());
    }

    @Test
    public void volumeScreenSetsTheMusicVolume() {
        SetActivity settings = Robolectric.setupActivity(SetActivity.class);
        // The volume row must start SetVolumeActivity, which is then built from that same intent.
        settings.findViewById(R.id.set_device_volume).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(SetVolumeActivity.class.getName(), started.getComponent().getClassName());

        SetVolumeActivity screen = Robolectric.buildActivity(SetVolumeActivity.class, started).setup().get();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        SeekBar bar = (SeekBar) screen.findViewById(R.id.seekBar);
        // The seek bar's range matches the music stream's maximum, and moving it to 3 sets both
        // the stream volume and the label.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
        bar.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("3", text(screen, R.id.tv_volume));
    }

    @Test
    public void seniorSettingsShowTheNetworkAndVideoPages() {
        // Caches the camera's SSID and key first, so the network page has a current access point
        // to show.
        config.CacheCameraWifiInfo(DashCamera.DEFAULT_SSID, DashCamera.DEFAULT_KEY);
        FragmentActivity screen = Robolectric.setupActivity(SetSeniorActivity.class);
        screen.findViewById(R.id.cameraControlNetworkConfigurations).performClick();
        View page = dialogRoot();
        assertEquals("网络设置", text(page, R.id.txtTitle));
        assertEquals(DashCamera.DEFAULT_SSID, text(page, R.id.current_ap_text));
        // On the network page Next is hidden and Back closes the dialog; the video page opens with
        // the automatic codec mode checked.
        assertEquals(View.GONE, page.findViewById(R.id.btnNext).getVisibility());
        page.findViewById(R.id.btnBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        screen.findViewById(R.id.cameraControlCameraSettings).performClick();
        page = dialogRoot();
        assertEquals("照片、视频设置", text(page, R.id.txtTitle));
        assertTrue(((CompoundButton) page.findViewById(R.id.codec_mode_auto)).isChecked());
    }

    private static View dialogRoot() {
        // Idles first so the dialog posted by the click is showing before its decor view is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private ScanRecorderActivity scanScreen() {
        ScanRecorderActivity activity = Robolectric.setupActivity(ScanRecorderActivity.class);
        // Sends the scan-results broadcast itself and idles, so the list fills from the shadow
        // WifiManager's current results.
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The camera's Wi-Fi reply, with its name and key. */
    private static String cameraWifi() {
        String reply = CameraCommand.sendRequest(CameraCommand.commandWifiInfoUrl());
        // A null reply becomes an empty string, so the callers' contains checks return false
        // instead of throwing.
        return reply == null ? "" : reply;
    }

    private static String text(Activity activity, int id) {
        // Searches the window's decor view, so one lookup serves both activities and dialog roots.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
