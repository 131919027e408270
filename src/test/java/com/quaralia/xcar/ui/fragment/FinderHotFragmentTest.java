/*
 * Follows the hot child of the finder tab from a fresh install. It goes from the home data
 * packaged with the app to the server's reply and its cache, then through item clicks, pull-up
 * paging and pull-down refresh, and finally a second screen served from the cache. NetCacheUtils
 * keeps its cache in static shared preferences. Each test points that field at the test
 * application's NetCache file, so nothing cached by earlier runs is seen. The second test seeds
 * that cache with one category and checks that More starts nothing.
 */
package com.quaralia.xcar.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ScrollView;

import com.google.gson.Gson;
import com.quaralia.xcar.R;
import com.quaralia.xcar.model.FinderHotJsonItem;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.model.messagebody.CategoryMessageBody;
import com.quaralia.xcar.ui.FinderTestBase;
import com.quaralia.xcar.ui.activity.DynamicDetailSLYActivity;
import com.quaralia.xcar.ui.activity.DynamicListActivity2;
import com.quaralia.xcar.ui.activity.MainActivity;
import com.quaralia.xcar.ui.widget.PullToRefreshView;
import com.quaralia.xcar.util.NetCacheUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The hot child of the main screen's finder tab, the one it shows first. */
public class FinderHotFragmentTest extends FinderTestBase {

    /**
     * The cast fails if the id names a view other than a GridView.
     */
    private static GridView grid(MainActivity activity, int id) {
        return (GridView) activity.findViewById(id);
    }

    @Test
    public void homeDataFromTheAssetThenTheServerAndItsCacheWithRefreshMoreAndTheScreensItOpens() {
        // a fresh install: nothing cached in this application yet
        ReflectionHelpers.setStaticField(NetCacheUtils.class, "mSharedPreferences",
                host.getApplication().getSharedPreferences("NetCache", Context.MODE_PRIVATE));
        // Twelve image posts are published, more than the ten the first page shows, so paging
        // later adds the other two. The last one published, number 11, is expected first.
        for (int i = 0; i < 12; i++) {
            publish("image", 5, "推荐" + i, "http://127.0.0.1:1/" + i + ".jpg");
        }
        MainActivity activity = finderTab();
        GridView categories = grid(activity, R.id.catgroy_gridview), hot = grid(activity, R.id.hot_gridview);
        // before any reply: the home data shipped with the app
        assertEquals(5, categories.getCount());
        assertEquals(0, hot.getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.recommand_vf).getVisibility());
        await(() -> hot.getCount() == 10);
        assertEquals("推荐11", ((ShareItem) hot.getItemAtPosition(0)).getDes());
        // the server's banners replace the asset's none
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recommand_vf).getVisibility());

        // The category at position 1 is expected to open the list with category id 2 and its own
        // name as the title.
        categories.performItemClick(null, 1, 1);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicListActivity2.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("categoryID", -1));
        assertEquals(((CategoryMessageBody) categories.getItemAtPosition(1)).getName(), list.getStringExtra("titleName"));
        activity.findViewById(R.id.recommentMoreTV).performClick();
        // More opens the list with category id 5.
        assertEquals(5, shadowOf(activity).getNextStartedActivity().getIntExtra("categoryID", -1));
        hot.performItemClick(null, 0, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicDetailSLYActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the clicked post's id under dynamicId.
        assertEquals(((ShareItem) hot.getItemAtPosition(0)).getId(), detail.getIntExtra("dynamicId", -1));

        // pulled up at the bottom: the next recommendations, older than the last shown
        PullToRefreshView pull = (PullToRefreshView) activity.findViewById(R.id.main_pull_refresh_view);
        // Child 1 of the pull view is the scroll view. Scrolling it by its content's height puts
        // it at the bottom, so the upward drag of -400 counts as pulling up.
        ScrollView scroll = (ScrollView) pull.getChildAt(1);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        drag(pull, -400);
        await(() -> hot.getCount() == 12);
        // The two remaining, older posts are appended, with the oldest last at index 11.
        assertEquals("推荐0", ((ShareItem) hot.getItemAtPosition(11)).getDes());

        // pulled down at the top: the home data again
        publish("image", 5, "最新", "http://127.0.0.1:1/new.jpg");
        scroll.scrollTo(0, 0);
        // Pulling down at the top replaces the list with ten posts again, newest first, and shows
        // the loading-complete toast.
        drag(pull, 400);
        await(() -> hot.getCount() == 10 && "最新".equals(((ShareItem) hot.getItemAtPosition(0)).getDes()));
        assertEquals(activity.getString(R.string.loading_data_complete), ShadowToast.getTextOfLatestToast());

        // shown again: the cached home data before any reply, with its banners
        MainActivity again = finderTab();
        // A second main screen shows the cached newest post before any reply arrives.
        assertEquals("最新", ((ShareItem) grid(again, R.id.hot_gridview).getItemAtPosition(0)).getDes());
        assertEquals(View.VISIBLE, again.findViewById(R.id.recommand_vf).getVisibility());
        ViewPager banner = (ViewPager) again.findViewById(R.id.viewPager);
        // Five banner pages are expected. Once pages are laid out, the first opens the detail for
        // the same post as the grid's first item.
        assertEquals(5, banner.getAdapter().getCount());
        await(() -> banner.getChildCount() > 0);
        banner.getChildAt(0).performClick();
        Intent newest = shadowOf(again).getNextStartedActivity();
        assertEquals(DynamicDetailSLYActivity.class.getName(), newest.getComponent().getClassName());
        assertEquals(((ShareItem) grid(again, R.id.hot_gridview).getItemAtPosition(0)).getId(), newest.getIntExtra("dynamicId", -1));
    }

    @Test
    public void moreDoesNothingWhileFewerThanFiveCategoriesAreKnown() {
        ReflectionHelpers.setStaticField(NetCacheUtils.class, "mSharedPreferences",
                host.getApplication().getSharedPreferences("NetCache", Context.MODE_PRIVATE));
        // The seeded home data has one category and no banners or recommendations, so the category
        // grid holds one entry.
        NetCacheUtils.setFinderHotJsonItem(new Gson().fromJson("{\"homepage_banner\":{\"items\":[]},"
                + "\"dynamic_category\":{\"items\":[{\"id\":1,\"name\":\"路况\"}]},\"today_recommend\":{\"items\":[]}}",
                FinderHotJsonItem.class));
        MainActivity activity = finderTab();
        assertEquals(1, grid(activity, R.id.catgroy_gridview).getCount());
        activity.findViewById(R.id.recommentMoreTV).performClick();
        // With fewer than five categories known, More starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
