/*
 * Stand-in for the Wi-Fi dash camera (a device): an HTTP server on 127.0.0.1 port 80, where the app
 * finds the camera as its hotspot's gateway (set through the Wi-Fi shadows under Robolectric).
 * It answers the commands that CameraCommand and the file list sends to /cgi-bin/Config.cgi
 * (cmd=wifiinfo, heartbeat, setwifi, reactivate, list, delete) in the reply formats that the app
 * parses, keeps its Wi-Fi name and key, and serves and deletes the files of the folder it is given.
 * There is no live stream: the player stand-in shows nothing.
 */
package camera;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DashCamera {
	public static final String DEFAULT_SSID = "DashCam-01";
	public static final String DEFAULT_KEY = "1234567890";

	private static HttpServer server;
	private static File folder;
	private static String ssid;
	private static String key;

	/**
	 * Starts the camera with its own Wi-Fi name and key, serving the files of mediaFolder.
	 */
	public static void start(File mediaFolder) throws IOException {
		stop();
		synchronized (DashCamera.class) {
			folder = mediaFolder;
			ssid = DEFAULT_SSID;
			key = DEFAULT_KEY;
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
			server.createContext("/", DashCamera::handle);
			server.start();
		}
	}

	/** The lock is not held while the server stops: a request in progress may need it to finish. */
	public static void stop() {
		HttpServer running;
		synchronized (DashCamera.class) {
			running = server;
			server = null;
		}
		if (running != null) {
			running.stop(0);
		}
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		int status = 200;
		byte[] body;
		if (path.equals("/cgi-bin/Config.cgi")) {
			body = command(query(exchange.getRequestURI().getRawQuery())).getBytes("UTF-8");
		} else if (media(path).isFile()) {
			body = Files.readAllBytes(media(path).toPath());
		} else {
			status = 404;
			body = "no such file\n".getBytes("UTF-8");
		}
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** Files are named by their path on the camera, "/" and their name in the folder. */
	private static File media(String path) {
		return new File(folder, new File(path).getName());
	}

	private static Map<String, String> query(String raw) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
					eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return query;
	}

	/**
	 * Replies are groups of three lines: the command, OK or an error, and a property=value line
	 * where the command has one.
	 */
	private static synchronized String command(Map<String, String> query) {
		String cmd = query.getOrDefault("cmd", "");
		switch (cmd) {
		case "wifiinfo":
			return "wifiinfo\nOK\nSSID=" + ssid + "\nwifiinfo\nOK\nEncryptionKey=" + key + "\n";
		case "heartbeat":
			return "heartbeat\nOK\n";
		case "setwifi":
			ssid = query.getOrDefault("SSID", ssid);
			key = query.getOrDefault("EncryptionKey", key);
			return "setwifi\nOK\n";
		case "reactivate":
			ssid = DEFAULT_SSID;
			key = DEFAULT_KEY;
			return "reactivate\nOK\n";
		case "delete":
			return "delete\n" + (media(query.getOrDefault("file", "")).delete() ? "OK" : "ERROR no such file") + "\n";
		case "list":
			return list(Integer.parseInt(query.getOrDefault("from", "0")), Integer.parseInt(query.getOrDefault("count", "8")));
		default:
			return cmd + "\nERROR unknown command\n";
		}
	}

	/**
	 * One page of the file list, by name: {@code <list><file name="/x.jpg"/>...</list>}.
	 */
	private static String list(int from, int count) {
		File[] files = folder.listFiles(File::isFile);
		Arrays.sort(files);
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<list>\n");
		for (int i = from; i < Math.min(files.length, from + count); i++) {
			String name = files[i].getName().replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
			xml.append("<file name=\"/").append(name).append("\"/>\n");
		}
		return xml.append("</list>\n").toString();
	}
}
