/*
 * Custom layout that wraps the middleware player: it hosts the player's surface, a centred play
 * button and a fullscreen button in the bottom-right corner. Init fetches the PlayerImpl module
 * and builds the buttons, and SetWindow must follow to bind an activity and stack the buttons
 * above the surface. StartPreview shows a blocking progress dialog, and the preview callback then
 * updates the buttons and the isPreview flag. The fullscreen button moves between this embedded
 * view in portrait and the FullScreen activity. Recording is allowed only while isPreview is set.
 */
package tw.com.pelnovan.IPCamViewer.Viewer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.middleware.PlayerControl;
import com.quaralia.xcar.middleware.impl.PlayerImpl;

import tw.com.pelnovan.IPCamViewer.R;

public class PlayerView extends RelativeLayout {

    static String TAG = "epoint/PlayerView";

    PlayerImpl playerControl;
    SurfaceView surfaceview;
    ImageButton full, play;
    Context context;
    Activity window;
    ClickListener clickListener;
    ProgressDialog mProgressDialog;
    /**
     * Set only by a successful start callback and cleared on failure or StopPreview. The record
     * methods check it before doing anything.
     */
    boolean isPreview = false;

    public PlayerView(Context context) {
        super(context);
        Init(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Init(context);
    }

    public PlayerView(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Init(context);
    }

    /**
     * The surface is made visible before the player starts, so it has somewhere to render. Without
     * a bound activity only the visibility changes, since the progress dialog needs an Activity.
     */
    public void StartPreview() {
        if (surfaceview != null) {
            surfaceview.setVisibility(View.VISIBLE);
        }
        if (window != null) {
            showProgress();
            playerControl.StartPreview(startPreviewCallback);
        }
    }

    /**
     * Both outcomes close the dialog. Only success hides play and marks the preview active.
     */
    PlayerControl.StartPreviewCallback startPreviewCallback = new PlayerControl.StartPreviewCallback() {
        @Override
        public void onSuccess() {
            closeProgress();
            if (isPortrait()) {
                // The fullscreen button is only revealed when in portrait.
                full.setVisibility(View.VISIBLE);
            }
            play.setVisibility(View.INVISIBLE);
            isPreview = true;
        }

        @Override
        public void onFail() {
            closeProgress();
            isPreview = false;
        }
    };

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Reuses an existing dialog if there is one. It is not cancelable, so it stays up until the
     * start callback or StopPreview closes it.
     */
    private void showProgress() {
        if (mProgressDialog == null)
            mProgressDialog = new ProgressDialog(window);
        mProgressDialog.setTitle("Connecting to Camera");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    private void closeProgress() {
        // The reference is cleared only when the dialog was showing. A dialog that was created but
        // is hidden is kept for reuse.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Returns the view to its idle state: full hidden, play shown and the surface GONE.
     */
    public void StopPreview() {
        closeProgress();
        playerControl.StopPreview();
        isPreview = false;
        full.setVisibility(View.INVISIBLE);
        play.setVisibility(View.VISIBLE);
        if (surfaceview != null) {
            surfaceview.setVisibility(View.GONE);
        }
    }

    public void SetWindow(Activity activity) {
        this.window = activity;
        // Hardware volume keys in this activity then adjust the music stream.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        playerControl.SetWindow(activity);
        surfaceview = playerControl.GetHardSurface(this);
        LayoutParams p = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(surfaceview, p);
        // The buttons are removed and re-added after the surface so they draw above it, since
        // later children of a RelativeLayout draw on top.
        removeView(full);
        removeView(play);
        p = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(full, p);
        p = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        p.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(play, p);
        if (isPortrait()) {
            full.setVisibility(View.INVISIBLE);
        }
    }

    private void Init(Context ctx) {
        context = ctx;
        // The cast ties this view to the PlayerImpl class; any other module type would throw
        // ClassCastException here.
        playerControl = (PlayerImpl) Middleware.Ins().getModule(PlayerControl.class);

        play = new ImageButton(ctx);
        play.setBackgroundColor(Color.TRANSPARENT);
        play.setImageResource(R.drawable.icon_play_88);

        full = new ImageButton(ctx);
        full.setBackgroundColor(Color.TRANSPARENT);
        full.setVisibility(View.INVISIBLE);
        full.setImageResource(R.drawable.icon_fullscreen);

        clickListener = new ClickListener();
        full.setOnClickListener(clickListener);
        play.setOnClickListener(clickListener);
        // Tapping the view itself is handled too, unless a host replaces this listener.
        setOnClickListener(clickListener);
    }

    private class ClickListener implements OnClickListener {

        @Override
        public void onClick(View view) {
            if (view == play) {
                StartPreview();
            } else if (view == full) {
                FullOrNormal();
            } else if (view == PlayerView.this) {
                if (isPortrait()) {
                    if (playerControl.isPlaying()) {
                        StopPreview();
                    }
                }
            }

        }
    }

    private void FullOrNormal() {
        if (window != null) {
            int dw, dh, swap;
            // The decor size is swapped whenever it disagrees with the reported orientation, so dw
            // > dh follows the configuration even before relayout. For example, 1920x1080 in
            // portrait becomes 1080x1920 and takes the portrait branch.
            dw = window.getWindow().getDecorView().getWidth();
            dh = window.getWindow().getDecorView().getHeight();
            boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            if ((dw > dh && isPortrait)
                    || (dw < dh && !isPortrait)) {
                swap = dw;
                dw = dh;
                dh = swap;
            }
            // A zero width or height means the decor has not been laid out yet, so nothing
            // happens.
            if (dw * dh == 0) {
                return;
            }
            if (dw > dh)//屏幕在横屏
            {
                StopPreview();
                // The landscape branch finishes the hosting activity, returning to the previous
                // activity.
                window.finish();
            } else {
                StopPreview();
                // Request code 1, with the preview already stopped.
                window.startActivityForResult(new Intent(window, FullScreen.class), 1);
            }

        }
    }

    public void SnapShot(PlayerControl.CaptureCallback callback) {
        this.playerControl.CaptureImage(callback);
    }

    public void StartRecord(PlayerControl.RecordCallback callback) {
        if (!isPreview) {
            Toast.makeText(window, "未播放记录仪视频，不能进行录制", Toast.LENGTH_SHORT).show();
            callback.onFailed();
            return;
        }
        // Only starts when not already recording, because the toggle would otherwise stop the
        // recording.
        if (!playerControl.IsRecording())
            this.playerControl.ToggleCaptureVideo(callback);
    }

    public void StopRecord(PlayerControl.RecordCallback callback) {
        if (!isPreview) {
            Log.e(TAG, "---stop record failed ispreview is false");
            // Both early exits still report completion through onStop, with an empty string.
            callback.onStop("");
            return;
        } else if (!playerControl.IsRecording()) {
            Log.e(TAG, "---stop record failed isrecoreding is false");
            callback.onStop("");
            return;
        }

        // Reached only when previewing and recording, so the toggle stops the recording.
        this.playerControl.ToggleCaptureVideo(callback);
    }


}
