/*
 * Builds FileNode entries for the plain files of the app folder on a background thread. It hands
 * them to the load callback sorted by last-modified time, newest first.
 */
package tw.com.pelnovan.IPCamViewer.FileBrowser;

import android.os.AsyncTask;

import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.impl.FileBrowserImpl;
import com.quaralia.xcar.middleware.model.FileBrowserModel;
import com.quaralia.xcar.middleware.model.FileNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the app folder, newest first: kind 1 the photos, 2 the videos, 3 both.
 */
public class LoadLocalFileTask extends AsyncTask<Void, Integer, ArrayList<FileNode>> {
	int kind;
	FileBrowser.LoadFileCallback callback;

	public LoadLocalFileTask(int kind, FileBrowser.LoadFileCallback callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	protected ArrayList<FileNode> doInBackground(Void... params) {
		ArrayList<FileNode> nodes = new ArrayList<FileNode>();
		File[] files = new File(FileBrowserImpl.getAppDir()).listFiles();
		// A missing or unreadable folder gives null here and an empty list to the callback.
		if (files == null) {
			return nodes;
		}
		Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
		try {
			for (File file : files) {
				FileNode node = new FileNode(file.getPath());
				// && binds tighter than ||, so kind 1 admits only images, kind 2 only videos, and
				// 3 or any other value both.
				if (file.isFile() && (kind != 2 && node.IsImage() || kind != 1 && node.IsVideo())) {
					nodes.add(node);
				}
			}
		} catch (FileBrowserModel.ModelException e) {
			// a node built from a path is not parsed
		}
		return nodes;
	}

	@Override
	protected void onPostExecute(ArrayList<FileNode> result) {
		callback.onRes(result);
	}
}
