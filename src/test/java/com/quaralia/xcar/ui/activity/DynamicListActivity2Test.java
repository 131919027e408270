/*
 * Drives the category news list screen with Robolectric against the test backend that the base
 * class provides. Posts are published through helpers, the screen is opened with a category id and
 * a title, and the checks read the ListView's items, row views the adapter builds, intents the
 * screen starts and server data read back. One test covers paging, pulling the PullToRefreshView
 * up for the next page and down for the first page again. Another covers an empty category, and a
 * third covers each control on a row.
 */
package com.quaralia.xcar.ui.activity;

import static com.quaralia.xcar.TestBackend.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.control.AccountControl;
import com.quaralia.xcar.model.User;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.ui.FinderTestBase;
import com.quaralia.xcar.ui.widget.PullToRefreshView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DynamicListActivity2Test extends FinderTestBase {

    /**
     * Sends the category id as "categoryID" and the title as "titleName". setup() takes the
     * activity through create, start and resume, which is where the first page load begins.
     */
    private DynamicListActivity2 open(int category, String title) {
        Intent intent = new Intent(host, DynamicListActivity2.class).putExtra("categoryID", category).putExtra("titleName", title);
        return Robolectric.buildActivity(DynamicListActivity2.class, intent).setup().get();
    }

    /**
     * Casts the adapter's item to ShareItem, so a position holding anything else throws
     * ClassCastException.
     */
    private static String des(ListView list, int position) {
        return ((ShareItem) list.getItemAtPosition(position)).getDes();
    }

    @Test
    public void categoryListPagesOnFromTheLastPostsTimeAndRefreshes() {
        // Twelve posts in category 2 fill one page of ten and leave two for the next page. The
        // single post in category 3 must never show up in this list.
        for (int i = 0; i < 12; i++) {
            publish("text", 2, "美景" + i);
        }
        publish("text", 3, "别的分类");
        DynamicListActivity2 activity = open(2, "美景");
        assertEquals("美景", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.finder_news_lv);
        PullToRefreshView pull = (PullToRefreshView) activity.findViewById(R.id.news_pull_refresh_view);
        // Newest first: the first page holds ten items, and position 0 is the last one published,
        // number 11.
        await(() -> list.getCount() == 10);
        assertEquals("美景11", des(list, 0));

        // pulled up at the end: the next page is the posts older than the last one shown
        list.setSelection(9);
        // The pull only counts once the list really shows its last row, so the test waits for
        // layout to make position 9 visible before dragging.
        await(() -> list.getLastVisiblePosition() == 9);
        // A negative distance pulls up from the footer and asks for the next page.
        drag(pull, -400);
        await(() -> list.getCount() == 12);
        // Positions 10 and 11 hold the two oldest posts, so the second page continued after the
        // last post shown rather than starting over.
        assertEquals("美景1", des(list, 10));
        assertEquals("美景0", des(list, 11));
        list.setSelection(11);
        await(() -> list.getLastVisiblePosition() == 11);
        drag(pull, -400);
        // A third pull finds nothing older; only a toast appears and the count stays at 12.
        await(() -> activity.getString(R.string.loading_no_more).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, list.getCount());

        // pulled down at the top: the first page again, with what was published meanwhile
        publish("text", 2, "新的");
        list.setSelection(0);
        await(() -> list.getFirstVisiblePosition() == 0);
        drag(pull, 400);
        // The count going back to 10 shows the list is replaced by a fresh first page, not
        // appended to.
        await(() -> list.getCount() == 10 && "新的".equals(des(list, 0)));
        assertEquals(activity.getString(R.string.loading_data_complete), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyCategoryHasNothingToLoadMore() {
        DynamicListActivity2 activity = open(9, "空");
        // Calls the footer callback directly, since an empty list has nothing to drag.
        activity.onFooterRefresh((PullToRefreshView) activity.findViewById(R.id.news_pull_refresh_view));
        await(() -> activity.getString(R.string.loading_no_more).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ListView) activity.findViewById(R.id.finder_news_lv)).getCount());
    }

    @Test
    public void rowPraisesDeletesOwnSharesAndOpensDetailPhotosVideoAndAvatar() {
        // The other account gets a nick and a cover and publishes the video and photo posts, so
        // the avatar tap has a URL. This account then posts once, so exactly one row is its own.
        logIn(OTHER);
        User me = new User();
        me.setNick("老王");
        me.setCoverPath("http://127.0.0.1:1/avatar.png");
        call(l -> new AccountControl().updateCurrentUserInfo(host, me, l));
        int video = publish("video", 1, "视频", "http://127.0.0.1:1/v.mp4");
        int photos = publish("image", 1, "照片", "http://127.0.0.1:1/a.jpg", "http://127.0.0.1:1/b.jpg");
        logIn(ME);
        publish("text", 1, "我的");
        DynamicListActivity2 activity = open(1, "路况");
        ListView list = (ListView) activity.findViewById(R.id.finder_news_lv);
        await(() -> list.getCount() == 3);
        // Each row is built with a null convertView, so it is a fresh view from the adapter with
        // its listeners bound, independent of the list's layout.
        View myRow = list.getAdapter().getView(0, null, list);
        View photoRow = list.getAdapter().getView(1, null, list);
        View videoRow = list.getAdapter().getView(2, null, list);

        // the delete button is on one's own posts only
        assertEquals(View.VISIBLE, myRow.findViewById(R.id.news_delete_btn).getVisibility());
        assertEquals(View.GONE, photoRow.findViewById(R.id.news_delete_btn).getVisibility());

        // praise: count and flag at once, and on the server; again takes it back
        TextView favCount = (TextView) photoRow.findViewById(R.id.fav_num_tv);
        // The count changes at once without waiting, while the server side is checked with await
        // until the praise arrives.
        tap(photoRow.findViewById(R.id.fav_area));
        assertEquals("1", favCount.getText().toString());
        await(() -> detail(photos).optInt("is_dynamic_praise") == 1 && detail(photos).optInt("praise_count") == 1);
        tap(photoRow.findViewById(R.id.fav_area));
        assertEquals("0", favCount.getText().toString());
        await(() -> detail(photos).optInt("praise_count") == 0);

        // Share starts a chooser wrapping an intent whose text begins with the description, a
        // newline and the first photo's URL.
        tap(photoRow.findViewById(R.id.share_area_ll));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("照片\nhttp://127.0.0.1:1/a.jpg"));

        // The comment area opens the detail screen with isComment true; tapping the row body opens
        // it with false.
        tap(photoRow.findViewById(R.id.comment_area));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicDetailSLYActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(photos, detail.getIntExtra("dynamicId", -1));
        assertTrue(detail.getBooleanExtra("isComment", false));
        tap(photoRow.findViewById(R.id.fragment_news_container_ly));
        // The default is true, so a missing extra would fail this check.
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isComment", true));
        // An item click on the list at position 2 opens the detail screen for the video post.
        list.performItemClick(videoRow, 2, 2);
        assertEquals(video, shadowOf(activity).getNextStartedActivity().getIntExtra("dynamicId", -1));

        GridView grid = (GridView) photoRow.findViewById(R.id.news_pic_gv);
        // The second photo of the grid opens the viewer with both URLs and position 1.
        grid.performItemClick(null, 1, 1);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(2, viewer.getStringArrayListExtra("urls").size());
        assertEquals(1, viewer.getIntExtra("position", 0));

        tap(videoRow.findViewById(R.id.video_tag_iv));
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/v.mp4", player.getStringExtra("video_path"));

        // The avatar opens the same viewer in head-portrait mode with the cover URL set for the
        // other account.
        tap(videoRow.findViewById(R.id.news_advatar_iv));
        Intent avatar = shadowOf(activity).getNextStartedActivity();
        assertTrue(avatar.getBooleanExtra("isHeadPortrait", false));
        assertEquals("http://127.0.0.1:1/avatar.png", avatar.getStringArrayListExtra("urls").get(0));

        // delete one's own after the prompt: gone from the list and from the server
        tap(myRow.findViewById(R.id.news_delete_btn));
        // The delete asks first; only the dialog's positive button removes the post.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> list.getCount() == 2);
        // Reloads category 1 from the server to confirm the post was removed there too, leaving a
        // total of 2.
        await(() -> call(l -> posts.asyncLoadMoreShareItemData(host, 1, "", -1, -1, -1, l)).optInt("total") == 2);
    }
}
