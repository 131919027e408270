/*
 * Draws one dot per page of the attached ViewPager, with the current page in white. setViewPager
 * records the current page and registers this view as a page listener. Each page event is
 * forwarded to the listener set through setOnPageChangeListener. A page selection also stores the
 * new index and redraws.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 页码圆点：一页一个点，当前页高亮。它听 ViewPager 的翻页并转给 setOnPageChangeListener 给的监听。
 */
public class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewPager viewPager;
	private ViewPager.OnPageChangeListener listener;
	private int current;

	public ViewPagerIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewPager(ViewPager pager) {
		viewPager = pager;
		current = pager.getCurrentItem();
		pager.addOnPageChangeListener(this);
		invalidate();
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// With no pager or no adapter the count is 0 and nothing is drawn.
		int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
		// Dots have diameter 2r, gaps of 2r and centres 4r apart, so the row is (4·count − 2)·r
		// wide and is centred; e.g. height 20, 3 dots, width 100 gives r 5 and centres at 30, 50
		// and 70.
		float radius = getHeight() / 4f;
		float x = (getWidth() - (count * 4 - 2) * radius) / 2 + radius;
		for (int i = 0; i < count; i++, x += 4 * radius) {
			paint.setColor(i == current ? Color.WHITE : Color.GRAY);
			canvas.drawCircle(x, getHeight() / 2f, radius, paint);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (listener != null)
			listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageSelected(int position) {
		// Stored before invalidate so the redraw highlights the new page.
		current = position;
		invalidate();
		if (listener != null)
			listener.onPageSelected(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (listener != null)
			listener.onPageScrollStateChanged(state);
	}
}
