/*
 * Keeps the camera's Wi-Fi name and password in ConfigStoreHandler and sends changes to the camera
 * as CameraCommand URLs, each run by an asynchronous request. SetCameraName and SetCameraPwd each
 * read the other value from the store and pass both to SetCameraWifiInfo, which caches them before
 * the request starts. The live stream address is built from the DHCP gateway of the phone's
 * current Wi-Fi. The remaining getters return constant values, and their setters store nothing.
 */
package com.quaralia.xcar.middleware.impl;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.quaralia.xcar.middleware.Config;
import com.quaralia.xcar.middleware.ConfigStoreHandler;

import java.net.URL;

import tw.com.pelnovan.IPCamViewer.CameraCommand;

public class ConfigImpl extends Config {
	Application app;
	ConfigStoreHandler configHandler;
	
	public static final String DEFAULT_RTSP_URL = "/liveRTSP/av1";
	public static final String DEFAULT_PWD = "1234567890";
	
	public ConfigImpl(Application app) {
		this.app = app;
		
		this.configHandler = new ConfigStoreHandler(app);
	}

	@Override
	public void Destroy() {
		
	}

	@Override
	public void GetCameraSettings(GetSettingsCallback callback) {
		
	}

	@Override
	public int GetDecodeMode() {
		return 0;
	}

	@Override
	public int GetBitrateControl() {
		
		return 0;
	}

	@Override
	public String GetStreamUrl() {
		WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE); 
        DhcpInfo info = wifiManager.getDhcpInfo();
        String gateWay = "";
        
        if(info!= null && info.gateway!=0){
        	gateWay = PlayerImpl.intToIp(info.gateway);
        }
		return "rtsp://"+gateWay+DEFAULT_RTSP_URL;
	}

	@Override
	public boolean IsAutoConnect2AvailableAp() {
		return false;
	}

	@Override
	public void SetAutoConnect2AvailableAp(boolean isAuto) {
		
	}

	@Override
	public boolean IsStoreRemote() {
		return false;
	}

	@Override
	public void SetStoreRemote(boolean isStoreRemote) {
		
	}

	@Override
	public boolean IsOnlyCaptureImage() {
		return false;
	}

	@Override
	public String GetResolution() {
		return null;
	}
	
	/**
	 * Both overrides only call super, so the request behaves exactly as CameraCommand.SendRequest
	 * does.
	 */
	private class NetworkConfigurationSendRequest extends CameraCommand.SendRequest {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
		}
		
	} 

	/**
	 * Sends the credentials to the camera asynchronously and caches them as the camera's. Nothing
	 * is sent or cached when CameraCommand builds no URL, and the reply is not checked here.
	 */
	@Override
	public void SetCameraWifiInfo(String SSID, String Key) {
		URL url = CameraCommand.commandUpdateUrl(SSID, Key);
		if (url != null) {
			CacheCameraWifiInfo(SSID, Key);
			new NetworkConfigurationSendRequest().execute(url);
		}
	}

	@Override
	public void ResetCameraWifiInfo() {
		URL url = CameraCommand.commandReactivateUrl(); 
		if (url != null) {
			new NetworkConfigurationSendRequest().execute(url);
		}
	}

	@Override
	public void CacheCameraWifiInfo(String name, String pwd) {
		// These two keys are the ones GetCameraSsid and GetCameraPwd read back.
		configHandler.putConfigString("device_ssid", name);
		configHandler.putConfigString("device_pwd", pwd);		
	}

	@Override
	public String GetCameraPwd() {
		// An empty string means no password has been cached yet.
		return configHandler.getConfig("device_pwd", "");
	}

	@Override
	public String GetCameraSsid() {
		return configHandler.getConfig("device_ssid", "");
	}

	@Override
	public void SetCameraName(String name) {
		if (name == null) {
			return;
		}

		if (name.isEmpty()) {
			return;
		}

		// Unlike SetCameraPwd, this does not check the cached value, so with no cached password
		// the new name is sent with an empty key.
		String pwd = GetCameraPwd();
		
		SetCameraWifiInfo(name, pwd); 
		
	}

	@Override
	public void SetCameraPwd(String pwd) {
		if (pwd == null) {
			return;
		}
		
		if (pwd.isEmpty()) {
			return;
		}
		
		// A password alone is never sent: without a cached SSID the call does nothing.
		String name = GetCameraSsid();
		
		if (name == null) {
			return;
		}
		
		if (name.isEmpty()) {
			return;
		}
		
		SetCameraWifiInfo(name, pwd); 
	}
}
