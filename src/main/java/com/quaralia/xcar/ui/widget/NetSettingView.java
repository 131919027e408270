/*
 * Network page of the settings dialog: shows the current camera SSID and a box for auto-connecting
 * to an available access point, both read from the Config module. onStart refreshes the views from
 * Config, the box writes its changes straight to Config, and reset turns auto-connect off and
 * refreshes.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.middleware.Config;
import com.quaralia.xcar.middleware.Middleware;

/**
 * 网络设置页：当前摄像机热点，是否自动连接上次的热点。
 */
public class NetSettingView extends SettingView {
	private final Config config;
	private final TextView currentAp;
	private final CheckBox autoConnect;

	public NetSettingView(Context context, LayoutInflater inflater) {
		super(context);
		// Config is looked up once from the middleware and kept for reads and writes.
		config = (Config) Middleware.Ins().getModule(Config.class);
		inflater.inflate(R.layout.settings_page_net, this, true);
		currentAp = (TextView) findViewById(R.id.current_ap_text);
		autoConnect = (CheckBox) findViewById(R.id.auto_connect_last_ap);
		// Filled before the listener is attached, so setting the box's starting state does not
		// write it back to Config.
		onStart();
		autoConnect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				config.SetAutoConnect2AvailableAp(isChecked);
			}
		});
	}

	@Override
	public void reset() {
		// Turns the setting off first, then onStart reloads both views from Config.
		config.SetAutoConnect2AvailableAp(false);
		onStart();
	}

	@Override
	public void onStart() {
		currentAp.setText(config.GetCameraSsid());
		autoConnect.setChecked(config.IsAutoConnect2AvailableAp());
	}
}
