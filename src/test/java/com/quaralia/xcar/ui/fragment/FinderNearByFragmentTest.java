/*
 * Publishes text posts at fixed coordinates, makes a fix the GPS last known location, and opens
 * the nearby child of the finder tab. It then checks the markers, marker taps, and that a pending
 * location request ends with the screen. Markers with extra info carry a post id under dynamicID;
 * at zoom 18 the two close posts share a marker whose id is -1. postIds ignores markers without
 * extra info.
 */
package com.quaralia.xcar.ui.fragment;

import static com.quaralia.xcar.TestBackend.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.quaralia.xcar.R;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.ui.FinderTestBase;
import com.quaralia.xcar.ui.activity.DynamicDetailSLYActivity;
import com.quaralia.xcar.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The nearby child of the main screen's finder tab: a position fix, the posts around it from the
 * backend stand-in, their markers.
 */
public class FinderNearByFragmentTest extends FinderTestBase {

    /**
     * The centre used both for the fixes and for placing the posts.
     */
    private static final double LAT = 31.2304, LNG = 121.4737;

    /**
     * Builds a text post at the given position with an empty resource object, publishes it as host
     * through call, and returns the id from the reply. optInt gives 0 if the reply has no id.
     */
    private int publish(double lat, double lng) {
        ShareItem item = new ShareItem();
        item.setResobjs(item.new ResObj());
        item.setType(ShareItem.TYPE_TEXT);
        item.setLatitude(lat);
        item.setLongitude(lng);
        return call(l -> posts.publishShareItemDynamic(host, item, l)).optInt("id");
    }

    /**
     * Markers with no extra info are skipped, so only post markers are counted.
     */
    private static List<Integer> postIds(BaiduMap map) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Marker marker : map.getMarkers()) {
            if (marker.getExtraInfo() != null) {
                ids.add(marker.getExtraInfo().getInt("dynamicID"));
            }
        }
        return ids;
    }

    @Test
    public void showsNearbyPostsAsMarkersAndATapOpensThePost() {
        // Two posts lie about 0.0001 degrees from the centre and one lies 0.0007 east. The last is
        // a full degree north and never gets a marker of its own later.
        publish(LAT + 0.0001, LNG + 0.0001);
        publish(LAT - 0.0001, LNG);
        int alone = publish(LAT, LNG + 0.0007);
        publish(LAT + 1, LNG);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        fix.setTime(System.currentTimeMillis());
        ShadowLocationManager locations = shadowOf((LocationManager) host.getSystemService(Context.LOCATION_SERVICE));
        // The fix is in place before the screen starts, so the first location request finds it.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = finderTab(screen);
        MapView view = (MapView) activity.findViewById(R.id.bmapView);
        // The map is hidden until the nearby tab is chosen.
        assertFalse(view.isShown());
        activity.findViewById(R.id.finder_nearby_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(view.isShown());
        BaiduMap map = view.getMap();
        // Post markers appear only after the nearby posts arrive asynchronously.
        await(() -> !postIds(map).isEmpty());

        // "my position" takes a new fix and centres the map there at zoom 18, where the two close
        // posts stay one group
        fix.setLatitude(LAT + 0.0002);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        activity.findViewById(R.id.location_my_position).performClick();
        ShadowLooper.idleMainLooper();
        // The new fix, 0.0002 north of the centre, becomes the map's target. The 1e-9 tolerance
        // absorbs double rounding.
        assertEquals(LAT + 0.0002, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(18, map.getMapStatus().zoom, 0);
        List<Integer> ids = postIds(map);
        assertEquals(2, ids.size());
        // Exactly two markers: the group of the two close posts with id -1, and the post 0.0007
        // east with its own id.
        assertTrue(ids.toString(), ids.contains(-1) && ids.contains(alone));

        for (Marker marker : map.getMarkers()) {
            if (marker.getExtraInfo() != null && marker.getExtraInfo().getInt("dynamicID") == -1) {
                // Tapping the group marker is not handled and starts nothing. Tapping the lone
                // post is handled and opens its detail with its id.
                assertFalse(map.performMarkerClick(marker));
                assertNull(shadowOf(activity).getNextStartedActivity());
            } else if (marker.getExtraInfo() != null) {
                assertTrue(map.performMarkerClick(marker));
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(DynamicDetailSLYActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(alone, started.getIntExtra(DynamicDetailSLYActivity.EXTRA_DYNAMIC_ID, -1));
            }
        }

        // a fix asked for and not yet come is given up with the screen
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        activity.findViewById(R.id.location_my_position).performClick();
        // With no fix available, the request stays open. Destroying the screen must remove its
        // listener.
        screen.pause().stop().destroy();
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }
}
