/*
 * Drives the app through Robolectric from the launcher intent to each main tab. It serves one
 * camera file, registers and logs in a new account, joins the camera's hotspot, then opens the
 * album, finder and me tabs, saving numbered PNGs along the way. Each screen is built from the
 * intent its predecessor started, so the steps must run in this order.
 */
package com.quaralia.xcar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.quaralia.xcar.ui.activity.LoginActivity;
import com.quaralia.xcar.ui.activity.MainActivity;
import com.quaralia.xcar.ui.activity.RegisterForgetActivity;
import com.quaralia.xcar.ui.activity.SplashActivity;
import com.quaralia.xcar.ui.activity.recorder.ScanRecorderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import camera.DashCamera;
import standin.BackendServer;

/**
 * The start example (README): runs the app from its launcher with the backend and camera
 * stand-ins, as a user walks it, and saves a screenshot of each screen it passes in target/screens.
 * Not part of the test suite: `mvn -B test -Dtest=StartExample`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartExample {
    /**
     * Used both to register and to look up the SMS code the backend issued for this number.
     */
    private static final String PHONE = "13900139000";
    private static final File SCREENS = new File("target/screens");

    @Rule
    public final TestBackend backend = new TestBackend();
    /**
     * Counts screenshots so the files sort in the order they were taken.
     */
    private int shots;

    @After
    public void tearDown() {
        // Stops the heartbeat and the camera server started in the test; the backend rule stops
        // only the backend.
        CameraPhone.tearDown();
    }

    @Test
    public void fromTheLauncher() throws IOException {
        File camera = new File("target/start-example/camera");
        camera.mkdirs();
        // The camera folder holds a single one-byte JPG, so the camera has a file to list.
        Files.write(new File(camera, "FILE0001.JPG").toPath(), new byte[] { 1 });
        DashCamera.start(camera);
        // Scan results and the gateway address are set before any screen is built.
        CameraPhone.setUp();

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shot(splash, "splash");
        // Runs the main looper two seconds ahead so work the splash posted with a delay, such as
        // its move to login, runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        LoginActivity login = open(LoginActivity.class, splash);
        shot(login, "login");

        // register with the code the backend stand-in logs, then log in
        login.findViewById(R.id.register).performClick();
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        RegisterForgetActivity register = Robolectric.buildActivity(RegisterForgetActivity.class, toRegister).setup().get();
        type(register, R.id.register_phone_edt, PHONE);
        register.findViewById(R.id.reg_get_code_btn).performClick();
        // Waits for the backend's answer to the code request, seen as the finish button becoming
        // enabled.
        TestBackend.await(() -> register.findViewById(R.id.nextout_btn).isEnabled());
        type(register, R.id.reg_code_edit, BackendServer.smsCode(PHONE));
        type(register, R.id.register_password_edt, "secret");
        shot(register, "register");
        register.findViewById(R.id.nextout_btn).performClick();
        TestBackend.await(register::isFinishing);
        // Hands the register screen's result back to login, as the framework would on return.
        shadowOf(login).receiveResult(toRegister, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        type(login, R.id.password, "secret");
        login.findViewById(R.id.login).performClick();
        TestBackend.await(login::isFinishing);
        MainActivity main = open(MainActivity.class, login);
        shot(main, "recorder");

        // the recorder tab: scan, choose the camera's hotspot, connect
        main.findViewById(R.id.btn_next).performClick();
        ScanRecorderActivity scan = open(ScanRecorderActivity.class, main);
        // Announces a finished scan so the screen reads the scan results set in CameraPhone.setUp.
        scan.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        ShadowLooper.idleMainLooper();
        ((ListView) scan.findViewById(R.id.scanlist)).performItemClick(null, 0, 0);
        type(scan, R.id.pass, DashCamera.DEFAULT_KEY);
        shot(scan, "scan");
        scan.findViewById(R.id.add).performClick();
        TestBackend.await(scan::isFinishing);
        // The connected panel on the main screen shows once the camera link is up.
        TestBackend.await(() -> main.findViewById(R.id.rl_connected).getVisibility() == View.VISIBLE);
        shot(main, "recorder-linked");

        main.toFragment(2);
        ShadowLooper.idleMainLooper();
        // The album tab reads the app folder in the background; this waits until its empty view
        // shows.
        TestBackend.await(() -> main.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        shot(main, "album");
        main.findViewById(R.id.tv_photo_recorder).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shot(main, "album-camera");
        main.toFragment(3);
        TestBackend.await(() -> true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shot(main, "finder");
        main.toFragment(4);
        ShadowLooper.idleMainLooper();
        shot(main, "me");
    }

    /**
     * Builds the screen from the intent the previous one started and runs it through setup.
     */
    private static <T extends Activity> T open(Class<T> screen, Activity from) {
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void shot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Draws the whole decor view, at its laid-out size, into an ARGB bitmap that is then
        // stored as a lossless PNG.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        // Names run 01-splash.png, 02-login.png and so on.
        try (FileOutputStream out = new FileOutputStream(new File(SCREENS, String.format("%02d-%s.png", ++shots, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
