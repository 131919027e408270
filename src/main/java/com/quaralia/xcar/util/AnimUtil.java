package com.quaralia.xcar.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 视图动画。
 */
public class AnimUtil {

	/**
	 * Slides the view sideways from fromXDelta to toXDelta (pixels from its place) at the height
	 * yDelta, in duration ms. The view is drawn back in its place at the end; the listener decides
	 * what shows then.
	 */
	public static void trans(View view, long duration, float fromXDelta, float yDelta, float toXDelta,
			Animation.AnimationListener listener) {
		TranslateAnimation animation = new TranslateAnimation(fromXDelta, toXDelta, yDelta, yDelta);
		animation.setDuration(duration);
		animation.setAnimationListener(listener);
		view.startAnimation(animation);
	}
}
