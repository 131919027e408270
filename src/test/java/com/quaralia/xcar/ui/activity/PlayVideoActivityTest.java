/*
 * Checks that the video player screen hands the path from its "video_path" extra to its VideoView
 * and keeps a progress bar up until playback is prepared. An error from the player shows a toast
 * and closes the screen. The test fires the VideoView's prepared and error listeners itself,
 * through Robolectric's ShadowVideoView.
 */
package com.quaralia.xcar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.quaralia.xcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {

    /**
     * The "isDeviceVideo" flag is set true alongside the path.
     */
    private PlayVideoActivity play(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class).putExtra("video_path", path)
                .putExtra("isDeviceVideo", true);
        return Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheGivenPathOnceReadyAndClosesOnAnError() {
        PlayVideoActivity activity = play("http://127.0.0.1/DCIM/MOVIE/a.mp4");
        VideoView video = (VideoView) activity.findViewById(R.id.mVideoView);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals("http://127.0.0.1/DCIM/MOVIE/a.mp4", shadow.getVideoPath());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_player_progressbar).getVisibility());
        // Calls the registered prepared listener by hand with a null player; the activity must
        // hide the progress bar and start playback.
        shadow.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, activity.findViewById(R.id.video_player_progressbar).getVisibility());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

        // An error with what = 1 and extra = 0 is enough to make the screen toast and finish.
        shadow.getOnErrorListener().onError(null, 1, 0);
        assertEquals(activity.getString(R.string.player_playing_err), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
