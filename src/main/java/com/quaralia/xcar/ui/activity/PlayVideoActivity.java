/*
 * Plays the path handed in through EXTRA_VIDEO_PATH in a VideoView with the standard media
 * controls. The progress view stays up until the player reports it is prepared, then it is hidden
 * and playback starts; a player error shows a toast and closes the screen. Leaving the screen
 * pauses the video and destroying it stops playback.
 */
package com.quaralia.xcar.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.util.ToastUtil;

/**
 * 视频播放：播放启动它时给的 video_path（本地文件、上传后的网址或记录仪上的文件），缓冲时转圈，出错时提示并关闭。
 */
public class PlayVideoActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
	public static final String EXTRA_VIDEO_PATH = "video_path";

	private VideoView mVideoView;
	private View mProgress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_player);
		mProgress = findViewById(R.id.video_player_progressbar);
		mVideoView = (VideoView) findViewById(R.id.mVideoView);
		mVideoView.setMediaController(new MediaController(this));
		mVideoView.setOnPreparedListener(this);
		mVideoView.setOnErrorListener(this);
		// Preparing starts from here and ends in onPrepared or onError; playback does not start
		// before onPrepared.
		mVideoView.setVideoPath(getIntent().getStringExtra(EXTRA_VIDEO_PATH));
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mProgress.setVisibility(View.GONE);
		mVideoView.start();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		ToastUtil.showToast(this, R.string.player_playing_err);
		finish();
		// Returning true marks the error as handled, so VideoView shows no error dialog of its own
		// and no completion callback follows.
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		mVideoView.pause();
	}

	@Override
	protected void onDestroy() {
		// Stopped before super.onDestroy so the player is released while the view is still in
		// place.
		mVideoView.stopPlayback();
		super.onDestroy();
	}
}
