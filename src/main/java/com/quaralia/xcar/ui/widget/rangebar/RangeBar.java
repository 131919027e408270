package com.quaralia.xcar.ui.widget.rangebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quaralia.xcar.R;

/**
 * 区间选择条：一条带刻度的横条和两个滑块，滑块只停在刻度上。setTickCount(n) 把横条分成 n 段，
 * 滑块的位置是 0 到 n 的刻度号。横条从左内边距画到右内边距，滑块以两端为中心，所以左右内边距
 * 应不小于滑块半径。
 */
public class RangeBar extends View {

	/**
	 * Called with the current left and right tick indices whenever either one changes, and on
	 * every setTickCount.
	 */
	public interface OnRangeBarChangeListener {
		void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex);
	}

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int tickCount;
	private float tickHeight, barWeight, lineWeight, thumbRadius;
	private int barColor, lineColor, thumbColorNormal, thumbColorPressed;
	private Drawable thumbNormal, thumbPressed;
	/**
	 * Invariant 0 ≤ leftIndex ≤ rightIndex ≤ tickCount, kept by setTickCount and the clamps in
	 * onTouchEvent.
	 */
	private int leftIndex, rightIndex;
	/** 0 none, 1 the left thumb, 2 the right one */
	private int pressed;
	private OnRangeBarChangeListener listener;

	public RangeBar(Context context) {
		this(context, null);
	}

	public RangeBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		float dp = getResources().getDisplayMetrics().density;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeBar);
		// At least 1, so xOf and the touch mapping never divide by zero; 3 when the attribute is
		// absent.
		tickCount = Math.max(1, a.getInteger(R.styleable.RangeBar_tickCount, 3));
		tickHeight = a.getDimension(R.styleable.RangeBar_tickHeight, 12 * dp);
		barWeight = a.getFloat(R.styleable.RangeBar_rangeBarWeight, 2 * dp);
		barColor = a.getColor(R.styleable.RangeBar_rangeBarColor, Color.LTGRAY);
		lineWeight = a.getFloat(R.styleable.RangeBar_connectingLineWeight, 4 * dp);
		lineColor = a.getColor(R.styleable.RangeBar_connectingLineColor, 0xff33b5e5);
		thumbRadius = a.getDimension(R.styleable.RangeBar_thumbRadius, 10 * dp);
		thumbNormal = a.getDrawable(R.styleable.RangeBar_thumbImageNormal);
		thumbPressed = a.getDrawable(R.styleable.RangeBar_thumbImagePressed);
		thumbColorNormal = a.getColor(R.styleable.RangeBar_thumbColorNormal, Color.WHITE);
		thumbColorPressed = a.getColor(R.styleable.RangeBar_thumbColorPressed, 0xff33b5e5);
		a.recycle();
		// The range starts out covering the whole bar, from 0 to tickCount.
		rightIndex = tickCount;
	}

	/** n 段、n+1 个刻度；两个滑块回到两端并通知监听者。 */
	public void setTickCount(int count) {
		tickCount = Math.max(1, count);
		leftIndex = 0;
		rightIndex = tickCount;
		invalidate();
		// Notifies even when the indices did not change.
		notifyListener();
	}

	public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
		this.listener = listener;
	}

	private void notifyListener() {
		if (listener != null) {
			listener.onIndexChangeListener(this, leftIndex, rightIndex);
		}
	}

	/**
	 * The image's intrinsic height if a normal thumb image is set, otherwise the circle's
	 * diameter.
	 */
	private float thumbSize() {
		return thumbNormal != null ? thumbNormal.getIntrinsicHeight() : 2 * thumbRadius;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// When the width mode is UNSPECIFIED, a default of 250 dp is used; otherwise the given
		// size is taken as it is.
		if (MeasureSpecMode.getMode(widthMeasureSpec) == MeasureSpecMode.UNSPECIFIED) {
			width = (int) (250 * getResources().getDisplayMetrics().density);
		}
		// Tall enough for the larger of thumb and tick plus vertical padding; e.g. radius 10 dp at
		// density 2 with default ticks gives max(40, 24) = 40 px plus padding.
		int wanted = (int) Math.ceil(Math.max(thumbSize(), tickHeight)) + getPaddingTop() + getPaddingBottom();
		int height = MeasureSpec.getSize(heightMeasureSpec);
		MeasureSpecMode mode = MeasureSpecMode.getMode(heightMeasureSpec);
		// AT_MOST caps the wanted height, EXACTLY keeps the given height, and any other mode takes
		// the wanted height.
		if (mode == MeasureSpecMode.AT_MOST) {
			height = Math.min(wanted, height);
		} else if (mode != MeasureSpecMode.EXACTLY) {
			height = wanted;
		}
		setMeasuredDimension(width, height);
	}

	/**
	 * Maps a tick index linearly across the padded width; e.g. width 220, padding 10 each side and
	 * 4 segments gives xOf(1) = 10 + 200·1/4 = 60.
	 */
	private float xOf(int index) {
		float left = getPaddingLeft();
		return left + (getWidth() - getPaddingRight() - left) * index / tickCount;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Vertical centre of the padded area, shared by the bar, the ticks and the thumbs.
		float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
		paint.setColor(barColor);
		paint.setStrokeWidth(barWeight);
		canvas.drawLine(xOf(0), y, xOf(tickCount), y, paint);
		// Draws tickCount + 1 tick marks, including both ends, in the bar's colour and width.
		for (int i = 0; i <= tickCount; i++) {
			canvas.drawLine(xOf(i), y - tickHeight / 2, xOf(i), y + tickHeight / 2, paint);
		}
		paint.setColor(lineColor);
		paint.setStrokeWidth(lineWeight);
		// The highlighted segment between the thumbs is drawn after the bar and before the thumbs,
		// so it covers the bar and lies under the thumbs.
		canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, paint);
		drawThumb(canvas, xOf(leftIndex), y, pressed == 1);
		drawThumb(canvas, xOf(rightIndex), y, pressed == 2);
	}

	private void drawThumb(Canvas canvas, float x, float y, boolean isPressed) {
		// The pressed image is used only while pressed and when one is set; otherwise the normal
		// image, or a filled circle if there is no normal image.
		Drawable image = isPressed && thumbPressed != null ? thumbPressed : thumbNormal;
		if (image != null) {
			// Centres the image on (x, y) at its intrinsic size.
			int w = image.getIntrinsicWidth() / 2, h = image.getIntrinsicHeight() / 2;
			image.setBounds((int) x - w, (int) y - h, (int) x + w, (int) y + h);
			image.draw(canvas);
		} else {
			paint.setColor(isPressed ? thumbColorPressed : thumbColorNormal);
			canvas.drawCircle(x, y, thumbRadius, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A disabled bar does not consume the touch.
		if (!isEnabled()) {
			return false;
		}
		float span = getWidth() - getPaddingLeft() - getPaddingRight();
		// Snaps the touch to the nearest tick; e.g. span 200, padding 10, 4 segments and a touch
		// at x = 75 gives round(65·4/200) = round(1.3) = 1.
		int index = Math.round((event.getX() - getPaddingLeft()) * tickCount / span);
		// Touches beyond either end are clamped to tick 0 or tickCount.
		index = Math.max(0, Math.min(tickCount, index));
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			// the nearer thumb is taken; on a tie, the one that can move that way
			float toLeft = Math.abs(event.getX() - xOf(leftIndex)), toRight = Math.abs(event.getX() - xOf(rightIndex));
			// E.g. both thumbs at tick 2 and a touch at tick 1: the distances tie and 1 < 2, so
			// the left thumb is taken; at tick 3 the right thumb is taken.
			pressed = toLeft < toRight || toLeft == toRight && index < leftIndex ? 1 : 2;
			// Stops the parent from taking over the drag as a scroll.
			getParent().requestDisallowInterceptTouchEvent(true);
		} else if (pressed != 0 && (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP)) {
			// The left thumb cannot pass the right one and the right cannot pass the left; the
			// thumb that is not held keeps its index.
			int left = pressed == 1 ? Math.min(index, rightIndex) : leftIndex;
			int right = pressed == 2 ? Math.max(index, leftIndex) : rightIndex;
			// The listener hears only real changes, not every move event.
			if (left != leftIndex || right != rightIndex) {
				leftIndex = left;
				rightIndex = right;
				notifyListener();
			}
		}
		// Cancel also releases the thumb, so a later move without a new down changes nothing.
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			pressed = 0;
		}
		invalidate();
		// Consumes the whole gesture so move and up events keep arriving.
		return true;
	}
}
