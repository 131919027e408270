/*
 * Drives the middleware modules that Loader.Init registers against a DashCamera serving a
 * temporary folder, with Robolectric's Wi-Fi shadow faking the scan list and the DHCP gateway.
 * setUp must run Loader.Init before the tests fetch modules through Middleware.Ins(). A single
 * local receiver separates connection progress values from the other announcements, so tests can
 * assert on each. The connect helper waits for progress 7, after which tests reach the camera's
 * files, Wi-Fi settings and preview through FileBrowser, Config and PlayerControl. tearDown stops
 * the heartbeat and the camera so that no test starts with a live link.
 */
package com.quaralia.xcar.middleware;

import static com.quaralia.xcar.TestBackend.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.FrameLayout;

import com.quaralia.xcar.middleware.impl.ConnectorImpl;
import com.quaralia.xcar.middleware.impl.FileBrowserImpl;
import com.quaralia.xcar.middleware.impl.GetWifiInfo;
import com.quaralia.xcar.middleware.impl.Loader;
import com.quaralia.xcar.middleware.model.FileNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import camera.DashCamera;

/** The camera link as Loader registers it, against the camera stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class CameraLinkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    WifiManager wifiManager;
    ShadowWifiManager wifi;
    File cameraDir;
    /**
     * Holds each EXTRA_PROGRESS value in arrival order; the sequence asserts compare against this
     * list directly.
     */
    final List<Integer> progress = Collections.synchronizedList(new ArrayList<Integer>());
    /**
     * Every other matching intent, such as the remote-file-changed and new-media-file
     * announcements, which newMediaFile and the file test read back.
     */
    final List<Intent> broadcasts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi = shadowOf(wifiManager);
        // Only the camera's default SSID is in the scan list, so a Connect to it finds the
        // hotspot, while the name used in the wifi-off test is absent.
        wifi.setScanResults(Arrays.asList(scanResult(DashCamera.DEFAULT_SSID)));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        wifi.setDhcpInfo(dhcp);
        // Registers the modules that module() later looks up through Middleware.Ins().
        Loader.Init(app);
        IntentFilter filter = new IntentFilter(Connector.ACTION_CONN_PROGRESS);
        filter.addAction("EPOINT_ACTION_REMOTE_FILE_CHANGED");
        filter.addAction(FileBrowser.ACTION_NEW_MEDIAFILE);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Progress intents carry EXTRA_PROGRESS; everything else goes to broadcasts, so
                // one receiver serves all three actions.
                if (intent.hasExtra(Connector.EXTRA_PROGRESS)) {
                    progress.add(intent.getIntExtra(Connector.EXTRA_PROGRESS, -1));
                } else {
                    broadcasts.add(intent);
                }
            }
        }, filter);
        cameraDir = tmp.newFolder("camera");
    }

    @After
    public void tearDown() {
        ((ConnectorImpl) module(Connector.class)).stopHeartBeat();
        DashCamera.stop();
    }

    @Test
    public void connectingReachesSevenAndCachesTheCameraWifi() throws Exception {
        DashCamera.start(cameraDir);
        connect();
        // Only the first three values are fixed, 3 then 8 then 7; any later entries are not
        // checked.
        assertEquals(Arrays.asList(3, 8, 7), progress.subList(0, 3));
        // The network last enabled is the one Connect joined. WifiConfiguration stores the SSID
        // and key wrapped in double quotes, while Config below keeps them bare.
        WifiConfiguration joined = wifi.getWifiConfiguration(wifi.getLastEnabledNetwork().first);
        assertEquals("\"" + DashCamera.DEFAULT_SSID + "\"", joined.SSID);
        assertEquals("\"" + DashCamera.DEFAULT_KEY + "\"", joined.preSharedKey);
        Config config = module(Config.class);
        assertEquals(DashCamera.DEFAULT_SSID, config.GetCameraSsid());
        assertEquals(DashCamera.DEFAULT_KEY, config.GetCameraPwd());
    }

    @Test
    public void wifiOffIsTurnedOnAndAMissingHotspotStops() {
        wifiManager.setWifiEnabled(false);
        ScanResult elsewhere = scanResult("elsewhere");
        module(Connector.class).Connect(elsewhere, "12345678");
        // "elsewhere" is not in the scan list, so the run ends after two values, 1 then 9. Wi-Fi
        // ends up switched on, and no network is enabled.
        await(() -> progress.size() == 2, 2000);
        assertEquals(Arrays.asList(1, 9), progress);
        assertTrue(wifiManager.isWifiEnabled());
        assertNull(wifi.getLastEnabledNetwork());
    }

    @Test
    public void aSilentCameraEndsInSix() throws Exception {
        // No camera is started here, so nothing answers; the wait allows up to 25 s for 6, and 7
        // must not appear.
        module(Connector.class).Connect(scanResult(DashCamera.DEFAULT_SSID), DashCamera.DEFAULT_KEY);
        await(() -> progress.contains(6), 25000);
        assertFalse(progress.contains(7));
        assertFalse(module(Connector.class).IsConnect());

        // the heartbeat that gave up lets a later connection start a new one
        DashCamera.start(cameraDir);
        connect();
    }

    @Test
    public void renamingAndANewKeyReachTheCamera() throws Exception {
        DashCamera.start(cameraDir);
        connect();
        Config config = module(Config.class);
        // Each setter's effect is read back from the camera itself through GetWifiInfo; the rename
        // leaves the default key in place.
        config.SetCameraName("Road Cam 2");
        assertEquals("Road Cam 2/" + DashCamera.DEFAULT_KEY, cameraWifi());
        config.SetCameraPwd("new-key-123");
        assertEquals("Road Cam 2/new-key-123", cameraWifi());
    }

    @Test
    public void cameraFilesArriveRemoteAndAreDownloadedAndDeleted() throws Exception {
        for (int i = 1; i <= 9; i++) {
            // Nine one-byte images, IMG_01 to IMG_09, plus one 20000-byte movie make ten remote
            // files, nine of them images.
            Files.write(new File(cameraDir, "IMG_0" + i + ".jpg").toPath(), new byte[] { (byte) i });
        }
        Files.write(new File(cameraDir, "MOV_01.mov").toPath(), new byte[20000]);
        DashCamera.start(cameraDir);
        connect();
        FileBrowser browser = module(FileBrowser.class);
        // The remote listing is polled until all ten files appear, allowing up to 5 s.
        await(() -> load(browser::LoadRemoteAll).size() == 10, 5000);
        assertEquals("EPOINT_ACTION_REMOTE_FILE_CHANGED", broadcasts.get(0).getAction());
        for (FileNode node : load(browser::LoadRemoteAll)) {
            // Remote nodes are flagged isRemote and named by their path from the camera's root,
            // hence the leading slash.
            assertTrue(node.mName, node.isRemote && node.mName.startsWith("/"));
        }
        assertEquals(9, load(browser::LoadRemoteImage).size());
        FileNode video = load(browser::LoadRemoteVideo).get(0);
        assertEquals("/MOV_01.mov", video.mName);

        final Uri[] done = new Uri[1];
        browser.DownLoadFile(video, new LoadCallback() {
            @Override
            public void onComplete(Uri result) {
                done[0] = result;
            }
        });
        await(() -> done[0] != null, 5000);
        // The download lands in the app directory under the bare file name. The completion Uri,
        // the copy's 20000-byte size and the new-media broadcast must all agree with it.
        File copy = new File(FileBrowserImpl.getAppDir(), "MOV_01.mov");
        assertEquals(copy.getPath(), done[0].getPath());
        assertEquals(20000, copy.length());
        assertEquals(copy.getPath(), newMediaFile());

        final boolean[] deleted = new boolean[1];
        // Once the success callback fires, the file must be gone from the camera folder, and the
        // listings must show no video and nine files.
        browser.DeleteRemoteFile(new ArrayList<>(Arrays.asList(video)), new FileBrowser.DeleteCallback() {
            @Override
            public void onFail() {
            }

            @Override
            public void onSuccess(FileNode node) {
                deleted[0] = true;
            }
        });
        await(() -> deleted[0], 5000);
        assertFalse(new File(cameraDir, "MOV_01.mov").exists());
        assertEquals(0, load(browser::LoadRemoteVideo).size());
        assertEquals(9, load(browser::LoadRemoteAll).size());
    }

    @Test
    public void localFilesAreListedByKind() throws Exception {
        // Only image and video files are listed: d.txt is left out, and upper-case .MOV still
        // counts as video.
        for (String name : new String[] { "a.jpg", "b.mp4", "c.MOV", "d.txt" }) {
            new File(FileBrowserImpl.getAppDir(), name).createNewFile();
        }
        FileBrowser browser = module(FileBrowser.class);
        // names() sorts the base names, so these expectations do not depend on listing order.
        assertEquals(Arrays.asList("a.jpg"), names(load(browser::LoadLocalImage)));
        assertEquals(Arrays.asList("b.mp4", "c.MOV"), names(load(browser::LoadLocalVideo)));
        assertEquals(Arrays.asList("a.jpg", "b.mp4", "c.MOV"), names(load(browser::LoadLocalAll)));
    }

    @Test
    public void aSnapshotAndARecordingLeaveFiles() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerControl player = module(PlayerControl.class);
        final String[] shot = new String[1];
        PlayerControl.CaptureCallback capture = new PlayerControl.CaptureCallback() {
            @Override
            public void onRes(String file) {
                shot[0] = file;
            }

            @Override
            public void onFail() {
                shot[0] = "failed";
            }
        };
        // No window, surface or preview exists yet, so CaptureImage must fail. The assert follows
        // without waiting, so onFail has to run within the call.
        player.CaptureImage(capture);
        assertEquals("failed", shot[0]);

        player.SetWindow(activity);
        player.GetHardSurface(new FrameLayout(activity));
        player.StartPreview(new PlayerControl.StartPreviewCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
            }
        });
        assertTrue(player.isPlaying());
        // With preview running, the snapshot is written to the app directory and must begin with
        // the first four bytes of the PNG signature.
        player.CaptureImage(capture);
        File snapshot = new File(shot[0]);
        assertEquals(FileBrowserImpl.getAppDir(), snapshot.getParent());
        byte[] head = Arrays.copyOf(Files.readAllBytes(snapshot.toPath()), 4);
        assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, head);
        // The new-media broadcast may arrive after the callback, so the test waits for it before
        // comparing its path.
        await(() -> newMediaFile() != null, 1000);
        assertEquals(shot[0], newMediaFile());

        final String[] recorded = new String[1];
        RecordAdapter record = new RecordAdapter() {
            @Override
            public void onStop(String path) {
                recorded[0] = path;
            }
        };
        player.ToggleCaptureVideo(record);
        assertTrue(player.IsRecording());
        // The 300 ms between the two toggles gives the stopped recording some content, checked as
        // a non-zero length.
        Thread.sleep(300);
        player.ToggleCaptureVideo(record);
        assertFalse(player.IsRecording());
        assertTrue(new File(recorded[0]).length() > 0);
        player.StopPreview();
    }

    /**
     * Connects to the default hotspot with its key, waits up to 5 s for progress 7, then requires
     * IsConnect to be true.
     */
    private void connect() {
        module(Connector.class).Connect(scanResult(DashCamera.DEFAULT_SSID), DashCamera.DEFAULT_KEY);
        await(() -> progress.contains(7), 5000);
        assertTrue(module(Connector.class).IsConnect());
    }

    /** The camera's Wi-Fi name and key as it reports them, "name/key". */
    private String cameraWifi() {
        final String[] wifiInfo = new String[1];
        // GetWifiInfo runs as an async task. The callback fills the one-slot array, with "failed"
        // marking onFail, so the wait ends either way.
        new GetWifiInfo(new GetWifiInfo.GetWifiInfoCallback() {
            @Override
            public void onSuccess(String SSID, String Key) {
                wifiInfo[0] = SSID + "/" + Key;
            }

            @Override
            public void onFail() {
                wifiInfo[0] = "failed";
            }
        }).execute();
        await(() -> wifiInfo[0] != null, 5000);
        return wifiInfo[0];
    }

    /** The path of the last new media file announced. */
    private String newMediaFile() {
        String path = null;
        // Goes through all broadcasts and keeps the path of the last new-media one; returns null
        // when none has been announced.
        for (Intent intent : broadcasts) {
            if (intent.getAction().equals(FileBrowser.ACTION_NEW_MEDIAFILE)) {
                path = intent.getStringExtra("path");
            }
        }
        return path;
    }

    /**
     * Turns a FileBrowser loader that answers through a callback into a plain call: it waits up to
     * 5 s for the first onRes and returns that list.
     */
    private List<FileNode> load(Consumer<FileBrowser.LoadFileCallback> loader) {
        final List<List<FileNode>> res = new ArrayList<>();
        loader.accept(new LoadCallback() {
            @Override
            public void onRes(List<FileNode> result) {
                res.add(result);
            }
        });
        await(() -> !res.isEmpty(), 5000);
        return res.get(0);
    }

    private static List<String> names(List<FileNode> nodes) {
        List<String> names = new ArrayList<>();
        for (FileNode node : nodes) {
            // Node names may carry a leading slash, so only the last path part is kept before
            // sorting.
            names.add(new File(node.mName).getName());
        }
        Collections.sort(names);
        return names;
    }

    private static ScanResult scanResult(String ssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        // A WPA2-PSK capability string marks the hotspot as secured, which matches the key passed
        // to Connect.
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T> T module(Class<T> cls) {
        return (T) Middleware.Ins().getModule(cls);
    }

    /**
     * No-op callback so that anonymous subclasses override only the method a test needs.
     */
    private static class LoadCallback implements FileBrowser.LoadFileCallback {
        @Override
        public void onProgress(int progress, int max, String fileName) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete(Uri result) {
        }

        @Override
        public void onRes(List<FileNode> result) {
        }
    }

    /**
     * No-op record callback; the test overrides only onStop to capture the recorded path.
     */
    private static class RecordAdapter implements PlayerControl.RecordCallback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onStop(String path) {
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
    }
}
