/*
 * Shows a list of shared posts that loads its first page when the host activity is created,
 * reloads on pull-down and appends older posts on pull-up. Every load goes through loadData, which
 * waits one second, asks PostControl for items and turns the JSON reply into a handler message
 * whose what code names the mode and the outcome. onHandlerMsg then updates the list, stops the
 * matching header or footer spinner and shows toasts. newItems is the shared list: refresh and
 * first load replace it inside the network callback, load-more appends to it on the handler side,
 * and refreshDataView rebinds a fresh adapter to whatever list newItems now points at. lastPos
 * carries the index of the old last row from the request to the reply, so the list can stay at
 * that row after appending.
 */
package com.quaralia.xcar.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.callback.MyHandlerMessageDispatcher;
import com.quaralia.xcar.control.PostControl;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.model.messagebody.RecommendMessageBody;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.ui.activity.DynamicDetailSLYActivity;
import com.quaralia.xcar.ui.activity.MainActivity;
import com.quaralia.xcar.ui.adapter.DynamicAdapter;
import com.quaralia.xcar.ui.widget.PullToRefreshView;
import com.quaralia.xcar.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 发现 / 动态列表Fragment
 */
public class FinderNewsFragment extends BaseFragment implements
        MyHandlerMessageDispatcher, PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener {
    /*
     * 控件部分
     */
    private MainActivity mActivity;
    /**
     * Looked up through the host activity, not the inflated view, so initView only works once the
     * fragment's layout is attached, which is why it runs from onActivityCreated.
     */
    private ListView dynamicListView;
    private DynamicAdapter mDynamicAdapter;
    /**
     * The three load modes are negative tags compared only against each other inside loadData; any
     * distinct values would do, but the request and the reply branches must use the same constant.
     */
    private final int LOAD_MODE_INIT = -101;
    private final int LOAD_MODE_REFRESH = -102;
    private final int LOAD_MODE_MORE = -103;
    /*
     * 数据部分
     */
    private List<ShareItem> newItems = new ArrayList<ShareItem>();
    /**
     * Created lazily on the first delayed request and reused for later ones.
     */
    private PostControl mPostControl;
    /**
     * Built with this fragment as its dispatcher; loadData both schedules the delayed request on
     * it and sends result messages through it, and those results arrive in onHandlerMsg.
     */
    private TMApplication.MyHandler mHandler = new TMApplication.MyHandler(this);

    /**
     * Its header spinner belongs to refresh, its footer spinner to load-more; each path has to end
     * with the matching complete call or that spinner stays visible.
     */
    private PullToRefreshView mRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mActivity = (MainActivity) getActivity();
        View view = inflater.inflate(R.layout.fragment_finder_news2, container,
                false);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        loadData(LOAD_MODE_INIT);
    }

    /**
     * The adapter made here wraps the list object newItems holds at this point, which stays empty
     * until the first reply replaces it.
     */
    private void initView() {
        dynamicListView = (ListView) mActivity
                .findViewById(R.id.finder_news_lv);
        mDynamicAdapter = new DynamicAdapter(mActivity, newItems);
        dynamicListView.setAdapter(mDynamicAdapter);
        dynamicListView.setOnItemClickListener(itemClickListener);
        initPullToRefresh();
    }

    /**
     * 启动下拉刷新
     */
    private void initPullToRefresh() {
        mRefreshLayout = (PullToRefreshView) mActivity
                .findViewById(R.id.news_pull_refresh_view);
        mRefreshLayout.setOnHeaderRefreshListener(this);
        mRefreshLayout.setOnFooterRefreshListener(this);
        // Date.toLocaleString is deprecated but still formats the current time for the initial
        // "last updated" label.
        mRefreshLayout.setLastUpdated(new Date().toLocaleString());

    }

    /**
     * A new adapter is built each time rather than only notifying, because refresh and first load
     * assign a different list object to newItems and the old adapter would keep showing the old
     * list; the null check covers a reply whose getItems returned null.
     */
    private void refreshDataView() {
        // 刷新动态列表
        if (newItems != null) {
            mDynamicAdapter = new DynamicAdapter(mActivity, newItems);
            dynamicListView.setAdapter(mDynamicAdapter);
            mDynamicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @param loadMode
     *            LOAD_MODE_INIT :加载首页数据 LOAD_MODE_REFRESH ： 刷新数据
     *            LOAD_MODE_MORE ： 加载更多
     */
    private void loadData(final int loadMode) {
        // Without a network the request is skipped and only the spinner for this mode is stopped;
        // first load takes the header branch.
        if (!isNetUseAble()) {
            ToastUtil.showToast(getActivity(),
                    getString(R.string.net_unavailable_prompt));
            if (LOAD_MODE_MORE == loadMode) {
                mRefreshLayout.onFooterRefreshComplete();
            } else {
                mRefreshLayout.onHeaderRefreshComplete();
            }
        } else {
            // The request is posted one second later rather than sent at once.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The value -1 for both means no paging for refresh and first load; only
                    // load-more sets a page size and a starting timestamp.
                    int tempPageSize = -1;
                    int lastTime = -1;
                    if (loadMode == LOAD_MODE_MORE) {
                        // An empty or missing list has no last post to load more after.
                        if (newItems == null || newItems.isEmpty()) {
                            mHandler.sendEmptyMessage(HANDLER_NO_MORE_DATA);
                            return;
                        }
                        tempPageSize = 10;
                        // Example: with 20 rows, lastPos becomes 19 and lastTime is the timestamp
                        // of row 19 parsed as an int, so the request asks for up to 10 posts
                        // starting from that timestamp; a timestamp that is not an integer string
                        // makes parseInt throw NumberFormatException.
                        lastPos = newItems.size() - 1;
                        lastTime = Integer.parseInt(newItems.get(lastPos)
                                .getTimestamp());
                    }
                    if (mPostControl == null) {
                        mPostControl = new PostControl();
                    }
                    // The -1 and empty-string arguments are the same for every mode; only lastTime
                    // and tempPageSize vary.
                    mPostControl.asyncLoadMoreShareItemData(getActivity(), -1,
                            "", -1, lastTime, tempPageSize,
                            new ResponseListener() {
                                @Override
                                public void onSucc(JSONObject response) {
                                    // Gson maps the JSON text onto RecommendMessageBody; load-more
                                    // hands the new page to the handler in msg.obj, while refresh
                                    // and first load overwrite newItems here, before the message
                                    // is handled.
                                    RecommendMessageBody entity = new Gson()
                                            .fromJson(response.toString(),
                                                    RecommendMessageBody.class);
                                    Message msg = new Message();
                                    if (LOAD_MODE_MORE == loadMode) {
                                        msg.obj = entity.getItems();
                                        msg.what = HANDLER_MORE_DATA_COMPLETE;
                                    } else if (LOAD_MODE_REFRESH == loadMode) {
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
                                    // Only load-more and refresh set an error code here.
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
            }, 1000L);
        }
    }

    @Override
    public void onHandlerMsg(Message msg) {
        /*
         * 加载更多数据 返回UI逻辑
         */
        if (msg.what == HANDLER_NO_MORE_DATA) {
            mRefreshLayout.onFooterRefreshComplete();
            ToastUtil.showToast(mActivity,
                    mActivity.getString(R.string.loading_no_more));
        } else if (msg.what == HANDLER_MORE_DATA_ERROR) {
            mRefreshLayout.onFooterRefreshComplete();
            ToastUtil.showToast(mActivity,
                    mActivity.getString(R.string.loading_data_error));
        } else if (msg.what == HANDLER_MORE_DATA_COMPLETE) {
            // The unchecked cast relies on the load-more success branch being the only sender of
            // this code, and it always puts a List<ShareItem> in obj.
            List<ShareItem> moreList = (List<ShareItem>) msg.obj;
            if (moreList != null && moreList.size() > 0) {
                newItems.addAll(moreList);
                refreshDataView();
                // Scrolls to the row that was last before appending; with 20 rows plus 10 new ones
                // the list moves to row 19, with the first new post just below it.
                dynamicListView.setSelection(lastPos);
            } else {
                ToastUtil.showToast(mActivity,
                        mActivity.getString(R.string.loading_no_more));
            }
            mRefreshLayout.onFooterRefreshComplete();
        }
        /*
         * 刷新数据返回UI逻辑
         */
        else if (msg.what == HANDLER_REFRESH_DATA_COMPLETE) {
            // The first call updates the header's timestamp label; the second, without text, is
            // the plain completion call.
            mRefreshLayout.onHeaderRefreshComplete("更新于:"
                    + Calendar.getInstance().getTime().toLocaleString());
            // 刷新完成
            mRefreshLayout.onHeaderRefreshComplete();
            ToastUtil.showToast(mActivity,
                    getString(R.string.loading_data_complete));
            refreshDataView();
        } else if (msg.what == HANDLER_REFRESH_DATA_ERROR) {
            mRefreshLayout.onHeaderRefreshComplete();
            ToastUtil.showToast(mActivity,
                    getString(R.string.loading_data_error));
        }
        /* 第一次请求数据成功，更新ui */
        else if (msg.what == HANDLER_INIT_DATA_COMPLETE) {
            refreshDataView();
        }
    }

    /**
     * Opens the detail screen for the tapped post, passing the whole item plus its id; putExtra
     * with a ShareItem only compiles if ShareItem is Serializable or Parcelable.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                int position, long id) {
            ShareItem item = (ShareItem) parent.getItemAtPosition(position);
            Intent intent = new Intent(mActivity,
                    DynamicDetailSLYActivity.class);
            intent.putExtra("dynamicItem", item);
            intent.putExtra("dynamicId", item.getId());
            startActivity(intent);
        }
    };

    // 加载更多逻辑 OnFooterRefreshListener
    int lastPos = 0;

    /**
     * Pull-up from the footer triggers load-more.
     */
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        loadData(LOAD_MODE_MORE);
    }

    // 刷新逻辑 OnHeaderRefreshListener
    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        loadData(LOAD_MODE_REFRESH);
    }
}
