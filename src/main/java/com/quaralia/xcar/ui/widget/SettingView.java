package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 设置窗口的一页：标题、恢复默认，以及窗口显示和隐藏时的刷新。
 */
public abstract class SettingView extends FrameLayout {
	private String title;

	public SettingView(Context context) {
		super(context);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/** Puts this page's settings back to their defaults. */
	public abstract void reset();

	/** The window shows: the page reads the current settings. */
	public abstract void onStart();

	public void onStop() {
	}
}
