package com.quaralia.xcar.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.net.LoadingDialog;
import com.quaralia.xcar.net.LoadingDialogManager;
import com.quaralia.xcar.ui.widget.ProgressWheel;
import com.quaralia.xcar.util.AppConfigs;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.ToastUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.FileNotFoundException;
import java.util.List;

import org.wlf.filedownloader.DownloadFileInfo;
import org.wlf.filedownloader.FileDownloader;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;
import org.wlf.filedownloader.listener.simple.OnSimpleFileDownloadStatusListener;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ViewPagerActivity extends BaseActivity implements
		View.OnClickListener {
	private ViewPager mViewPager;
	private SamplePagerAdapter pagerAdapter;
	ProgressWheel progressWheel;
	private RelativeLayout menu_layout;
	/**
	 * Image locations shown by the pager; the adapter is built over this same list.
	 */
	List<String> items = null;
	private TextView cancel;
	private TextView save_bt;
	private Activity mContext;
	/**
	 * Intent extra keys that callers use to pass the image list and the starting index.
	 */
	public static final String EXTRA_IMAGE_URLS = "urls";
	public static final String EXTRA_CURR_POS = "position";
	/**
	 * Index of the page on screen: set from the extra, then updated by onPageSelected, and read
	 * when saving or long-pressing.
	 */
	private int curPos=0;
	private LoadingDialog mLoadingDialog;
	/**
	 * When true, pages load with AppConfigs.headPortraitOptions instead of the default display
	 * options.
	 */
	public static final String EXTRA_IS_HEAD_PORTRAIT = "isHeadPortrait";
	private boolean isHeadPortrait = false;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message_chat_gallery);
		mContext = this;
		isHeadPortrait = getIntent().getBooleanExtra(EXTRA_IS_HEAD_PORTRAIT, false);
		if (getIntent().getExtras() != null) {
			// Callers must supply EXTRA_IMAGE_URLS with curPos in range, because items.get(curPos)
			// below is read whether or not extras were present.
			items = getIntent().getStringArrayListExtra(
					EXTRA_IMAGE_URLS);
			curPos = getIntent().getIntExtra(
					EXTRA_CURR_POS, 0);
			for(int i=0;i<items.size();i++){
				LogUtils.d("open images path : "+items.get(i));
			}
			LogUtils.d("now open image pos : "+curPos);
		}
		menu_layout = (RelativeLayout) findViewById(R.id.camera_choice);
		save_bt = (TextView) findViewById(R.id.save_bt);
		cancel = (TextView) findViewById(R.id.cancle);
		cancel.setText(R.string.cancel);
		cancel.setOnClickListener(this);
		save_bt.setOnClickListener(this);
		String filePath = items.get(curPos);
		pagerAdapter = new SamplePagerAdapter(items);
		mViewPager = (ViewPager) findViewById(R.id.viewer);
		// Keeps up to three pages on each side of the current one attached, so neighbouring images
		// stay loaded while swiping.
		mViewPager.setOffscreenPageLimit(3);
		refresh();
		mViewPager.setOnPageChangeListener(new onPageChangeListener());
		progressWheel = (ProgressWheel) findViewById(R.id.progressWheel);
	}

	/**
	 * Installs a new adapter over items, moves to curPos and hides the menu. onCreate calls this
	 * before attaching the page listener, so this first jump does not pass through onPageSelected.
	 */
	private void refresh() {
		pagerAdapter = new SamplePagerAdapter(items);
		mViewPager.setAdapter(pagerAdapter);
		mViewPager.setCurrentItem(curPos);
		menu_layout.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		// Only the save button starts work: the status listener is registered before the download
		// of the image at curPos begins, so the first callbacks reach it. Any click in the menu
		// then hides the menu.
		if (v == save_bt) {
			if (items.size() != 0) {
				FileDownloader.registerDownloadStatusListener(mOnFileDownloadStatusListener);
				FileDownloader.start(items.get(curPos));
			}
		}
		menu_layout.setVisibility(View.GONE);
	}

	/**
	 * Inserts the file at path into the media store, resolves the new entry back to a file path
	 * and, if that works, broadcasts a media-scan request for it. Returns whether a path was
	 * found, and false when the file cannot be opened.
	 */
	public boolean saveImage(String path) {
		boolean is_save = false;
		ContentResolver contentResolver = this.getContentResolver();
		try {
			String url = MediaStore.Images.Media.insertImage(contentResolver, path, "", "");
			String imagepath = getFilePathByContentResolver(this,
					Uri.parse(url));
			if (imagepath != null) {
				is_save = true;
				final Intent intent = new Intent(
						Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				Uri uri = Uri.parse(getFilePathByContentResolver(this,
						Uri.parse(url)));
				intent.setData(uri);
				this.sendBroadcast(intent);
			}
		} catch (FileNotFoundException e) {
			LogUtils.e(e);
		}
		return is_save;
	}

	/**
	 * Reads the DATA column from a query on uri. Returns null for a null uri or a result that is
	 * not exactly one row, and throws when the provider returns no cursor. The cursor is closed in
	 * finally even if the column lookup throws.
	 */
	private String getFilePathByContentResolver(Context context, Uri uri) {
		String filePath = null;
		if (null == uri) {
			return filePath;
		}
		Cursor c = context.getContentResolver().query(uri, null, null, null,
				null);
		if (c == null) {
			throw new IllegalArgumentException("Query on " + uri
					+ " returns null result.");
		}
		try {
			if ((c.getCount() != 1) || !c.moveToFirst()) {
				filePath = null;
			} else {
				filePath = c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
			}
		} finally {
			c.close();
		}
		return filePath;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first closes the menu if it is shown, and otherwise finishes the activity; every
		// key returns false, so none is reported as consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (menu_layout.getVisibility() == View.VISIBLE) {
				menu_layout.setVisibility(View.GONE);
			} else {
				finish();
			}
		}
		return false;
	}

	/**
	 * Builds one PhotoView per page on demand. mAttacher holds only the attacher of the page built
	 * most recently, and that is the one onDestroy cleans up.
	 */
	class SamplePagerAdapter extends PagerAdapter {
		List<String> items = null;
		private PhotoViewAttacher mAttacher;

		public SamplePagerAdapter(List<String> resources) {
			items = resources;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		/**
		 * The single progress wheel is shown whenever a page is built and hidden when any page
		 * finishes loading, so with several pages in flight it shows whichever page reported last.
		 */
		@Override
		public View instantiateItem(ViewGroup container, int position) {
			// 显示进度条
			progressWheel.setVisibility(View.VISIBLE);
			// 初始化图片控件
			PhotoView photoView = new PhotoView(container.getContext());
			photoView.setScaleType(ImageView.ScaleType.CENTER);

			String imageUrl = items.get(position);
			if (!imageUrl.startsWith("http://") && !imageUrl.startsWith("file://")) {
				imageUrl = "file://" + imageUrl;
			}

			mAttacher = new PhotoViewAttacher(photoView);
			// Captured for the load callback, because mAttacher is overwritten as later pages are
			// built.
			final PhotoViewAttacher attacher = mAttacher;
			mAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

				@Override
				public void onPhotoTap(View view, float x, float y) {
					finish();
				}
			});
			mAttacher
					.setOnLongClickListener(new View.OnLongClickListener() {
						@Override
						public boolean onLongClick(View v) {
							String url = items.get(curPos);
							if (TextUtils.isEmpty(url) || url.startsWith("file://")) {
								menu_layout.setVisibility(View.GONE);
							} else {
								menu_layout.setVisibility(View.VISIBLE);
							}
							// Returning true consumes the long press so no tap handling follows
							// it.
							return true;
						}
					});
			container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			DisplayImageOptions mDisplayImageOptions = AppConfigs.mDisplayImageOptions;
			if (isHeadPortrait) {
				mDisplayImageOptions = AppConfigs.headPortraitOptions;
			}
			TMApplication.getInstance().mImageLoader.displayImage(imageUrl,
					photoView, mDisplayImageOptions,
					new SimpleImageLoadingListener() {

						@Override
						public void onLoadingComplete(String imageUri,
								View view, Bitmap loadedImage) {
							progressWheel.setVisibility(View.GONE);
							attacher.update();
						}
					}, new ImageLoadingProgressListener() {

						@Override
						public void onProgressUpdate(String imageUri,
								View view, int current, int total) {
							// Maps loaded bytes to degrees of a full turn, with long arithmetic so
							// 360 * current cannot overflow int: 512 of 2048 gives 360 * 512 /
							// 2048 = 90.
							progressWheel.setProgress((int) (360L * current / total));
						}
					});
			return photoView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			PhotoView photoView = (PhotoView) object;
			container.removeView(photoView);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// A page is keyed by its PhotoView itself, which instantiateItem returns as the page
			// object.
			return view == object;
		}
	}

	class onPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			// Hides the menu when the page changes, so it is not left open over a different image,
			// and records the new index for saving.
			menu_layout.setVisibility(View.GONE);
			curPos = position;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleans up the attacher the adapter holds, then unregisters the download listener so
		// later status callbacks no longer reach this activity.
		if (pagerAdapter.mAttacher != null) {
			pagerAdapter.mAttacher.cleanup();
		}
		FileDownloader.unregisterDownloadStatusListener(mOnFileDownloadStatusListener);
	}
	
	/**
	 * Shows one download's progress in mLoadingDialog: the preparing callback creates the dialog,
	 * later states update its prompt, and completion or failure dismisses it.
	 */
	private OnFileDownloadStatusListener mOnFileDownloadStatusListener = new OnSimpleFileDownloadStatusListener() {

		@Override
		public void onFileDownloadStatusRetrying(DownloadFileInfo downloadFileInfo, int retryTimes) {
			LogUtils.d("正在重试下载 ---- 重试次数: " + retryTimes);
		}
		
		/********************************** 下载状态： 等待中 / 准备中 / 已准备 / 下载中 *******************************/

		@Override
		public void onFileDownloadStatusWaiting(DownloadFileInfo downloadFileInfo) {
			LogUtils.d("等待下载 ---- ");
		}
		
		@Override
		public void onFileDownloadStatusPreparing(DownloadFileInfo downloadFileInfo) {
			LogUtils.d("准备中 ---- ");
			
			// Each download builds its dialog on its preparing callback, in place of an earlier
			// download's, and the later callbacks expect it to exist.
			LoadingDialogManager.getLDManager().dismissLoadingDialog(mLoadingDialog);
			mLoadingDialog = new LoadingDialog(ViewPagerActivity.this).builder();
			mLoadingDialog.show();
			LoadingDialogManager.getLDManager().addLoadingDialog(mLoadingDialog);
			mLoadingDialog.setPrompt("preparation ...");
		}

		@Override
		public void onFileDownloadStatusPrepared(DownloadFileInfo downloadFileInfo) {
			LogUtils.d("已准备好 ---- ");
			mLoadingDialog.setPrompt("ready !");
		}


		@Override
		public void onFileDownloadStatusDownloading(DownloadFileInfo downloadFileInfo, float downloadSpeed, long remainingTime) {
			LogUtils.d("正在下载 ---- 速度： " + downloadSpeed + "  ; 预计剩余时间 ： " + remainingTime);
			// Bytes are converted to megabytes and rounded to two decimals by scaling by 100, so
			// 3,670,016 bytes is 3.5 MB and shows as 3.5M. The prompt shows the file size first
			// and then the amount downloaded.
			float fileSize = downloadFileInfo.getFileSizeLong() / 1024f / 1024f;
			float downSize = downloadFileInfo.getDownloadedSizeLong() / 1024f / 1024f;
			mLoadingDialog.setPrompt(Math.round((fileSize)*100)/100f +"M"+" / "+Math.round((downSize)*100)/100f+"M");
		}

		/********************************** 下载状态： 暂停  / 完成 *******************************/

		@Override
		public void onFileDownloadStatusPaused(DownloadFileInfo downloadFileInfo) {
			LogUtils.d("下载已被暂停 ---- ");
			mLoadingDialog.setPrompt("Paused");
		}
		

		@Override
		public void onFileDownloadStatusCompleted(DownloadFileInfo downloadFileInfo) {

			LogUtils.i("下载完成---- " + downloadFileInfo.getFilePath());
			LoadingDialogManager.getLDManager().dismissLoadingDialog(mLoadingDialog);
			ToastUtils.showShort("下载完毕");
		}

		/********************************** 下载状态： 失败 *******************************/

		@Override
		public void onFileDownloadStatusFailed(String url, DownloadFileInfo downloadFileInfo, FileDownloadStatusFailReason failReason) {
			LoadingDialogManager.getLDManager().dismissLoadingDialog(mLoadingDialog);
			LogUtils.w("下载失败 ---- 原因： " + failReason);

			// Known failure types get their own toast and any other type gets the generic one; in
			// each case the dialog is already dismissed and the viewer then closes.
			String failType = failReason.getType();
			
			if (FileDownloadStatusFailReason.TYPE_URL_ILLEGAL.equals(failType)) {
				ToastUtils.showShort("URL Error  !");
			} else if (FileDownloadStatusFailReason.TYPE_STORAGE_SPACE_IS_FULL.equals(failType)) {
				ToastUtils.showShort("No Storage  !");
			} else if (FileDownloadStatusFailReason.TYPE_NETWORK_DENIED.equals(failType)) {
				ToastUtils.showShort("No Network !");
			} else if (FileDownloadStatusFailReason.TYPE_NETWORK_TIMEOUT.equals(failType)) {
				ToastUtils.showShort("Time out !");
			} else {
				ToastUtils.showShort("File Download Failed !");
			}

			finish();
		}
	};
}
