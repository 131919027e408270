/*
 * Drives start-up and the Me tab in Robolectric while the TestBackend rule is in force. It covers
 * the splash screen's timed hand-off, login with its field checks, the register and
 * forgotten-password launches, the Me tab's rows, logout, the double-back exit, and the profile
 * editor that saves on back, including an avatar pick and crop. Helpers such as login, meTab and
 * profile set up the session and screen first. next and classOf turn the last started intent into
 * a class, so each test can assert where a screen went. PHONE serves as the account name, and the
 * assertions also expect it as the new user's nickname.
 */
package com.quaralia.xcar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TestBackend;
import com.quaralia.xcar.TestTMApplication;
import com.quaralia.xcar.model.User;
import com.quaralia.xcar.ui.activity.me.MeAboutUsActivity;
import com.quaralia.xcar.ui.activity.me.MeIntroductionActivity;
import com.quaralia.xcar.ui.activity.me.MeProfileActivity;
import com.quaralia.xcar.ui.activity.me.MeSettingActivity;
import com.quaralia.xcar.util.UserUtils;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The jobs from the launcher through the main screen's Me tab. */
@RunWith(RobolectricTestRunner.class)
public class StartAndMeTest {

    /**
     * The account every test logs in with; the nickname, account-field and remembered-phone
     * assertions compare against it.
     */
    private static final String PHONE = "13700137000";

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * A bare Activity serves only as the context, so a session exists before the screen under test
     * is built.
     */
    private static void login() {
        TestBackend.login(Robolectric.setupActivity(Activity.class), PHONE, "secret");
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call yields the launch
     * after it, or null when there is none.
     */
    private static Class<?> next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : classOf(intent);
    }

    /**
     * An unknown class name becomes an AssertionError, so the test fails at once instead of the
     * helper returning null.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds the splash and checks that its root view carries a fade-in AlphaAnimation before
     * start runs it. It then steps the main looper to just before and just after the 2000 ms mark
     * counted from create, and returns the activity the splash started.
     */
    private static Class<?> splashOpens() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = controller.get();
        assertTrue(splash.findViewById(R.id.splash_root).getAnimation() instanceof AlphaAnimation);
        controller.start().resume().visible(); // runs the fade-in's frames
        // Idles 1900 ms less whatever setup already used. For example, if start-resume-visible
        // took 40 ms, it idles 1860 ms, so the check lands at 1900 ms. The next 100 ms crosses
        // 2000 ms, where the splash must be finishing.
        ShadowLooper.idleMainLooper(created + 1900 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void launcherOpensTheLoginWithoutASession() {
        assertEquals(LoginActivity.class, splashOpens());
    }

    /**
     * Back is pressed and the screen is torn down before its wait ends. Idling three seconds, past
     * the 2000 ms mark, must then start no activity.
     */
    @Test
    public void aSplashLeftDuringItsWaitOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(next(controller.get()));
    }

    @Test
    public void sessionKeptAcrossARestartOpensTheMainScreen() throws Exception {
        login();
        // Reflection reaches the private static field. In set(null, null) the first null is the
        // absent instance, because the field is static, and the second is the cleared value.
        Field kept = UserUtils.class.getDeclaredField("nowLoginUser");
        kept.setAccessible(true);
        kept.set(null, null); // a new process: only what the preferences hold is left
        assertEquals(MainActivity.class, splashOpens());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Registers PHONE first, so only the password decides the outcome. The steps keep this order:
     * empty account, empty password, wrong password, right password. Each step reads only the
     * latest toast, so typing the account first is what makes the next toast the password message.
     */
    @Test
    public void loginChecksItsFieldsShowsTheRefusalThenOpensTheMainScreen() {
        TestBackend.register(Robolectric.setupActivity(Activity.class), PHONE, "secret");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.login).performClick();
        assertEquals(login.getString(R.string.user_name_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        type(login, R.id.account, PHONE);
        login.findViewById(R.id.login).performClick();
        assertEquals(login.getString(R.string.password_cannot_be_empty), ShadowToast.getTextOfLatestToast());

        type(login, R.id.password, "wrong");
        login.findViewById(R.id.login).performClick();
        // The refusal arrives asynchronously, so the test waits for its toast text and then
        // confirms no session was stored.
        TestBackend.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserUtils.isLogined());

        type(login, R.id.password, "secret");
        login.findViewById(R.id.login).performClick();
        // Success finishes the login screen and starts MainActivity. Afterwards the stored user's
        // nick and the remembered phone both equal PHONE, while the remembered password is empty.
        TestBackend.await(login::isFinishing);
        assertEquals(MainActivity.class, next(login));
        assertEquals(PHONE, UserUtils.getNowLoginUser().mUser.getNick());
        assertEquals(PHONE, UserUtils.getLastLoginUserPhone());
        // the next login screen offers the phone, not the password
        LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(PHONE, ((TextView) again.findViewById(R.id.account)).getText().toString());
        assertEquals("", ((TextView) again.findViewById(R.id.password)).getText().toString());
        assertEquals("", UserUtils.getLastLoginUserPass());
    }

    @Test
    public void registerAndForgottenPasswordOpenTheirScreen() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.register).performClick();
        Intent register = shadowOf(login).getNextStartedActivity();
        // Each getBooleanExtra default is the opposite of the expected value, so a missing
        // INTENT_IS_FORGET extra fails the assertion.
        assertFalse(register.getBooleanExtra(RegisterForgetActivity.INTENT_IS_FORGET, true));
        // a registration hands its phone back to the account field
        shadowOf(login).receiveResult(register, Activity.RESULT_OK, new Intent().putExtra("username", PHONE));
        assertEquals(PHONE, ((TextView) login.findViewById(R.id.account)).getText().toString());

