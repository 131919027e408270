package com.quaralia.xcar.middleware;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;

import com.quaralia.xcar.util.wifi.Wifi;

/**
 * Joins the camera's hotspot and reports each step with the local broadcast
 * "com_quaralia_action_device_conn_progress" and its int extra "state_int_progress":
 * 1 turning Wi-Fi on, 2 Wi-Fi could not be turned on, 9 hotspot not in the scan results,
 * 3 joining the hotspot, 5 joining failed, 8 joined (the camera is asked next),
 * 7 the camera answered, 6 the camera is lost.
 */
public abstract class Connector {
	public static final String ACTION_CONN_PROGRESS = "com_quaralia_action_device_conn_progress";
	public static final String EXTRA_PROGRESS = "state_int_progress";

	protected LocalBroadcastManager mLocalBroadcastManager;

	public abstract void Destroy();

	public abstract void SendMsg2Server(String tags[], String values[]);

	public abstract boolean IsConnect();

	/** Starts talking to the camera once the phone is on its hotspot. */
	protected abstract void ConnectDevice();

	protected abstract void ReConnect();

	public abstract void DisConnect();

	public void Connect(ScanResult scan, String password) {
		Wifi wifi = Wifi.Ins();
		if (!wifi.IsEnabled()) {
			BroadProgress(1);
			if (!wifi.Enable()) {
				BroadProgress(2);
				return;
			}
		}
		if (!wifi.IsInRange(scan.SSID)) {
			BroadProgress(9);
			return;
		}
		BroadProgress(3);
		if (wifi.Connect(scan, password)) {
			onSuccess();
		} else {
			BroadProgress(5);
		}
	}

	/**
	 * Opens the system Wi-Fi settings; once the phone has joined a network there, the camera is
	 * asked as after Connect.
	 */
	public void ManuallyConnect(Activity activity) {
		final Context app = activity.getApplicationContext();
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
				if (info != null && info.isConnected()) {
					app.unregisterReceiver(this);
					onSuccess();
				}
			}
		}, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
		activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
	}

	/** The phone has joined the hotspot. */
	public void onSuccess() {
		BroadProgress(8);
		ConnectDevice();
	}

	public abstract void onFail();

	public void BroadDeviceConnected() {
		BroadProgress(7);
	}

	public void BroadDeviceDisconnect() {
		BroadProgress(6);
	}

	protected void BroadProgress(int progress) {
		Intent intent = new Intent(ACTION_CONN_PROGRESS);
		intent.putExtra(EXTRA_PROGRESS, progress);
		mLocalBroadcastManager.sendBroadcast(intent);
	}
}
