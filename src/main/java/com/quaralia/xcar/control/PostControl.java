/*
 * Builds and posts requests for posts ("dynamics"): the home feed, paged loading, nearby search,
 * praise, delete, publish, report, detail, and comments with replies. Each method fills a
 * parameter map whose "method" entry names the server action. It then passes that map, the
 * activity and the listener to a new CustomPostRequest that is not kept, so results reach callers
 * only through the listener. Numbers are sent as text by appending an empty string, and no state
 * is shared between calls.
 */
package com.quaralia.xcar.control;

import android.app.Activity;
import android.text.TextUtils;

import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.net.volley.CustomPostRequest;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 帖子数据控制
 * 
 */
public class PostControl {

	/**
	 * 初始化热点数据
	 * 
	 */
	public void initFinderHotData(Activity activity,ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "get_homepage_data");
		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 异步加载更多分享体
	 */
	public void asyncLoadMoreShareItemData(Activity activity, int category_id,
			String source_type, int is_recommend, long last_timestamp,
			int page_size, ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "find_dynamic_page");
		// -1 means "not set" for each numeric filter, and a null or empty source_type is also left
		// out, so only the filters the caller chose are sent. Example: category_id -1, page_size
		// 20, last_timestamp -1, is_recommend 1 and source_type "" send only method, page_size=20
		// and is_recommend=1.
		if (category_id != -1) {
			params.put("category_id", category_id + "");
		}
		if (-1 != page_size) {
			params.put("page_size", page_size + "");
		}
		if (-1 != last_timestamp) {
			params.put("last_timestamp", last_timestamp + "");
		}
		if (-1 != is_recommend) {
			params.put("is_recommend", is_recommend + "");
		}
		if (!TextUtils.isEmpty(source_type)) {
			params.put("source_type", source_type);
		}
		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 获取附近动态
	 * 
	 */
	public void getNearByMessages(Activity activity,
			double latitude_start, double latitude_end, double longitude_start,
			double longitude_end, int num, ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "get_dynamic_by_lbs");
		// The four bounds describe a box of latitudes and longitudes. A double such as 39.9 is
		// sent as "39.9", and num is sent as given alongside them.
		params.put("latitude_start", latitude_start + "");
		params.put("latitude_end", latitude_end + "");
		params.put("longitude_start", longitude_start + "");
		params.put("longitude_end", longitude_end + "");
		params.put("num", num + "");
		new CustomPostRequest(activity, url, params, mResponseListener);

	}

	/**
	 * 动态页点赞下
	 * 
	 */
	public void makeShareItemVote(Activity activity,boolean isPraised, int dynamic_id,
			ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		// The flag picks the action: true praises the post and false removes the praise. The id is
		// sent the same way in both cases.
		if (isPraised) {// 赞动态
			params.put("method", "dynamic_praise");
		} else {// 删除点赞动态
			params.put("method", "cancel_dynamic_praise");
		}
		params.put("dynamic_id", dynamic_id + "");

		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 通过ID删除动态
	 * 
	 */
	public void deleteDynamicByID(Activity activity,
			int dynamicId, ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "del_dynamic");
		params.put("dynamic_id", dynamicId + "");
		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 发布分享动态
	 * 
	 */
	public void publishShareItemDynamic(Activity activity,ShareItem item, ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		try {
			params.put("method", "dynamic_publish");
			// Appending an empty string sends a null description or locale as the text "null".
			params.put("type", item.getType() + "");
			params.put("category_id", item.getCategory_id() + "");
			params.put("des", item.getDes() + "");
			params.put("locale", item.getLocale() + "");
			params.put("latitude", item.getLatitude() + "");
			params.put("longitude", item.getLongitude() + "");
			// HTML escaping is turned off so characters such as < or = stay literal in the JSON
			// instead of becoming unicode escapes. The JSON is then URL-encoded as UTF-8 before it
			// goes into the form.
			Gson gson = new GsonBuilder().disableHtmlEscaping().create();
			params.put("remotePath", URLEncoder.encode(gson.toJson(item.getResobj()
			.getRemotePath()), "UTF-8") + "");
			params.put(
					"thumbPath",
					URLEncoder
							.encode(gson.toJson(item.getResobj()
									.getThumbPath()), "UTF-8") + "");
		} catch (UnsupportedEncodingException e) {
			// Java guarantees UTF-8 support, so encode does not throw here; either way, control
			// reaches the request below.
			LogUtils.e(e);
			ToastUtils.showShort("发布的数据格式有误");
		}


		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 帖子被举报接口
	 * 
	 */
	public void reportDynamic(Activity activity,int dynamic_id,
			ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "dynamic_report");
		params.put("dynamic_id", dynamic_id + "");
		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 异步通过ID获取项目详情数据
	 * 
	 */
	public void asyncGetItemDetailByID(Activity activity,int dynamicId,
			ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "get_dynamic_detail");
		params.put("dynamic_id", dynamicId + "");
		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 发送评论或者回复
	 * @param replyStr
	 * @param dynamic_id
	 * @param comment_id
	 *            ，-1默认是评论，否则是回复
	 */
	public void sendCommentReply(Activity activity,String replyStr,
			int dynamic_id, int comment_id,
			ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "reply_dynamic_comment");
		params.put("dynamic_id", dynamic_id + "");
		// A comment_id of -1 posts a top-level comment with no comment_id. Any other value is
		// sent, so the text becomes a reply to that comment.
		if (comment_id != -1) {
			params.put("comment_id", comment_id + "");
		}
		params.put("comment", replyStr + "");
		new CustomPostRequest(activity, url, params, mResponseListener);
	}

	/**
	 * 异步通过文章ID获取文章评论数据
	 */
	public void asyncGetItemCommentByID(Activity activity,int id,
			ResponseListener mResponseListener) {
		String url = "http://203.0.113.10/chelubao/App/Api/app.php";
		Map<String, String> params = new HashMap<String, String>();
		params.put("method", "get_dynamic_comment");
		params.put("dynamic_id", id + "");
		new CustomPostRequest(activity, url, params, mResponseListener);
	}

}
