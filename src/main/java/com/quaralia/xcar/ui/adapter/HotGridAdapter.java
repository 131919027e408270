/*
 * Fills a grid with ShareItem cards that show a thumbnail, the description as title and the locale
 * as subtitle. getView reuses a recycled view and its ViewHolder tag when it gets one, and
 * fillData picks the image path by item type. Video items also show a play tag.
 */
package com.quaralia.xcar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;
import com.quaralia.xcar.model.item.ShareItem;

import java.util.List;

public class HotGridAdapter extends BaseAdapter {
	
    private Context mContext;
    private List<ShareItem> messageList;

    public HotGridAdapter(Context mContext, List<ShareItem> list) {
        this.mContext = mContext;
        this.messageList = list;
    }

    @Override
    public int getCount() {
        // The size of the list passed in, read each time, so changes to that list show after the
        // grid is notified.
        return messageList.size();
    }

    @Override
    public Object getItem(int position) {
        return messageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so ids are not stable when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	final ShareItem shareItem = messageList.get(position);
        ViewHolder holder;
        
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null root, so the layout_* attributes on the item layout's root are
            // not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.finder_hot_recommend_griditem, null);
            holder.thumbIV = (ImageView) convertView.findViewById(R.id.finder_hot_thumb_iv);
            holder.titleTV = (TextView) convertView.findViewById(R.id.finder_hot_recommand_title);
            holder.describeTV = (TextView) convertView.findViewById(R.id.frag_desc);
            holder.video_tag = (ImageView) convertView.findViewById(R.id.video_tag);

            // The holder rides on the view's tag, so a recycled view skips the findViewById calls.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        fillData(shareItem, holder);

        return convertView;
    }

    /**
     * Image items use the first remote path and video items use the first thumbnail. If neither
     * gives a path, imagePath stays null and is still passed to the loader. video_tag shows only
     * on a video with a thumbnail.
     */
    private void fillData(ShareItem item, ViewHolder holder) {
        String imagePath = null;
        // Reset first because a recycled view may still show the tag of a previous video item.
        holder.video_tag.setVisibility(View.GONE);
        // getResobj and its path lists are used without null checks, so image and video items must
        // carry them.
        if (item.getType().equals("image")){
            if(item.getResobj().getRemotePath().size() != 0){
                imagePath = item.getResobj().getRemotePath().get(0);
                holder.video_tag.setVisibility(View.GONE);
            }
        }
        if (item.getType().equals("video")){
            if(item.getResobj().getThumbPath().size() != 0){
                imagePath = item.getResobj().getThumbPath().get(0);
                holder.video_tag.setVisibility(View.VISIBLE);
            }

        }
        TMApplication.getInstance().mImageLoader.displayImage(imagePath, holder.thumbIV);
        holder.titleTV.setText(item.getDes());
        holder.describeTV.setText(item.getLocale());
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    private static class ViewHolder {
        public ImageView video_tag;
		ImageView thumbIV;
        TextView titleTV;
        TextView describeTV;
    }
}
