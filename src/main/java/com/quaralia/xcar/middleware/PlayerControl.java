package com.quaralia.xcar.middleware;

import android.app.Activity;
import android.view.SurfaceView;
import android.view.ViewGroup;

/**
 * The camera's live preview, with snapshots and recordings into the app folder.
 */
public abstract class PlayerControl {
	public interface StartPreviewCallback {
		void onSuccess();

		void onFail();
	}

	public interface CaptureCallback {
		void onRes(String file);

		void onFail();
	}

	public interface RecordCallback {
		void onSuccess();

		void onStop(String path);

		void onStart();

		void onPre(int state);

		void onFailed();
	}

	public abstract void SetWindow(Activity activity);

	public abstract SurfaceView GetHardSurface(ViewGroup parent);

	public abstract void StartPreview(StartPreviewCallback callback);

	public abstract void StopPreview();

	public abstract boolean isPlaying();

	public abstract void CaptureImage(CaptureCallback callback);

	public abstract void ToggleCaptureVideo(RecordCallback callback);

	public abstract boolean IsRecording();
}
