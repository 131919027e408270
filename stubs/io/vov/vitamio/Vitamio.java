// Stand-in for the Vitamio media engine's set-up (a player engine, not served): nothing to load.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
    public static void initialize(Context context) {
    }
}
