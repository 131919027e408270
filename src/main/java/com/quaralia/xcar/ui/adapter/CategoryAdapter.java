/*
 * Adapter for the category grid: each cell shows an icon picked by position and the name of the
 * category at that position. Cells are inflated once and reused, and both icon and text are set on
 * every bind.
 */
package com.quaralia.xcar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.model.messagebody.CategoryMessageBody;

import java.util.List;

/**
 * 发现页的分类格子：每格一个分类的图标和名称，图标按位置依次取 home_category_1 到 home_category_8。
 */
public class CategoryAdapter extends BaseAdapter {
	/**
	 * Icons repeat by position modulo 8: position 9 gives index 1, so home_category_2.
	 */
	private static final int[] ICONS = { R.drawable.home_category_1, R.drawable.home_category_2, R.drawable.home_category_3,
			R.drawable.home_category_4, R.drawable.home_category_5, R.drawable.home_category_6, R.drawable.home_category_7,
			R.drawable.home_category_8 };

	private final Context mContext;
	private final List<CategoryMessageBody> mCategories;

	/**
	 * The list is kept by reference, not copied; it must not be null because getCount calls size
	 * on it.
	 */
	public CategoryAdapter(Context context, List<CategoryMessageBody> categories) {
		mContext = context;
		mCategories = categories;
	}

	@Override
	public int getCount() {
		return mCategories.size();
	}

	@Override
	public CategoryMessageBody getItem(int position) {
		return mCategories.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable across changes to the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as is; setting both icon and text below keeps it from showing
		// a previous category.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.finder_catgroy_item, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.finder_catgroy_iv)).setImageResource(ICONS[position % ICONS.length]);
		((TextView) convertView.findViewById(R.id.finder_catgroy_tv)).setText(getItem(position).getName());
		return convertView;
	}
}
