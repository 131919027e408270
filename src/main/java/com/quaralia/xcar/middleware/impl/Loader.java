/*
 * Sets up the middleware once for the application. It initialises the Wifi singleton, gives the
 * Application to LibVLC's Util and creates the LibVLC instance, then registers the four
 * implementations in Middleware under their abstract types. Later modules look up Config and use
 * Wifi, so both must be ready before them.
 */
package com.quaralia.xcar.middleware.impl;

import android.app.Application;

import com.quaralia.xcar.middleware.Config;
import com.quaralia.xcar.middleware.Connector;
import com.quaralia.xcar.middleware.FileBrowser;
import com.quaralia.xcar.middleware.Middleware;
import com.quaralia.xcar.middleware.PlayerControl;
import com.quaralia.xcar.util.wifi.Wifi;

import org.videolan.libvlc.LibVlcException;
import org.videolan.vlc.Util;

public class Loader {
	public static void Init(Application app) {
		Wifi.Ins().Init(app); // must init first
		
		Util.setApp(app);
		try {
			// A LibVLC failure is only printed, and module registration still goes ahead.
			Util.getLibVlcInstance();
		} catch (LibVlcException e) { 
			e.printStackTrace();
		}  

		// config must init first then connector
		Middleware.Ins().Register(Config.class,  	  new ConfigImpl(app));
		Middleware.Ins().Register(Connector.class,  	  new ConnectorImpl(app));
		Middleware.Ins().Register(PlayerControl.class,    new PlayerImpl(app)); 
		// Its constructor registers the connection receiver at once, so camera listings can start
		// as soon as connection broadcasts arrive.
		Middleware.Ins().Register(FileBrowser.class,  	  new FileBrowserImpl(app));
	}
}
