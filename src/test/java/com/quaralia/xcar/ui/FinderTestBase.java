package com.quaralia.xcar.ui;

import static com.quaralia.xcar.TestBackend.call;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.Gson;
import com.quaralia.xcar.TestBackend;
import com.quaralia.xcar.control.AccountControl;
import com.quaralia.xcar.control.PostControl;
import com.quaralia.xcar.model.item.ShareItem;
import com.quaralia.xcar.model.messagebody.UserSession;
import com.quaralia.xcar.ui.activity.MainActivity;
import com.quaralia.xcar.ui.fragment.FinderFragment;
import com.quaralia.xcar.util.CommonUtils;
import com.quaralia.xcar.util.UserUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The finder screens against the backend stand-in: two accounts, posts published through PostControl. */
@RunWith(RobolectricTestRunner.class)
public abstract class FinderTestBase {
    protected static final String ME = "13800000001", OTHER = "13800000002";

    protected Activity host;
    protected final PostControl posts = new PostControl();

    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void logInBoth() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        TestBackend.login(host, OTHER, "secret");
        TestBackend.login(host, ME, "secret");
    }

    /** The main screen on its finder tab, with the tab's children added and no reply run yet. */
    protected static MainActivity finderTab() {
        return finderTab(Robolectric.buildActivity(MainActivity.class).setup());
    }

    protected static MainActivity finderTab(ActivityController<MainActivity> screen) {
        MainActivity main = screen.get();
        main.toFragment(3);
        main.getSupportFragmentManager().executePendingTransactions();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof FinderFragment) {
                tab.getChildFragmentManager().executePendingTransactions();
            }
        }
        return main;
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
