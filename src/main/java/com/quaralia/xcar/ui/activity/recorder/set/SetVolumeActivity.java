/*
 * Volume screen whose seek bar runs from 0 to the maximum volume that LocUtil reports and starts
 * at the current volume. Every change of the bar writes the new volume through LocUtil and shows
 * the number beside the bar.
 */
package com.quaralia.xcar.ui.activity.recorder.set;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.ui.activity.BaseActivity;
import com.quaralia.xcar.util.LocUtil;

/**
 * 音量：拖动即设置预览声音（媒体音量）。
 */
public class SetVolumeActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
    SeekBar seekBar;
    TextView tvVolume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recset_volume);
        seekBar = findViewById(R.id.seekBar);
        tvVolume = findViewById(R.id.tv_volume);
        seekBar.setMax(LocUtil.getMaxVolume(this));
        // Set before the listener is attached, so filling in the starting value does not write the
        // volume back.
        seekBar.setProgress(LocUtil.getCurVolume(this));
        tvVolume.setText(String.valueOf(seekBar.getProgress()));
        // Attached last, after max and progress are set up.
        seekBar.setOnSeekBarChangeListener(this);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Called for every step while dragging, not only on release, and also when fromUser is
        // false; each step is written straight away.
        LocUtil.setCurVolume(this, progress);
        tvVolume.setText(String.valueOf(progress));
    }

    /**
     * Dragging needs no start or stop handling because each change is already applied.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
