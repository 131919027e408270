/*
 * Dialog fragment that shows settings pages in a ViewPager, built from the type passed to
 * newInstance. NET_SETTING_PAGE yields a single network page and VIDEO_SETTING_PAGE a single
 * photo/video page. The previous and next buttons and a page indicator move between pages and keep
 * the title in sync, and the reset button resets the page currently shown. While the dialog is
 * started it listens for local broadcasts about resolution and decode-mode changes and forwards
 * them to the video page. It also relays onStart and onStop to each page.
 */
package com.quaralia.xcar.ui.activity.recorder.set;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.ui.adapter.SettingsViewAdapter;
import com.quaralia.xcar.ui.widget.NetSettingView;
import com.quaralia.xcar.ui.widget.SettingView;
import com.quaralia.xcar.ui.widget.VideoSettingView;
import com.quaralia.xcar.ui.widget.ViewPagerIndicator;
import com.quaralia.xcar.util.FontUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍摄设置窗口
 */
public class SettingsDialog extends DialogFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private static final String TAG = SettingsDialog.class.getName();

    /**
     *网络设置界面
     */
    public static final int NET_SETTING_PAGE = 100;
    /**
     *照片、视频设置界面标识
     */
    public static final int VIDEO_SETTING_PAGE = 101;
    /**
     * Pages in display order. Filled in onCreateView and also read by onPageSelected, the reset
     * button and the lifecycle relays.
     */
    List<SettingView> settingsViews;
    private TextView txtTitle;

    private SettingsViewAdapter viewAdapter;
    ViewPager viewPager;
    private View btnScrollRight, btnScrollLeft;
    private ImageButton btnBack;
    private RelativeLayout btnReset;

    /**
     * Only the page matching showType is created; the other field stays null.
     */
    NetSettingView netSetting;
    VideoSettingView videoSetting;

    /**
     * Copied from the "type" argument in onCreate, before initializePages reads it during
     * onCreateView.
     */
    int showType = 0;

    /**
     * Obtained in onCreate. The receiver is registered in onStart and unregistered in onStop, so
     * broadcasts arrive only while the dialog is started.
     */
    LocalBroadcastManager mLocalBroadcastManager;

    /**
     * 根据界面标识创建拍摄设置窗口
     * @param type 界面标识，value范围：NET_SETTING_PAGE:网络设置界面 VIDEO_SETTING_PAGE:照片、视频设置界面
     * @return 拍摄设置窗口实例
     */
    public static SettingsDialog newInstance(int type) {
        // The type travels in the arguments Bundle, which the framework keeps when it re-creates
        // the fragment.
        SettingsDialog mSettingsDialog = new SettingsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        mSettingsDialog.setArguments(bundle);
        return mSettingsDialog;
    }

    /**
     * 本地广播接收器
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each handled action refreshes one part of the video page; the null check skips the
            // refresh when the dialog was built for the network page.
            String action = intent.getAction();
            if (action.equals("action_resolution_changed")) {
                if (videoSetting != null)
                    videoSetting.refreshResolutionConfig();
            } else if (action.equals("action_decodeMode_changed")) {
                if (videoSetting != null)
                    videoSetting.refreshDecodeConfig();
            }else if(action.equals("action_bitrate_changed")) {

            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, and DialogFragment creates it after
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FreeFlightTheme_SettingsScreen);
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        showType = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup v = (ViewGroup) inflater.inflate(R.layout.ff2_settings_screen, container, false);
        FontUtils.applyFont(getActivity(), v);

        settingsViews = initializePages(inflater);

        txtTitle = v.findViewById(R.id.txtTitle);
        // The title starts as the last page's title; with a single page, that is the only page.
        txtTitle.setText(settingsViews.get(settingsViews.size() - 1).getTitle());

        viewPager = v.findViewById(R.id.viewPager);
        viewAdapter = new SettingsViewAdapter(settingsViews);
        viewPager.setAdapter(viewAdapter);

        ViewPagerIndicator viewPagerIndicator = v.findViewById(R.id.pageIndicator);
        viewPagerIndicator.setViewPager(viewPager);
        viewPagerIndicator.setOnPageChangeListener(this);

        btnScrollLeft = v.findViewById(R.id.btnPrev);
        btnScrollLeft.setOnClickListener(this);
        btnScrollRight = v.findViewById(R.id.btnNext);
        btnScrollRight.setOnClickListener(this);

        // With one page there is nowhere to scroll, so the indicator and both arrows are removed
        // from the layout.
        if (settingsViews.size() <= 1) {
            viewPagerIndicator.setVisibility(View.GONE);
            btnScrollLeft.setVisibility(View.GONE);
            btnScrollRight.setVisibility(View.GONE);
        }

        btnBack = (ImageButton) v.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(this);

        btnReset = (RelativeLayout) v.findViewById(R.id.btnDefaultSettings);
        btnReset.setOnClickListener(this);

        return v;
    }

    /**
     * 照片、视频和网络设置界面初始化
     * @param inflater 用于将xml实例化为view
     * @return 照片、视频和网络设置界面的view集合
     */
    private List<SettingView> initializePages(LayoutInflater inflater) {

        List<SettingView> views = new ArrayList<SettingView>();
        // Each dialog builds one page, titled from a string resource.
        if (showType == NET_SETTING_PAGE) {//网络连接设置
            netSetting = new NetSettingView(getActivity(), inflater);
            netSetting.setTitle(getActivity().getResources().getString(R.string.set_connect_setting));
            views.add(netSetting);
        } else if (showType == VIDEO_SETTING_PAGE) {//照片、视频设置
            videoSetting = new VideoSettingView(getActivity(), inflater);
            videoSetting.setTitle(getActivity().getResources().getString(R.string.set_video_setting));
            views.add(videoSetting);
        }


        return views;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Starting with both arrows visible, selecting position 2 of 3 pages keeps the left arrow
        // visible and hides the right one, since 2 equals getCount() - 1.
        if (position == 0 && btnScrollLeft.getVisibility() != View.INVISIBLE) {
            btnScrollLeft.setVisibility(View.INVISIBLE);
        } else if (btnScrollLeft.getVisibility() != View.VISIBLE) {
            btnScrollLeft.setVisibility(View.VISIBLE);
        }

        if (btnScrollRight.getVisibility() != View.INVISIBLE && position == viewPager.getAdapter().getCount() - 1) {
            btnScrollRight.setVisibility(View.INVISIBLE);
        } else if (btnScrollRight.getVisibility() != View.VISIBLE) {
            btnScrollRight.setVisibility(View.VISIBLE);
        }

        txtTitle.setText(settingsViews.get(position).getTitle());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnPrev) {
            // Scrolls one page with animation; ViewPager clamps an index past either end to the
            // first or last page.
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        } else if (id == R.id.btnNext) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        } else if (id == R.id.btnBack) {
            dismiss();
        } else if (id == R.id.btnDefaultSettings) {
            // Resets only the page currently shown in the pager.
            settingsViews.get(viewPager.getCurrentItem()).reset();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The filter lists the same three action strings that the receiver compares against.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_bitrate_changed");
        filter.addAction("action_decodeMode_changed");
        filter.addAction("action_resolution_changed");
        mLocalBroadcastManager.registerReceiver(receiver, filter);

        // settingsViews is null until onCreateView has run, hence the guard before relaying
        // lifecycle calls to the pages.
        if (settingsViews != null) {
            for (SettingView setting : settingsViews) {
                setting.onStart();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so the receiver does not stay attached after the
        // dialog stops.
        mLocalBroadcastManager.unregisterReceiver(receiver);

        if (settingsViews != null) {
            for (SettingView setting : settingsViews) {
                setting.onStop();
            }
        }
    }


}
