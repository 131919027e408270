/*
 * Hosts four tab pages in one container and switches between them through the RadioGroup.
 * toFragment only checks a tab button; the check-change callback maps the checked id to an index
 * and calls show, which hides the current page, adds the target page the first time it is needed,
 * then shows it. The fragments array and current are the shared state: each page is created at
 * most once per activity and afterwards only hidden or shown. Back leaves the whole app through
 * the application object instead of closing just this screen.
 */
package com.quaralia.xcar.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.ui.fragment.AlbumFragment;
import com.quaralia.xcar.ui.fragment.BaseFragment;
import com.quaralia.xcar.ui.fragment.FinderFragment;
import com.quaralia.xcar.ui.fragment.MeFragment;
import com.quaralia.xcar.ui.fragment.RecorderFragment;

/**
 * 主界面：记录仪、相册、发现、我四个标签，每个标签的Fragment创建一次后只隐藏和显示。
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /** 标签按钮，下标加一即 toFragment 的页码：1 记录仪，2 相册，3 发现，4 我 */
    private static final int[] TAB_IDS = {R.id.main_recorder_btn, R.id.main_album_btn, R.id.main_finder_btn, R.id.main_me_btn};

    private final BaseFragment[] fragments = new BaseFragment[TAB_IDS.length];
    private RadioGroup tabs;
    /**
     * -1 means no page is shown yet, so the first call to show skips the hide step.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = (RadioGroup) findViewById(R.id.main_tabwidget);
        tabs.setOnCheckedChangeListener(this);
        // Has to run after the listener is set, because the page is created by the check-change
        // callback; page 1 checks TAB_IDS[0], which reaches show(0) and the recorder page.
        toFragment(1);
    }

    /**
     * 切换到第 page 页（1 记录仪，2 相册，3 发现，4 我）。
     */
    public void toFragment(int page) {
        // page is 1-based, so page 0 or anything above 4 throws ArrayIndexOutOfBoundsException;
        // checking the button that is already checked does nothing.
        tabs.check(TAB_IDS[page - 1]);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            // The i != current test stops a second transaction when the tab that is already shown
            // is reported again.
            if (TAB_IDS[i] == checkedId && i != current) {
                show(i);
            }
        }
    }

    private void show(int index) {
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        // Hiding instead of removing keeps the old page's views and state for when its tab is
        // chosen again.
        if (current >= 0) {
            trx.hide(fragments[current]);
        }
        // First visit to a tab: the fragment is created and added into the container, on later
        // visits it is only shown.
        if (fragments[index] == null) {
            fragments[index] = newFragment(index);
            trx.add(R.id.main_fragment_activity, fragments[index]);
        }
        trx.show(fragments[index]).commit();
        // current is updated at once, while the committed transaction runs when the fragment
        // manager next executes it.
        current = index;
    }

    /**
     * index 0 to 2 choose recorder, album and finder; any other index, including 3, gives the "me"
     * page.
     */
    private BaseFragment newFragment(int index) {
        switch (index) {
            case 0:
                return new RecorderFragment();
            case 1:
                return new AlbumFragment();
            case 2:
                return new FinderFragment();
            default:
                return new MeFragment();
        }
    }

    @Override
    public void onBackPressed() {
        TMApplication.getInstance().exitApp();
    }
}
