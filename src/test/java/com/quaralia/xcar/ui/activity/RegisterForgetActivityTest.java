/*
 * Tests the register and forgotten-password screen against the TestBackend rule. INTENT_IS_FORGET
 * picks the mode. A requested SMS code, read back through BackendServer.smsCode, enables submit,
 * and submitting finishes the screen. The main looper's clock is advanced to drive the 60-second
 * countdown on the get-code button. Other tests cover a failing request and the phone number rule.
 */
package com.quaralia.xcar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TestBackend;
import com.quaralia.xcar.control.AccountControl;
import com.quaralia.xcar.net.ResponseListener;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterForgetActivityTest {

    private static final String PHONE = "13800138000";

    private RegisterForgetActivity activity;
    private Button getCode, submit;

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Builds the screen in register or forget mode and keeps the two buttons that every test
     * checks.
     */
    private void open(boolean forget) {
        Intent intent = new Intent().putExtra(RegisterForgetActivity.INTENT_IS_FORGET, forget);
        activity = Robolectric.buildActivity(RegisterForgetActivity.class, intent).setup().get();
        getCode = (Button) activity.findViewById(R.id.reg_get_code_btn);
        submit = (Button) activity.findViewById(R.id.nextout_btn);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Asks for a code and waits until it came: the submit button opens up. */
    private void getCode() {
        type(R.id.register_phone_edt, PHONE);
        getCode.performClick();
        // The button is disabled at once, before the answer arrives.
        assertFalse(getCode.isEnabled());
        TestBackend.await(submit::isEnabled);
    }

    /**
     * Types the code the backend issued for PHONE, then waits until the screen finishes.
     */
    private void submit(String password) {
        type(R.id.reg_code_edit, BackendServer.smsCode(PHONE));
        type(R.id.register_password_edt, password);
        submit.performClick();
        TestBackend.await(activity::isFinishing);
    }

    @Test
    public void registerWithTheSmsCodeHandsThePhoneBackToTheLogin() {
        open(false);
        assertFalse(submit.isEnabled());
        getCode();
        // The button label counts down while the code is valid.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("重新获取(58)", getCode.getText().toString());

        submit("secret");
        assertEquals(activity.getString(R.string.tv_register_success), ShadowToast.getTextOfLatestToast());
        // A successful register returns RESULT_OK with the phone as "username" to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(PHONE, shadowOf(activity).getResultIntent().getStringExtra("username"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        // The account must exist with the old password before it can be reset.
        TestBackend.register(Robolectric.setupActivity(Activity.class), PHONE, "old");
        open(true);
        assertEquals(activity.getString(R.string.forget_password),
                ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        getCode();
        submit("new");
        assertEquals(activity.getString(R.string.modify_password_success), ShadowToast.getTextOfLatestToast());

        // Only onSucc is overridden, so the wait ends only if logging in with the new password
        // succeeds.
        final JSONObject[] login = new JSONObject[1];
        new AccountControl().login(activity, PHONE, "new", new ResponseListener() {
            @Override
            public void onSucc(JSONObject response) {
                login[0] = response;
            }
        });
        TestBackend.await(() -> login[0] != null);
    }

    @Test
    public void afterTheSixtySecondCountdownANewCodeIsNeeded() {
        open(false);
        getCode();
        // 61 seconds is past the 60-second countdown, so the button is free again.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(getCode.isEnabled());
        assertEquals("重新获取", getCode.getText().toString());

        // the code that came is no longer sent
        type(R.id.reg_code_edit, BackendServer.smsCode(PHONE));
        type(R.id.register_password_edt, "secret");
        // Clearing the toasts first means a null afterwards shows that submit raised no toast at
        // all.
        ShadowToast.reset();
        submit.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The expired code gets nowhere: the screen stays open and shows no toast.
        assertFalse(activity.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeRequestThatFailsFreesTheButton() {
        open(false);
        // With the backend stopped, the code request fails. The button is re-enabled with its
        // retry label, and submit stays disabled.
        TestBackend.stop();
        type(R.id.register_phone_edt, PHONE);
        getCode.performClick();
        TestBackend.await(getCode::isEnabled);
        assertEquals(activity.getString(R.string.user_getidentify_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.user_identify_btn_afresh), getCode.getText().toString());
        assertFalse(submit.isEnabled());
    }

    @Test
    public void phoneNumberRule() {
        open(false);
        // Accepted forms are eleven digits, with single dashes, or with a parenthesised prefix and
        // spaces. Rejected are ten or twelve digits, a doubled dash and a letter.
        for (String ok : new String[] {"13800138000", "138-0013-8000", "(138) 001 38000"}) {
            assertTrue(ok, activity.isPhoneNumberValid(ok));
        }
        for (String bad : new String[] {"1380013800", "138001380001", "138--0013-8000", "1380013800a"}) {
            assertFalse(bad, activity.isPhoneNumberValid(bad));
        }
        // An invalid number raises a toast and leaves the button enabled, since no request is
        // made.
        type(R.id.register_phone_edt, "1380013800");
        getCode.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(getCode.isEnabled());
    }
}
