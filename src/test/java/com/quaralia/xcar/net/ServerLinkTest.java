/*
 * Exercises AccountControl and FileControl end to end against the BackendServer that the
 * TestBackend rule runs. It covers SMS registration, login and the session it installs, a server
 * error shown by default, file upload, and an unreachable server. An Answer captures each
 * request's outcome; its succeeded() waits until either callback fires and fails the test with the
 * code and message if the server refused.
 */
package com.quaralia.xcar.net;

import static com.quaralia.xcar.TestBackend.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.google.gson.Gson;
import com.quaralia.xcar.R;
import com.quaralia.xcar.TestBackend;
import com.quaralia.xcar.control.AccountControl;
import com.quaralia.xcar.control.FileControl;
import com.quaralia.xcar.model.User;
import com.quaralia.xcar.model.messagebody.UserSession;
import com.quaralia.xcar.util.Constant;
import com.quaralia.xcar.util.UserUtils;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.BackendServer;

/** The control classes through CustomPostRequest and Volley against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServerLinkTest {

    private static final String PHONE = "13800138000";

    private Activity activity;
    private final AccountControl accounts = new AccountControl();

    /** Records the one answer a request gets. */
    private static class Answer extends ResponseListener {
        JSONObject reply;
        long code;
        String msg;

        @Override
        public void onSucc(JSONObject response) {
            reply = response;
        }

        @Override
        public void onFail(long code, String msg) {
            this.code = code;
            // A null message becomes empty, so msg != null reliably marks that onFail ran.
            this.msg = msg == null ? "" : msg;
        }

        JSONObject succeeded() {
            // Waits for either callback; reply stays null only when onFail answered.
            await(() -> reply != null || msg != null);
            if (reply == null) {
                fail("failed: " + code + " " + msg);
            }
            return reply;
        }
    }

    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void register(String password) {
        Answer sms = new Answer();
        accounts.getPhoneCode(activity, PHONE, sms);
        // The code id from the SMS request goes back together with the code BackendServer issued
        // for this phone, under the "register" purpose.
        int smsId = sms.succeeded().optInt("smscode_id");
        Answer registered = new Answer();
        accounts.checkPhoneCode(activity, PHONE, password, BackendServer.smsCode(PHONE), smsId, "register", registered);
        registered.succeeded();
    }

    @Test
    public void loginSetsUpTheSessionThatLaterRequestsCarry() {
        register("secret");
        Answer login = new Answer();
        accounts.login(activity, PHONE, "secret", login);
        // The login reply is parsed as a UserSession and installed as the current user, so later
        // requests carry that session.
        UserUtils.setNowLoginUser(new Gson().fromJson(login.succeeded().toString(), UserSession.class));
        assertTrue(UserUtils.isLogined());

        // the profile is only given to a request that carries the session
        Answer profile = new Answer();
        accounts.getCurrentUserDetails(activity, profile);
        // The asserted nick is the phone number the account was registered with.
        assertEquals(PHONE, new Gson().fromJson(profile.succeeded().toString(), User.class).getNick());
    }

    @Test
    public void wrongPasswordFailsWithTheServersMessageShownByDefault() {
        register("secret");
        final boolean[] succeeded = {false};
        // Only onSucc is overridden, so ResponseListener's default onFail runs, and the test
        // expects it to show the server's message as a toast.
        accounts.login(activity, PHONE, "wrong", new ResponseListener() {
            @Override
            public void onSucc(JSONObject response) {
                succeeded[0] = true;
            }
        });
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(succeeded[0]);
        assertFalse(UserUtils.isLogined());
    }

    @Test
    public void uploadedFileIsServedBackAtItsUrl() throws Exception {
        byte[] bytes = new byte[200000];
        // A fixed seed keeps the 200000 bytes identical on every run, so a failure can be
        // reproduced.
        new Random(5).nextBytes(bytes);
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), bytes);

        Answer upload = new Answer();
        new FileControl().uploadFileItem(activity, file, upload);
        String url = upload.succeeded().getString("url");
        // The returned URL must start with the server address held in the SERVER_PROPERTY system
        // property, and fetching it must return every byte uploaded.
        assertTrue(url, url.startsWith(System.getProperty(Constant.SERVER_PROPERTY)));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void deadServerEndsInOnFail() {
        // With the server stopped, Volley cannot connect; the listener must get code -1 and the
        // app's volleyNoConnectionError text.
        BackendServer.stop();
        Answer login = new Answer();
        accounts.login(activity, PHONE, "secret", login);
        await(() -> login.msg != null);
        assertEquals(-1, login.code);
        assertEquals(activity.getString(R.string.volleyNoConnectionError), login.msg);
    }
}
