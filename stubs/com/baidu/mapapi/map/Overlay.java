// Stand-in for the Baidu map SDK's overlay on a map (not served).
package com.baidu.mapapi.map;

public class Overlay {
    final BaiduMap map;
    int zIndex;

    Overlay(BaiduMap map) {
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }
}
