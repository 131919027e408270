/*
 * Runs the publish path end to end with Robolectric and the TestBackend rule. Files are written
 * into the app directory and listed by SelectMediaActivity, and picks made there start the next
 * screen with a ShareItem extra. A picked video goes to VideoCutActivity, whose range bar is
 * dragged with synthetic touches, and PublishDynamicActivity then uploads and sends. The results
 * are read back from the news list and the served files. Generated MP4s carry text samples s0, s1
 * and so on, one per second, so a cut's output can be checked by reading those texts back.
 */
package com.quaralia.xcar.ui.activity;

import static com.quaralia.xcar.TestBackend.await;
import static com.quaralia.xcar.TestBackend.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.coremedia.iso.boxes.Container;
import com.google.gson.Gson;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.TextTrackImpl;
import com.quaralia.xcar.CameraPhone;
import com.quaralia.xcar.R;
import com.quaralia.xcar.TestBackend;
import com.quaralia.xcar.control.PostControl;
import com.quaralia.xcar.middleware.impl.FileBrowserImpl;
import com.quaralia.xcar.middleware.model.FileNode;
import com.quaralia.xcar.model.FinderHotJsonItem;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.ui.fragment.AlbumTabTest;
import com.quaralia.xcar.ui.widget.rangebar.RangeBar;
import com.quaralia.xcar.util.CommonUtils;
import com.quaralia.xcar.util.NetCacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import camera.DashCamera;

/** Pick (SelectMediaActivity, as the finder's publish popup starts it), cut and publish. */
@RunWith(RobolectricTestRunner.class)
public class PublishFlowTest {