        login.findViewById(R.id.tv_forget_password).performClick();
        Intent forget = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterForgetActivity.class, classOf(forget));
        assertTrue(forget.getBooleanExtra(RegisterForgetActivity.INTENT_IS_FORGET, false));
    }

    /**
     * Switches to the Me tab, then idles the main looper so work posted by the click runs before
     * the tab's views are looked up.
     */
    private static MainActivity meTab() {
        login();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.main_me_btn).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void meTabShowsThePhoneAndOpensItsScreens() {
        MainActivity main = meTab();
        assertEquals(PHONE, ((TextView) main.findViewById(R.id.me_setting_name_tv)).getText().toString());
        // rows[i] must start screens[i], so both arrays keep the same order. Each started screen
        // is also built from its intent with setup, so its creation runs against the real extras.
        int[] rows = {R.id.activity_user_avatar, R.id.me_contactUs_rly, R.id.me_setting_rly, R.id.me_introduction_rly};
        Class<?>[] screens = {MeProfileActivity.class, MeAboutUsActivity.class, MeSettingActivity.class,
                MeIntroductionActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i], classOf(intent));
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
        }
        // The session's app config must carry a help URL. The incoming-calls row only shows a
        // toast and opens no screen.
        assertTrue(UserUtils.getNowLoginUser().getApp_config().getHelp_url().endsWith("/help.html"));
        main.findViewById(R.id.me_imcomming_rly).performClick();
        assertEquals("暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutReturnsToTheLoginScreen() {
        MainActivity main = meTab();
        // Logout is awaited because it finishes the main screen asynchronously. It then must have
        // started LoginActivity and cleared the session.
        main.findViewById(R.id.exit_btn).performClick();
        TestBackend.await(main::isFinishing);
        assertEquals(LoginActivity.class, next(main));
        assertFalse(UserUtils.isLogined());
    }

    @Test
    public void backTwiceWithinASecondExits() throws InterruptedException {
        MainActivity main = meTab();
        TestTMApplication app = (TestTMApplication) RuntimeEnvironment.getApplication();
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        // After 1.1 s the second back counts as a new first press, so nothing terminates. The
        // third back, right after it, falls inside the one-second window and raises
        // TestTMApplication's terminated count to 1.
        Thread.sleep(1100); // exitApp reads the wall clock
        main.onBackPressed();
        assertEquals(0, app.terminated);
        main.onBackPressed();
        assertEquals(1, app.terminated);
    }

    /**
     * Waits until the nickname view shows PHONE, so the profile has arrived from the backend
     * before any edit is made.
     */
    private static MeProfileActivity profile() {
        login();
        MeProfileActivity profile = Robolectric.setupActivity(MeProfileActivity.class);
        TestBackend.await(() -> PHONE.equals(((TextView) profile.findViewById(R.id.user_nickname_tv)).getText().toString()));
        return profile;
    }

    /**
     * Back on an edited profile sends the changes, finishes the screen and shows the
     * update-success toast. The backend's stored profile is returned, and its cover path must
     * match the one in the local session.
     */
    private static User sentOnBack(MeProfileActivity profile) {
        profile.findViewById(R.id.backBtn).performClick();
        TestBackend.await(profile::isFinishing);
        assertEquals(profile.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        User user = TestBackend.profile(profile);
        assertEquals(user.getCoverPath(), UserUtils.getNowLoginUser().mUser.getCoverPath());
        return user;
    }

    @Test
    public void profileNicknameAndSignatureAreSentOnBack() {
        MeProfileActivity profile = profile();
        // The nickname is set through the dialog's positive button, then idled so the dialog's
        // result reaches the screen. The signature is typed straight into its field.
        profile.findViewById(R.id.user_nickname_ly).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("夜行者");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        type(profile, R.id.user_sign_et, "一路平安");
        User user = sentOnBack(profile);
        assertEquals("夜行者", user.getNick());
        assertEquals("一路平安", user.getUsersign());

        // with nothing changed, back just closes
        MeProfileActivity again = Robolectric.setupActivity(MeProfileActivity.class);
        again.findViewById(R.id.backBtn).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void backBeforeTheProfileHasComeJustCloses() {
        login();
        // With the backend stopped after login the profile never loads, so back must close the
        // screen at once.
        TestBackend.stop(); // the profile does not come
        MeProfileActivity profile = Robolectric.setupActivity(MeProfileActivity.class);
        profile.findViewById(R.id.backBtn).performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void backAfterACancelledPhotoJustCloses() {
        MeProfileActivity profile = profile();
        profile.findViewById(R.id.advatar_rly).performClick();
        // Item 0 of the avatar chooser starts the camera for a result. A RESULT_CANCELED with null
        // data leaves nothing to upload, so back simply closes.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(camera, Activity.RESULT_CANCELED, null);
        profile.findViewById(R.id.backBtn).performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void pickedAvatarIsCroppedAndUploadedOnBack() throws Exception {
        MeProfileActivity profile = profile();
        profile.findViewById(R.id.advatar_rly).performClick();
        // Item 1 starts ACTION_PICK. Returning a content URI leads to a CROP request, and
        // returning a 300x300 bitmap under the "data" extra supplies the cropped avatar.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Bitmap cropped = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", cropped));

        // Back uploads the avatar. The cover path the backend now holds is fetched to show it
        // serves a non-empty body.
        String url = sentOnBack(profile).getCoverPath();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }
}
