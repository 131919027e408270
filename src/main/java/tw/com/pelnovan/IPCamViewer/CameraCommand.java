package tw.com.pelnovan.IPCamViewer;

import android.os.AsyncTask;
import android.util.Log;

import com.quaralia.xcar.util.wifi.Wifi;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The HTTP commands of the camera, sent to its CGI at the Wi-Fi gateway. Replies are lines in
 * groups of three: the command, "OK" (or an error), and a property=value line where there is one.
 */
public class CameraCommand {
	static String TAG = "CameraCommand";

	public static final String PROPERTY_SSID = "SSID";
	public static final String PROPERTY_ENCRYPTION_KEY = "EncryptionKey";

	/**
	 * Null while no gateway is known.
	 */
	private static URL commandUrl(String command) {
		String gateway = Wifi.Ins().GetGateWayIp();
		if (gateway.isEmpty()) {
			return null;
		}
		try {
			return new URL("http://" + gateway + "/cgi-bin/Config.cgi?cmd=" + command);
		} catch (Exception e) {
			return null;
		}
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	/** The camera's Wi-Fi name and key. */
	public static URL commandWifiInfoUrl() {
		return commandUrl("wifiinfo");
	}

	/** The heartbeat. */
	public static URL commandFindCameraUrl() {
		return commandUrl("heartbeat");
	}

	/** A new Wi-Fi name and key. */
	public static URL commandUpdateUrl(String SSID, String Key) {
		return commandUrl("setwifi&" + PROPERTY_SSID + "=" + encode(SSID) + "&" + PROPERTY_ENCRYPTION_KEY + "=" + encode(Key));
	}

	/** Back to the camera's own Wi-Fi name and key. */
	public static URL commandReactivateUrl() {
		return commandUrl("reactivate");
	}

	/** Deletes a file, named by its path on the camera. */
	public static URL commandDelFileUrl(String name) {
		return commandUrl("delete&file=" + encode(name));
	}

	/**
	 * Whether the reply's second line reports OK.
	 */
	public static boolean isOk(String reply) {
		String[] lines = reply == null ? new String[0] : reply.split("\n");
		return lines.length > 1 && lines[1].contains("OK");
	}

	/**
	 * The reply's text, or null when the camera does not answer or answers with an error status.
	 */
	public static String sendRequest(URL url) {
		if (url == null) {
			return null;
		}
		try {
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(3000);
			conn.setReadTimeout(5000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				conn.disconnect();
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (Exception e) {
			Log.d(TAG, "----no reply from " + url + ": " + e);
			return null;
		}
	}

	/**
	 * Sends the command off the UI thread; onPostExecute gets the reply (null without one).
	 */
	public static class SendRequest extends AsyncTask<URL, Integer, String> {
		@Override
		protected String doInBackground(URL... params) {
			return sendRequest(params[0]);
		}
	}
}
