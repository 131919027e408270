/*
 * Shows a list of banners as swipeable pages with a dot row and a self-repeating timer. setView
 * replaces the list, rebuilds one dot per banner, installs a fresh adapter, highlights the first
 * dot and restarts the timer. Each run of mSlide advances one page and posts itself again. Page
 * changes from swipes and from the timer both reach onPageSelected, which recolours the dots.
 * Detaching from the window cancels the timer.
 */
package com.quaralia.xcar.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.model.messagebody.BannerMessageBody;
import com.quaralia.xcar.ui.activity.DynamicDetailSLYActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现页顶部的轮播图：每页一张横幅的封面，下方圆点标出当前页，每隔几秒自动翻到下一页；点一张横幅打开它的动态详情。
 */
public class SlideShowView extends FrameLayout implements ViewPager.OnPageChangeListener {
	/**
	 * Delay before the first advance and between later advances.
	 */
	private static final long SLIDE_INTERVAL_MS = 4000;

	private final ViewPager mViewPager;
	private final LinearLayout mDotLayout;
	private List<BannerMessageBody> mBanners = new ArrayList<BannerMessageBody>();

	/**
	 * Wraps to the first page after the last, e.g. with 3 banners page 2 goes to (2 + 1) % 3 = 0;
	 * it then re-posts itself, so one post keeps the carousel running until removed.
	 */
	private final Runnable mSlide = new Runnable() {
		@Override
		public void run() {
			mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mBanners.size());
			postDelayed(this, SLIDE_INTERVAL_MS);
		}
	};

	public SlideShowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.layout_slideshow, this, true);
		mViewPager = (ViewPager) findViewById(R.id.viewPager);
		mDotLayout = (LinearLayout) findViewById(R.id.dotLayout);
		mViewPager.addOnPageChangeListener(this);
	}

	/** 显示这些横幅（BannerMessageBody），没有横幅时不显示 */
	@SuppressWarnings("unchecked")
	public void setView(List banners) {
		// A null argument becomes an empty list; the cast is unchecked, so the elements are taken
		// to be BannerMessageBody.
		mBanners = banners == null ? new ArrayList<BannerMessageBody>() : (List<BannerMessageBody>) banners;
		setVisibility(mBanners.isEmpty() ? GONE : VISIBLE);
		// Dots are rebuilt to match the new count; their images are set by onPageSelected below.
		mDotLayout.removeAllViews();
		for (int i = 0; i < mBanners.size(); i++) {
			ImageView dot = new ImageView(getContext());
			dot.setPadding(4, 0, 4, 0);
			mDotLayout.addView(dot);
		}
		// A new adapter makes the pager read the new count and rebuild its pages.
		mViewPager.setAdapter(new BannerAdapter());
		// Highlights the first dot to match the first page of the new adapter.
		onPageSelected(0);
		// Cancels any pending advance so repeated setView calls do not stack timers.
		removeCallbacks(mSlide);
		// With zero or one banner there is nothing to slide to, so no timer is started.
		if (mBanners.size() > 1) {
			postDelayed(mSlide, SLIDE_INTERVAL_MS);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the repeating post once the view leaves the window.
		removeCallbacks(mSlide);
		super.onDetachedFromWindow();
	}

	@Override
	public void onPageSelected(int position) {
		// Exactly the dot at position gets dot_focus; every other dot gets dot_blur.
		for (int i = 0; i < mDotLayout.getChildCount(); i++) {
			((ImageView) mDotLayout.getChildAt(i)).setImageResource(i == position ? R.drawable.dot_focus : R.drawable.dot_blur);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	/**
	 * Builds one ImageView per page on demand and removes it when the pager drops that page.
	 */
	private class BannerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return mBanners.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Kept final so the click listener below opens the detail of this page's banner.
			final BannerMessageBody banner = mBanners.get(position);
			ImageView image = new ImageView(getContext());
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// The cover is loaded through the application's shared image loader into the new view.
			TMApplication.getInstance().mImageLoader.displayImage(banner.getCoverPath(), image);
			image.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getContext(), DynamicDetailSLYActivity.class);
					intent.putExtra(DynamicDetailSLYActivity.EXTRA_DYNAMIC_ID, banner.getDynamic_id());
					getContext().startActivity(intent);
				}
			});
			container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the view itself, so a page matches its key by identity.
			return view == object;
		}
	}
}
