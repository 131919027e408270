/*
 * Wraps Android's View.MeasureSpec mode constants in an enum; getMode pulls the mode bits out of a
 * packed measure spec and maps them to the matching constant.
 */
package com.quaralia.xcar.ui.widget.rangebar;

import android.view.View;

public enum MeasureSpecMode {
	AT_MOST(View.MeasureSpec.AT_MOST), EXACTLY(View.MeasureSpec.EXACTLY), UNSPECIFIED(
			View.MeasureSpec.UNSPECIFIED);
	private final int mModeValue;

	private MeasureSpecMode(int modeValue) {
		mModeValue = modeValue;
	}

	public int getModeValue() {
		return mModeValue;
	}

	public static MeasureSpecMode getMode(int measureSpec) {
		int modeValue = View.MeasureSpec.getMode(measureSpec);
		for (MeasureSpecMode mode : MeasureSpecMode.values()) {
			if (mode.getModeValue() == modeValue) {
				return mode;
			}
		}

		// Reached only when the mode bits match none of the three constants, as with an arbitrary
		// int not built by MeasureSpec.
		return null;
	}
}
