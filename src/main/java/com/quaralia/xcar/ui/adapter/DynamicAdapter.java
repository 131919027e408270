/*
 * Binds a feed of posts (ShareItem) into list rows and wires each row's buttons. A row shows the
 * author, time, place, counts and description, plus a photo grid, a video thumbnail or text only.
 * getView inflates a row once and caches its views in a ViewHolder through bindView. On every
 * pass, bindData fills the views and calls setBtnClick, which rebinds all listeners for the
 * current item and position. Votes and deletions change the local item or list first and then call
 * PostControl, and the list refresh after a deletion is posted through mHandler to onHandlerMsg.
 */
package com.quaralia.xcar.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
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
import com.quaralia.xcar.util.LogUtils;
import com.quaralia.xcar.util.ToastUtil;
import com.quaralia.xcar.util.UserUtils;
import com.quaralia.xcar.util.XShareUtil;
import com.quaralia.xcar.util.time.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 
 * 动态适配器
 * 
 */
public class DynamicAdapter extends BaseAdapter implements MyHandlerMessageDispatcher {
    /**
     * Built with this adapter as its dispatcher. Messages sent through it arrive at onHandlerMsg.
     */
    private TMApplication.MyHandler mHandler = new TMApplication.MyHandler(this);
    private boolean scrollState = false;
    /**
     * Created on the first vote or delete and shared by both from then on.
     */
    private PostControl mPostControl;
    Activity mContext;
    List<ShareItem> dynamicList;

    class ViewHolder {
        public RelativeLayout video_container;
        public ImageView ivThumb;
        CircleImageView news_user_avatar;
        ImageView news_delete_btn;
        TextView news_name_tv;
        TextView news_date_tv; // 发布时间
        TextView news_duration_tv; // 时长
        TextView news_location_tv; // 发布地址
        TextView news_viewed_num_tv; // 观看人数
        ImageView video_tag_iv; // 视频播放的tag
        LinearLayout fragment_news_container_ly; // 详情所在layout

        ImageView fav_img;// 喜欢标注
        TextView fav_num_tv; // 点赞数
        TextView comment_num_tv; // 评论数
        LinearLayout share_area_ll;
        LinearLayout fav_area;
        LinearLayout comment_area;
        TextView news_des_area; // 描述信息

        MyGridView mPhotoGridView; // 九宫格图片

        ImageView comment_tv;
    }

    public DynamicAdapter(Activity context, List<ShareItem> newItems) {
        this.mContext = context;
        // Not copied: the adapter reads from the caller's list and removes from it, so deletions
        // show in that list too.
        this.dynamicList = newItems;
    }

    @Override
    public int getCount() {
        return dynamicList.size();
    }

    @Override
    public Object getItem(int position) {
        return dynamicList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final ShareItem shareItem = dynamicList.get(position);
        ViewHolder viewHolder;
        // A new row is inflated and its views are looked up once by bindView. Recycled rows take
        // the holder back from their tag.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_with_thumb, null);
            bindView(view, viewHolder);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Runs for new and recycled rows alike, so every view and listener set here overwrites an
        // earlier post's state.
        bindData(viewHolder, shareItem, position);

        return view;
    }

