/*
 * Drives the recorder tab of MainActivity against DashCamera, an HTTP server on loopback port 80
 * that holds a Wi-Fi name and key and serves a temporary folder. CameraPhone is prepared before
 * each activity is built and torn down after each test. The tests connect through the guide and
 * scan screens, take snapshots, and use the shutter before a link. They also cover a camera that
 * never answers and a dialog that leads to the system Wi-Fi settings. Waits go through
 * TestBackend.await with a timeout in milliseconds, because the camera replies arrive off the main
 * thread.
 */
package com.quaralia.xcar.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quaralia.xcar.CameraPhone;
import com.quaralia.xcar.R;
import com.quaralia.xcar.TestBackend;
import com.quaralia.xcar.middleware.Connector;
import com.quaralia.xcar.ui.activity.MainActivity;
import com.quaralia.xcar.ui.activity.recorder.ConnGuideActivity;
import com.quaralia.xcar.ui.activity.recorder.ScanRecorderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import camera.DashCamera;
import tw.com.pelnovan.IPCamViewer.Viewer.PlayerView;

/** The recorder tab of the main screen, with the Wi-Fi shadows and the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RecorderTabTest {
    /**
     * Gives each test a fresh folder for DashCamera to serve, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    MainActivity main;

    @Before
    public void setUp() {
        // Comes before the activity is built, so MainActivity starts with what CameraPhone has set
        // up.
        CameraPhone.setUp();
        main = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void tearDown() {
        CameraPhone.tearDown();
    }

    @Test
    public void guideScanAndConnectReachTheLinkedPanel() throws Exception {
        // The folder is empty, and the camera starts with DEFAULT_SSID and DEFAULT_KEY.
        DashCamera.start(tmp.newFolder());
        assertEquals("未连接过设备", text(R.id.tv_wifi_name));
        main.findViewById(R.id.bt_guide).performClick();
        assertEquals(ConnGuideActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The scan screen is built from the recorded intent, because the next started activity is
        // only recorded, not run.
        ScanRecorderActivity scan = Robolectric.buildActivity(ScanRecorderActivity.class, next).setup().get();
        // The scan-results broadcast lets the screen read the scan list, and the idle delivers it
        // before the first row is clicked.
        scan.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        ShadowLooper.idleMainLooper();
        ((ListView) scan.findViewById(R.id.scanlist)).performItemClick(null, 0, 0);
        ((TextView) scan.findViewById(R.id.pass)).setText(DashCamera.DEFAULT_KEY);
        // The key typed above matches DashCamera's current key, so the connection can succeed.
        scan.findViewById(R.id.add).performClick();
        // Allows up to ten seconds for the scan screen to finish once the link is made.
        TestBackend.await(scan::isFinishing, 10000);

        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_connected).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_connguide).getVisibility());
        // The tip must show the SSID that the camera reports for cmd=wifiinfo.
        assertEquals(DashCamera.DEFAULT_SSID, text(R.id.mConnectTip));
        main.findViewById(R.id.iv_toalbum).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(true, ((RadioButton) main.findViewById(R.id.main_album_btn)).isChecked());
    }

    @Test
    public void eachSnapshotShowsOnceAsTheNewestThumbnail() throws Exception {
        DashCamera.start(tmp.newFolder());
        CameraPhone.link();
        // Each test that links waits for the connected panel before it touches the camera
        // controls.
        TestBackend.await(() -> main.findViewById(R.id.rl_connected).getVisibility() == View.VISIBLE, 2000);
        main.findViewById(R.id.capture).performClick();
        ((PlayerView) main.findViewById(R.id.playerView)).StartPreview();

        main.findViewById(R.id.shutter).performClick();
        TestBackend.await(() -> thumb(R.id.image1) != null, 3000);
        Bitmap first = thumb(R.id.image1);
        // After one snapshot only the newest slot is filled.
        assertNull(thumb(R.id.image2));

        Thread.sleep(1100); // snapshot names have one-second resolution
        main.findViewById(R.id.shutter).performClick();
        TestBackend.await(() -> thumb(R.id.image1) != first, 3000);
        assertNotSame(first, thumb(R.id.image1));
        // The same Bitmap object moves from image1 to image2, so the older thumbnail shifts along
        // rather than being reloaded.
        assertSame(first, thumb(R.id.image2));
    }

    @Test
    public void aShutterTappedWithoutTheCameraWorksOnceItIsLinked() throws Exception {
        View shutter = main.findViewById(R.id.shutter);
        shutter.performClick();
        // With no camera linked, the tap leaves the shutter disabled.
        assertFalse(shutter.isEnabled());
        DashCamera.start(tmp.newFolder());
        CameraPhone.link();
        TestBackend.await(() -> main.findViewById(R.id.rl_connected).getVisibility() == View.VISIBLE, 2000);
        assertTrue(shutter.isEnabled());
    }

    @Test
    public void aSilentCameraShowsTheDisconnect() {
        // No DashCamera is started here, so nothing answers on port 80 after the connect.
        CameraPhone.connector().Connect(CameraPhone.cameraHotspot(), DashCamera.DEFAULT_KEY);
        // Allows up to thirty seconds for the disconnect toast to appear.
        TestBackend.await(() -> "与设备之间断开了连接".equals(ShadowToast.getTextOfLatestToast()), 30000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_connguide).getVisibility());
    }

    @Test
    public void wifiThatCannotBeTurnedOnLeadsToTheSystemSettings() {
        // A local broadcast of ACTION_CONN_PROGRESS with progress 2 must lead the activity to show
        // an AlertDialog.
        Intent failed = new Intent(Connector.ACTION_CONN_PROGRESS).putExtra(Connector.EXTRA_PROGRESS, 2);
        LocalBroadcastManager.getInstance(main).sendBroadcast(failed);
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null, 2000);
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Returns null for an empty ImageView, and the cast expects any drawable to be a
     * BitmapDrawable.
     */
    private Bitmap thumb(int id) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) main.findViewById(id)).getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }
}
