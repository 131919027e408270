/*
 * Writes a real photo into the app folder, builds a remote video node, binds both through
 * AlbumAdapter into a GridView, and checks the camera mark, the video flag and the thumbnails. The
 * first bind of the local cell starts a thumbnail load that ends up in the FileBrowser cache. The
 * test polls that cache, then reports a fling and binds again, expecting a bitmap for the local
 * cell and none for the remote one.
 */
package com.quaralia.xcar.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.middleware.impl.FileBrowserImpl;
import com.quaralia.xcar.middleware.model.FileNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/** The album grid's cells as AlbumFragment binds them. */
@RunWith(RobolectricTestRunner.class)
public class AlbumAdapterTest {

    @Test
    public void cellsMarkCameraFilesAndVideosAndReuseCachedThumbnailsWhileScrolling() throws Exception {
        // A decodable 16x16 JPEG is written so the thumbnail loader has real image data to scale.
        File photo = new File(FileBrowserImpl.getAppDir(), "20240101_120000.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        FileNode local = new FileNode(photo.getPath());
        FileNode remote = new FileNode("/MOV_01.mov");
        // This node is remote and has a .mov name, so its cell is expected to show both the camera
        // mark and the video flag.
        remote.isRemote = true;
        Activity activity = Robolectric.setupActivity(Activity.class);
        GridView grid = new GridView(activity);
        AlbumAdapter adapter = new AlbumAdapter(activity);
        adapter.setData(new ArrayList<>(Arrays.asList(local, remote)));
        FileBrowser browser = (FileBrowser) Middleware.Ins().getModule(FileBrowser.class);

        View cell = adapter.getView(0, null, grid);
        assertEquals(View.GONE, cell.findViewById(R.id.media_ftp_marked).getVisibility());
        assertEquals(View.GONE, cell.findViewById(R.id.videoFlag).getVisibility());
        // The loop idles the main looper so posted work runs, sleeps 20 ms between checks, and
        // fails once 5000 ms pass without a cached thumbnail.
        long end = System.currentTimeMillis() + 5000;
        while (browser.GetCacheThumb(photo.getPath()) == null) {
            assertTrue("no thumbnail", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // With the grid reported as flinging, the rebound local cell must still get a bitmap,
        // which can come from the cache filled above, while the remote cell gets none.
        adapter.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        View again = adapter.getView(0, null, grid);
        assertNotNull(thumb(again));
        View camera = adapter.getView(1, null, grid);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.media_ftp_marked).getVisibility());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.videoFlag).getVisibility());
        assertNull(thumb(camera));
    }

    /**
     * The cast expects a BitmapDrawable in the thumbnail view; a null drawable throws on getBitmap
     * instead of returning null.
     */
    private static Bitmap thumb(View cell) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) cell.findViewById(R.id.media_thumb)).getDrawable();
        return drawable.getBitmap();
    }
}
