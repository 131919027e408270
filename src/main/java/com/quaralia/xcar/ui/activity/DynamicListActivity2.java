/*
 * Shows a paged list of share items for the category given in the launching intent, with pull-down
 * refresh and pull-up load-more. Every load goes through loadData, which waits one second on the
 * shared handler, asks PostControl for a page and turns success or failure into a handler message.
 * onHandlerMsg then updates the list, shows a toast and ends the pull-to-refresh animation. The
 * newItems list is shared: the network callback replaces it on init and refresh, and the handler
 * appends to it on load-more and rebuilds the adapter from it.
 */
package com.quaralia.xcar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.callback.MyHandlerMessageDispatcher;
import com.quaralia.xcar.control.PostControl;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.model.messagebody.RecommendMessageBody;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.ui.adapter.DynamicAdapter;
import com.quaralia.xcar.ui.widget.PullToRefreshView;
import com.quaralia.xcar.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class DynamicListActivity2 extends BaseActivity implements
		MyHandlerMessageDispatcher,
		PullToRefreshView.OnFooterRefreshListener,
		PullToRefreshView.OnHeaderRefreshListener {

	private Activity mActivity;
	private PostControl mPostControl;
	private ListView dynamicListView;
	private DynamicAdapter mDynamicAdapter;

	private PullToRefreshView mRefreshLayout;
	private int pageSize = 10;
	/**
	 * The three load modes are negative sentinels that are only compared with each other; they
	 * decide which handler message a response or failure becomes.
	 */
	private final int LOAD_MODE_INIT = -101;
	private final int LOAD_MODE_REFRESH = -102;
	private final int LOAD_MODE_MORE = -103;

	/**
	 * Backing list for the adapter; init and refresh replace it with a new list object, which is
	 * why refreshDataView builds a fresh adapter instead of only notifying the old one.
	 */
	private List<ShareItem> newItems = new ArrayList<ShareItem>();

	/**
	 * Index of the last item before a load-more; for example, with 10 items it is 9, and after 10
	 * more are appended the list is scrolled back to item 9.
	 */
	int lastPos = 0;
	private int categoryID;
	private String titleName;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		setContentView(R.layout.activity_dynamic_list2);
		// A missing extra leaves categoryID at -1, and that value is sent unchanged in every
		// request.
		categoryID = getIntent().getIntExtra("categoryID", -1);
		titleName = getIntent().getStringExtra("titleName");
		((TextView)findViewById(R.id.title)).setText(titleName);
		initView();
		loadData(LOAD_MODE_INIT);
	}

	private void initView() {
		dynamicListView = (ListView) mActivity.findViewById(R.id.finder_news_lv);
		mDynamicAdapter = new DynamicAdapter(mActivity, newItems);
		dynamicListView.setAdapter(mDynamicAdapter);
		dynamicListView.setOnItemClickListener(itemClickListener);
		initPullToRefresh();
	}

	private void initPullToRefresh() {
		mRefreshLayout = (PullToRefreshView) mActivity
				.findViewById(R.id.news_pull_refresh_view);
		mRefreshLayout.setOnHeaderRefreshListener(this);
		mRefreshLayout.setOnFooterRefreshListener(this);
		mRefreshLayout.setLastUpdated(new Date().toLocaleString());
	}

	private void loadData(final int loadMode) {
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				// For init and refresh both stay -1, so those requests carry no page size or
				// cursor; only load-more sends pageSize and the last item's timestamp.
				int tempPageSize = -1;
				int lastTime = -1;
				if (loadMode == LOAD_MODE_MORE) {
					// An empty or missing list has no last post to load more after.
					if (newItems == null || newItems.isEmpty()) {
						mHandler.sendEmptyMessage(HANDLER_NO_MORE_DATA);
						return;
					}
					tempPageSize = pageSize;
					lastPos = newItems.size() - 1;
					// The timestamp string must parse as an int, or parseInt throws
					// NumberFormatException.
					lastTime = Integer.parseInt(newItems.get(lastPos).getTimestamp());
				}
				if (mPostControl == null) {
					mPostControl = new PostControl();
				}
				mPostControl.asyncLoadMoreShareItemData(mActivity, categoryID, "",
						-1, lastTime, tempPageSize, new ResponseListener() {

							@Override
							public void onSucc(JSONObject response) {
								RecommendMessageBody entity = new Gson().fromJson(
										response.toString(),
										RecommendMessageBody.class);

								// Init and refresh store the new list directly in newItems and
								// send an empty message, while load-more carries the page in
								// msg.obj and leaves appending to the handler.
								Message msg = new Message();
								if (LOAD_MODE_MORE == loadMode) {
									msg.obj = entity.getItems();
									msg.what = HANDLER_MORE_DATA_COMPLETE;
								}else if (LOAD_MODE_REFRESH == loadMode) {
									newItems = entity.getItems();
									msg.what = HANDLER_REFRESH_DATA_COMPLETE;
								} else if (LOAD_MODE_INIT == loadMode) {
									msg.what = HANDLER_INIT_DATA_COMPLETE;
									newItems = entity.getItems();
								}
								mHandler.sendMessage(msg);
							}

							@Override
							public void onFail(long code, String msg) {
								// In init mode no what value is set, so an initial load failure
								// gets no dedicated branch in onHandlerMsg.
								Message message = new Message();
								if (LOAD_MODE_MORE == loadMode) {
									message.what = HANDLER_MORE_DATA_ERROR;
								} else if (LOAD_MODE_REFRESH == loadMode) {
									message.what = HANDLER_REFRESH_DATA_ERROR;
								}
								mHandler.sendMessage(message);
							}
						});
			}

		}, 1000);
	}
	@Override
	public void onHandlerMsg(Message msg) {
		if (msg.what == HANDLER_NO_MORE_DATA) {
			mRefreshLayout.onFooterRefreshComplete();
			ToastUtil.showToast(mActivity, mActivity
					.getString(R.string.loading_no_more));

		} else if (msg.what == HANDLER_MORE_DATA_ERROR) {
			mRefreshLayout.onFooterRefreshComplete();
			ToastUtil.showToast(mActivity, mActivity
					.getString(R.string.loading_data_error));
		} else if (msg.what == HANDLER_MORE_DATA_COMPLETE) {
			@SuppressWarnings("unchecked")
			List<ShareItem> moreList = (List<ShareItem>) msg.obj;
			if (moreList != null && moreList.size() > 0) {

				newItems.addAll(moreList);
				refreshDataView();
				// The adapter was just rebuilt, so the list is moved back to the item the user
				// pulled from.
				dynamicListView.setSelection(lastPos);
			} else {
				ToastUtil.showToast(mActivity, mActivity
						.getString(R.string.loading_no_more));
			}
			mRefreshLayout.onFooterRefreshComplete();
		} else if (msg.what == HANDLER_REFRESH_DATA_COMPLETE) {

			// The header is completed first with an "updated at" label holding the current time,
			// then once more without arguments.
			mRefreshLayout.onHeaderRefreshComplete("更新于:"
					+ Calendar.getInstance().getTime().toLocaleString());
			mRefreshLayout.onHeaderRefreshComplete();

			ToastUtil.showToast(mActivity, getString(R.string.loading_data_complete));
			refreshDataView();
		} else if (msg.what == HANDLER_REFRESH_DATA_ERROR) {
			mRefreshLayout.onHeaderRefreshComplete();
			ToastUtil.showToast(mActivity, getString(R.string.loading_data_error));

		} else if (msg.what == HANDLER_INIT_DATA_COMPLETE) {
			refreshDataView();
		} else if (msg.what == HANDLER_NO_NETWORK) {
			// Assumes msg.obj holds the Integer load mode; a null obj throws on unboxing, and init
			// mode ends the header animation.
			int loadMode = (Integer) msg.obj;
			ToastUtil.showToast(mActivity, getString(R.string.net_unavailable_prompt));

			if (LOAD_MODE_MORE == loadMode) {
				mRefreshLayout.onFooterRefreshComplete();
			} else {
				mRefreshLayout.onHeaderRefreshComplete();
			}
		}
	}

	/**
	 * When newItems is null, for example because a response had no items, the current adapter and
	 * its rows are kept.
	 */
	private void refreshDataView() {
		if (newItems != null) {
			mDynamicAdapter = new DynamicAdapter(mActivity, newItems);
			dynamicListView.setAdapter(mDynamicAdapter);
			mDynamicAdapter.notifyDataSetChanged();

		}
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		loadData(LOAD_MODE_MORE);

	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		loadData(LOAD_MODE_REFRESH);

	}

	/**
	 * Constructed with this activity as its dispatcher; loadData posts its delayed work on it and
	 * the callbacks send their results through it.
	 */
	TMApplication.MyHandler mHandler = new TMApplication.MyHandler(this);
	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			// The detail screen receives both the whole item and its id.
			ShareItem item = (ShareItem) parent.getItemAtPosition(position);
			final Intent intent = new Intent(mActivity,
					DynamicDetailSLYActivity.class);
			intent.putExtra("dynamicItem", item);
			intent.putExtra("dynamicId", item.getId());
			startActivity(intent);

		}

	};
}
