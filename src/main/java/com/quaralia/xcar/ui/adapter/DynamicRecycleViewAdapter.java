/*
 * Binds a list of ShareItem posts to RecyclerView rows. Each row shows the author, time, place and
 * counts, plus a photo grid, a video thumbnail or text only. onCreateViewHolder looks up a row's
 * views once, and onBindViewHolder fills them and calls setBtnClick, which attaches the click
 * listeners again with the current item and position. A like changes the item and the row at once
 * and then calls PostControl. A delete removes the item from the list and posts a message to
 * mHandler; onHandlerMsg later tells the RecyclerView, while deleteDynamicItem sends the server
 * request right away.
 */
package com.quaralia.xcar.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.callback.MyHandlerMessageDispatcher;
import com.quaralia.xcar.control.PostControl;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.ui.activity.DynamicDetailSLYActivity;
import com.quaralia.xcar.ui.activity.PlayVideoActivity;
import com.quaralia.xcar.ui.activity.ViewPagerActivity;
import com.quaralia.xcar.ui.widget.CircleImageView;
import com.quaralia.xcar.ui.widget.MyGridView;
import com.quaralia.xcar.util.AppConfigs;
import com.quaralia.xcar.util.CommonUtils;
import com.quaralia.xcar.util.ToastUtil;
import com.quaralia.xcar.util.UserUtils;
import com.quaralia.xcar.util.XShareUtil;
import com.quaralia.xcar.util.time.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DynamicRecycleViewAdapter extends RecyclerView.Adapter<DynamicRecycleViewAdapter.VideoViewHolder> implements MyHandlerMessageDispatcher {
    /**
     * The handler is given this adapter as its dispatcher, so the message that
     * deleteDynamicItem posts is handled in onHandlerMsg.
     */
    private TMApplication.MyHandler mHandler = new TMApplication.MyHandler(this);
    /**
     * The caller's list itself, not a copy, so a removal in deleteDynamicItem also changes the
     * caller's list.
     */
    private List<ShareItem> dynamicList;
    /**
     * Used to inflate rows, start every activity opened from a row and build the delete dialog.
     */
    private Activity mContext;
    /**
     * Created on the first like or delete and reused by both after that.
     */
    private PostControl mPostControl;

    private boolean scrollState = false;

    public DynamicRecycleViewAdapter(Activity context, List<ShareItem> dynamics) {
        this.dynamicList = dynamics;
        this.mContext = context;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params but attachToRoot is false, because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_with_thumb, parent, false);
        // Every child view is looked up here once per holder, so binding a recycled row needs no
        // findViewById calls.
        VideoViewHolder videoViewHolder = new VideoViewHolder(view);
        videoViewHolder.news_user_avatar = (CircleImageView) view.findViewById(R.id.news_advatar_iv);
        videoViewHolder.news_delete_btn = (ImageView) view.findViewById(R.id.news_delete_btn);
        videoViewHolder.news_name_tv = (TextView) view.findViewById(R.id.news_name_tv);
        videoViewHolder.news_date_tv = (TextView) view.findViewById(R.id.news_date_tv);
        videoViewHolder.news_location_tv = (TextView) view.findViewById(R.id.news_location_tv);
        videoViewHolder.news_viewed_num_tv = (TextView) view.findViewById(R.id.viewed_num_tv);
        videoViewHolder.video_tag_iv = (ImageView) view.findViewById(R.id.video_tag_iv);
        videoViewHolder.fav_img = (ImageView) view.findViewById(R.id.fav_img);
        videoViewHolder.fav_num_tv = (TextView) view.findViewById(R.id.fav_num_tv);
        videoViewHolder.comment_num_tv = (TextView) view.findViewById(R.id.comment_num_tv);
        videoViewHolder.news_des_area = (TextView) view.findViewById(R.id.news_des_area);
        videoViewHolder.comment_tv = (ImageView) view.findViewById(R.id.comment_tv);
        videoViewHolder.share_area_ll = (LinearLayout) view.findViewById(R.id.share_area_ll);
        videoViewHolder.fav_area = (LinearLayout) view.findViewById(R.id.fav_area);
        videoViewHolder.comment_area = (LinearLayout) view.findViewById(R.id.comment_area);
        videoViewHolder.fragment_news_container_ly = (LinearLayout) view.findViewById(R.id.fragment_news_container_ly);
        videoViewHolder.mPhotoGridView = (MyGridView) view.findViewById(R.id.news_pic_gv);
        videoViewHolder.video_container = (RelativeLayout) view.findViewById(R.id.video_container);
        videoViewHolder.ivThumb = (ImageView) view.findViewById(R.id.video_thumb_iv);
        return videoViewHolder;
    }


    @Override
    public void onBindViewHolder(VideoViewHolder viewHolder, int position) {
        // Final so the listeners created for this binding capture this item.
        final ShareItem shareItem = dynamicList.get(position);
        viewHolder.fav_num_tv.setText(String.valueOf(shareItem.getPraise_count()));
        boolean isPraised = shareItem.getIs_dynamic_praise();
        // The icon follows the local flag, which makeVote flips before the server answers.
        if (isPraised) {
            viewHolder.fav_img.setBackgroundResource(R.drawable.res_fav_on_btn);
        } else {
            viewHolder.fav_img.setBackgroundResource(R.drawable.res_fav_off_btn);
        }
        // The timestamp is in seconds; append "000" to get milliseconds
        viewHolder.news_date_tv.setText(DateUtils.getTimestampString(new Date(Long.parseLong(shareItem.getTimestamp() + "000"))));
        viewHolder.news_location_tv.setText(shareItem.getLocale());
        viewHolder.news_name_tv.setText(shareItem.getUser().getNick());
        viewHolder.news_viewed_num_tv.setText(String.valueOf(shareItem.getBrowse_count()));
        viewHolder.comment_num_tv.setText(shareItem.getComment_count() + "");
        viewHolder.news_des_area.setText(shareItem.getDes());
        // The delete button shows only when the item's userid equals the logged-in user's id.
        // getUserid is called on getNowLoginUser's result directly, so a logged-in user is
        // assumed.
        if (UserUtils.getNowLoginUser().getUserid().equals(shareItem.getUserid())) {
            viewHolder.news_delete_btn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.news_delete_btn.setVisibility(View.GONE);
        }

        TMApplication.getInstance().mImageLoader.displayImage(shareItem.getUser().getCoverPath(), viewHolder.news_user_avatar, AppConfigs.headPortraitOptions);

        // Holders are recycled, so each branch sets the visibility of the views it uses. For
        // "text" both the video container and the grid are hidden.
        if (shareItem.getType().equals("image")) {
            List<String> imagePaths = shareItem.getResobj().getRemotePath();
            // Columns match the image count up to three: 2 images give 2 columns and 5 images give
            // 3 columns in rows.
            if (imagePaths.size() < 3) {
                viewHolder.mPhotoGridView.setNumColumns(imagePaths.size());
            } else {
                viewHolder.mPhotoGridView.setNumColumns(3);
            }
            // A new grid adapter is built on each bind, so the grid never keeps another item's
            // paths.
            DynamicPhotoGridAdapter adapter = new DynamicPhotoGridAdapter(mContext, imagePaths);
            viewHolder.mPhotoGridView.setAdapter(adapter);
            // A transparent selector means a tapped photo gets no highlight.
            viewHolder.mPhotoGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            viewHolder.video_container.setVisibility(View.GONE);
            viewHolder.mPhotoGridView.setVisibility(View.VISIBLE);
            viewHolder.mPhotoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long l) {
                    // The paths are read from the item when the click happens, and the tapped
                    // index tells ViewPagerActivity which one to show first.
                    ArrayList<String> urls = shareItem.getResobj().getRemotePath();
                    Intent intent = new Intent(mContext, ViewPagerActivity.class);
                    intent.putStringArrayListExtra("urls", urls);
                    intent.putExtra("position", itemPosition);
                    mContext.startActivity(intent);
                }
            });
        } else if (shareItem.getType().equals("video")) {
            // The thumbnail loads only when resobj has a non-empty thumb list. Otherwise ivThumb
            // is cleared of the image from its previous binding.
            if (shareItem.getResobj() != null && shareItem.getResobj().getThumbPath() != null && shareItem.getResobj().getThumbPath().size() > 0) {
                String imagePath = shareItem.getResobj().getThumbPath().get(0);
                TMApplication.getInstance().mImageLoader.displayImage(imagePath, viewHolder.ivThumb);
            } else {
                viewHolder.ivThumb.setImageDrawable(null);
            }
            // ivThumb stays visible even when it was just cleared, so the container keeps its
            // layout.
            viewHolder.video_container.setVisibility(View.VISIBLE);
            viewHolder.mPhotoGridView.setVisibility(View.GONE);
            viewHolder.ivThumb.setVisibility(View.VISIBLE);
        } else if (shareItem.getType().equals("text")) {
            viewHolder.video_container.setVisibility(View.GONE);
            // A recycled holder may still show another item's photos.
            viewHolder.mPhotoGridView.setVisibility(View.GONE);
        }

        // Listeners are set on every bind, because a recycled holder still carries the listeners
        // of the item it showed before.
        setBtnClick(viewHolder, shareItem, position);
    }


    private void setBtnClick(final VideoViewHolder viewHolder, final ShareItem shareItem, final int position) {
        viewHolder.news_delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The negative button has a null listener, so it only dismisses the dialog.
                new AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("确定删除动态？")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Uses the position captured at bind time; the rebinding in
                                // onHandlerMsg after each removal keeps later rows' positions in
                                // step with the list.
                                deleteDynamicItem(viewHolder, shareItem.getId(), position);
                            }
                        })
                        .setNegativeButton("否", null)
                        .show();
            }
        });
        viewHolder.share_area_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Skips the tap when CommonUtils reports it as a fast double click, so one tap
                // opens one share panel.
                if (!CommonUtils.isFastDoubleClick()) {
                    new XShareUtil(mContext, shareItem).showShare(null, true);
                }
            }
        });
        viewHolder.fragment_news_container_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // The whole card and the comment area open the same detail screen and differ
                    // only in the isComment flag.
                    jumpToDetailActivity(shareItem, false);
                }
            }
        });
        viewHolder.fav_area.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap toggles the like state at once; see makeVote.
                makeVote(viewHolder, shareItem);
            }
        });
        viewHolder.comment_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isFastDoubleClick()) {
                    jumpToDetailActivity(shareItem, true);
                }
            }
        });

        viewHolder.news_user_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer opens only for a non-empty avatar path, with that single URL and no
                // start position.
                if (!TextUtils.isEmpty(shareItem.getUser().getCoverPath())) {
                    ArrayList<String> urls = new ArrayList<String>();
                    urls.add(shareItem.getUser().getCoverPath());
                    Intent intent = new Intent(mContext, ViewPagerActivity.class);
                    intent.putStringArrayListExtra("urls", urls);
                    mContext.startActivity(intent);
                }
            }
        });

        // The play listener is attached only to video items with at least one remote path; others
        // lose a listener of an earlier binding.
        if (!shareItem.getType().equals("video") || dynamicList.get(position).getResobj() == null || dynamicList.get(position).getResobj().getRemotePath() == null || dynamicList.get(position).getResobj().getRemotePath().size() == 0) {
            viewHolder.video_tag_iv.setOnClickListener(null);
            return;
        }

        viewHolder.video_tag_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PlayVideoActivity.class);
                // The video path is read from dynamicList at click time by the position captured
                // at bind.
                String videoPath = dynamicList.get(position).getResobj().getRemotePath().get(0);
                intent.putExtra("video_path", videoPath);
                mContext.startActivity(intent);
            }
        });
    }

    private void jumpToDetailActivity(ShareItem shareItem, boolean isComment) {
        Intent intent = new Intent(mContext, DynamicDetailSLYActivity.class);
        intent.putExtra("dynamicId", shareItem.getId());
        // The whole ShareItem goes in as an extra, so it must be Serializable or Parcelable for
        // this putExtra to compile.
        intent.putExtra("dynamicItem", shareItem);
        intent.putExtra("isComment", isComment);
        mContext.startActivity(intent);
    }

    private void makeVote(VideoViewHolder viewHolder, final ShareItem shareItem) {
        // Toggles the like state, changing the item first and then the server. For example, a
        // liked item with 5 likes drops to 4 and becomes unliked, and an unliked item with 0 likes
        // rises to 1 and becomes liked.
        boolean isVote = shareItem.getIs_dynamic_praise();
        if (isVote) {
            if (shareItem.getPraise_count() > 0) {
                shareItem.setPraise_count(shareItem.getPraise_count() - 1);
                viewHolder.fav_num_tv.setText(shareItem.getPraise_count() + "");
            }
            viewHolder.fav_img.setBackgroundResource(R.drawable.res_fav_off_btn);
        } else {
            shareItem.setPraise_count(shareItem.getPraise_count() + 1);
            viewHolder.fav_num_tv.setText(shareItem.getPraise_count() + "");
            viewHolder.fav_img.setBackgroundResource(R.drawable.res_fav_on_btn);
        }
        // The flag and icon flip in every case, even when a liked item's count was already 0 and
        // stayed there.
        shareItem.setIs_dynamic_praise((!isVote));
        // Lazily created and shared with deleteDynamicItem.
        if (mPostControl == null) {
            mPostControl = new PostControl();
        }
        // Passes the flag's new value, after the flip above.
        mPostControl.makeShareItemVote(mContext, shareItem.getIs_dynamic_praise(), shareItem.getId(), new ResponseListener() {
        });
    }


    /**
     * Removes the item from the list at once, then posts HANDLER_DELETE_DYNAMIC_SUCCESS so the
     * removal is announced through the handler, then asks the server to delete it. getItemCount
     * already reflects the removal before that message is handled.
     */
    private void deleteDynamicItem(VideoViewHolder viewHolder, int id, final int position) {
        // Removing first makes getItemCount one smaller by the time the handler notifies the
        // RecyclerView. position must still be valid, or remove throws IndexOutOfBoundsException.
        dynamicList.remove(position);
        Message msg = new Message();
        // Autoboxed to an Integer, which onHandlerMsg casts back.
        msg.obj = position;
        msg.what = HANDLER_DELETE_DYNAMIC_SUCCESS;
        // sendMessage only queues the message, so the notify calls run later, when the handler
        // processes it.
        mHandler.sendMessage(msg);
        if (mPostControl == null) {
            mPostControl = new PostControl();
        }
        // The server delete is requested whatever happens to the queued message; the row is
        // already gone from the list.
        mPostControl.deleteDynamicByID(mContext, id, new ResponseListener() {
        });


    }

    @Override
    public int getItemCount() {
        return dynamicList.size();
    }

    /**
     * An inner class whose fields are filled by onCreateViewHolder rather than by its constructor.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView news_date_tv;
        TextView news_location_tv;
        TextView news_viewed_num_tv;
        TextView news_duration_tv;
        TextView fav_num_tv;
        CircleImageView news_user_avatar;
        TextView news_name_tv;
        TextView comment_num_tv;
        TextView news_des_area;
        LinearLayout share_area_ll;
        LinearLayout comment_area;
        ImageView video_tag_iv;
        ImageView fav_img;
        LinearLayout fav_area;
        ImageView comment_tv;
        LinearLayout fragment_news_container_ly;
        MyGridView mPhotoGridView;
        RelativeLayout video_container;
        ImageView ivThumb;
        ImageView news_delete_btn;

        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * For HANDLER_TOAST_MESSAGE, msg.obj must be the toast text as a String. For
     * HANDLER_DELETE_DYNAMIC_SUCCESS, msg.obj must be the removed position as an Integer.
     */
    @Override
    public void onHandlerMsg(Message msg) {
        switch (msg.what) {
            case HANDLER_TOAST_MESSAGE:
                // The cast requires a String in msg.obj; any other type throws ClassCastException.
                ToastUtil.showToast(mContext, (String) msg.obj);
                break;
            case HANDLER_DELETE_DYNAMIC_SUCCESS:
                int position = (int) msg.obj;
                // The range call rebinds the rows after the removed one, so their listeners
                // capture their new positions. For example, if 5 items become 4 after removing
                // position 1, this notifies items 1 to 3 as changed.
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, getItemCount() - position);
                break;

            default:
                break;
        }
    }

    public void setScrollState(boolean scrollState) {
        this.scrollState = scrollState;
    }
}
