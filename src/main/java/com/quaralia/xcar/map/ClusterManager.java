package com.quaralia.xcar.map;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Projection;
import com.quaralia.xcar.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shows ClusterItems as markers on a map. Items whose thumbnails would overlap on the screen at
 * the map's current zoom level (less than a thumbnail's width apart on both axes) are grouped
 * into one marker at the first item's position that shows its thumbnail and the group's size.
 * The groups are made again on every map status change. A single post's marker carries the
 * post's id as the extra int "dynamicID", a group's carries -1.
 */
public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMapStatusChangeListener {

    private final Context mContext;
    private final BaiduMap mMap;
    private final int mDistance;
    private final List<T> mItems = new ArrayList<T>();
    private final List<Marker> mMarkers = new ArrayList<Marker>();

    public ClusterManager(Context context, BaiduMap map) {
        mContext = context;
        mMap = map;
        mDistance = context.getResources().getDimensionPixelSize(R.dimen.onroad_nearby_map_thumb_layout_w);
    }

    public void addItems(Collection<T> items) {
        mItems.addAll(items);
        cluster();
    }

    public void clearItems() {
        mItems.clear();
        cluster();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        cluster();
    }

    private void cluster() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
        Projection projection = mMap.getProjection();
        List<T> left = new ArrayList<T>(mItems);
        while (!left.isEmpty()) {
            List<T> group = new ArrayList<T>();
            group.add(left.remove(0));
            Point first = projection.toScreenLocation(group.get(0).getPosition());
            for (Iterator<T> it = left.iterator(); it.hasNext();) {
                T item = it.next();
                Point point = projection.toScreenLocation(item.getPosition());
                if (Math.abs(point.x - first.x) < mDistance && Math.abs(point.y - first.y) < mDistance) {
                    group.add(item);
                    it.remove();
                }
            }
            mMarkers.add(show(group));
        }
    }

    private Marker show(List<T> group) {
        T first = group.get(0);
        View view = first.getView();
        Bundle extra = new Bundle();
        extra.putInt("dynamicID", group.size() > 1 ? -1 : first.getLocationItem().getId());
        if (group.size() > 1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.finder_nearby_marker_thumb, null);
            ImageView cover = (ImageView) first.getView().findViewById(R.id.content_img);
            ((ImageView) view.findViewById(R.id.content_img)).setImageDrawable(cover.getDrawable());
            ((TextView) view.findViewById(R.id.num_text)).setText(String.valueOf(group.size()));
        }
        return (Marker) mMap.addOverlay(new MarkerOptions().position(first.getPosition())
                .icon(BitmapDescriptorFactory.fromView(view)).extraInfo(extra));
    }
}
