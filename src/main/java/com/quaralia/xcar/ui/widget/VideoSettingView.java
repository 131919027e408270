/*
 * Binds the video settings page to the Config module. onStart reads resolution, decode mode and
 * the remote-store flag into the widgets. Only the remote-store checkbox writes back, through its
 * listener. reset clears that flag and re-reads everything.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.middleware.Config;
import com.quaralia.xcar.middleware.Middleware;

/**
 * 照片、视频设置页：预览分辨率、解码方式（0 自动，1 硬解，2 软解），照片和视频是否存在摄像机上。
 */
public class VideoSettingView extends SettingView {
	/**
	 * Index = decode mode from Config: 0 auto, 1 hardware, 2 software.
	 */
	private static final int[] DECODE_MODES = { R.id.codec_mode_auto, R.id.codec_mode_hardware, R.id.codec_mode_software };

	private final Config config;
	private final TextView resolution;
	private final RadioGroup decodeMode;
	private final CheckBox storeRemote;

	public VideoSettingView(Context context, LayoutInflater inflater) {
		super(context);
		config = (Config) Middleware.Ins().getModule(Config.class);
		inflater.inflate(R.layout.settings_page_video, this, true);
		resolution = (TextView) findViewById(R.id.preview_resolution);
		decodeMode = (RadioGroup) findViewById(R.id.preview_codec_mode);
		storeRemote = (CheckBox) findViewById(R.id.check_remote_store);
		// Filled before the listener is attached, so setting the initial check state does not
		// write it back to Config.
		onStart();
		storeRemote.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				config.SetStoreRemote(isChecked);
			}
		});
	}

	public void refreshResolutionConfig() {
		resolution.setText(config.GetResolution());
	}

	public void refreshDecodeConfig() {
		int mode = config.GetDecodeMode();
		// A mode outside 0..2 leaves the radio group unchanged; e.g. mode 1 checks
		// codec_mode_hardware.
		if (mode >= 0 && mode < DECODE_MODES.length) {
			decodeMode.check(DECODE_MODES[mode]);
		}
	}

	@Override
	public void reset() {
		// Only the remote-store flag is reset here; resolution and decode mode are just read
		// again.
		config.SetStoreRemote(false);
		onStart();
	}

	@Override
	public void onStart() {
		refreshResolutionConfig();
		refreshDecodeConfig();
		storeRemote.setChecked(config.IsStoreRemote());
	}
}
