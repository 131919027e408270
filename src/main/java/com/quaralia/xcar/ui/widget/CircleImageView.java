/*
 * Image view that draws a bitmap cropped to a centred circle, with an optional ring on top. The
 * border width and colour come from layout attributes; onDraw builds a shader that scales and
 * centres the bitmap like a centre crop and fills a circle with it each time it draws. Drawables
 * that are not bitmaps are drawn as a plain ImageView would.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.quaralia.xcar.R;

/**
 * 圆形头像：图片按中心裁成圆形，外圈画 border_width 宽、border_color 色的边。
 */
public class CircleImageView extends ImageView {
	private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int mBorderWidth;

	public CircleImageView(Context context) {
		this(context, null);
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
		// Defaults: no border (width 0) and white colour when the attributes are missing.
		mBorderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
		mBorderPaint.setColor(a.getColor(R.styleable.CircleImageView_border_color, Color.WHITE));
		a.recycle();
		// The border is drawn as a stroke, which is centred on the circle's path.
		mBorderPaint.setStyle(Paint.Style.STROKE);
		mBorderPaint.setStrokeWidth(mBorderWidth);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable drawable = getDrawable();
		int size = Math.min(getWidth(), getHeight());
		// Non-bitmap drawables, a null drawable and a view with zero width or height fall back to
		// normal ImageView drawing, so no circle.
		if (!(drawable instanceof BitmapDrawable) || size == 0) {
			super.onDraw(canvas);
			return;
		}
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		if (bitmap == null) {
			return;
		}
		BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		// The shorter bitmap side is scaled to the view's shorter side, like a centre crop: view
		// 200x100 gives size 100; a 400x300 bitmap gets scale 100/300, about 0.33, and becomes
		// about 133x100.
		float scale = (float) size / Math.min(bitmap.getWidth(), bitmap.getHeight());
		Matrix matrix = new Matrix();
		matrix.setScale(scale, scale);
		// Centres the scaled bitmap: in the example x shifts by (200 - 133.3) / 2, about 33.3, and
		// y by (100 - 100) / 2 = 0.
		matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
		shader.setLocalMatrix(matrix);
		mBitmapPaint.setShader(shader);
		float radius = size / 2f;
		// The picture circle is shrunk by the full border width so the ring sits outside it.
		canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - mBorderWidth, mBitmapPaint);
		if (mBorderWidth > 0) {
			// Because the stroke is centred on its path, radius minus half the width puts its
			// outer edge on the view's edge: size 100 and width 4 give picture radius 46 and a
			// ring from 46 to 50.
			canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - mBorderWidth / 2f, mBorderPaint);
		}
	}
}
