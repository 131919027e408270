package com.quaralia.xcar.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.quaralia.xcar.control.AccountControl;
import com.quaralia.xcar.control.PostControl;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.model.messagebody.UserSession;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.util.CommonUtils;
import com.quaralia.xcar.util.Constant;
import com.quaralia.xcar.util.UserUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standin.BackendServer;

/** The finder screens against the backend stand-in: two accounts, posts published through PostControl. */
@RunWith(RobolectricTestRunner.class)
public abstract class FinderTestBase {
    protected static final String ME = "13800000001", OTHER = "13800000002";

    protected Activity host;
    protected final PostControl posts = new PostControl();

    @Before
    public void startBackend() throws Exception {
        UserUtils.clear();
        System.setProperty(Constant.SERVER_PROPERTY, BackendServer.start(0));
        host = Robolectric.buildActivity(Activity.class).setup().get();
        register(OTHER);
        register(ME);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
        System.clearProperty(Constant.SERVER_PROPERTY);
    }

    /** Runs the main looper, its clock going forward, until the condition holds. */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("not within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Sends one request and waits for its successful reply. */
    protected static JSONObject call(Consumer<ResponseListener> request) {
        Object[] answer = {null};
        request.accept(new ResponseListener() {
            @Override
            public void onSucc(JSONObject response) {
                answer[0] = response;
            }

            @Override
            public void onFail(long code, String msg) {
                answer[0] = code + " " + msg;
            }
        });
        await(() -> answer[0] != null);
        if (!(answer[0] instanceof JSONObject)) {
            fail("failed: " + answer[0]);
        }
        return (JSONObject) answer[0];
    }

    private void register(String phone) {
        AccountControl accounts = new AccountControl();
        int smsId = call(l -> accounts.getPhoneCode(host, phone, l)).optInt("smscode_id");
        call(l -> accounts.checkPhoneCode(host, phone, "secret", BackendServer.smsCode(phone), smsId, "register", l));
        logIn(phone);
    }

    protected void logIn(String phone) {
        JSONObject session = call(l -> new AccountControl().login(host, phone, "secret", l));
        UserUtils.setNowLoginUser(new Gson().fromJson(session.toString(), UserSession.class));
    }

    /** Publishes as the logged-in user; returns the new post's id. */
    protected int publish(String type, int category, String des, String... paths) {
        ShareItem item = new ShareItem();
        item.setType(type);
        item.setCategory_id(category);
        item.setDes(des);
        item.setLocale("上海");
        item.getResobj().setRemotePath(new ArrayList<>(Arrays.asList(paths)));
        item.getResobj().setThumbPath(new ArrayList<>(Arrays.asList(paths)));
        return call(l -> posts.publishShareItemDynamic(host, item, l)).optInt("id");
    }

    /** The post as the server now gives it to the logged-in user. */
    protected JSONObject detail(int id) {
        return call(l -> posts.asyncGetItemDetailByID(host, id, l));
    }

    /** A user's tap, long enough after the last one that the screens' double-tap guard lets it through. */
    protected static void tap(View view) {
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L);
        view.performClick();
    }

    /** Drags a finger down (dy > 0) or up across the view, as a user pulls. */
    protected static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
    }
}
