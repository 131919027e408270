package com.quaralia.xcar;

import static org.junit.Assert.fail;

import android.app.Activity;

import com.google.gson.Gson;
import com.quaralia.xcar.control.AccountControl;
import com.quaralia.xcar.model.User;
import com.quaralia.xcar.model.messagebody.UserSession;
import com.quaralia.xcar.net.ResponseListener;
import com.quaralia.xcar.util.Constant;
import com.quaralia.xcar.util.UserUtils;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendServer;

/**
 * The backend stand-in for the screens' tests (a rule: started before each test with no session
 * kept, stopped after it), waiting for answers, accounts.
 */
public class TestBackend extends ExternalResource {

    @Override
    protected void before() throws IOException {
        UserUtils.clear();
        UserUtils.setLastLoginUserPhone(null);
        UserUtils.setLastLoginUserPass(null);
        System.setProperty(Constant.SERVER_PROPERTY, BackendServer.start(0));
    }

    @Override
    protected void after() {
        stop();
    }

    public static void stop() {
        BackendServer.stop();
        System.clearProperty(Constant.SERVER_PROPERTY);
    }

    /** Volley and downloads answer on the main looper: run it until the condition holds. */
    public static void await(BooleanSupplier done) {
        await(done, 10_000);
    }

    /** Runs the main looper until the condition holds, failing after timeoutMs. */
    public static void await(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("not within " + timeoutMs + " ms");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Sends one request and waits for its successful reply. */
    public static JSONObject call(java.util.function.Consumer<ResponseListener> request) {
        final Object[] answer = new Object[1];
        request.accept(new ResponseListener() {
            @Override
            public void onSucc(JSONObject response) {
                answer[0] = response;
            }

            @Override
            public void onFail(long code, String msg) {
                answer[0] = "failed: " + code + " " + msg;
            }
        });
        await(() -> answer[0] != null);
        if (!(answer[0] instanceof JSONObject)) {
            fail(String.valueOf(answer[0]));
        }
        return (JSONObject) answer[0];
    }

    /** Registers the phone with its SMS code. */
    public static void register(Activity activity, String phone, String password) {
        AccountControl accounts = new AccountControl();
        int smsId = call(l -> accounts.getPhoneCode(activity, phone, l)).optInt("smscode_id");
        call(l -> accounts.checkPhoneCode(activity, phone, password, BackendServer.smsCode(phone), smsId, "register", l));
    }

    /** The profile the server keeps for the logged-in user. */
    public static User profile(Activity activity) {
        return new Gson().fromJson(call(l -> new AccountControl().getCurrentUserDetails(activity, l)).toString(), User.class);
    }

    /** Registers and logs in; the session is kept as the login screen keeps it. */
    public static void login(Activity activity, String phone, String password) {
        register(activity, phone, password);
        JSONObject session = call(l -> new AccountControl().login(activity, phone, password, l));
        UserUtils.setNowLoginUser(new Gson().fromJson(session.toString(), UserSession.class));
        UserUtils.setLastLoginUserPhone(phone);
    }
}
