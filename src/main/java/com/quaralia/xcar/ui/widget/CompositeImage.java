/*
 * Draws an optional corner drawable over an image button's own image, fixed to the top-left 15 by
 * 15 pixels. The drawable comes from the coner styleable attribute when inflated, or from
 * setConerDrawable later. onDraw paints it after the button, so it sits on top.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.quaralia.xcar.R;

/**
 * Image button that draws an optional corner drawable (the coner attribute) over its image.
 */
public class CompositeImage extends ImageButton {
	/**
	 * Null means no corner is drawn; the one-argument constructor leaves it null.
	 */
	private Drawable conerDrawable = null;
	Rect rect=new Rect();
	Paint mTextPaint;
	public CompositeImage(Context context) {
		super(context);
	}

	public CompositeImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.ConerView);
		conerDrawable = a.getDrawable(R.styleable.ConerView_coner);
		if (conerDrawable != null) {
			conerDrawable.setBounds(0, 0, 15, 15);
		}
		// Recycle only after the drawable is read, since the TypedArray must not be used
		// afterwards.
		a.recycle();	
		
		mTextPaint=new Paint();
		mTextPaint.setAntiAlias(true);
		mTextPaint.setTextSize(16*getResources().getDisplayMetrics().density);
		mTextPaint.setColor(Color.RED);
	}

	public CompositeImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.ConerView, defStyle, 0);
		setConerDrawable(a.getDrawable(R.styleable.ConerView_coner));
		a.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Drawing after super keeps the corner above the image; its bounds never follow the view
		// size.
		super.onDraw(canvas);
		if (conerDrawable != null) {
			conerDrawable.draw(canvas);
		}
	}

	public void setConerDrawable(Drawable coner) {
		this.conerDrawable = coner;
		if (coner != null) {
			// The same top-left 15 by 15 pixels as a drawable from the attributes.
			coner.setBounds(0, 0, 15, 15);
		}
		invalidate();
	}
}
