package com.quaralia.xcar.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.quaralia.xcar.net.ServerLinkTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.google.gson.Gson;
import com.quaralia.xcar.R;
import com.quaralia.xcar.control.AccountControl;
import com.quaralia.xcar.control.PostControl;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.model.messagebody.UserSession;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.ui.activity.DynamicDetailSLYActivity;
import com.quaralia.xcar.util.Constant;
import com.quaralia.xcar.util.UserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendServer;

/** The nearby tab: a position fix, the posts around it from the backend stand-in, their markers. */
@RunWith(RobolectricTestRunner.class)
public class FinderNearByFragmentTest {

    private static final double LAT = 31.2304, LNG = 121.4737;
    private static final String PHONE = "13900139000";

    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        UserUtils.clear();
        System.setProperty(Constant.SERVER_PROPERTY, BackendServer.start(0));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
        System.clearProperty(Constant.SERVER_PROPERTY);
    }

    /** Sends the request and returns the server's successful answer. */
    private JSONObject call(Consumer<ResponseListener> request) {
        final JSONObject[] reply = {null};
        request.accept(new ResponseListener() {
            @Override
            public void onSucc(JSONObject response) {
                reply[0] = response;
            }

            @Override
            public void onFail(long code, String msg) {
                fail(code + " " + msg);
            }
        });
        await(() -> reply[0] != null);
        return reply[0];
    }

    private int publish(double lat, double lng) {
        ShareItem item = new ShareItem();
        item.setResobjs(item.new ResObj());
        item.setType(ShareItem.TYPE_TEXT);
        item.setLatitude(lat);
        item.setLongitude(lng);
        return call(l -> new PostControl().publishShareItemDynamic(activity, item, l)).optInt("id");
    }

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
        AccountControl accounts = new AccountControl();
        int smsId = call(l -> accounts.getPhoneCode(activity, PHONE, l)).optInt("smscode_id");
        call(l -> accounts.checkPhoneCode(activity, PHONE, "pw", BackendServer.smsCode(PHONE), smsId, "register", l));
        JSONObject session = call(l -> accounts.login(activity, PHONE, "pw", l));
        UserUtils.setNowLoginUser(new Gson().fromJson(session.toString(), UserSession.class));
        publish(LAT + 0.0001, LNG + 0.0001);
        publish(LAT - 0.0001, LNG);
        int alone = publish(LAT, LNG + 0.0007);
        publish(LAT + 1, LNG);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        fix.setTime(System.currentTimeMillis());
        ShadowLocationManager locations = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new FinderNearByFragment()).commitNow();
        BaiduMap map = ((MapView) activity.findViewById(R.id.bmapView)).getMap();
        await(() -> !postIds(map).isEmpty());

        // "my position" takes a new fix and centres the map there at zoom 18, where the two close
        // posts stay one group
        fix.setLatitude(LAT + 0.0002);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        activity.findViewById(R.id.location_my_position).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(LAT + 0.0002, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(18, map.getMapStatus().zoom, 0);
        List<Integer> ids = postIds(map);
        assertEquals(2, ids.size());
        assertTrue(ids.toString(), ids.contains(-1) && ids.contains(alone));

        for (Marker marker : map.getMarkers()) {
            if (marker.getExtraInfo() != null && marker.getExtraInfo().getInt("dynamicID") == -1) {
                assertFalse(map.performMarkerClick(marker));
                assertNull(shadowOf(activity).getNextStartedActivity());
            } else if (marker.getExtraInfo() != null) {
                assertTrue(map.performMarkerClick(marker));
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(DynamicDetailSLYActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(alone, started.getIntExtra(DynamicDetailSLYActivity.EXTRA_DYNAMIC_ID, -1));
            }
        }
    }
}
