// Stand-in for the Baidu location SDK's client (not served). After start() and until stop() it
// reports to the registered listeners, on the main thread, the position that the system's
// LocationManager holds: the newest last known fix of the providers its option picks, then each
// update of those providers. Positions keep the coordinates the LocationManager gives them.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private final LocationListener updates = this::report;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        for (String provider : providers()) {
            try {
                manager.requestLocationUpdates(provider, option.scanSpan, 0, updates, Looper.getMainLooper());
            } catch (IllegalArgumentException | SecurityException e) {
                // the device lacks this provider, or the app may not use it
            }
        }
        requestLocation();
    }

    public void stop() {
        started = false;
        manager.removeUpdates(updates);
    }

    /** Reports the newest last known position of the picked providers, if there is one. */
    public void requestLocation() {
        Location newest = null;
        for (String provider : providers()) {
            try {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            } catch (IllegalArgumentException | SecurityException e) {
                // as in start()
            }
        }
        if (newest != null) {
            final Location fix = newest;
            handler.post(() -> report(fix));
        }
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<String>();
        if (option.openGps && option.mode != LocationClientOption.LocationMode.Battery_Saving) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (option.mode != LocationClientOption.LocationMode.Device_Sensors) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        return providers;
    }

    private void report(Location location) {
        if (!started) {
            return;
        }
        BDLocation fix = new BDLocation(location.getLatitude(), location.getLongitude(),
                option.needAddress ? address(location) : null);
        for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
            listener.onReceiveLocation(fix);
        }
    }

    /** The address lines the system's Geocoder gives for the position, or null. */
    private String address(Location location) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found == null || found.isEmpty()) {
                return null;
            }
            List<String> lines = new ArrayList<String>();
            for (int i = 0; i <= found.get(0).getMaxAddressLineIndex(); i++) {
                lines.add(found.get(0).getAddressLine(i));
            }
            return String.join(" ", lines);
        } catch (IOException e) {
            return null;
        }
    }
}
