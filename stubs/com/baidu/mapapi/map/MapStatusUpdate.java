// Stand-in for the Baidu map SDK's map status change (not served): a new centre and zoom level,
// or a step in the zoom level. What it leaves unset keeps the map's current value.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    private final LatLng target;
    private final float zoom;
    private final float zoomStep;

    MapStatusUpdate(LatLng target, float zoom, float zoomStep) {
        this.target = target;
        this.zoom = zoom;
        this.zoomStep = zoomStep;
    }

    LatLng target(MapStatus current) {
        return target != null ? target : current.target;
    }

    float zoom(MapStatus current) {
        return (Float.isNaN(zoom) ? current.zoom : zoom) + zoomStep;
    }
}
