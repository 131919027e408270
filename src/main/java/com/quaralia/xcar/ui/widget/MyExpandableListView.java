/*
 * Expandable list that measures as tall as all its rows, so it can sit inside a scrolling parent
 * without needing to scroll itself.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * 放在滚动视图里的ExpandableListView：按全部内容的高度测量，自身不再滚动。
 */
public class MyExpandableListView extends ExpandableListView {

	public MyExpandableListView(Context context) {
		super(context);
	}

	public MyExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measure specs keep the mode in the two top bits, so the size is shifted right by 2 to
		// fit; AT_MOST with this huge limit lets the list measure to the full height of its
		// content.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
