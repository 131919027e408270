/*
 * Tests ViewPagerActivity on images uploaded through FileControl. Two PNGs are uploaded and the
 * viewer opens at position 1. The test waits for the shown page's drawable, long-presses to bring
 * up the save menu, saves, and compares the saved file with the served bytes. A final tap closes
 * the viewer. host and await come from FinderTestBase.
 */
package com.quaralia.xcar.ui.activity;

import static com.quaralia.xcar.TestBackend.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.control.FileControl;
import com.quaralia.xcar.middleware.impl.FileBrowserImpl;
import com.quaralia.xcar.ui.FinderTestBase;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ViewPagerActivityTest extends FinderTestBase {

    /**
     * Writes a blank 400x400 PNG to a temp file, uploads it with host as context, and returns the
     * reply's "url" field. That field is an empty string when absent, because optString defaults
     * to it.
     */
    private String upload() throws Exception {
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "png", file);
        return call(l -> new FileControl().uploadFileItem(host, file, l)).optString("url");
    }

    /**
     * Sends one event at the view's centre. Passing the same downTime for down and up makes them
     * one gesture, while the event time is always now.
     */
    private static void touch(View view, int action, long downTime) {
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.getWidth() / 2f,
                view.getHeight() / 2f, 0));
    }

    @Test
    public void opensAtThePositionLongPressSavesTheWebImageAndTapCloses() throws Exception {
        String first = upload(), second = upload();
        Intent intent = new Intent(host, ViewPagerActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>(Arrays.asList(first, second))).putExtra("position", 1);
        ViewPagerActivity activity = Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewer);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        await(() -> activity.findViewById(R.id.progressWheel).getVisibility() == View.GONE);
        ImageView page = null;
        // The page on screen is the child whose left edge equals the pager's scroll offset; at
        // position 1 that is the second page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = (ImageView) pager.getChildAt(i);
            }
        }
        ImageView shown = page;
        await(() -> shown.getDrawable() != null);

        // Holding the down for one second of looper time before the up makes a long press, which
        // shows the camera_choice menu.
        long down = SystemClock.uptimeMillis();
        touch(shown, MotionEvent.ACTION_DOWN, down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(shown, MotionEvent.ACTION_UP, down);
        View menu = activity.findViewById(R.id.camera_choice);
        assertEquals(View.VISIBLE, menu.getVisibility());

        activity.findViewById(R.id.save_bt).performClick();
        assertEquals(View.GONE, menu.getVisibility());
        await(() -> "下载完毕".equals(ShadowToast.getTextOfLatestToast()));
        // the page shown is the one saved
        File saved = new File(FileBrowserImpl.getAppDir(), second.substring(second.lastIndexOf('/') + 1));
        assertArrayEquals(new URL(second).openStream().readAllBytes(), Files.readAllBytes(saved.toPath()));

        // Down and up with no looper time between them form a tap, which finishes the viewer.
        down = SystemClock.uptimeMillis();
        touch(shown, MotionEvent.ACTION_DOWN, down);
        touch(shown, MotionEvent.ACTION_UP, down);
        await(activity::isFinishing);
    }
}
