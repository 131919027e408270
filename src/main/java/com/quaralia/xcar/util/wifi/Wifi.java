package com.quaralia.xcar.util.wifi;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.quaralia.xcar.middleware.impl.PlayerImpl;

/**
 * The phone's Wi-Fi: joining the camera's hotspot and the camera's address, which is the
 * hotspot's DHCP gateway.
 */
public class Wifi {
	private static final Wifi ins = new Wifi();

	private WifiManager wifiManager;

	public static Wifi Ins() {
		return ins;
	}

	public void Init(Context context) {
		wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	/**
	 * The gateway of the joined network, "" when there is none.
	 */
	public String GetGateWayIp() {
		DhcpInfo info = wifiManager.getDhcpInfo();
		if (info == null || info.gateway == 0) {
			return "";
		}
		return PlayerImpl.intToIp(info.gateway);
	}

	/**
	 * Wraps an SSID or key in double quotes, as WifiConfiguration and WifiInfo hold them; a quoted
	 * string stays as it is, null gives "".
	 */
	public String ConvertToQuotedString(String string) {
		if (string == null) {
			return "";
		}
		if (string.length() > 1 && string.startsWith("\"") && string.endsWith("\"")) {
			return string;
		}
		return "\"" + string + "\"";
	}

	public boolean IsEnabled() {
		return wifiManager.isWifiEnabled();
	}

	public boolean Enable() {
		return wifiManager.setWifiEnabled(true) && wifiManager.isWifiEnabled();
	}

	/**
	 * Whether the last scan saw the network.
	 */
	public boolean IsInRange(String ssid) {
		for (ScanResult result : wifiManager.getScanResults()) {
			if (ConvertToQuotedString(result.SSID).equals(ConvertToQuotedString(ssid))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Adds the network (WPA with the key, or open) and switches to it.
	 */
	public boolean Connect(ScanResult scan, String key) {
		WifiConfiguration config = new WifiConfiguration();
		config.SSID = ConvertToQuotedString(scan.SSID);
		if (scan.capabilities != null && scan.capabilities.contains("WPA")) {
			config.preSharedKey = ConvertToQuotedString(key);
		} else {
			config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		}
		int netId = wifiManager.addNetwork(config);
		return netId != -1 && wifiManager.enableNetwork(netId, true);
	}
}
