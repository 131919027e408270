/*
 * Pager adapter over a fixed list of SettingView pages. The pager adds a page's view when it asks
 * for the page and removes it when the page is dropped, and the view itself is the page key.
 */
package com.quaralia.xcar.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.quaralia.xcar.ui.widget.SettingView;

import java.util.List;

/**
 * 设置窗口的页面，每页是一个 SettingView。
 */
public class SettingsViewAdapter extends PagerAdapter {
	private final List<SettingView> views;

	public SettingsViewAdapter(List<SettingView> views) {
		this.views = views;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The object returned by instantiateItem is the view itself, so a page matches only its
		// own view.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The same view instance is added each time; it must not already have another parent,
		// which destroyItem ensures by removing it first.
		container.addView(views.get(position));
		return views.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
