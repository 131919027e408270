package tw.com.pelnovan.IPCamViewer.FileBrowser;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Pages through the camera's file list at its CGI address, count entries a page.
 */
public class Browser {
	final URL url;
	final int count;

	public Browser(URL url, int count) {
		this.url = url;
		this.count = count;
	}

	/** The page that starts with entry number from (0 the first). */
	public URL getPageUrl(int from) throws MalformedURLException {
		return new URL(url + "?cmd=list&from=" + from + "&count=" + count);
	}
}
