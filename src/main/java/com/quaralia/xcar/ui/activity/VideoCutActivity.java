/*
 * Lets the user choose a span of a video with a two-thumb range bar, then either keep only that
 * span or remove it and join the pieces on either side, and passes the result to
 * PublishDynamicActivity. The source path comes from the ShareItem extra. Once the player is
 * prepared, its duration in whole seconds sizes the bar. Thumb moves update leftIndex and
 * rightIndex and seek the preview. The two click handlers check the resulting length against
 * MIN_DURATION and MAX_DURATION before running CutOutVideoTask, which trims on a background thread
 * into fixed files under the app directory, replaces the item's path with the output and closes
 * this screen.
 */
package com.quaralia.xcar.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.annotation.AfterViews;
import com.quaralia.xcar.annotation.Click;
import com.quaralia.xcar.annotation.EActivity;
import com.quaralia.xcar.annotation.ViewInject;
import com.quaralia.xcar.middleware.impl.FileBrowserImpl;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.net.LoadingDialog;
import com.quaralia.xcar.net.LoadingDialogManager;
import com.quaralia.xcar.ui.widget.rangebar.RangeBar;
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.StringUtil;
import com.quaralia.xcar.util.ToastUtils;
import com.quaralia.xcar.util.VideoUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 视频裁剪
 */
@EActivity(R.layout.activity_video_cut)
public class VideoCutActivity extends BaseEActivity {
	/**
	 * Bounds in whole seconds, checked against the length the output would have; a length equal to
	 * either bound passes, so exactly 5 s or exactly 20 s is accepted.
	 */
	public static final int MIN_DURATION = 5; // 视频最短长度限制
	public static final int MAX_DURATION = 20; // 视频最大长度限制

	@ViewInject
	VideoView mVideoView;
	@ViewInject
	ImageView playImage;
	@ViewInject
	TextView leftText;
	@ViewInject
	TextView rightText;
	@ViewInject
	TextView cutOutVideoText;
	@ViewInject
	TextView deleteVideoText;
	@ViewInject
	RangeBar mRangeBar;
	@ViewInject
	Button settingsBtn;

	/**
	 * All three are whole seconds; leftIndex and rightIndex stay 0 until the range bar reports a
	 * change, and totalIndex stays 0 until the player is prepared.
	 */
	private int leftIndex, rightIndex, totalIndex;
	/**
	 * Output file of both cut modes; the two part files below only feed the join in delete mode.
	 */
	private String cutVideoTempPath = FileBrowserImpl.getAppDir() + "/cutVideoTemp.mp4";
	private String firstHalfPartVideoTempPath = FileBrowserImpl.getAppDir() + "/firstHalfPartVideoTemp.mp4";
	private String lowerHalfPartVideoTempPath = FileBrowserImpl.getAppDir() + "/lowerHalfPartVideoTemp.mp4";

	private String cutVideoPath;
	private ShareItem mShareItem;

	@AfterViews
	private void initData() {
		// Closes the screen with a toast if the item, its resource, its path list or the first
		// path is missing or empty, so later code can read get(0) without checks.
		mShareItem = (ShareItem) getIntent().getSerializableExtra("shareItem");
		if (mShareItem == null || mShareItem.getResobj() == null || mShareItem.getResobj().getRemotePath() == null
				|| mShareItem.getResobj().getRemotePath().isEmpty()
				|| StringUtil.isEmpty(mShareItem.getResobj().getRemotePath().get(0))) {
			ToastUtils.showShort("没有发现视频文件。");
			finish();
			return;
		}
		cutVideoPath = mShareItem.getResobj().getRemotePath().get(0);
		LogUtils.d("Cut Video Path is: " + cutVideoPath);

		settingsBtn.setVisibility(View.INVISIBLE);
		mVideoView.setOnPreparedListener(mOnPreparedListener);
		mVideoView.setOnErrorListener(mOnErrorListener);
		// Preparation is asynchronous, so totalIndex and the bar's tick count are set only once
		// mOnPreparedListener runs.
		mVideoView.setVideoPath(cutVideoPath);
		mVideoView.requestFocus();

		mRangeBar.setOnRangeBarChangeListener(mRangeBarChangeListener);
	}

