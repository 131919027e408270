/*
 * Grid adapter for a post's pictures, taking a list of paths that are either web addresses or
 * local file paths. Each cell turns its path into a URI and hands it to the application's shared
 * image loader.
 */
package com.quaralia.xcar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TMApplication;

import java.util.List;

/**
 * 动态的九宫格图片：每格显示一个网址或本地路径的图片。
 */
public class DynamicPhotoGridAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mPaths;

    public DynamicPhotoGridAdapter(Context context, List<String> paths) {
        mContext = context;
        mPaths = paths;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid instead of a crash; getItem is only reached for
        // positions below this count.
        return mPaths == null ? 0 : mPaths.size();
    }

    @Override
    public String getItem(int position) {
        return mPaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Cells are inflated once and reused; the image is set again on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.share_detail_grid_item, parent, false);
        }
        ImageView image = (ImageView) convertView.findViewById(R.id.item_detail_img);
        String path = getItem(position);
        // 本地文件（发布前的图片）按 file:// 交给图片加载器
        String uri = path.contains("://") ? path : "file://" + path;
        TMApplication.getInstance().mImageLoader.displayImage(uri, image);
        return convertView;
    }
}
