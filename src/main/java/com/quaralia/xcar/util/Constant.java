package com.quaralia.xcar.util;

import java.util.regex.Matcher;

public class Constant {

	/**
	 * System property naming a server (e.g. "http://127.0.0.1:8080") that takes the place of the
	 * scheme, host and port of every server address; unset, the addresses stay as written.
	 */
	public static final String SERVER_PROPERTY = "xcar.server";

	public static String url(String url) {
		String server = System.getProperty(SERVER_PROPERTY);
		if (StringUtil.isEmpty(server)) {
			return url;
		}
		return url.replaceFirst("^[a-z]+://[^/]+", Matcher.quoteReplacement(server));
	}

	public static final String HOST_URL = "http://203.0.113.10/carapp/App/Api/app.php";
	public static final  String FILE_SERVER_URL = "http://203.0.113.11:7051/FileOperate/FileUploadServlet";

	/**
	 * 300 * 1000 ms is 300 seconds, against 3 seconds for ordinary requests.
	 */
	public static final int UPDATE_IMAGE_DEFAULT_TIMEOUT_MS = 300* 1000 ;


	public static final int DEFAULT_TIMEOUT_MS = 3 * 1000 ;
	public static final int DEFAULT_MAX_RETRIES = 1;
	public static final  String LANGUAGE = "zh-cn";

}
