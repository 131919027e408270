/*
 * Checks the news list of the finder tab against posts published through the test base. Each test
 * opens the list with openNews, which stores the activity, list and pull view in the fields that
 * des and the assertions read afterwards. The first test pages, refreshes and opens a row. The
 * other two cover an empty list and a missing network, where a pull must show its message and stop
 * its spinners.
 */
package com.quaralia.xcar.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.ui.FinderTestBase;
import com.quaralia.xcar.ui.activity.DynamicDetailSLYActivity;
import com.quaralia.xcar.ui.activity.MainActivity;
import com.quaralia.xcar.ui.widget.PullToRefreshView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The news child of the main screen's finder tab: the posts of every category, newest first. */
public class FinderNewsFragmentTest extends FinderTestBase {

    private MainActivity main;
    private ListView list;
    private PullToRefreshView pull;

    /**
     * Must run before des or any list assertion, since it is what fills main, list and pull.
     */
    private void openNews() {
        main = finderTab();
        main.findViewById(R.id.finder_news_btn).performClick();
        // Runs what the button click posted to the main looper, so the news views exist before
        // they are looked up.
        ShadowLooper.idleMainLooper();
        list = (ListView) main.findViewById(R.id.finder_news_lv);
        pull = (PullToRefreshView) main.findViewById(R.id.news_pull_refresh_view);
    }

    /**
     * Casts the adapter item, so it fails if a row holds anything other than a ShareItem.
     */
    private String des(int position) {
        return ((ShareItem) list.getItemAtPosition(position)).getDes();
    }

    @Test
    public void everyCategoryPagesOnFromTheLastPostsTimeRefreshesAndARowOpensItsDetail() {
        // Categories cycle 1, 2, 3, 1, and so on, so the list must merge all three: posts 动态0 to
        // 动态11.
        for (int i = 0; i < 12; i++) {
            publish("text", 1 + i % 3, "动态" + i);
        }
        openNews();
        // A first page holds ten of the twelve posts, newest first, from 动态11 down to 动态2.
        await(() -> list.getCount() == 10);
        assertEquals("动态11", des(0));
        assertEquals("动态2", des(9));

        // pulled up at the end: the posts older than the last one shown
        list.setSelection(9);
        // The selection takes effect only on layout, so the drag waits until row 9 is on screen.
        await(() -> list.getLastVisiblePosition() == 9);
        // A negative drag pulls up from the footer.
        drag(pull, -400);
        // Only the two posts older than 动态2 remain, so the count ends at 12, not at a further
        // page.
        await(() -> list.getCount() == 12);
        assertEquals("动态1", des(10));
        assertEquals("动态0", des(11));

        // pulled down at the top: the first page again, with what was published meanwhile
        publish("text", 2, "新的");
        list.setSelection(0);
        await(() -> list.getFirstVisiblePosition() == 0);
        drag(pull, 400);
        // The count falls back to 10, so a refresh replaces the list rather than adding to it.
        await(() -> list.getCount() == 10 && "新的".equals(des(0)));
        assertEquals(main.getString(R.string.loading_data_complete), ShadowToast.getTextOfLatestToast());

        list.performItemClick(null, 1, 1);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DynamicDetailSLYActivity.class.getName(), detail.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison.
        assertEquals(((ShareItem) list.getItemAtPosition(1)).getId(), detail.getIntExtra("dynamicId", -1));
    }

    @Test
    public void anEmptyListHasNothingToLoadMore() {
        openNews();
        // the pull-up's listener, called as the view calls it
        ReflectionHelpers.<PullToRefreshView.OnFooterRefreshListener>getField(pull, "mOnFooterRefreshListener").onFooterRefresh(pull);
        await(() -> main.getString(R.string.loading_no_more).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list.getCount());
    }

    /**
     * Runs one pull down (400) and one pull up (-400) with no active network.
     */
    @Test
    public void withoutANetworkEachPullShowsTheMessageAndItsSpinnerStops() {
        publish("text", 1, "动态");
        openNews();
        await(() -> list.getCount() == 1);
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int dy : new int[] {400, -400}) {
            // Clears earlier toasts, so the first pass's message cannot satisfy the second pass's
            // assertion.
            ShadowToast.reset();
            drag(pull, dy);
            assertEquals(main.getString(R.string.net_unavailable_prompt), ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, pull.findViewById(R.id.pull_to_refresh_progress).getVisibility());
            assertEquals(View.GONE, pull.findViewById(R.id.pull_to_load_progress).getVisibility());
        }
    }
}
