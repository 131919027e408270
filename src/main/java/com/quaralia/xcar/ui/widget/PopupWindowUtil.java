/*
 * Base for drop-down menus shown under an anchor view.
 */
package com.quaralia.xcar.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 挂在一个视图（anchor）下的弹出菜单。子类在 onCreate 里用 setContentView 给出菜单内容；
 * showLikePopDownMenu 在 anchor 下方右对齐弹出，点菜单外面或 dismiss 关闭。
 */
public abstract class PopupWindowUtil {
	protected final View anchor;
	private final PopupWindow mWindow;
	private View mRoot;

	public PopupWindowUtil(View anchor) {
		this.anchor = anchor;
		mWindow = new PopupWindow(anchor.getContext());
		mWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background drawable is set so touches outside the focusable window close it.
		mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mWindow.setFocusable(true);
		mWindow.setOutsideTouchable(true);
	}

	/** 建立菜单内容，调用 setContentView */
	protected abstract void onCreate();

	public void setContentView(View root) {
		mRoot = root;
		mWindow.setContentView(root);
	}

	public void showLikePopDownMenu() {
		// The content is built once, on first show; if onCreate does not call setContentView,
		// mRoot stays null and the measure below throws.
		if (mRoot == null) {
			onCreate();
		}
		// Measured without limits to get the menu's natural width before showing.
		mRoot.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		// The x offset lines up the right edges: anchor 300 px wide, menu 120 px gives offset 180.
		mWindow.showAsDropDown(anchor, anchor.getWidth() - mRoot.getMeasuredWidth(), 0);
	}

	public void dismiss() {
		mWindow.dismiss();
	}
}