    /**
     * 绑定数据
     * 
     * @param viewHolder
     * @param shareItem
     * @param position
     */
    private void bindData(final ViewHolder viewHolder, final ShareItem shareItem, int position) {
        // 是否点赞
        viewHolder.fav_num_tv.setText(String.valueOf(shareItem.getPraise_count()));
        boolean isPraised = shareItem.getIs_dynamic_praise();
        // The icon follows the stored praise flag. makeVote flips the flag and the icon together.
        if (isPraised) {
            viewHolder.fav_img.setBackgroundResource(R.drawable.res_fav_on_btn);
        } else {
            viewHolder.fav_img.setBackgroundResource(R.drawable.res_fav_off_btn);
        }

        // 日期
        viewHolder.news_date_tv.setText(DateUtils.getTimestampString(new Date(Long.parseLong(shareItem.getTimestamp()
                + "000"))));

        // 定位
        viewHolder.news_location_tv.setText(shareItem.getLocale());

        // 昵称
        viewHolder.news_name_tv.setText(shareItem.getUser().getNick());
        // 浏览数
        viewHolder.news_viewed_num_tv.setText(String.valueOf(shareItem.getBrowse_count()));

        // 评论人数
        viewHolder.comment_num_tv.setText(shareItem.getComment_count() + "");

        // 描述信息
        viewHolder.news_des_area.setText(shareItem.getDes());

        // The delete button shows only on the signed-in user's own posts, matched by user id.
        if (UserUtils.getNowLoginUser().getUserid().equals(shareItem.getUserid())) {
            // 与自己相关的动态
            viewHolder.news_delete_btn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.news_delete_btn.setVisibility(View.GONE);
        }

        // 加载头像
        TMApplication.getInstance().mImageLoader.displayImage(shareItem.getUser().getCoverPath(),
                viewHolder.news_user_avatar, AppConfigs.headPortraitOptions);

        // 处理图片或视频
        if (shareItem.getType().equals("image")) {
            // 加载图片
            List<String> imagePaths = shareItem.getResobj().getRemotePath();
            // The column count is the image count capped at 3. One image gives one column, two
            // give two, and five give three.
            if (imagePaths.size() < 3) {
                viewHolder.mPhotoGridView.setNumColumns(imagePaths.size());
            } else {
                viewHolder.mPhotoGridView.setNumColumns(3);
            }

            // A new grid adapter is made on each bind, so a recycled row never keeps the previous
            // post's images.
            DynamicPhotoGridAdapter adapter = new DynamicPhotoGridAdapter(mContext, imagePaths);
            viewHolder.mPhotoGridView.setAdapter(adapter);
            viewHolder.mPhotoGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));

            viewHolder.video_container.setVisibility(View.GONE);
            viewHolder.mPhotoGridView.setVisibility(View.VISIBLE);

