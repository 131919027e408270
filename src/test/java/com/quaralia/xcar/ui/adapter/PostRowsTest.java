/*
 * Binds post rows in cases that are easy to get wrong: posts with parts missing, and views that
 * last showed another post. Every test starts from a fresh activity with a logged-in session
 * installed. The cases are DynamicAdapter list rows, DynamicRecycleViewAdapter cards rebound on
 * one holder, CommentExpandableAdapter built on null, and the corner bounds of CompositeImage. The
 * post helper gives every post the same timestamp and poster and varies only the type and the
 * image paths.
 */
package com.quaralia.xcar.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.quaralia.xcar.R;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.model.messagebody.UserSession;
import com.quaralia.xcar.ui.widget.CompositeImage;
import com.quaralia.xcar.util.UserUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Post rows bound to views that showed other posts, and posts with parts missing. */
@RunWith(RobolectricTestRunner.class)
public class PostRowsTest {

    /**
     * setUp recreates this before each test, so no adapter shares a context with one from an
     * earlier test.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // A session holding only user id 1 is parsed from JSON and made the logged-in user before
        // any adapter is built. The test posts carry user id 2.
        UserUtils.setNowLoginUser(new Gson().fromJson("{\"userid\":\"1\"}", UserSession.class));
        activity = Robolectric.setupActivity(Activity.class);
    }

    /** A card list as a screen would hold it. */
    private RecyclerView cardList() {
        // onCreateViewHolder receives this list as the parent. The layout manager makes it a list
        // like one a screen would hold.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        return list;
    }

    /**
     * The remote paths are copied into a new ArrayList on the object returned by getResobj, so
     * with no paths the post gets an empty list, not a null one.
     */
    private static ShareItem post(String type, String... paths) {
        ShareItem item = new ShareItem();
        item.setType(type);
        item.setTimestamp("1700000000");
        item.setUserid("2");
        item.getResobj().setRemotePath(new ArrayList<>(Arrays.asList(paths)));
        return item;
    }

    @Test
    public void aVideoPostWithoutItsResourcesBindsInBothLists() {
        ShareItem bare = post("video");
        // With the resource objects set to null, the video post has nothing behind it. Both
        // adapters must still bind it and show the video container.
        bare.setResobjs(null);
        View row = new DynamicAdapter(activity, new ArrayList<>(Arrays.asList(bare))).getView(0, null, new ListView(activity));
        assertEquals(View.VISIBLE, row.findViewById(R.id.video_container).getVisibility());

        DynamicRecycleViewAdapter cards = new DynamicRecycleViewAdapter(activity, new ArrayList<>(Arrays.asList(bare)));
        // View type 0 is passed for every card in these tests, so image and text posts share one
        // holder type.
        DynamicRecycleViewAdapter.VideoViewHolder holder = cards.onCreateViewHolder(cardList(), 0);
        cards.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.video_container).getVisibility());
    }

    @Test
    public void aTextCardHidesThePhotosOfTheCardItsHolderShowedBefore() {
        DynamicRecycleViewAdapter cards = new DynamicRecycleViewAdapter(activity,
                new ArrayList<>(Arrays.asList(post("image", "http://127.0.0.1:1/a.jpg"), post("text"))));
        DynamicRecycleViewAdapter.VideoViewHolder holder = cards.onCreateViewHolder(cardList(), 0);
        cards.onBindViewHolder(holder, 0);
        View photos = holder.itemView.findViewById(R.id.news_pic_gv);
        assertEquals(View.VISIBLE, photos.getVisibility());
        // Rebinding the same holder to the text post must hide the photo grid that the image post
        // made visible. Otherwise the old card's photos would show through.
        cards.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, photos.getVisibility());
    }

    @Test
    public void aCommentListGivenNoCommentsHasNoGroups() {
        // A null comment list counts as zero groups instead of throwing.
        assertEquals(0, new CommentExpandableAdapter(activity, null).getGroupCount());
    }

    @Test
    public void aCornerDrawableSetInCodeIsDrawnAtTheTopLeft() {
        CompositeImage image = new CompositeImage(activity);
        ColorDrawable corner = new ColorDrawable(0xffff0000);
        // Setting the corner drawable in code is expected to give it 15 by 15 bounds anchored at
        // the origin.
        image.setConerDrawable(corner);
        assertEquals(new Rect(0, 0, 15, 15), corner.getBounds());
    }
}
