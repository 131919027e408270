/*
 * Exercises the main screen's album tab with files in the phone's app folder and in a temporary
 * folder passed to DashCamera. setUp writes three local files and three camera files, opens tab 2
 * and waits for two entries. The tests switch between the local and camera lists, tick and delete
 * files, and tap files to see which activity starts with which path. Listing finishes
 * asynchronously, so listed, position and tap all work on the grid as it stands after waiting, and
 * listed polls the grid and both counters together.
 */
package com.quaralia.xcar.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralia.xcar.CameraPhone;
import com.quaralia.xcar.R;
import com.quaralia.xcar.TestBackend;
import com.quaralia.xcar.middleware.impl.FileBrowserImpl;
import com.quaralia.xcar.middleware.model.FileNode;
import com.quaralia.xcar.ui.activity.MainActivity;
import com.quaralia.xcar.ui.activity.PlayVideoActivity;
import com.quaralia.xcar.ui.activity.ViewPagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import camera.DashCamera;

/** The album tab of the main screen: the phone's app folder and the camera stand-in's files. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTabTest {
    /**
     * Each test gets a fresh camera folder, which is removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    MainActivity main;
    GridView grid;
    File camera;

    @Before
    public void setUp() throws Exception {
        // This runs before any file is written or the activity is built. tearDown calls the
        // matching CameraPhone.tearDown after each test.
        CameraPhone.setUp();
        // Only the jpg and the mp4 are media; the listed(2) at the end of setUp shows the apk is
        // not listed.
        for (String name : new String[] { "20240101_120000.jpg", "20240101_120100.mp4", "update.apk" }) {
            Files.write(new File(FileBrowserImpl.getAppDir(), name).toPath(), new byte[] { 1 });
        }
        camera = tmp.newFolder();
        for (String name : new String[] { "IMG_0001.jpg", "IMG_0002.jpg", "MOV_0001.mov" }) {
            Files.write(new File(camera, name).toPath(), new byte[] { 2 });
        }
        DashCamera.start(camera);
        main = Robolectric.setupActivity(MainActivity.class);
        // Index 2 selects the album tab. The fragment's views appear later, so the grid is fetched
        // only after await sees gv_photo.
        main.toFragment(2);
        TestBackend.await(() -> main.findViewById(R.id.gv_photo) != null, 2000);
        grid = (GridView) main.findViewById(R.id.gv_photo);
        listed(2);
    }

    @After
    public void tearDown() {
        CameraPhone.tearDown();
    }

    @Test
    public void bothTabsListTheirFilesWithCountsAndDeleteTheTickedOne() {
        main.findViewById(R.id.tv_photo_recorder).performClick();
        // Before CameraPhone.link is called, choosing the camera tab only produces this toast.
        assertEquals("未连接记录仪", ShadowToast.getTextOfLatestToast());
        CameraPhone.link();
        listed(3);
        // Once linked, the camera listing holds remote nodes.
        assertTrue(((FileNode) grid.getAdapter().getItem(0)).isRemote);

        // Deleting the ticked video must remove the file from the camera folder itself, leaving
        // its two images.
        deleteTicked("MOV_0001.mov");
        listed(2);
        assertFalse(new File(camera, "MOV_0001.mov").exists());

        main.findViewById(R.id.tv_photo_local).performClick();
        // The switch is treated as done once the first entry is no longer remote, and only then is
        // the local count awaited.
        TestBackend.await(() -> !((FileNode) grid.getAdapter().getItem(0)).isRemote, 5000);
        listed(2);
        // a tile ticked and unticked again is not deleted with the one still ticked
        main.findViewById(R.id.btn_photo_control).performClick();
        grid.performItemClick(null, position("20240101_120100.mp4"), 0);
        grid.performItemClick(null, position("20240101_120000.jpg"), 0);
        grid.performItemClick(null, position("20240101_120100.mp4"), 0);
        // The second press deletes. Only the photo is still ticked, so the listing drops to one
        // and the video file survives.
        main.findViewById(R.id.btn_photo_control).performClick();
        listed(1);
        assertFalse(new File(FileBrowserImpl.getAppDir(), "20240101_120000.jpg").exists());
        assertTrue(new File(FileBrowserImpl.getAppDir(), "20240101_120100.mp4").exists());
    }

    @Test
    public void tappingAFileOpensThePlayerOrTheViewerWithItsPath() throws Exception {
        String dir = FileBrowserImpl.getAppDir();
        // A video starts PlayVideoActivity with a file URI in video_path. An image starts
        // ViewPagerActivity with a one-element urls list.
        Intent started = tap("20240101_120100.mp4");
        assertEquals(PlayVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("file://" + dir + "/20240101_120100.mp4", started.getStringExtra("video_path"));
        started = tap("20240101_120000.jpg");
        assertEquals(ViewPagerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Arrays.asList("file://" + dir + "/20240101_120000.jpg"), started.getStringArrayListExtra("urls"));

        // The upper-case JPG is added before linking, so the camera tab later lists four files.
        Files.write(new File(camera, "IMG_0003.JPG").toPath(), new byte[] { 2 });
        CameraPhone.link();
        Thread.sleep(200); // the link's broadcast is posted
        listed(2); // and leaves the phone tab as it was
        main.findViewById(R.id.tv_photo_recorder).performClick();
        listed(4);
        // a phone listing still on its way when the camera tab is chosen again stays out of it
        main.findViewById(R.id.tv_photo_local).performClick();
        main.findViewById(R.id.tv_photo_recorder).performClick();
        // The sleep gives the late phone listing time to arrive, and idling delivers it before the
        // count is checked.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        listed(4);
        // Camera images go to the viewer with the camera's web address instead of a file URI.
        started = tap("IMG_0002.jpg");
        assertEquals(Arrays.asList("http://127.0.0.1/IMG_0002.jpg"), started.getStringArrayListExtra("urls"));
        // a name the album does not know goes to the system viewer with the camera's web address
        started = tap("IMG_0003.JPG");
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://127.0.0.1/IMG_0003.JPG", started.getDataString());
    }

    /** Waits until the grid and both counters show count files. */
    private void listed(int count) {
        TextView now = (TextView) main.findViewById(R.id.now);
        TextView all = (TextView) main.findViewById(R.id.all);
        // The grid and both counters must agree, and the counters are compared as text, so a count
        // of 4 must read "4" in each.
        TestBackend.await(() -> grid.getAdapter().getCount() == count && now.getText().toString().equals("" + count)
                && all.getText().toString().equals("" + count), 5000);
    }

    /**
     * Matching on "/" plus the name at the end of mName keeps a name from matching a longer file
     * name that merely ends with it. The first match wins, and an unlisted name fails the test.
     */
    private int position(String name) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((FileNode) grid.getAdapter().getItem(i)).mName.endsWith("/" + name)) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * getNextStartedActivity returns null if the click started nothing, and the caller's
     * assertions then fail on it.
     */
    private Intent tap(String name) {
        grid.performItemClick(null, position(name), 0);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The first press enters selection mode. The tile must start unticked, become ticked when
     * clicked and change the control's label, and the second press deletes it.
     */
    private void deleteTicked(String name) {
        TextView control = (TextView) main.findViewById(R.id.btn_photo_control);
        control.performClick();
        assertTick(grid, position(name), false);
        grid.performItemClick(null, position(name), 0);
        assertTick(grid, position(name), true);
        assertEquals("删除", control.getText().toString());
        control.performClick();
    }

    /** A tile on screen shows the tick at the icon's own size when ticked, and nothing when not. */
    public static void assertTick(GridView grid, int position, boolean ticked) {
        // Idling first lets the last click's redraw happen. The child index subtracts the first
        // visible position because getChildAt counts only the tiles on screen.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView mark = (ImageView) grid.getChildAt(position - grid.getFirstVisiblePosition()).findViewById(R.id.select_check);
        // A tile counts as ticked when the current layer of the possibly stateful drawable is a
        // bitmap. Either way, the mark's width must equal the icon's intrinsic width.
        assertEquals(ticked, mark.getDrawable().getCurrent() instanceof BitmapDrawable);
        assertEquals(grid.getContext().getDrawable(R.drawable.icon_item_selected).getIntrinsicWidth(), mark.getWidth());
    }
}
