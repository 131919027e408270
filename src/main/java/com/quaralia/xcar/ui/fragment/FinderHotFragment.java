/*
 * Shows a discovery page with a banner slideshow, a category grid and a grid of recommended share
 * items. It fills them first from the FinderHotJsonItem cached by NetCacheUtils and then from a
 * network request. Network callbacks only update the list fields and the cache and send a message
 * code to mHandler. onHandlerMsg then rebuilds the adapters and closes the pull-to-refresh
 * spinners. Pulling down reloads all three sections; pulling up appends more recommended items,
 * paged by the timestamp of the last one held.
 */
package com.quaralia.xcar.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.callback.MyHandlerMessageDispatcher;
import com.quaralia.xcar.control.PostControl;
import com.quaralia.xcar.model.FinderHotJsonItem;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.model.messagebody.CategoryMessageBody;
import com.quaralia.xcar.model.messagebody.RecommendMessageBody;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.ui.activity.DynamicDetailSLYActivity;
import com.quaralia.xcar.ui.activity.DynamicListActivity2;
import com.quaralia.xcar.ui.adapter.CategoryAdapter;
import com.quaralia.xcar.ui.adapter.HotGridAdapter;
import com.quaralia.xcar.ui.widget.MyGridView;
import com.quaralia.xcar.ui.widget.PullToRefreshView;
import com.quaralia.xcar.ui.widget.SlideShowView;
import com.quaralia.xcar.util.NetCacheUtils;
import com.quaralia.xcar.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class FinderHotFragment extends BaseFragment implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener,MyHandlerMessageDispatcher
{

	private Activity mActivity;
	private PullToRefreshView mRefreshLayout;
	/**
	 * Built with this fragment, so the message codes sent by the callbacks reach onHandlerMsg.
	 */
	private TMApplication.MyHandler mHandler = new TMApplication.MyHandler(this);
	private PostControl mPostControl;
	private String last_timestamp;
	private CategoryAdapter catAdapter;
	private HotGridAdapter hotAdapter;
	private MyGridView hotGridView;
	private MyGridView categoryGridView;
	/**
	 * Number of recommended items asked for on each load-more request.
	 */
	private final int pageSize = 10;
	private SlideShowView mSlideShowView;
	/**
	 * Raw list handed straight to SlideShowView.setView; its element type is left to that view.
	 */
	private List bannerList;
	List<CategoryMessageBody> categoryList;
	private List<ShareItem> recommendList;

	public FinderHotFragment()
	{
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		mActivity = getActivity();
		return inflater.inflate(R.layout.finder_hot_fragment, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Order matters: setData creates the lists the adapters in initView wrap, and initView
		// must find the views before refreshData's reply can reach onHandlerMsg.
		setData();
		initView();
		refreshData();
	}

	private void setData()
	{
		// With no cached reply, for example on first launch, each list starts empty so the
		// adapters and the slideshow still get non-null lists.
		FinderHotJsonItem fhji = NetCacheUtils.getFinderHotJsonItem();
		if (fhji != null)
		{
			bannerList = fhji.getHomepage_banner().getItems();
			categoryList = fhji.getDynamic_category().getItems();
			recommendList = fhji.getToday_recommend().getItems();
		} else
		{
			bannerList = new ArrayList();
			categoryList = new ArrayList<CategoryMessageBody>();
			recommendList = new ArrayList<ShareItem>();
		}
	}

	private void refreshData()
	{
		if (mPostControl == null)
		{
			mPostControl = new PostControl();
		}

		// On success the whole reply becomes a FinderHotJsonItem through Gson and is written back
		// to the cache, so the next launch starts from it.
		mPostControl.initFinderHotData(getActivity(), new ResponseListener()
		{

			@Override
			public void onSucc(JSONObject response)
			{
				FinderHotJsonItem fhji = new Gson().fromJson(response.toString(), FinderHotJsonItem.class);
				NetCacheUtils.setFinderHotJsonItem(fhji);
				// setData assigns new list objects, so the adapters and the banner built earlier
				// still hold the old lists. HANDLER_REFRESH_DATA_COMPLETE builds them again on the new
				// lists.
				setData();
				mHandler.sendEmptyMessage(HANDLER_REFRESH_DATA_COMPLETE);
			}

			@Override
			public void onFail(long code, String msg)
			{
				// A failed refresh leaves the current lists and adapters as they are and only ends
				// the header spinner.
				mHandler.sendEmptyMessage(HANDLER_REFRESH_DATA_ERROR);
			}
		});
	}

	private void initView()
	{
		// Views are looked up through the activity, so this relies on the layout inflated in
		// onCreateView already being in the activity's view tree.
		mSlideShowView = (SlideShowView) mActivity.findViewById(R.id.recommand_vf);
		mSlideShowView.setView(bannerList);

		categoryGridView = (MyGridView) mActivity.findViewById(R.id.catgroy_gridview);
		// A transparent selector hides the grid's pressed-item highlight.
		categoryGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		catAdapter = new CategoryAdapter(mActivity, categoryList);
		categoryGridView.setAdapter(catAdapter);
		categoryGridView.setOnItemClickListener(categoryListener);

		hotGridView = (MyGridView) mActivity.findViewById(R.id.hot_gridview);
		hotGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		hotAdapter = new HotGridAdapter(mActivity, recommendList);
		hotGridView.setAdapter(hotAdapter);
		hotGridView.setOnItemClickListener(recommendListener);

		mRefreshLayout = (PullToRefreshView) mActivity.findViewById(R.id.main_pull_refresh_view);
		mRefreshLayout.setOnHeaderRefreshListener(this);
		mRefreshLayout.setOnFooterRefreshListener(this);
		mRefreshLayout.setLastUpdated(new Date().toLocaleString());

		mActivity.findViewById(R.id.recommentMoreTV).setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// This reads the fifth category; with fewer than five loaded, the button does nothing.
				if (categoryList.size() > 4)
				{
					jumpToDynamicListActivity2(categoryList.get(4).getId(), categoryList.get(4).getName());
				}
			}
		});
	}

	private void addMoreData()
	{
		// Offline, only a toast is shown and no request is sent.
		if (!isNetUseAble())
		{
			ToastUtil.showToast(getActivity(), getString(R.string.net_unavailable_prompt));
		} else
		{
			// The paging cursor is -1 when no recommended item is held; otherwise it is the last
			// item's timestamp, for example "1500" becomes 1500. The string must be a decimal
			// within int range, or parseInt throws NumberFormatException.
			int lastTime = -1;
			if (recommendList.size() > 0)
			{
				String lastTimeStamp = recommendList.get(recommendList.size() - 1).getTimestamp();
				lastTime = Integer.parseInt(lastTimeStamp);
			}

			if (mPostControl == null)
			{
				mPostControl = new PostControl();
			}

			// Only lastTime and pageSize change between calls; the other arguments are fixed.
			mPostControl.asyncLoadMoreShareItemData(getActivity(), -1, "", 1, lastTime, pageSize, new ResponseListener()
			{

				@Override
				public void onSucc(JSONObject response)
				{
					RecommendMessageBody entity = new Gson().fromJson(response.toString(), RecommendMessageBody.class);
					if (entity != null)
					{
						// A reply with null or zero items is treated as the end of the list rather
						// than as an error.
						if (entity.getItems() != null && entity.getItems().size() > 0)
						{
							last_timestamp = entity.getLast_timestamp();
							// Appends to the same list object the grid adapter was built on, so
							// previously loaded items stay in front.
							recommendList.addAll(entity.getItems());
							mHandler.sendEmptyMessage(HANDLER_MORE_DATA_COMPLETE);
						} else
						{
							// 没有更多数据了
							mHandler.sendEmptyMessage(HANDLER_NO_MORE_DATA);
						}
					} else
					{
						// 数据解析异常
						mHandler.sendEmptyMessage(HANDLER_MORE_DATA_ERROR);
					}
				}

				@Override
				public void onFail(long code, String msg)
				{
					// 网络异常
					mHandler.sendEmptyMessage(HANDLER_MORE_DATA_ERROR);
				}
			});
		}
	}

	/**
	 * The category id and name travel as the "categoryID" and "titleName" extras.
	 */
	private void jumpToDynamicListActivity2(int id, String name)
	{
		Intent it = new Intent(mActivity, DynamicListActivity2.class);
		it.putExtra("categoryID", id);
		it.putExtra("titleName", name);
		startActivity(it);
	}

	private android.widget.AdapterView.OnItemClickListener categoryListener = new android.widget.AdapterView.OnItemClickListener()
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			// The grid's adapter supplies CategoryMessageBody items, so the cast follows from
			// which adapter is set on categoryGridView.
			CategoryMessageBody cmb = (CategoryMessageBody) parent.getItemAtPosition(position);
			int categoryId = cmb.getId();
			jumpToDynamicListActivity2(categoryId, cmb.getName());
		}
	};

	private android.widget.AdapterView.OnItemClickListener recommendListener = new android.widget.AdapterView.OnItemClickListener()
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			ShareItem gridItem = (ShareItem) parent.getItemAtPosition(position);
			Intent it = new Intent(mActivity, DynamicDetailSLYActivity.class);
			// The whole ShareItem is passed as an extra alongside its id, so it must be a type
			// Intent extras accept.
			it.putExtra("dynamicItem", gridItem);
			it.putExtra("dynamicId", gridItem.getId());
			startActivity(it);
		}
	};

	/**
	 * HANDLER_REFRESH_DATA_COMPLETE and HANDLER_REFRESH_DATA_ERROR end a header refresh. A load-more
	 * ends with HANDLER_MORE_DATA_COMPLETE, HANDLER_NO_MORE_DATA or HANDLER_MORE_DATA_ERROR. Every
	 * branch closes its spinner, or the refresh view stays busy.
	 */
	@Override
	public void onHandlerMsg(Message msg)
	{
		if (msg.what == HANDLER_NO_MORE_DATA)
		{
			mRefreshLayout.onFooterRefreshComplete();
			ToastUtil.showToast(mActivity, mActivity.getString(R.string.loading_no_more));
		} else if (msg.what == HANDLER_MORE_DATA_ERROR)
		{
			mRefreshLayout.onFooterRefreshComplete();
			ToastUtil.showToast(mActivity, mActivity.getString(R.string.loading_data_error));
		} else if (msg.what == HANDLER_MORE_DATA_COMPLETE)
		{
			// A fresh adapter on the grown list is set on the grid, which also resets the grid's
			// scroll position.
			hotAdapter = new HotGridAdapter(mActivity, recommendList);
			hotGridView.setAdapter(hotAdapter);
			hotAdapter.notifyDataSetChanged();
			mRefreshLayout.onFooterRefreshComplete();
		} else if (msg.what == HANDLER_REFRESH_DATA_COMPLETE)
		{
			// The spinner is closed twice, first with an "updated at" label built from the current
			// time, then without one.
			mRefreshLayout.onHeaderRefreshComplete("更新于:" + Calendar.getInstance().getTime().toLocaleString());
			mRefreshLayout.onHeaderRefreshComplete();
			Toast.makeText(mActivity, getString(R.string.loading_data_complete), Toast.LENGTH_SHORT).show();
			hotAdapter = new HotGridAdapter(mActivity, recommendList);
			hotGridView.setAdapter(hotAdapter);
			hotAdapter.notifyDataSetChanged();
			// Categories and banner are rebuilt here because setData replaced those list objects
			// too.
			catAdapter = new CategoryAdapter(mActivity, categoryList);
			categoryGridView.setAdapter(catAdapter);
			mSlideShowView.setView(bannerList);
		} else if (msg.what == HANDLER_REFRESH_DATA_ERROR)
		{
			mRefreshLayout.onHeaderRefreshComplete();
			Toast.makeText(mActivity, getString(R.string.loading_data_error), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view)
	{
		// Waits one second on the refresh view's queue before starting the load-more request.
		mRefreshLayout.postDelayed(new Runnable()
		{

			@Override
			public void run()
			{
				addMoreData();
			}
		}, 1000);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view)
	{
		// Same one-second delay before reloading the whole page.
		mRefreshLayout.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				refreshData();
			}
		}, 1000);
	}
}
