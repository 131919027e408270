// Stand-in for the Baidu map SDK's description of an overlay to add to a map (not served).
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create(BaiduMap map);
}
