/*
 * Opens DynamicDetailSLYActivity on posts published through the backend and drives it as a user
 * would: commenting and replying, praising, reporting, sharing, opening photos and video, and
 * deleting. open() builds the intent a list row sends, then waits for the loading view to hide
 * before any test touches the screen. Results are checked both on screen and by re-reading the
 * post from the server with detail(). logInBoth leaves ME as the current user until logIn switches
 * it.
 */
package com.quaralia.xcar.ui.activity;

import static com.quaralia.xcar.TestBackend.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quaralia.xcar.R;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.model.messagebody.CommentMessageBody.CommentItem;
import com.quaralia.xcar.ui.FinderTestBase;

import java.util.function.IntFunction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DynamicDetailSLYActivityTest extends FinderTestBase {

    /** Opened as a list row opens it: the post as the list holds it, and its id. */
    private DynamicDetailSLYActivity open(int id) {
        // The post is fetched fresh and passed both whole and by id, as a list row sends it.
        ShareItem item = new Gson().fromJson(detail(id).toString(), ShareItem.class);
        Intent intent = new Intent(host, DynamicDetailSLYActivity.class).putExtra("dynamicId", id).putExtra("dynamicItem", item);
        DynamicDetailSLYActivity activity = Robolectric.buildActivity(DynamicDetailSLYActivity.class, intent).setup().get();
        // Tests start only after the loading view is gone, since until then the post's views are
        // not yet filled.
        await(() -> activity.findViewById(R.id.detail_loading_progress).getVisibility() == View.GONE);
        return activity;
    }

    private static String text(DynamicDetailSLYActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void commentsAndRepliesGoToThePostTheTappedCommentOrTheTappedReply() {
        logIn(OTHER);
        int post = publish("text", 1, "今天路况不错");
        // OTHER adds the first comment before ME opens the post, so the title starts at one
        // comment.
        call(l -> posts.sendCommentReply(host, "沙发", post, -1, l));
        logIn(ME);
        DynamicDetailSLYActivity activity = open(post);
        assertEquals("今天路况不错", text(activity, R.id.des_area));
        ExpandableListView comments = (ExpandableListView) activity.findViewById(R.id.comment_lv);
        EditText input = (EditText) activity.findViewById(R.id.et_sendmessage);
        await(() -> comments.getExpandableListAdapter() != null);
        assertEquals("评论(1)", text(activity, R.id.comment_title));

        // nothing tapped: a comment on the post
        input.setText("<i>好</i>看");
        tap(activity.findViewById(R.id.btn_send));
        // The new comment becomes group 0 and pushes OTHER's comment to group 1; the input is
        // cleared after sending.
        await(() -> comments.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals("评论(2)", text(activity, R.id.comment_title));
        assertEquals("", input.getText().toString());
        IntFunction<CommentItem> group = g -> (CommentItem) comments.getExpandableListAdapter().getGroup(g);
        assertEquals("<i>好</i>看", group.apply(0).getComment());

        // a tapped comment: the reply is filed under it, addressed to its author
        comments.performItemClick(null, comments.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1)), 0);
        assertEquals("回复" + OTHER + ":", input.getHint().toString());
        input.setText("<b>同</b>意");
        tap(activity.findViewById(R.id.btn_send));
        await(() -> comments.getExpandableListAdapter().getChildrenCount(1) == 1);
        CommentItem reply = group.apply(1).getSubComment().get(0);
        assertEquals("<b>同</b>意", reply.getComment());
        assertEquals(OTHER, reply.getAtUser().getNick());
        assertEquals("评论(3)", text(activity, R.id.comment_title));

        // a tapped reply: the answer joins the same thread, addressed to the reply's author
        comments.performItemClick(null, comments.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        assertEquals("回复" + ME + ":", input.getHint().toString());
        input.setText("谢谢");
        tap(activity.findViewById(R.id.btn_send));
        await(() -> comments.getExpandableListAdapter().getChildrenCount(1) == 2);
        assertEquals(ME, group.apply(1).getSubComment().get(1).getAtUser().getNick());
        assertEquals(2, comments.getExpandableListAdapter().getGroupCount());
        // The server counts all four: two comments and two replies.
        assertEquals(4, detail(post).optInt("comment_count"));

        // users' text shows as it was typed, markup and all
        View row = comments.getExpandableListAdapter().getGroupView(0, false, null, comments);
        assertTrue(((TextView) row.findViewById(R.id.user_nickname)).getText().toString().endsWith("<i>好</i>看"));
        row = comments.getExpandableListAdapter().getChildView(1, 0, false, null, comments);
        assertTrue(((TextView) row.findViewById(R.id.comment_list_child_name)).getText().toString().endsWith("<b>同</b>意"));
    }

    @Test
    public void praiseReportOnceShareAndPhotosOfAnothersPost() {
        logIn(OTHER);
        int post = publish("image", 1, "照片", "http://127.0.0.1:1/a.jpg", "http://127.0.0.1:1/b.jpg");
        logIn(ME);
        DynamicDetailSLYActivity activity = open(post);
        // The delete button is hidden on another user's post.
        assertEquals(View.GONE, activity.findViewById(R.id.news_delete_btn).getVisibility());

        tap(activity.findViewById(R.id.fav_img));
        await(() -> "1".equals(text(activity, R.id.fav_num_tv)));
        assertEquals(1, detail(post).optInt("is_dynamic_praise"));

        Button report = (Button) activity.findViewById(R.id.reportBtn);
        tap(report);
        await(() -> activity.getString(R.string.reportted).equals(report.getText().toString()));
        // A second report must not count again: report_count stays at 1, and the toast repeats the
        // reported text.
        tap(report);
        assertEquals("1", detail(post).optString("report_count"));
        assertEquals(activity.getString(R.string.reportted), ShadowToast.getTextOfLatestToast());

        tap(activity.findViewById(R.id.share_area_ll));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        ((GridView) activity.findViewById(R.id.news_pic_gv)).performItemClick(null, 1, 1);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/b.jpg", viewer.getStringArrayListExtra("urls").get(viewer.getIntExtra("position", 0)));
    }

    @Test
    public void ownVideoPlaysAndIsDeletedAfterThePrompt() {
        // ME is still logged in from logInBoth, so this post is ME's own and offers playback and
        // deletion.
        int post = publish("video", 1, "视频", "http://127.0.0.1:1/v.mp4");
        DynamicDetailSLYActivity activity = open(post);
        tap(activity.findViewById(R.id.video_thumb_iv));
        assertEquals("http://127.0.0.1:1/v.mp4", shadowOf(activity).getNextStartedActivity().getStringExtra("video_path"));

        tap(activity.findViewById(R.id.news_delete_btn));
        // Deletion goes ahead only after the prompt is confirmed; the activity then finishes, and
        // the server's post list comes back empty.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);
        assertEquals(0, call(l -> posts.asyncLoadMoreShareItemData(host, -1, "", -1, -1, -1, l)).optJSONArray("items").length());
    }
}