	/**
	 * 视频的播放错误监听
	 */
	private MediaPlayer.OnErrorListener mOnErrorListener = new MediaPlayer.OnErrorListener() {
		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			ToastUtils.showShort("对不起，您的手机暂不支持处理此视频。");
			finish();
			return false;
		}
	};

	private MediaPlayer.OnPreparedListener mOnPreparedListener = new MediaPlayer.OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer mp) {
			LogUtils.i("duration is: " + mp.getDuration());
			// getDuration returns milliseconds and integer division drops the fraction, so 12,800
			// ms gives 12. A video of 5 s or less leaves the bar disabled so its thumbs cannot
			// move; otherwise the bar gets totalIndex ticks.
			totalIndex = mp.getDuration() / 1000;
			if (MIN_DURATION >= totalIndex) {
				mRangeBar.setEnabled(false);
			} else {
				mRangeBar.setTickCount(totalIndex);
			}
			// Shows the full length as the right label before any thumb is moved.
			rightText.setText(totalIndex + "s");
		}
	};

	/**
	 * 裁剪滑动条监听
	 */
	private RangeBar.OnRangeBarChangeListener mRangeBarChangeListener = new RangeBar.OnRangeBarChangeListener() {
		@Override
		public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
			// Stores the thumb indices as seconds, the unit that every length check and trim
			// offset here uses; seeking to the left thumb, converted to milliseconds, previews
			// where the span starts.
			leftIndex = leftThumbIndex;
			rightIndex = rightThumbIndex;
			leftText.setText(leftIndex + "s");
			rightText.setText(rightIndex + "s");
			mVideoView.seekTo(leftIndex * 1000);
		}
	};

	/**
	 * 设置按钮
	 * 
	 * @param v
	 */
	@Click
	public void settingsBtn(View v) {
		ToastUtils.showShort("暂未实现此功能");
	}

	/**
	 * 剪出视频
	 * 
	 * @param v
	 */
	@Click
	public void cutOutVideoText(View v) {
		LogUtils.d("cutOut begin : " + leftIndex + "s-" + rightIndex + "s");
		// The kept length is right minus left: in a 30 s video, thumbs at 3 and 6 give 3 s and are
		// refused, while 2 and 22 give 20 s and pass. Passing runs the keep-span branch of
		// CutOutVideoTask with true.
		if (MIN_DURATION > (rightIndex - leftIndex) && totalIndex >= rightIndex) {
			ToastUtils.showShort("视频长度不能少于" + MIN_DURATION + "秒");
		} else if (MAX_DURATION < (rightIndex - leftIndex)) {
			ToastUtils.showShort("视频长度不能大于" + MAX_DURATION + "秒");
		} else {
			CutOutVideoTask mCutOutVideoTask = new CutOutVideoTask();
			mCutOutVideoTask.execute(true);
		}
	}

	/**
	 * 删除选中的视频片段
	 * 
	 * @param v
	 */
	@Click
	public void deleteVideoText(View v) {
		LogUtils.d("Merge :  0s-" + leftIndex + "s and " + rightIndex + "s-" + totalIndex + "s");
		// Everything outside the thumbs is kept, so the length is the total minus the span: a 30 s
		// video with thumbs at 10 and 25 keeps 30 - 25 + 10 = 15 s and passes. Passing runs the
		// delete branch with false.
		int duration = totalIndex - rightIndex + leftIndex;
		if (MIN_DURATION > duration && totalIndex >= rightIndex) {
			ToastUtils.showShort("视频长度不能少于" + MIN_DURATION + "秒");
		} else if (MAX_DURATION < duration) {
			ToastUtils.showShort("视频长度不能大于" + MAX_DURATION + "秒");
		} else {
			CutOutVideoTask mCutOutVideoTask = new CutOutVideoTask();
			mCutOutVideoTask.execute(false);
		}
	}

	/**
	 * 播放
	 * 
	 * @param v
	 */
	@Click
	public void playImage(View v) {
		// Sets the icon to the action the next tap will perform, then toggles playback.
		if (mVideoView.isPlaying()) {
			playImage.setImageResource(R.drawable.click_video_play_selector);
			mVideoView.pause();
		} else {
			playImage.setImageResource(R.drawable.click_video_pause_selector);
			mVideoView.start();
		}
	}

	/**
	 * One instance per click, executed with a single Boolean mode flag; the dialog is registered
	 * with LoadingDialogManager so both the success and cancel paths can dismiss it there.
	 */
	public class CutOutVideoTask extends AsyncTask<Boolean, Void, Void> {
		private LoadingDialog mLoadingDialog;

		@Override
		protected void onPreExecute() {
			mLoadingDialog = new LoadingDialog(VideoCutActivity.this).builder();
			mLoadingDialog.setPrompt("视频处理中...");
			mLoadingDialog.show();
			LoadingDialogManager.getLDManager().addLoadingDialog(mLoadingDialog);
		}

		@Override
		protected Void doInBackground(Boolean... params) {
			try {
				LogUtils.d("cutVideoPath is: " + cutVideoPath);
				// true keeps the span between the thumbs; false drops it and joins the two outer
				// pieces. Both branches write cutVideoTempPath, which onPostExecute passes on; a
				// failure cancels the task, so nothing is passed on.
				if (params[0]) {
					// Seconds become milliseconds for the trim, so thumbs at 4 and 19 give 4000
					// and 19000.
					VideoUtils.startTrim(new File(cutVideoPath), new File(cutVideoTempPath), leftIndex * 1000,
							rightIndex * 1000);
				} else {
					// The first piece runs from 0 to the left thumb and the second from the right
					// thumb to totalIndex * 1000, the duration rounded down to whole seconds.
					VideoUtils.startTrim(new File(cutVideoPath), new File(firstHalfPartVideoTempPath), 0L,
							leftIndex * 1000);
					VideoUtils.startTrim(new File(cutVideoPath), new File(lowerHalfPartVideoTempPath),
							rightIndex * 1000, totalIndex * 1000);
					String[] videos = { firstHalfPartVideoTempPath, lowerHalfPartVideoTempPath };
					// Joins the pieces in order, the part before the span first, into the shared
					// output path.
					VideoUtils.appendVideo(videos, cutVideoTempPath);
				}
			} catch (Exception e) {
				LogUtils.e(e);
				// After cancel, AsyncTask calls onCancelled instead of onPostExecute when this
				// method returns; false only marks the task and does not interrupt this thread.
				cancel(false);
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			LoadingDialogManager.getLDManager().dismissLoadingDialog(mLoadingDialog);
			ArrayList<String> remotePath = new ArrayList<>();
			remotePath.add(cutVideoTempPath);
			// Replaces the item's path list with just the output file, so PublishDynamicActivity
			// receives the cut video instead of the source.
			mShareItem.getResobj().setRemotePath(remotePath);

			Intent intent = new Intent(VideoCutActivity.this, PublishDynamicActivity.class);
			intent.putExtra("shareItem", mShareItem);
			startActivity(intent);
			finish();
		};

		@Override
		protected void onCancelled(Void result) {
			LoadingDialogManager.getLDManager().dismissLoadingDialog(mLoadingDialog);
			// Only the dialog is closed and a toast shown; the screen stays open, so the user can
			// pick another range.
			ToastUtils.showShort("视频处理失败");
		};
	}
}
