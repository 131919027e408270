// Stand-in for the Baidu map SDK's initializer (not served). It keeps the application context,
// through which BitmapDescriptorFactory reads resources.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
