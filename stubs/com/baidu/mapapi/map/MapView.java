// Stand-in for the Baidu map SDK's map view (not served). A renderer stand-in: it draws no tiles
// or controls. Its map counts as loaded once the view is laid out or resumed, and a tap on a
// marker's icon clicks that marker.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (right > left && bottom > top) {
            map.load();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Marker marker = map.markerAt(event.getX(), event.getY());
            if (marker != null) {
                map.performMarkerClick(marker);
            }
        }
        return true;
    }

    public void onResume() {
        map.load();
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    /** The stand-in draws no controls. */
    public void showScaleControl(boolean show) {
    }

    public void showZoomControls(boolean show) {
    }
}
