package com.quaralia.xcar.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.quaralia.xcar.model.LocationBean;

/**
 * A post that ClusterManager shows on the map: its position, its location record and the view
 * that its marker shows.
 */
public interface ClusterItem {
    LatLng getPosition();

    LocationBean.LocationItem getLocationItem();

    View getView();
}
