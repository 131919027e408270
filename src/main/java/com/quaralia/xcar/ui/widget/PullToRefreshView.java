/*
 * Pull-to-refresh container: the header sits above the content with a negative top margin equal to
 * its height, which hides it, and the footer is added after the content. Every movement is done by
 * changing the header's top margin: raising it towards 0 reveals the header, lowering it below
 * -mHeaderHeight shifts the whole column up and reveals the footer. onInterceptTouchEvent decides
 * whether a move is a pull, onTouchEvent moves the margin and on release either starts a refresh
 * or snaps back, and mRefreshing blocks new pulls until the matching complete call.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quaralia.xcar.R;

/**
 * 下拉刷新、上拉加载更多：包着一个列表或滚动视图（布局里唯一的子视图）。内容在顶部时下拉、在底部时上拉，
 * 拉过头部或尾部的高度再松手就开始刷新并通知监听者，直到调用 onHeaderRefreshComplete / onFooterRefreshComplete。
 */
public class PullToRefreshView extends LinearLayout {
	/**
	 * mPullState holds one of these while a pull is in progress and 0 otherwise.
	 */
	private static final int PULL_DOWN = 1, PULL_UP = 2;
	/** 手指移动的距离按这个比例移动头部 */
	private static final float DRAG_RATE = 0.5f;

	private View mHeaderView, mFooterView, mContent;
	private TextView mHeaderText, mHeaderUpdated, mFooterText;
	private ProgressBar mHeaderProgress, mFooterProgress;
	/**
	 * Read from the inflated layout params, so the header and footer layouts must give fixed pixel
	 * heights.
	 */
	private int mHeaderHeight, mFooterHeight;
	/**
	 * Smallest finger movement, in pixels, that counts as a pull instead of a tap.
	 */
	private final int mTouchSlop;
	/**
	 * mLastY is a raw screen Y, set on touch down and then updated on each move handled in
	 * onTouchEvent.
	 */
	private int mLastY, mPullState;
	private boolean mRefreshing;
	private OnHeaderRefreshListener mOnHeaderRefreshListener;
	private OnFooterRefreshListener mOnFooterRefreshListener;

	public interface OnHeaderRefreshListener {
		void onHeaderRefresh(PullToRefreshView view);
	}

