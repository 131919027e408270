package tw.com.pelnovan.IPCamViewer.FileBrowser;

import android.os.AsyncTask;
import android.util.Log;

import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.model.FileBrowserModel;
import com.quaralia.xcar.middleware.model.FileNode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * Reads the camera's whole file list, page by page, until a page comes back short. The callback's
 * onRes gets the list, or null when the camera did not answer or sent an unreadable page.
 */
public class DownloadFileListTask extends AsyncTask<Browser, Integer, ArrayList<FileNode>> {
	static String TAG = "DownloadFileListTask";

	FileBrowser.LoadFileCallback callback;

	public DownloadFileListTask(FileBrowser.LoadFileCallback callback) {
		this.callback = callback;
	}

	@Override
	protected ArrayList<FileNode> doInBackground(Browser... params) {
		Browser browser = params[0];
		ArrayList<FileNode> files = new ArrayList<FileNode>();
		try {
			while (true) {
				HttpURLConnection conn = (HttpURLConnection) browser.getPageUrl(files.size()).openConnection();
				conn.setConnectTimeout(3000);
				conn.setReadTimeout(5000);
				InputStream in = conn.getInputStream();
				ArrayList<FileNode> page = new FileBrowserModel(in).getFileList();
				in.close();
				files.addAll(page);
				if (page.size() < browser.count) {
					return files;
				}
			}
		} catch (Exception e) {
			Log.d(TAG, "----file list failed: " + e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(ArrayList<FileNode> result) {
		callback.onRes(result);
	}
}
