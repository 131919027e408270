/*
 * Square grid cell that inflates media_item_layout into itself and sizes its height from its
 * width.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.quaralia.xcar.R;

/**
 * 相册网格的方形单元格：高度取宽度，内容来自 media_item_layout。
 */
public class SquareRelativeLayout extends RelativeLayout {

	public SquareRelativeLayout(Context context) {
		this(context, null);
	}

	public SquareRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.media_item_layout, this, true);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Passes the width spec as the height spec, so a cell given 120 px of width is measured
		// 120 px tall.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