	public interface OnFooterRefreshListener {
		void onFooterRefresh(PullToRefreshView view);
	}

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The content must be the only child in the XML; it is taken before the header is inserted
		// at index 0.
		mContent = getChildAt(0);
		LayoutInflater inflater = LayoutInflater.from(getContext());
		mHeaderView = inflater.inflate(R.layout.refresh_header, this, false);
		mHeaderText = (TextView) mHeaderView.findViewById(R.id.pull_to_refresh_text);
		mHeaderUpdated = (TextView) mHeaderView.findViewById(R.id.pull_to_refresh_updated_at);
		mHeaderProgress = (ProgressBar) mHeaderView.findViewById(R.id.pull_to_refresh_progress);
		// A top margin of minus the header's height keeps the header just above the visible area
		// at rest.
		mHeaderHeight = mHeaderView.getLayoutParams().height;
		((LayoutParams) mHeaderView.getLayoutParams()).topMargin = -mHeaderHeight;
		addView(mHeaderView, 0);
		mFooterView = inflater.inflate(R.layout.refresh_footer, this, false);
		mFooterText = (TextView) mFooterView.findViewById(R.id.pull_to_load_text);
		mFooterProgress = (ProgressBar) mFooterView.findViewById(R.id.pull_to_load_progress);
		mFooterHeight = mFooterView.getLayoutParams().height;
		addView(mFooterView);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		int y = (int) e.getRawY();
		// The down event is never intercepted, so the child still gets taps and its own scrolling.
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			mLastY = y;
		} else if (e.getAction() == MotionEvent.ACTION_MOVE && !mRefreshing) {
			// mLastY is not updated here, so dy is the distance from the touch down point.
			int dy = y - mLastY;
			// With a slop of 16 px, moving 20 px down while the content is at its top and a header
			// listener is set starts a pull down; a null listener turns that direction off.
			if (dy > mTouchSlop && mOnHeaderRefreshListener != null && contentAtTop()) {
				mPullState = PULL_DOWN;
			} else if (dy < -mTouchSlop && mOnFooterRefreshListener != null && contentAtBottom()) {
				mPullState = PULL_UP;
			} else {
				// Not a pull yet, so the event stays with the child; a later move can still start
				// one.
				return false;
			}
			// Returning true takes over the gesture, and the rest of it arrives in onTouchEvent.
			return true;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Touches that reach here without a pull starting, or during a refresh, are refused.
		if (mRefreshing || mPullState == 0) {
			return false;
		}
		int y = (int) e.getRawY();
		int margin = headerMargin();
		switch (e.getAction()) {
			case MotionEvent.ACTION_MOVE:
				// The margin moves half as far as the finger: header 100 px at margin -100, a 60
				// px move down gives -70, so the header needs 200 px of finger travel to come
				// fully into view.
				margin += (int) ((y - mLastY) * DRAG_RATE);
				mLastY = y;
				if (mPullState == PULL_DOWN) {
					// A pull down never moves the header above its rest position, and a pull up is
					// clamped to at most -mHeaderHeight so the header stays hidden.
					margin = Math.max(margin, -mHeaderHeight);
					mHeaderText.setText(margin >= 0 ? R.string.pull_to_refresh_release_label : R.string.pull_to_refresh_pull_label);
				} else {
					margin = Math.min(margin, -mHeaderHeight);
					// The footer is fully shown once the column has moved up by its height: header
					// 100 and footer 80 give a threshold of -180.
					mFooterText.setText(margin <= -mHeaderHeight - mFooterHeight ? R.string.pull_to_refresh_from_bottom_release_label
							: R.string.pull_to_refresh_from_bottom_pull_label);
				}
				setHeaderMargin(margin);
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Releasing past the threshold starts a refresh, otherwise the header snaps back
				// to its rest position.
				if (mPullState == PULL_DOWN && margin >= 0) {
					headerRefreshing();
				} else if (mPullState == PULL_UP && margin <= -mHeaderHeight - mFooterHeight) {
					footerRefreshing();
				} else {
					setHeaderMargin(-mHeaderHeight);
				}
				// Clears the pull so later events are refused until a new pull is intercepted.
				mPullState = 0;
				return true;
			default:
				// Other actions during a pull are consumed so they do not reach other views.
				return true;
		}
	}

	private boolean contentAtTop() {
		if (mContent instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) mContent;
			View first = list.getChildAt(0);
			// An empty list counts as at the top; otherwise the first item must be showing with
			// its top at or below the list's top padding.
			return first == null || list.getFirstVisiblePosition() == 0 && first.getTop() >= list.getPaddingTop();
		}
		// Any content that is not an AdapterView counts as at the top when it is not scrolled
		// down.
		return mContent.getScrollY() <= 0;
	}

	private boolean contentAtBottom() {
		if (mContent instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) mContent;
			// getChildAt returns null for index -1 when the list shows no rows.
			View last = list.getChildAt(list.getChildCount() - 1);
			// an empty list has nothing to load more after
			return last != null && list.getLastVisiblePosition() == list.getCount() - 1
					&& last.getBottom() <= list.getHeight() - list.getPaddingBottom();
		}
		// Content that is not an AdapterView must be a ScrollView, or this cast fails.
		View child = ((ScrollView) mContent).getChildAt(0);
		// At the bottom when the scroll plus the visible height reaches the child's height: child
		// 1000, view 600, scrollY 400 gives 1000 <= 1000.
		return child == null || child.getHeight() <= mContent.getScrollY() + mContent.getHeight();
	}

	private int headerMargin() {
		return ((LayoutParams) mHeaderView.getLayoutParams()).topMargin;
	}

	private void setHeaderMargin(int margin) {
		LayoutParams params = (LayoutParams) mHeaderView.getLayoutParams();
		params.topMargin = margin;
		// Setting the params again makes the layout run so the new margin shows.
		mHeaderView.setLayoutParams(params);
	}

	/**
	 * The listener is called straight away on the touch event; it must later call
	 * onHeaderRefreshComplete, or mRefreshing stays true and no further pull starts.
	 */
	private void headerRefreshing() {
		mRefreshing = true;
		setHeaderMargin(0);
		mHeaderText.setText(R.string.pull_to_refresh_refreshing_label);
		mHeaderProgress.setVisibility(View.VISIBLE);
		mOnHeaderRefreshListener.onHeaderRefresh(this);
	}

	private void footerRefreshing() {
		mRefreshing = true;
		// Keeps the column shifted up by the footer's height so the footer stays in view while
		// loading.
		setHeaderMargin(-mHeaderHeight - mFooterHeight);
		mFooterText.setText(R.string.pull_to_refresh_from_bottom_refreshing_label);
		mFooterProgress.setVisibility(View.VISIBLE);
		mOnFooterRefreshListener.onFooterRefresh(this);
	}

	/**
	 * Either complete method clears mRefreshing and puts the header back at its rest margin.
	 */
	public void onHeaderRefreshComplete() {
		mRefreshing = false;
		setHeaderMargin(-mHeaderHeight);
		mHeaderText.setText(R.string.pull_to_refresh_pull_label);
		mHeaderProgress.setVisibility(View.GONE);
	}

	/** 刷新结束，并显示新的“更新于”时间 */
	public void onHeaderRefreshComplete(CharSequence lastUpdated) {
		setLastUpdated(lastUpdated);
		onHeaderRefreshComplete();
	}

	public void onFooterRefreshComplete() {
		mRefreshing = false;
		setHeaderMargin(-mHeaderHeight);
		mFooterText.setText(R.string.pull_to_refresh_from_bottom_pull_label);
		mFooterProgress.setVisibility(View.GONE);
	}

	public void setLastUpdated(CharSequence lastUpdated) {
		mHeaderUpdated.setText(lastUpdated);
		// A null text hides the line instead of showing it empty.
		mHeaderUpdated.setVisibility(lastUpdated == null ? View.GONE : View.VISIBLE);
	}

	public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
		// A null listener turns pull down off, because onInterceptTouchEvent checks it.
		mOnHeaderRefreshListener = listener;
	}

	public void setOnFooterRefreshListener(OnFooterRefreshListener listener) {
		// A null listener turns pull up off, for the same reason.
		mOnFooterRefreshListener = listener;
	}
}
