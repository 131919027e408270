/*
 * Downloads one camera file over HTTP from the Wi-Fi gateway into the app folder on a background
 * thread. It reports progress and the result to the load callback on the UI thread.
 */
package tw.com.pelnovan.IPCamViewer.FileBrowser;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.impl.FileBrowserImpl;
import com.quaralia.xcar.middleware.model.FileNode;
import com.quaralia.xcar.util.wifi.Wifi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Copies a camera file into the app folder under its own name. The callback gets onProgress
 * (bytes so far, file size, name), then onComplete with the new file, or onCancel on a failure,
 * which leaves no partial file.
 */
public class DownloadFileTask extends AsyncTask<FileNode, Integer, File> {
	static String TAG = "DownloadFileTask";

	Context context;
	FileBrowser.LoadFileCallback callback;
	/**
	 * Set in doInBackground before the first publishProgress, so onProgressUpdate always sees it.
	 */
	String name;

	public DownloadFileTask(Context context, FileBrowser.LoadFileCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	protected File doInBackground(FileNode... params) {
		// Keeps only the last path segment, so "/SD/FILE0001.JPG" is saved as FILE0001.JPG,
		// replacing any local file of that name.
		name = new File(params[0].mName).getName();
		File file = new File(FileBrowserImpl.getAppDir(), name);
		try {
			URL url = new URL("http://" + Wifi.Ins().GetGateWayIp() + params[0].mName);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(3000);
			conn.setReadTimeout(5000);
			// -1 when the camera sends no length; it is passed on unchanged as the total.
			int size = conn.getContentLength();
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(file);
			byte[] buf = new byte[8192];
			int done = 0;
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
				done += n;
				publishProgress(done, size);
			}
			out.close();
			in.close();
			return file;
		} catch (Exception e) {
			Log.d(TAG, "----download failed: " + e);
			// Removes whatever part was written, so a failed download leaves nothing in the app
			// folder.
			file.delete();
			return null;
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		callback.onProgress(values[0], values[1], name);
	}

	@Override
	protected void onPostExecute(File result) {
		if (result == null) {
			callback.onCancel();
		} else {
			// The media scan broadcast goes out before the callback hears of the file.
			FileBrowser.BroadNewMediaFile(context, result.getPath());
			callback.onComplete(Uri.fromFile(result));
		}
	}
}
