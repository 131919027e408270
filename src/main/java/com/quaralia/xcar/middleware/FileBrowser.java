package com.quaralia.xcar.middleware;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;

import com.quaralia.xcar.middleware.model.FileNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos and videos in the app folder and on the camera: listing, thumbnails, download and
 * delete.
 */
public abstract class FileBrowser {
	public static final String ACTION_NEW_MEDIAFILE = "com_9epoint_action_new_mediafile";

	public interface LoadFileCallback {
		void onProgress(int progress, int max, String fileName);

		void onCancel();

		void onComplete(Uri result);

		void onRes(List<FileNode> result);
	}

	public interface DeleteCallback {
		void onFail();

		void onSuccess(FileNode node);
	}

	/**
	 * Tells the screens that a photo or video has appeared in the app folder.
	 */
	public static void BroadNewMediaFile(Context context, String path) {
		Intent intent = new Intent(ACTION_NEW_MEDIAFILE);
		intent.putExtra("path", path);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	public abstract void Destroy();

	public abstract Bitmap GetLocalMediaThumbnail(int type, String path, int width, int height);

	public abstract Bitmap GetMediaThumbnail(FileNode node, int Width, int Height);

	public abstract String GetFileRootDir();

	public abstract Bitmap GetCacheThumb(String key);

	public abstract void DisplayThumb(FileNode mediaFile, View downloadingInd, View waitingInd, ImageView thumbView);

	public abstract void LoadLocalAll(LoadFileCallback callback);

	public abstract void LoadLocalImage(LoadFileCallback callback);

	public abstract void LoadLocalVideo(LoadFileCallback callback);

	public abstract void LoadRemoteImage(LoadFileCallback callback);

	public abstract void LoadRemoteVideo(LoadFileCallback callback);

	public abstract void LoadRemoteAll(LoadFileCallback callback);

	public abstract void DeleteLocalFile(ArrayList<FileNode> files, DeleteCallback callback);

	public abstract void DeleteRemoteFile(ArrayList<FileNode> files, DeleteCallback callback);

	public abstract void DownLoadFile(FileNode node, LoadFileCallback callback);

	public abstract void FileDetail(Activity activity, FileNode fileNode);
}
