/*
 * Full-screen activity that hosts the shared player view with an overlay of option icons, and
 * tapping the player shows or hides that overlay. Icon taps are routed through the id-based
 * onClick handler. The mode and quality icons each open a radio-button popup just to the right of
 * the icon. The popup content is inflated on first use and reused after that. Pausing the activity
 * stops the preview.
 */
package tw.com.pelnovan.IPCamViewer.Viewer;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.quaralia.xcar.middleware.PlayerControl;

import tw.com.pelnovan.IPCamViewer.R;

public class FullScreen extends Activity {
    PlayerView player;
    FrameLayout root;
    View vOption;
    ImageView iv_mode, iv_quality, iv_mute, iv_edit, iv_ablum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_player);
        root = (FrameLayout) findViewById(R.id.player_surface_frame);
        player = (PlayerView) findViewById(R.id.playerView);
        // Binds the player to this activity so it adds its rendering surface and buttons. Any
        // later StartPreview needs this binding first.
        player.SetWindow(this);
        // The overlay covers the whole frame.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Inflated with no parent, so the XML root's layout params are dropped. The MATCH_PARENT
        // params built above are applied when the overlay is added.
        vOption = getLayoutInflater().inflate(R.layout.view_recorder_fullscreen_option, null);
        iv_mode = (ImageView) vOption.findViewById(R.id.iv_mode);
        iv_quality = (ImageView) vOption.findViewById(R.id.iv_quality);
        iv_mute = (ImageView) vOption.findViewById(R.id.iv_mute);
        iv_edit = (ImageView) vOption.findViewById(R.id.iv_edit);
        iv_ablum = (ImageView) vOption.findViewById(R.id.iv_ablum);
        // Added after the player in the frame, so the overlay draws on top of the video.
        root.addView(vOption, p);
        // A view holds only one click listener, so this replaces the one PlayerView set on itself.
        // Here a tap toggles the overlay instead of stopping the preview.
        player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vOption.getVisibility() == View.VISIBLE) {
                    vOption.setVisibility(View.GONE);
                } else {
                    vOption.setVisibility(View.VISIBLE);
                }
            }
        });
    }



    /**
     * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating. For
     * example, 20 dp at density 2.625 gives 52.5 + 0.5 = 53.0, which becomes 53 px.
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview is stopped on every pause and is not restarted by this activity.
        player.StopPreview();
    }

    /**
     * Dispatches on the clicked view's id. The mode and quality views are prepared before their
     * popup is shown, so the content passed to showModePop is never null.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_snapshot) {
            player.SnapShot(new PlayerControl.CaptureCallback() {
                @Override
                public void onRes(String s) {

                }

                @Override
                public void onFail() {

                }
            });
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.iv_ablum || id == R.id.iv_edit) {
        } else if (id == R.id.iv_mode) {
            initModeSetView();
            showModePop(iv_mode, setMode);
        } else if (id == R.id.iv_quality) {
            initQualitySetView();
            showModePop(iv_quality, setQuality);
        } else if (id == R.id.iv_mute) {
        }
    }

    /**
     * Popup contents created lazily and kept for the life of the activity, with their radio
     * buttons cached below.
     */
    View setMode = null;
    View setQuality = null;
    RadioButton mode169, mode241, sd, hd, hfd;

    private void initModeSetView() {
        if (setMode == null) {
            setMode = getLayoutInflater().inflate(R.layout.popup_recorder_setmode, null);
            mode241 = (RadioButton) setMode.findViewById(R.id.mode_241);
            mode169 = (RadioButton) setMode.findViewById(R.id.mode_169);
            mode241.setOnClickListener(itemClickListener);
            mode169.setOnClickListener(itemClickListener);
        }
    }

    private void initQualitySetView() {
        if (setQuality == null) {
            setQuality = getLayoutInflater().inflate(R.layout.popup_recorder_setquality, null);
            hfd = (RadioButton) setQuality.findViewById(R.id.hfd);
            hd = (RadioButton) setQuality.findViewById(R.id.hd);
            sd = (RadioButton) setQuality.findViewById(R.id.sd);
            hfd.setOnClickListener(itemClickListener);
            hd.setOnClickListener(itemClickListener);
            sd.setOnClickListener(itemClickListener);
        }
    }

    /**
     * Matches the clicked view by identity against the cached radio buttons. Buttons not yet
     * inflated are null and cannot match a real view.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == hfd) {

            } else if (view == hd) {

            } else if (view == sd) {

            } else if (view == mode241) {

            } else if (view == mode169) {

            }
        }
    };

    private void showModePop(View at, View view) {
        // The final true makes the popup focusable, so it takes key and touch focus while shown.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchable(true);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Returning false lets every touch go on to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        // Gives the popup a background, which PopupWindow relies on to close on outside touches.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        int[] location = new int[2];
        at.getLocationOnScreen(location);
        // Places the popup at the icon's top edge and 20 dp past its right edge. For example, with
        // the icon at x=100, width 48 and density 2, the popup's x is 100 + 48 + 40 = 188.
        popupWindow.showAtLocation(at, Gravity.NO_GRAVITY, location[0] + at.getWidth() + dip2px(20), location[1]);
    }

}
