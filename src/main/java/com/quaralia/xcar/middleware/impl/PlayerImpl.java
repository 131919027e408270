package com.quaralia.xcar.middleware.impl;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.quaralia.xcar.middleware.Config;
import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.middleware.PlayerControl;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.LibVlcException;
import org.videolan.vlc.Util;

import java.io.File;

/**
 * Plays the camera's live stream through LibVLC on the surface it hands to PlayerView, and saves
 * snapshots and recordings in the app folder. Without LibVLC nothing plays and every request
 * fails.
 */
public class PlayerImpl extends PlayerControl {
	static String TAG = "AIT/PlayerImpl";

	Application app;
	LibVLC vlc;
	Activity window;
	SurfaceView surface;
	String recordFile;

	public PlayerImpl(Application app) {
		this.app = app;
		try {
			vlc = Util.getLibVlcInstance();
		} catch (LibVlcException e) {
			Log.e(TAG, "----no LibVLC: " + e);
		}
	}

	/**
	 * An address as DhcpInfo holds it, lowest byte first: 0x0100007f gives "127.0.0.1".
	 */
	public static String intToIp(int ip) {
		return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >>> 24) & 0xFF);
	}

	@Override
	public void SetWindow(Activity activity) {
		window = activity;
	}

	/**
	 * A new surface for the parent each time; the previous one leaves its parent.
	 */
	@Override
	public SurfaceView GetHardSurface(ViewGroup parent) {
		if (surface != null && surface.getParent() != null) {
			((ViewGroup) surface.getParent()).removeView(surface);
		}
		surface = new SurfaceView(window != null ? window : parent.getContext());
		return surface;
	}

	@Override
	public void StartPreview(StartPreviewCallback callback) {
		if (vlc == null || surface == null) {
			callback.onFail();
			return;
		}
		Config config = (Config) Middleware.Ins().getModule(Config.class);
		vlc.attachSurface(surface.getHolder().getSurface());
		vlc.playMRL(config.GetStreamUrl());
		if (vlc.isPlaying()) {
			callback.onSuccess();
		} else {
			callback.onFail();
		}
	}

	@Override
	public void StopPreview() {
		if (vlc != null) {
			vlc.stop();
		}
	}

	@Override
	public boolean isPlaying() {
		return vlc != null && vlc.isPlaying();
	}

	@Override
	public void CaptureImage(CaptureCallback callback) {
		String file = FileBrowserImpl.getAppDir() + File.separator + FileBrowserImpl.getSnapshotFileName();
		if (isPlaying() && vlc.takeSnapShot(file, 0, 0)) {
			callback.onRes(file);
			FileBrowser.BroadNewMediaFile(app, file);
		} else {
			callback.onFail();
		}
	}

	/**
	 * Starts a recording while the preview plays, or stops the running one and hands out its file.
	 */
	@Override
	public void ToggleCaptureVideo(RecordCallback callback) {
		if (IsRecording()) {
			vlc.videoRecordStop();
			callback.onSuccess();
			callback.onStop(recordFile);
			FileBrowser.BroadNewMediaFile(app, recordFile);
			return;
		}
		recordFile = FileBrowserImpl.getAppDir() + File.separator + FileBrowserImpl.getRecordFileName() + ".mp4";
		if (isPlaying() && vlc.videoRecordStart(recordFile)) {
			callback.onStart();
		} else {
			callback.onFailed();
		}
	}

	@Override
	public boolean IsRecording() {
		return vlc != null && vlc.videoIsRecording();
	}
}