    /**
     * A plain host activity used to build intents and for the login and PostControl calls.
     */
    private Activity activity;
    private File appDir;

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * The app directory must exist before picker() writes files into it.
     */
    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        appDir = new File(FileBrowserImpl.getAppDir());
        appDir.mkdirs();
    }

    /**
     * Each file's content is its own name, so files differ and uploads can be compared byte for
     * byte. The method returns only once the grid shows exactly as many entries as names were
     * given.
     */
    private SelectMediaActivity picker(int type, String... files) throws Exception {
        for (String name : files) {
            Files.write(new File(appDir, name).toPath(), name.getBytes(StandardCharsets.UTF_8));
        }
        Intent intent = new Intent(activity, SelectMediaActivity.class).putExtra("select_mediafile_type", type);
        SelectMediaActivity picker = Robolectric.buildActivity(SelectMediaActivity.class, intent).setup().get();
        GridView grid = picker.findViewById(R.id.gridView);
        await(() -> grid.getAdapter().getCount() == files.length);
        return picker;
    }

    /**
     * Clicks with a null view and uses the position as the id too.
     */
    private static void pick(SelectMediaActivity picker, int position) {
        GridView grid = picker.findViewById(R.id.gridView);
        grid.performItemClick(null, position, position);
    }

    /**
     * A one-element array stands in for a local variable that the lambda can assign. The method
     * waits until any activity is started, then returns its "shareItem" extra, or null if that
     * extra is absent.
     */
    private static ShareItem next(Activity screen) {
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return (ShareItem) next[0].getSerializableExtra("shareItem");
    }

    /** Logs in and caches the home data, as the hot tab does, for the publish screen's categories. */
    private JSONObject login() {
        TestBackend.login(activity, "13900139000", "pw");
        JSONObject home = call(l -> new PostControl().initFinderHotData(activity, l));
        // Converts the home JSON through Gson into FinderHotJsonItem and caches it, which is where
        // the publish screen takes its categories from.
        NetCacheUtils.setFinderHotJsonItem(new Gson().fromJson(home.toString(), FinderHotJsonItem.class));
        return home;
    }

    private PublishDynamicActivity publishScreen(ShareItem item) {
        return Robolectric.buildActivity(PublishDynamicActivity.class,
                new Intent(activity, PublishDynamicActivity.class).putExtra("shareItem", item)).setup().get();
    }

    /** Sends, waits for the screen to close, and returns the newest dynamic of the news list. */
    private JSONObject send(PublishDynamicActivity publish) throws Exception {
        publish.findViewById(R.id.share_send_iv).performClick();
        await(publish::isFinishing);
        // Reads the first item of a news page; the test relies on the newest dynamic coming first.
        JSONObject page = call(l -> new PostControl().asyncLoadMoreShareItemData(activity, -1, null, -1, -1, -1, l));
        return page.getJSONArray("items").getJSONObject(0);
    }

    /**
     * Downloads the URL and checks that its bytes equal the local file's bytes.
     */
    private static void assertServes(String url, File file) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void twoLocalPhotosArePublishedWithTheirUploadedUrls() throws Exception {
        JSONObject home = login();
        SelectMediaActivity picker = picker(SelectMediaActivity.SELECT_IMAGE, "a.jpg", "b.jpg", "c.jpg");
        pick(picker, 0);
        pick(picker, 2);
        GridView grid = picker.findViewById(R.id.gridView);
        // Only the picked positions 0 and 2 are ticked; position 1 stays unticked.
        AlbumTabTest.assertTick(grid, 2, true);
        AlbumTabTest.assertTick(grid, 1, false);
        // mName is used as a file path later, for reading and for restoring the bytes.
        String first = ((FileNode) grid.getAdapter().getItem(0)).mName;
        String second = ((FileNode) grid.getAdapter().getItem(2)).mName;
        picker.findViewById(R.id.next_step).performClick();
        ShareItem item = next(picker);

        // 30.25 and 120.125 are exact in binary floating point, which lets the later asserts use a
        // delta of 0.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.125);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The last known GPS fix is set before the screen is built, so the screen can find a
        // location for the post.
        PublishDynamicActivity publish = publishScreen(item);
        ((EditText) publish.findViewById(R.id.share_content_et)).setText("雨后的山路");
        ((LinearLayout) publish.findViewById(R.id.linearLayoutMenu)).getChildAt(1).performClick();

        // an upload that fails leaves the screen open with both photos for another try
        byte[] firstBytes = Files.readAllBytes(new File(first).toPath());
        // With the first file gone its upload fails. The screen must stay open, still showing both
        // photos.
        new File(first).delete();
        publish.findViewById(R.id.share_send_iv).performClick();
        await(() -> "未收到文件".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(publish.isFinishing());
        assertEquals(2, ((GridView) publish.findViewById(R.id.publish_share_pic_grid)).getAdapter().getCount());
        // The file is put back with its old bytes so the retry can succeed and assertServes can
        // compare them.
        Files.write(new File(first).toPath(), firstBytes);
        // Zeroes the static lastClickTime in CommonUtils before the second send, so the retry does
        // not start from the time stored by the first click.
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L);
        JSONObject dynamic = send(publish);
        assertEquals("雨后的山路", dynamic.getString("des"));
        assertEquals(30.25, dynamic.getDouble("latitude"), 0);
        assertEquals(120.125, dynamic.getDouble("longitude"), 0);
        // Index 1 of the home categories matches the second child of the menu clicked on the
        // publish screen.
        assertEquals(home.getJSONObject("dynamic_category").getJSONArray("items").getJSONObject(1).getInt("id"),
                dynamic.getInt("category_id"));
        // The uploaded URLs keep the order of the picks: position 0, then position 2.
        JSONArray urls = dynamic.getJSONObject("resobjs").getJSONArray("remotePath");
        assertEquals(2, urls.length());
        assertServes(urls.getString(0), new File(first));
        assertServes(urls.getString(1), new File(second));
    }

    @Test
    public void pickLimits() throws Exception {
        String[] photos = new String[10];
        for (int i = 0; i < photos.length; i++) {
            photos[i] = "p" + i + ".jpg";
        }
        SelectMediaActivity picker = picker(SelectMediaActivity.SELECT_IMAGE, photos);
        picker.findViewById(R.id.next_step).performClick();
        // With nothing picked, next only shows a toast and starts nothing.
        assertEquals("请选择您要分享的文件", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());
        // The tenth pick is refused with a toast: nine stay checked and position 9 stays
        // unchecked.
        for (int i = 0; i < 10; i++) {
            pick(picker, i);
        }
        assertEquals("您最多只能选择9张照片分享", ShadowToast.getTextOfLatestToast());
        GridView grid = picker.findViewById(R.id.gridView);
        assertEquals(9, grid.getCheckedItemCount());
        assertFalse(grid.isItemChecked(9));

        // a second video replaces the first, which goes on to the cut screen
        SelectMediaActivity videos = picker(SelectMediaActivity.SELECT_VIDEO, "v1.mp4", "v2.mp4");
        pick(videos, 0);
        pick(videos, 1);
        videos.findViewById(R.id.next_step).performClick();
        Intent intent = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoCutActivity.class.getName(), intent.getComponent().getClassName());
        ShareItem item = (ShareItem) intent.getSerializableExtra("shareItem");
        GridView grid2 = videos.findViewById(R.id.gridView);
        assertEquals(Collections.singletonList(((FileNode) grid2.getAdapter().getItem(1)).mName),
                item.getResobj().getRemotePath());
    }

    @Test
    public void aPhotoPickedOnTheCameraIsDownloadedForThePublishScreen() throws Exception {
        // The camera's files live in a directory next to the app directory, and this single file
        // has known bytes to compare after the download.
        File camera = new File(appDir.getParentFile(), "camera");
        camera.mkdirs();
        Files.write(new File(camera, "IMG_01.jpg").toPath(), new byte[] { 7, 8, 9 });
        DashCamera.start(camera);
        CameraPhone.setUp();
        try {
            CameraPhone.link();
            SelectMediaActivity picker = picker(SelectMediaActivity.SELECT_IMAGE, "a.jpg");
            GridView grid = picker.findViewById(R.id.gridView);
            pick(picker, 0); // a phone photo's choice goes with the phone's list
            // the camera's listing arrives a moment after the link
            await(() -> picker.findViewById(R.id.remote).performClick() && grid.getAdapter().getCount() == 1);
            pick(picker, 0);
            picker.findViewById(R.id.next_step).performClick();
            File copy = new File(appDir, "IMG_01.jpg");
            // The camera photo is copied into the app directory under its own name with the same
            // three bytes, and that local path goes on in the ShareItem.
            assertEquals(Collections.singletonList(copy.getPath()), next(picker).getResobj().getRemotePath());
            assertArrayEquals(new byte[] { 7, 8, 9 }, Files.readAllBytes(copy.toPath()));
        } finally {
            // Runs even when an assert fails, so the camera setup does not carry over to other
            // tests.
            CameraPhone.tearDown();
        }
    }

    /** An MP4 with one text track of one-second samples "s0", "s1"... */
    private File mp4(String name, int seconds) throws Exception {
        TextTrackImpl track = new TextTrackImpl();
        for (int i = 0; i < seconds; i++) {
            track.getSubs().add(new TextTrackImpl.Line(i * 1000L, (i + 1) * 1000L, "s" + i));
        }
        // Builds a one-track movie and writes it through the stream's channel.
        Container container = new DefaultMp4Builder().build(new Movie(Collections.<Track>singletonList(track)));
        File file = new File(appDir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            container.writeContainer(out.getChannel());
        }
        return file;
    }

    /** The cut screen with the video the picker hands on, once the player has prepared it. */
    private VideoCutActivity cutScreen(File video, int seconds) throws Exception {
        ShareItem item = new ShareItem();
        item.setType("video");
        item.getResobj().setSingleFilePath(video.getPath());
        VideoCutActivity cut = Robolectric.buildActivity(VideoCutActivity.class,
                new Intent(activity, VideoCutActivity.class).putExtra("shareItem", item)).setup().get();
        // Registers the file with the shadow player at seconds × 1000 ms so prepare() succeeds.
        // Passing that player to the VideoView's prepared listener lets the screen read the
        // duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        shadowOf((VideoView) cut.findViewById(R.id.mVideoView)).getOnPreparedListener().onPrepared(player);
        return cut;
    }

    /** Drags a thumb of the cut screen's range bar from one second to another. */
    private static void drag(VideoCutActivity cut, int seconds, int from, int to) {
        RangeBar bar = cut.findViewById(R.id.mRangeBar);
        // span is the width between the paddings, where the thumbs move.
        float left = bar.getPaddingLeft(), span = bar.getWidth() - left - bar.getPaddingRight();
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Maps seconds to x linearly. With seconds 30, from 0 and to 5, DOWN lands at left and
            // MOVE and UP at left + span/6.
            float x = left + span * (action == MotionEvent.ACTION_DOWN ? from : to) / seconds;
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.getHeight() / 2f, 0));
        }
    }

    /**
     * Each sample is read as a 16-bit length followed by that many UTF-8 bytes.
     */
    private static String[] texts(String path) throws Exception {
        Track track = MovieCreator.build(path).getTracks().get(0);
        String[] texts = new String[track.getSamples().size()];
        for (int i = 0; i < texts.length; i++) {
            ByteBuffer sample = track.getSamples().get(i).asByteBuffer();
            byte[] text = new byte[sample.getShort()];
            sample.get(text);
            texts[i] = new String(text, StandardCharsets.UTF_8);
        }
        // Duration in timescale units × 1000 / timescale gives milliseconds, which must equal one
        // second per sample.
        assertEquals(texts.length * 1000L, track.getDuration() * 1000 / track.getTrackMetaData().getTimescale());
        return texts;
    }

    @Test
    public void cutOutKeepsTheSpanAndDeleteJoinsWhatIsLeft() throws Exception {
        File clip = mp4("clip.mp4", 30);
        VideoCutActivity cut = cutScreen(clip, 30);
        // The left thumb moves 0 to 5 and the right 30 to 15. Cutting out keeps seconds 5 to 15,
        // the ten samples s5 to s14.
        drag(cut, 30, 0, 5);
        drag(cut, 30, 30, 15);
        cut.findViewById(R.id.cutOutVideoText).performClick();
        ShareItem item = next(cut);
        File kept = new File(item.getResobj().getRemotePath().get(0));
        String[] texts = texts(kept.getPath());
        assertEquals(10, texts.length);
        assertEquals("s5", texts[0]);
        assertEquals("s14", texts[9]);

        // the cut video is uploaded through xUtils, its first frame through FileControl
        login();
        // Registers a 4×4 frame at time 1 for the kept file, which the publish screen uploads as
        // the single thumbnail.
        ShadowMediaMetadataRetriever.addFrame(kept.getPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        JSONObject dynamic = send(publishScreen(item));
        assertEquals("video", dynamic.getString("type"));
        assertServes(dynamic.getJSONObject("resobjs").getJSONArray("remotePath").getString(0), kept);
        assertEquals(1, dynamic.getJSONObject("resobjs").getJSONArray("thumbPath").length());

        // A fresh cut screen on the same clip with the same span. Delete keeps 0 to 5 and 15 to
        // 30, 5 + 15 = 20 samples, with s4 followed by s15.
        cut = cutScreen(clip, 30);
        drag(cut, 30, 0, 5);
        drag(cut, 30, 30, 15);
        cut.findViewById(R.id.deleteVideoText).performClick();
        String[] joined = texts(next(cut).getResobj().getRemotePath().get(0));
        assertEquals(20, joined.length);
        assertEquals("s4", joined[4]);
        assertEquals("s15", joined[5]);
    }

    @Test
    public void cutBounds() throws Exception {
        // A 5-second clip leaves the range bar disabled.
        assertFalse(cutScreen(mp4("short.mp4", 5), 5).findViewById(R.id.mRangeBar).isEnabled());

        VideoCutActivity cut = cutScreen(mp4("long.mp4", 30), 30);
        // The span is 6 to 10, so 4 seconds. Cutting it out is below the minimum, and deleting it
        // keeps 6 + 20 = 26 seconds, which is over the maximum.
        drag(cut, 30, 0, 6);
        drag(cut, 30, 30, 10);
        cut.findViewById(R.id.cutOutVideoText).performClick();
        assertEquals("视频长度不能少于5秒", ShadowToast.getTextOfLatestToast());
        cut.findViewById(R.id.deleteVideoText).performClick();
        assertEquals("视频长度不能大于20秒", ShadowToast.getTextOfLatestToast());
        // Now the span is 2 to 28, so 26 seconds. Cutting it out is over 20, and deleting it keeps
        // 2 + 2 = 4, which is under 5.
        drag(cut, 30, 6, 2);
        drag(cut, 30, 10, 28);
        cut.findViewById(R.id.cutOutVideoText).performClick();
        assertEquals("视频长度不能大于20秒", ShadowToast.getTextOfLatestToast());
        cut.findViewById(R.id.deleteVideoText).performClick();
        assertEquals("视频长度不能少于5秒", ShadowToast.getTextOfLatestToast());
        // Runs pending main-thread work first, so any start it queued would show up before the
        // check.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(cut).getNextStartedActivity());

        // a file that is no MP4 cannot be cut: nothing goes on to the publish screen
        File broken = new File(appDir, "broken.mp4");
        Files.write(broken.toPath(), new byte[] { 1, 2, 3 });
        cut = cutScreen(broken, 30);
        drag(cut, 30, 0, 5);
        drag(cut, 30, 30, 15);
        cut.findViewById(R.id.cutOutVideoText).performClick();
        await(() -> "视频处理失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(cut).getNextStartedActivity());
    }
}
