/*
 * Checks the main screen's finder tab. Each tab button shows exactly its child, the news child
 * keeps its list across switches, the map is shown only for nearby, and the publish popup starts
 * the media picker. FinderTestBase supplies publish, finderTab, await and host. open clicks a tab
 * button and idles the main looper, so the switch has run before anything is checked.
 */
package com.quaralia.xcar.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.ui.FinderTestBase;
import com.quaralia.xcar.ui.activity.MainActivity;
import com.quaralia.xcar.ui.activity.SelectMediaActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's finder tab: its three children (hot, news, nearby) and the publish popup. */
public class FinderFragmentTest extends FinderTestBase {

    /**
     * Idling runs the work the click posted, so visibility is settled when the caller looks.
     */
    private static void open(MainActivity main, int tab) {
        main.findViewById(tab).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Which of hot, news and nearby is shown. */
    private static String shown(MainActivity main) {
        // Returns one digit per child in hot, news, nearby order, 1 where that view is shown. For
        // example, news alone gives "010".
        int[] views = {R.id.main_pull_refresh_view, R.id.news_pull_refresh_view, R.id.bmapView};
        String shown = "";
        for (int view : views) {
            shown += main.findViewById(view).isShown() ? "1" : "0";
        }
        return shown;
    }

    @Test
    public void hotFirstThenEachTabShowsItsChildWhichKeepsItsStateAndOnlyNearbyHoldsTheMap() {
        // One text post is published before the screen opens, so the news list has an entry to
        // load.
        publish("text", 1, "第一条");
        MainActivity main = finderTab();
        assertEquals("100", shown(main));
        View map = main.findViewById(R.id.bmapView);

        open(main, R.id.finder_news_btn);
        assertEquals("010", shown(main));
        // The map is already hidden when moving from hot to news, before nearby has ever been
        // shown.
        assertEquals(View.GONE, map.getVisibility()); // released on a switch between hot and news too
        ListView news = (ListView) main.findViewById(R.id.finder_news_lv);
        // News loads asynchronously, and await holds until its single post is listed.
        await(() -> news.getCount() == 1);

        open(main, R.id.finder_nearby_btn);
        assertEquals("001", shown(main));
        assertEquals(View.VISIBLE, map.getVisibility());
        open(main, R.id.finder_hot_btn);
        assertEquals("100", shown(main));
        assertEquals(View.GONE, map.getVisibility());

        // back on news: the same list with what it had loaded
        open(main, R.id.finder_news_btn);
        assertEquals("010", shown(main));
        // assertSame shows the news child's list view was kept, not rebuilt. Its one item is there
        // at once, without waiting for another load.
        assertSame(news, main.findViewById(R.id.finder_news_lv));
        assertEquals(1, news.getCount());
    }

    @Test
    public void publishPopupOpensThePickerForImagesOrAVideoAndCloses() {
        MainActivity main = finderTab();
        String[] labels = {"图片", "视频"};
        int[] buttons = {R.id.btnOne, R.id.btnTwo};
        int[] types = {SelectMediaActivity.SELECT_IMAGE, SelectMediaActivity.SELECT_VIDEO};
        // Each pass reopens the popup, checks the button label, presses the image or video button,
        // and expects the picker with the matching select type and the popup dismissed.
        for (int i = 0; i < 2; i++) {
            main.findViewById(R.id.finder_publish_btn).performClick();
            // The latest popup shown by the application is the one just opened on this pass.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            ViewGroup button = (ViewGroup) popup.getContentView().findViewById(buttons[i]);
            assertEquals(labels[i], ((TextView) button.getChildAt(0)).getText().toString());
            button.performClick();
            Intent pick = shadowOf(main).getNextStartedActivity();
            assertEquals(SelectMediaActivity.class.getName(), pick.getComponent().getClassName());
            assertEquals(types[i], pick.getIntExtra(SelectMediaActivity.EXTRA_SELECT_TYPE, 0));
            assertFalse(popup.isShowing());
        }
    }
}
