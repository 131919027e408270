/*
 * Checks that ClusterManager, set as the map's status-change listener, merges items whose
 * positions fall close together on screen into one marker and splits them again as the zoom rises.
 * Three items are built from JSON, each with an inflated thumbnail, and added at zoom 18. After
 * each zoom change and after clearItems, the test reads back every marker's dynamicID extra to see
 * which markers the map holds.
 */
package com.quaralia.xcar.map;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.quaralia.xcar.R;
import com.quaralia.xcar.model.LocationBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The grouping rule: items whose thumbnails would overlap at the map's zoom share one marker. */
@RunWith(RobolectricTestRunner.class)
public class ClusterManagerTest {

    /**
     * Minimal ClusterItem: its position comes from the location's latitude and longitude, and its
     * view is the inflated thumbnail the manager places on the map.
     */
    private static class Item implements ClusterItem {
        final LocationBean.LocationItem location;
        final View view;

        Item(LocationBean.LocationItem location, View view) {
            this.location = location;
            this.view = view;
        }

        @Override
        public LatLng getPosition() {
            return new LatLng(location.getLatitude(), location.getLongitude());
        }

        @Override
        public LocationBean.LocationItem getLocationItem() {
            return location;
        }

        @Override
        public View getView() {
            return view;
        }
    }

    /**
     * Reads the dynamicID extra of each marker in the map's own order; the asserts expect a
     * grouped marker to carry -1 and a lone marker its item's id.
     */
    private static List<Integer> markerIds(BaiduMap map) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Marker marker : map.getMarkers()) {
            ids.add(marker.getExtraInfo().getInt("dynamicID"));
        }
        return ids;
    }

    @Test
    public void closeItemsGroupUntilTheMapZoomsIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaiduMap map = new MapView(activity).getMap();
        map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(30, 120), 18));
        ClusterManager<Item> manager = new ClusterManager<Item>(activity, map);
        // Without this, the manager would not hear the later setMapStatus calls, and the markers
        // would not follow the zoom.
        map.setOnMapStatusChangeListener(manager);
        // at zoom 18 the first two lie about 20 pixels apart, the third about 190 from them
        LocationBean bean = new Gson().fromJson("{items: [{id: 1, latitude: 30, longitude: 120},"
                + " {id: 2, latitude: 30.0001, longitude: 120.0001}, {id: 3, latitude: 30, longitude: 120.001}]}",
                LocationBean.class);
        List<Item> items = new ArrayList<Item>();
        for (LocationBean.LocationItem location : bean.getItems()) {
            items.add(new Item(location, LayoutInflater.from(activity).inflate(R.layout.finder_nearby_marker_thumb, null)));
        }
        manager.addItems(items);
        assertEquals(Arrays.asList(-1, 3), markerIds(map));

        // Screen distance doubles per zoom level, so the pair's roughly 20 px at 18 becomes about
        // 160 px at 21, and each item gets its own marker.
        map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(30, 120), 21));
        assertEquals(Arrays.asList(1, 2, 3), markerIds(map));

        // Two zoom-outs take 21 back to 19, where the pair is about 40 px apart and is grouped
        // again.
        map.setMapStatus(MapStatusUpdateFactory.zoomOut());
        map.setMapStatus(MapStatusUpdateFactory.zoomOut());
        assertEquals(Arrays.asList(-1, 3), markerIds(map));

        manager.clearItems();
        assertEquals(Arrays.asList(), markerIds(map));
    }
}
