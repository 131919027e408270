/*
 * Inflates wifi_link_list_item into itself in the constructor, so each new instance is already a
 * complete row ready to fill.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.quaralia.xcar.R;

/**
 * 扫描结果列表的一行：热点名、加锁图标和信号图标，内容来自 wifi_link_list_item。
 */
public class ScanResultLayout extends RelativeLayout {

	public ScanResultLayout(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.wifi_link_list_item, this, true);
	}
}