            // 图片点击事件
            viewHolder.mPhotoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The viewer receives every remote path and the tapped index i, so it opens at
                    // the tapped photo.
                    ArrayList<String> urls = shareItem.getResobj().getRemotePath();
                    Intent intent = new Intent(mContext, ViewPagerActivity.class);
                    intent.putStringArrayListExtra("urls", urls);
                    intent.putExtra("position", i);
                    mContext.startActivity(intent);
                }
            });
        } else if (shareItem.getType().equals("video")) {
            // 视频缩略图
            if (shareItem.getResobj() != null && shareItem.getResobj().getThumbPath() != null
                    && shareItem.getResobj().getThumbPath().size() > 0) {
                // Only the first thumbnail is shown. With no resource object or an empty list, the
                // thumbnail view is cleared of an earlier post's image.
                String imagePath = shareItem.getResobj().getThumbPath().get(0);
                TMApplication.getInstance().mImageLoader.displayImage(imagePath, viewHolder.ivThumb);
            } else {
                viewHolder.ivThumb.setImageDrawable(null);
            }

            // Video posts show the thumbnail container and hide the grid that an image post may
            // have left visible.
            viewHolder.video_container.setVisibility(View.VISIBLE);
            viewHolder.mPhotoGridView.setVisibility(View.GONE);
            viewHolder.ivThumb.setVisibility(View.VISIBLE);
        } else if (shareItem.getType().equals("text")) {
            viewHolder.video_container.setVisibility(View.GONE);
            // 复用的视图可能还显示着上一条动态的图片
            viewHolder.mPhotoGridView.setVisibility(View.GONE);
        }

        // 设置按钮事件
        setBtnClick(viewHolder, shareItem, position);
    }

    /**
     * 绑定按钮
     * 
     * @param view
     * @param viewHolder
     */
    private void bindView(View view, ViewHolder viewHolder) {
        viewHolder.news_user_avatar = (CircleImageView) view.findViewById(R.id.news_advatar_iv);
        viewHolder.news_delete_btn = (ImageView) view.findViewById(R.id.news_delete_btn);
        viewHolder.news_name_tv = (TextView) view.findViewById(R.id.news_name_tv);
        viewHolder.news_date_tv = (TextView) view.findViewById(R.id.news_date_tv);
        viewHolder.news_location_tv = (TextView) view.findViewById(R.id.news_location_tv);
        viewHolder.news_viewed_num_tv = (TextView) view.findViewById(R.id.viewed_num_tv);
        viewHolder.video_tag_iv = (ImageView) view.findViewById(R.id.video_tag_iv);
        viewHolder.fav_img = (ImageView) view.findViewById(R.id.fav_img);
        viewHolder.fav_num_tv = (TextView) view.findViewById(R.id.fav_num_tv);
        viewHolder.comment_num_tv = (TextView) view.findViewById(R.id.comment_num_tv);
        viewHolder.news_des_area = (TextView) view.findViewById(R.id.news_des_area);
        viewHolder.comment_tv = (ImageView) view.findViewById(R.id.comment_tv);
        viewHolder.share_area_ll = (LinearLayout) view.findViewById(R.id.share_area_ll);
        viewHolder.fav_area = (LinearLayout) view.findViewById(R.id.fav_area);
        viewHolder.comment_area = (LinearLayout) view.findViewById(R.id.comment_area);
        viewHolder.fragment_news_container_ly = (LinearLayout) view.findViewById(R.id.fragment_news_container_ly);
        viewHolder.mPhotoGridView = (MyGridView) view.findViewById(R.id.news_pic_gv);
        viewHolder.video_container = (RelativeLayout) view.findViewById(R.id.video_container);
        viewHolder.ivThumb = (ImageView) view.findViewById(R.id.video_thumb_iv);
    }

    /**
     * 设置按钮响应事件
     * 
     * @param viewHolder
     * @param shareItem
     * @param position
     */
    private void setBtnClick(final ViewHolder viewHolder, final ShareItem shareItem, final int position) {
        // 删除按钮
        viewHolder.news_delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion runs only after the user confirms. The negative button just closes the
                // dialog.
                new AlertDialog.Builder(mContext).setTitle("提示").setMessage("确定删除动态？")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // position is the row's position when this listener was last bound.
                        // Because listeners are rebound in every getView, it follows the row as
                        // the list changes.
                        deleteDynamicItem(viewHolder, shareItem.getId(), position);
                    }
                }).setNegativeButton("否", null).show();
            }
        });

        // 分享按钮
        viewHolder.share_area_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CommonUtils.isFastDoubleClick reports as repeats are ignored.
                if (!CommonUtils.isFastDoubleClick()) {
                    new XShareUtil(mContext, shareItem).showShare(null, true);
                }
            }
        });

        // 进入详情
        viewHolder.fragment_news_container_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // false opens the detail screen for viewing. The comment area passes true for
                    // the same screen.
                    jumpToDetailActivity(shareItem, false);
                }
            }
        });

        // 点赞
        viewHolder.fav_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // makeVote updates this row directly through the captured holder, without a list
                // refresh.
                makeVote(viewHolder, shareItem);
            }
        });

        // 评论
        viewHolder.comment_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isFastDoubleClick()) {
                    jumpToDetailActivity(shareItem, true);
                }
            }
        });

        // 头像点击
        viewHolder.news_user_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d("Click user head portrait url is: " + shareItem.getUser().getCoverPath());
                // An empty or null cover path opens nothing. Otherwise the single path goes to the
                // viewer, flagged as a head portrait.
                if (!TextUtils.isEmpty(shareItem.getUser().getCoverPath())) {
                    ArrayList<String> urls = new ArrayList<String>();
                    urls.add(shareItem.getUser().getCoverPath());
                    Intent intent = new Intent(mContext, ViewPagerActivity.class);
                    intent.putExtra("isHeadPortrait", true);
                    intent.putStringArrayListExtra("urls", urls);
                    mContext.startActivity(intent);
                }
            }
        });

        // 视频播放
        if (shareItem.getType().equals("video") && dynamicList.get(position).getResobj() != null
                && dynamicList.get(position).getResobj().getRemotePath() != null
                && dynamicList.get(position).getResobj().getRemotePath().size() != 0) {
            // The listener is only attached when the video has at least one remote path; else an
            // earlier post's listener is removed.
            viewHolder.video_tag_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, PlayVideoActivity.class);
                    // The path is read from dynamicList by position at the time of the tap, not
                    // from the bound shareItem. Only the first remote path is played.
                    String videoPath = dynamicList.get(position).getResobj().getRemotePath().get(0);
                    intent.putExtra("video_path", videoPath);
                    mContext.startActivity(intent);
                }
            });
        } else {
            viewHolder.video_tag_iv.setOnClickListener(null);
        }
    }

    /**
     * 转至详情
     * 
     * @param shareItem
     */
    private void jumpToDetailActivity(ShareItem shareItem, boolean isComment) {
        // Both the id and the whole item are sent. Passing the object through putExtra requires
        // ShareItem to be Serializable or Parcelable.
        Intent intent = new Intent(mContext, DynamicDetailSLYActivity.class);
        intent.putExtra("dynamicId", shareItem.getId());
        intent.putExtra("dynamicItem", shareItem);
        intent.putExtra("isComment", isComment);
        mContext.startActivity(intent);
    }

    /**
     * 点赞
     * 
     * @param viewHolder
     * @param shareItem
     */
    private void makeVote(ViewHolder viewHolder, ShareItem shareItem) {
        boolean isVote = shareItem.getIs_dynamic_praise();
        // The count and icon change before the server call, so the row updates at once. The count
        // is lowered only when above zero, so it never goes negative, but the flag and icon still
        // flip.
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
        // The new flag value is what makeShareItemVote receives, so the server call matches the
        // state already shown in the row.
        shareItem.setIs_dynamic_praise(!isVote);

        if (mPostControl == null) {
            mPostControl = new PostControl();
        }

        mPostControl.makeShareItemVote(mContext, shareItem.getIs_dynamic_praise(), shareItem.getId(),
                new ResponseListener() {
            @Override
            public void onFail(long code, String msg) {
                // A failure posts HANDLER_MAKE_VOTE_FAILED through mHandler. The local count and
                // flag set above are not touched here.
                mHandler.sendEmptyMessage(HANDLER_MAKE_VOTE_FAILED);
            }
        });
    }

    /**
     * 删除动态
     * 
     * @param viewHolder
     * @param position
     */
    private void deleteDynamicItem(ViewHolder viewHolder, int id, int position) {
        // The item leaves the local list before the server is asked to delete it. The refresh is
        // posted as HANDLER_DELETE_DYNAMIC_SUCCESS so that notifyDataSetChanged runs from the
        // handler.
        dynamicList.remove(position);
        Message msg = new Message();
        // The removed position travels in msg.obj, boxed as an Integer.
        msg.obj = position;
        msg.what = HANDLER_DELETE_DYNAMIC_SUCCESS;
        mHandler.sendMessage(msg);
        if (mPostControl == null) {
            mPostControl = new PostControl();
        }
        // The request carries the post's id, taken from shareItem when the delete dialog was
        // confirmed.
        mPostControl.deleteDynamicByID(mContext, id, new ResponseListener() {
        });
    }

    @Override
    public void onHandlerMsg(Message msg) {
        // HANDLER_DELETE_DYNAMIC_SUCCESS refreshes the list after a removal. Codes not listed
        // reach default and do nothing.
        switch (msg.what) {
            case HANDLER_TOAST_MESSAGE:
                // For this code msg.obj must hold a String, or the cast throws.
                ToastUtil.showToast(mContext, (String) msg.obj);

            case HANDLER_DELETE_DYNAMIC_SUCCESS:
                notifyDataSetChanged();
                break;

            default:
                break;
        }
    }

    public void setScrollState(boolean scrollState) {
        this.scrollState = scrollState;
    }
}
