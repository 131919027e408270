package com.quaralia.xcar.control;

import android.app.Activity;

import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.net.volley.CustomPostRequest;
import com.quaralia.xcar.util.Constant;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 文件控制类
 */
public class FileControl {

	/**
	 * 上传文件: a multipart upload to the file server, whose reply holds the file's url.
	 */
	public void uploadFileItem(Activity activity, File file, ResponseListener mResponseListener) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "upload");
		new CustomPostRequest(activity, Constant.FILE_SERVER_URL, params, file, mResponseListener);
	}
}
