/*
 * Exercises the Me tab's about screen and where it leads, logged in through TestBackend with
 * BackendServer supplying the session's contacts and update state. Tests cover the version and
 * contact lines, the update check and download, the website link and the feedback form. The update
 * tests call BackendServer.setUpdate before logging in, because the about screen shows the update
 * state of the session made at login.
 */
package com.quaralia.xcar.ui.activity.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.quaralia.xcar.R;
import com.quaralia.xcar.TestBackend;
import com.quaralia.xcar.middleware.impl.FileBrowserImpl;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.BackendServer;

/** The about, update, website and feedback screens of the Me tab, logged in against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {

    private static final String PHONE = "13900139000";

    @Rule
    public final TestBackend backend = new TestBackend();

    private void login(String phone) {
        TestBackend.login(Robolectric.setupActivity(Activity.class), phone, "secret");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * With the server's version equal to the app's, the update line reports no newer one.
     */
    @Test
    public void aboutShowsTheVersionAndTheSessionsContactsAndUpdateState() {
        login(PHONE);
        MeAboutUsActivity about = Robolectric.setupActivity(MeAboutUsActivity.class);
        assertEquals("v1.0", text(about, R.id.me_setting_version_tv));
        assertEquals("400-000-0000", text(about, R.id.tv_hontline));
        assertEquals("100000", text(about, R.id.tv_qq));
        assertEquals("http://www.vendor.example", text(about, R.id.tv_website));
        // the server's version equals the app's (1): no newer one
        assertEquals("已是最新版本", text(about, R.id.tv_update));

        // Raising the server to version 2 only shows after a new login, made here with a second
        // phone.
        BackendServer.setUpdate(2, new byte[] {1});
        login("13900139001");
        assertEquals("有新版本", text(Robolectric.setupActivity(MeAboutUsActivity.class), R.id.tv_update));
    }

    /**
     * A 100000-byte APK of seeded random bytes is served as version 2, and agreeing to the prompt
     * starts the download. The installer launch is read from the application's shadow. It must be
     * a VIEW intent of the package-archive type through the app's file provider, naming a file in
     * the app directory that holds the same bytes.
     */
    @Test
    public void agreedUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = new byte[100000];
        new java.util.Random(7).nextBytes(apk);
        BackendServer.setUpdate(2, apk);
        login(PHONE);
        MeAboutUsActivity about = Robolectric.setupActivity(MeAboutUsActivity.class);
        about.findViewById(R.id.me_checkVersion_rly).performClick();
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("开始下载最新的安装包", ShadowToast.getTextOfLatestToast());

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda keep the intent it fetched, since a lambda can only
        // capture effectively final locals.
        Intent[] install = new Intent[1];
        TestBackend.await(() -> (install[0] = app.getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        Uri uri = install[0].getData();
        assertEquals("com.quaralia.xcar.fileprovider", uri.getAuthority());
        File file = new File(FileBrowserImpl.getAppDir(), uri.getLastPathSegment());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    /**
     * Needs no login: the website row starts MeIntroductionActivity, which takes the site's title
     * and loads the website URL in its WebView.
     */
    @Test
    public void websiteOpensInTheWebPage() {
        MeAboutUsActivity about = Robolectric.setupActivity(MeAboutUsActivity.class);
        about.findViewById(R.id.me_homesite_rly).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        MeIntroductionActivity page = Robolectric.buildActivity(MeIntroductionActivity.class, intent).setup().get();
        assertEquals("示例官网", page.getTitle().toString());
        WebView web = (WebView) page.findViewById(R.id.introduction_webview);
        assertEquals("http://www.vendor.example", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * An empty submission only toasts and keeps the form open. Once text is typed, submitting
     * sends it and finishes the form, which is awaited because the send is asynchronous.
     */
    @Test
    public void feedbackIsSentAndTheFormCloses() {
        login(PHONE);
        MeAboutUsActivity about = Robolectric.setupActivity(MeAboutUsActivity.class);
        about.findViewById(R.id.me_report_rly).performClick();
        MeProblemReportActivity form = Robolectric.buildActivity(MeProblemReportActivity.class,
                shadowOf(about).getNextStartedActivity()).setup().get();
        form.findViewById(R.id.feedback_submit).performClick();
        assertEquals("请填写你的反馈意见", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.feedback_content_et)).setText("预览有时卡顿");
        form.findViewById(R.id.feedback_submit).performClick();
        TestBackend.await(form::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
