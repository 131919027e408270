// Stand-in for the Baidu map SDK's map (not served). A renderer stand-in: it draws no tiles, but
// keeps its status (centre, zoom, and the bounds its view covers at that zoom) and its overlays,
// and calls the listeners that the app registers: map loaded once its view is laid out or
// resumed, status change start, change and finish when a status is set or animated, and marker
// click through performMarkerClick (the view calls it for a tap on a marker).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    private static final float MIN_ZOOM = 3, MAX_ZOOM = 21;

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 12;
    private boolean loaded;
    private OnMapLoadedCallback loadedCallback;
    private OnMapStatusChangeListener statusListener;
    private OnMarkerClickListener markerListener;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerListener = listener;
    }

    /** The stand-in draws no location layer. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    /** The stand-in draws no tiles, so every map type looks the same. */
    public void setMapType(int type) {
    }

    void load() {
        if (!loaded) {
            loaded = true;
            if (loadedCallback != null) {
                loadedCallback.onMapLoaded();
            }
        }
    }

    public void setMapStatus(MapStatusUpdate update) {
        change(update);
    }

    /** Without frames to draw, an animation ends where it starts. */
    public void animateMapStatus(MapStatusUpdate update) {
        change(update);
    }

    private void change(MapStatusUpdate update) {
        MapStatus before = getMapStatus();
        target = update.target(before);
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom(before)));
        if (statusListener != null) {
            MapStatus after = getMapStatus();
            statusListener.onMapStatusChangeStart(before);
            statusListener.onMapStatusChange(after);
            statusListener.onMapStatusChangeFinish(after);
        }
    }

    public MapStatus getMapStatus() {
        double halfLng = width() * degreesPerPixel() / 2, halfLat = height() * degreesPerPixel() / 2;
        LatLng northeast = new LatLng(Math.min(90, target.latitude + halfLat), target.longitude + halfLng);
        LatLng southwest = new LatLng(Math.max(-90, target.latitude - halfLat), target.longitude - halfLng);
        return new MapStatus(target, zoom, new LatLngBounds(northeast, southwest));
    }

    /** A 256 pixel wide world at zoom 0, twice as wide at each next level. */
    private double degreesPerPixel() {
        return 360 / (256 * Math.pow(2, zoom));
    }

    /** Before its view is laid out, the map is taken to fill the screen. */
    private int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    Point toScreen(LatLng point) {
        return new Point((int) Math.round(width() / 2.0 + (point.longitude - target.longitude) / degreesPerPixel()),
                (int) Math.round(height() / 2.0 - (point.latitude - target.latitude) / degreesPerPixel()));
    }

    /** Overlays stand in the order of their z-index, then of their adding. */
    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create(this);
        int at = overlays.size();
        while (at > 0 && overlays.get(at - 1).zIndex > overlay.zIndex) {
            at--;
        }
        overlays.add(at, overlay);
        return overlay;
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
    }

    public void clear() {
        overlays.clear();
    }

    /** The markers on the map, bottom first. */
    public List<Marker> getMarkers() {
        List<Marker> markers = new ArrayList<Marker>();
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    /** Clicks a marker that is on the map; returns whether the app's listener handled it. */
    public boolean performMarkerClick(Marker marker) {
        return markerListener != null && overlays.contains(marker) && markerListener.onMarkerClick(marker);
    }

    /** The topmost marker whose icon, standing on its position, covers the view point (x, y). */
    Marker markerAt(float x, float y) {
        List<Marker> markers = getMarkers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.getPosition() == null || marker.getIcon() == null) {
                continue;
            }
            Point p = toScreen(marker.getPosition());
            int w = marker.getIcon().getBitmap().getWidth(), h = marker.getIcon().getBitmap().getHeight();
            if (x >= p.x - w / 2.0 && x <= p.x + w / 2.0 && y >= p.y - h && y <= p.y) {
                return marker;
            }
        }
        return null;
    }
}
