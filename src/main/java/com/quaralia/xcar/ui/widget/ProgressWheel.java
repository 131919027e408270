/*
 * Ring progress view: a faint full circle with a blue arc laid over it that starts at the top and
 * grows clockwise. Both are strokes 4 dp wide drawn inside the padding, and setProgress stores the
 * sweep in degrees and redraws.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：灰色的圈上，从正上方顺时针画出 progress 度（0 到 360）的蓝色弧。
 */
public class ProgressWheel extends View {
	private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF mBounds = new RectF();
	private int mProgress;

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 4 dp converted to pixels, so the ring looks the same thickness on any screen density.
		float width = 4 * getResources().getDisplayMetrics().density;
		mRimPaint.setStyle(Paint.Style.STROKE);
		mRimPaint.setStrokeWidth(width);
		mRimPaint.setColor(0x66ffffff);
		mBarPaint.setStyle(Paint.Style.STROKE);
		mBarPaint.setStrokeWidth(width);
		mBarPaint.setColor(0xff1e88e5);
	}

	/** @param degrees 已完成的部分，以度计 */
	public void setProgress(int degrees) {
		// Not clamped: drawArc treats a sweep of 360 or more as a full circle, and a negative
		// sweep draws anticlockwise.
		mProgress = degrees;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The bounds are inset by half the stroke width so the stroke, centred on the path, is not
		// cut off at the view's edges.
		float inset = mBarPaint.getStrokeWidth() / 2;
		mBounds.set(getPaddingLeft() + inset, getPaddingTop() + inset, getWidth() - getPaddingRight() - inset,
				getHeight() - getPaddingBottom() - inset);
		canvas.drawArc(mBounds, 0, 360, false, mRimPaint);
		// Angle 0 is at three o'clock, so -90 starts at the top; a progress of 90 draws from the
		// top to the right side.
		canvas.drawArc(mBounds, -90, mProgress, false, mBarPaint);
	}
}
