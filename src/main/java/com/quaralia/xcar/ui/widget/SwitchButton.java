/*
 * Two-state switch built from an inflated layout holding an on image and an off image, with
 * exactly one shown at a time. A click anywhere on the view flips the state, swaps the images,
 * then notifies the listener, but only while enabled. setChecked sets state and images without
 * notifying. Every constructor runs the same init, so the images exist before any setter is
 * called.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quaralia.xcar.R;

public class SwitchButton extends RelativeLayout {

	private ImageView mImageOff;
	private ImageView mImageOn;
	/** 是否可用 */
	private boolean enanled = true;
	/** 当前状态 */
	private boolean isChecked = false;
	/** 监听事件 */
	private OnCheckedChangeListener mListenner;

	public SwitchButton(Context context) {
		super(context);
		init(context);
	}

	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SwitchButton(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		init(context);
	}

	private void init(final Context context) {
		// With a null parent the inflated root gets default layout parameters from addView.
		ViewGroup mBarView = (ViewGroup) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.switch_layout, null);
		this.addView(mBarView);
		mImageOff = (ImageView) mBarView.findViewById(R.id.switch_off);
		mImageOn = (ImageView) mBarView.findViewById(R.id.switch_on);

		this.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// When disabled, a click changes nothing: the state, the images and the listener
				// call are all skipped.
				if (enanled) {
					isChecked = !isChecked;
					if (isChecked) {
						mImageOn.setVisibility(View.VISIBLE);
						mImageOff.setVisibility(View.GONE);
					} else {
						mImageOn.setVisibility(View.GONE);
						mImageOff.setVisibility(View.VISIBLE);
					}
					if (mListenner != null) {
						mListenner.checkedChange(isChecked);
					}
				}
			}
		});
	}

	public void setChecked(boolean checked) {
		// Unlike a click, this ignores the enabled flag and never calls the listener.
		isChecked = checked;
		if (checked) {
			mImageOn.setVisibility(View.VISIBLE);
			mImageOff.setVisibility(View.GONE);
		} else {
			mImageOn.setVisibility(View.GONE);
			mImageOff.setVisibility(View.VISIBLE);
		}

	}

	public void setEnanled(boolean enanled) {
		this.enanled = enanled;
	}

	public void setOnCheckedChangeListener(
			OnCheckedChangeListener onCheckedChange) {
		mListenner = onCheckedChange;
	}

	public interface OnCheckedChangeListener {
		void checkedChange(boolean ischecked);
	}
}
