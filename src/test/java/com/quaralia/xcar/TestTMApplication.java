package com.quaralia.xcar;

/**
 * The application under Robolectric. Robolectric ends every test with onTerminate, where the app
 * ends its process; here that call is counted instead, and the JVM that runs the tests lives on.
 */
public class TestTMApplication extends TMApplication {
    public int terminated;

    @Override
    public void onTerminate() {
        terminated++;
    }
}
