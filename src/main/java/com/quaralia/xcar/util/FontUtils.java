/*
 * Loads the settings typeface once into a static field and applies it recursively to a view tree.
 */
package com.quaralia.xcar.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 设置界面的字体 (assets/fonts/settings.ttf).
 */
public class FontUtils {
	private static Typeface typeface;

	/**
	 * Gives every TextView under root, buttons and edit fields included, the settings font.
	 */
	public static void applyFont(Context context, View root) {
		// Created on first use and kept for later calls.
		if (typeface == null) {
			typeface = Typeface.createFromAsset(context.getAssets(), "fonts/settings.ttf");
		}
		// Button and EditText extend TextView, so they match here; views that are neither TextView
		// nor ViewGroup are skipped.
		if (root instanceof TextView) {
			((TextView) root).setTypeface(typeface);
		} else if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				applyFont(context, group.getChildAt(i));
			}
		}
	}
}
