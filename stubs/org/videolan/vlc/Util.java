/*
 * Stand-in for the old LibVLC API's helper (the library is not served): hands out the one player
 * of the application that setApp names; a new application (a new process) gets a new player.
 */
package org.videolan.vlc;

import android.content.Context;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.LibVlcException;

public class Util {
	private static Context app;
	private static LibVLC instance;

	public static synchronized void setApp(Context context) {
		if (app != context) {
			instance = null;
		}
		app = context;
	}

	public static synchronized LibVLC getLibVlcInstance() throws LibVlcException {
		if (instance == null) {
			instance = new LibVLC();
		}
		return instance;
	}
}
