package com.quaralia.xcar.util;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

/**
 * 百度地图的常用操作: the marker of the device's position and moving the map.
 */
public class BaiduMapUtilByRacer {

    /** Marks the position with the drawable resource at the z-index given; isMoveTo centres the map there. */
    public static Marker showCurrentLocationMarkerByResource(double latitude, double longitude, int resourceId,
            BaiduMap baiduMap, int zIndex, boolean isMoveTo) {
        LatLng point = new LatLng(latitude, longitude);
        Marker marker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(point)
                .icon(BitmapDescriptorFactory.fromResource(resourceId)).zIndex(zIndex));
        if (isMoveTo) {
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(point));
        }
        return marker;
    }

    public static void moveToTarget(MapStatus mapStatus, BaiduMap baiduMap) {
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }
}
