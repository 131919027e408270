/*
 * Sends one delete command per camera file on a background thread and reports the outcome to the
 * delete callback on the UI thread.
 */
package tw.com.pelnovan.IPCamViewer.FileBrowser;

import android.os.AsyncTask;

import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.model.FileNode;

import java.util.ArrayList;

import tw.com.pelnovan.IPCamViewer.CameraCommand;

/**
 * Deletes files on the camera, one command each. onSuccess(null) follows when the camera
 * confirmed every one, onFail otherwise.
 */
public class CameraDeleteFile extends AsyncTask<Void, Integer, Boolean> {
	FileBrowser.DeleteCallback callback;
	ArrayList<FileNode> files;

	public CameraDeleteFile(FileBrowser.DeleteCallback callback, ArrayList<FileNode> files) {
		this.callback = callback;
		this.files = files;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		boolean ok = true;
		for (FileNode node : files) {
			// &= does not short-circuit, so every remaining file is still sent after one fails. An
			// empty list stays true and reports success.
			ok &= CameraCommand.isOk(CameraCommand.sendRequest(CameraCommand.commandDelFileUrl(node.mName)));
		}
		return ok;
	}

	@Override
	protected void onPostExecute(Boolean ok) {
		if (ok) {
			callback.onSuccess(null);
		} else {
			callback.onFail();
		}
	}
}
