package com.quaralia.xcar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.quaralia.xcar.middleware.Connector;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.middleware.impl.ConnectorImpl;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import camera.DashCamera;

/**
 * The phone's side of the camera link for the screen tests: the Wi-Fi shadows see the camera's
 * hotspot (and two other networks, one without a name) and the camera at the gateway 127.0.0.1.
 */
public class CameraPhone {

    public static void setUp() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(new ArrayList<>(Arrays.asList(cameraHotspot(), scan("Cafe", "[ESS]"),
                scan("", "[ESS]"))));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        shadowOf(wifi).setDhcpInfo(dhcp);
    }

    public static void tearDown() {
        ((ConnectorImpl) connector()).stopHeartBeat();
        DashCamera.stop();
    }

    public static Connector connector() {
        return (Connector) Middleware.Ins().getModule(Connector.class);
    }

    /** Joins the camera's hotspot and waits until the camera has answered. */
    public static void link() {
        connector().Connect(cameraHotspot(), DashCamera.DEFAULT_KEY);
        TestBackend.await(connector()::IsConnect, 5000);
    }

    public static ScanResult cameraHotspot() {
        return scan(DashCamera.DEFAULT_SSID, "[WPA2-PSK-CCMP][ESS]");
    }

    private static ScanResult scan(String ssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        return result;
    }
}
