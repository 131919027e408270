/*
 * Tests PlayerView, placed in a plain activity, and the FullScreen activity it opens. The play
 * button starts playback and reveals the full-screen button. That button stops playback and starts
 * FullScreen for a result. Inside FullScreen, the same button finishes the screen instead.
 */
package tw.com.pelnovan.IPCamViewer.Viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import tw.com.pelnovan.IPCamViewer.R;

/** The live preview view and its full-screen screen, over the LibVLC stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewTest {

    @Test
    public void playStartsThePreviewAndFullScreenOpensTheFullScreenPlayer() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The view is built by hand and given its activity through SetWindow before its buttons
        // are used.
        PlayerView view = new PlayerView(activity);
        activity.setContentView(view);
        view.SetWindow(activity);
        // Runs the work posted during setup, so the visibilities checked below are settled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, view.full.getVisibility());

        view.play.performClick();
        assertTrue(view.playerControl.isPlaying());
        assertEquals(View.VISIBLE, view.full.getVisibility());
        assertEquals(View.INVISIBLE, view.play.getVisibility());

        view.full.performClick();
        // The screen is started for a result, so it is read with getNextStartedActivityForResult.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FullScreen.class.getName(), started.intent.getComponent().getClassName());
        assertFalse(view.playerControl.isPlaying());
        assertEquals(View.VISIBLE, view.play.getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void fullScreenTogglesItsOptionsShowsThePopupsAndGoesBack() {
        FullScreen screen = Robolectric.setupActivity(FullScreen.class);
        // Tapping the player toggles the option bar, first hiding it and then showing it again.
        screen.player.performClick();
        assertEquals(View.GONE, screen.vOption.getVisibility());
        screen.player.performClick();
        assertEquals(View.VISIBLE, screen.vOption.getVisibility());

        screen.vOption.findViewById(R.id.iv_quality).performClick();
        // Each option button opens a popup, and only the latest popup window is checked for its
        // own view.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(popup.findViewById(R.id.hfd));
        screen.vOption.findViewById(R.id.iv_mode).performClick();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(popup.findViewById(R.id.mode_241));

        screen.player.play.performClick();
        assertTrue(screen.player.playerControl.isPlaying());
        screen.player.full.performClick();
        assertTrue(screen.isFinishing());
    }
}
