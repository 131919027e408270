package com.quaralia.xcar.middleware;

/**
 * The camera's settings: the live stream address, the cached Wi-Fi name and key of the last
 * camera, and the Wi-Fi changes sent to it.
 */
public abstract class Config {
	public interface GetSettingsCallback {
	}

	public abstract void Destroy();

	public abstract void GetCameraSettings(GetSettingsCallback callback);

	public abstract int GetDecodeMode();

	public abstract int GetBitrateControl();

	public abstract String GetStreamUrl();

	public abstract boolean IsAutoConnect2AvailableAp();

	public abstract void SetAutoConnect2AvailableAp(boolean isAuto);

	public abstract boolean IsStoreRemote();

	public abstract void SetStoreRemote(boolean isStoreRemote);

	public abstract boolean IsOnlyCaptureImage();

	public abstract String GetResolution();

	public abstract void SetCameraWifiInfo(String SSID, String Key);

	public abstract void ResetCameraWifiInfo();

	public abstract void CacheCameraWifiInfo(String name, String pwd);

	public abstract String GetCameraPwd();

	public abstract String GetCameraSsid();

	public abstract void SetCameraName(String name);

	public abstract void SetCameraPwd(String pwd);
}
