/*
 * Tracks whether the camera is reachable by running one background heartbeat thread, started by
 * ConnectDevice and interrupted by Destroy. Until connected, the thread asks the camera for its
 * Wi-Fi settings; once both SSID and key parse, it caches them in the Config module, sets
 * isConnect and broadcasts a connection. While replies are good it pings the camera every 5
 * seconds. Each missing or failed reply switches to 1-second rounds, and when the failure count
 * passes 15 the thread clears isConnect, broadcasts a disconnect and ends. isConnect is volatile
 * because this thread writes it and IsConnect callers read it.
 */
package com.quaralia.xcar.middleware.impl;

import android.app.Application;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.quaralia.xcar.middleware.Config;
import com.quaralia.xcar.middleware.Connector;
import com.quaralia.xcar.middleware.Middleware;

import java.net.URL;

import tw.com.pelnovan.IPCamViewer.CameraCommand;

public class ConnectorImpl extends Connector implements Runnable{
	Application app;
	
	static String TAG = "AIT/ConnectorImpl";
	
	volatile boolean isConnect = false;
	
	Thread heartbeatThread = null;
	
	public ConnectorImpl(Application app) {
		this.app = app;
		mLocalBroadcastManager = LocalBroadcastManager.getInstance(app);
	}

	@Override
	public void Destroy() {
		stopHeartBeat();
	}
	
	@Override
	 public void onFail() {
        BroadDeviceDisconnect();
    }
	
	@Override
    public void onSuccess() {
        super.onSuccess();
    }

	@Override
	public void SendMsg2Server(String tags[], String values[]) {
		
	}

	@Override
	public boolean IsConnect() {
		return isConnect;
	}

	@Override
	protected void ConnectDevice() {
		startHeartBeat();
	}
	
	@Override
	protected void ReConnect() {
	}
	
	 
	@Override
	public void DisConnect() { 
	}
	
    private boolean GetWifiInfo() {
        boolean re = false;
        
        URL url = CameraCommand.commandWifiInfoUrl();
        
        String result = CameraCommand.sendRequest(url); 
        
        if (result == null) {
            return re;
        }
        
        
        String SSID = "";
        String Key = "";
        
        String[] lines = result.split(System.getProperty("line.separator"));
        int i = 0;
        while(i+2 < lines.length) {
            if (lines[i + 1].contains("OK") ) {
                // The limit of 2 keeps any "=" inside the value, so a key such as "a=b" survives
                // whole.
                String[] property = lines[i+2].split("=",2);
                if (property.length == 2) {
                    if (property[0].equalsIgnoreCase(CameraCommand.PROPERTY_SSID)) {
                        SSID = property[1];
                    } else if (property[0].equalsIgnoreCase(CameraCommand.PROPERTY_ENCRYPTION_KEY)) {
                        Key = property[1];
                    }
                }
            }
            
            i += 3;
        }

       // Needs Config to be registered in Middleware already; Loader registers it before this
       // module.
       if (Key.length() != 0 && SSID.length() != 0 && !isConnect) {
        	Config config = (Config)Middleware.Ins().getModule(Config.class);
        	config.CacheCameraWifiInfo(SSID, Key);
        	isConnect = true;
        	this.BroadDeviceConnected();
        	re = true;
        }
        
        
        return re; 
    }
	
	/**
	 * At most one heartbeat thread runs. stopHeartBeat clears the field, and so does a heartbeat
	 * that gives up, so that a later connection starts a new one.
	 */
	public void startHeartBeat() {
		if (heartbeatThread == null) {
			heartbeatThread = new Thread(this); 
			heartbeatThread.start(); 
		}
	}
	
	public void stopHeartBeat() {
		if (heartbeatThread != null) {
			heartbeatThread.interrupt();
			heartbeatThread = null;
		}
	}

	@Override
	public void run() {
		
		int num = 0;
		// The first round overwrites this with 1000, because isOk starts false; 5000 applies only
		// after a good reply.
		long sleep = 5000; /*wait 5 seconds for check camera response ability*/
		
		boolean isOk = false;   
		
		while (true) {
	        if (!isConnect) {
	            GetWifiInfo();
	        }
			
	        if (!isOk) {
	        	sleep = 1000;
	            // num rises once per failed round, so it reaches 16 after sixteen failures and the
	            // seventeenth round gives up, about 16 seconds of 1-second sleeps plus request
	            // time.
	            if(num > 15) {
	            	Log.d(TAG, "----connect device failed"); 
	            	
	            	isConnect = false;
	            	
	            	BroadDeviceDisconnect();
	            	
	            	// Clearing the field lets a later startHeartBeat create a fresh thread.
	            	heartbeatThread = null;
	            	break;
	            } else {
	            	num += 1;
	            }
	        } 
	        
	        try {
				Thread.sleep(sleep);
			} catch (InterruptedException e) {
				Log.d(TAG, "----heart beat thread interupted");
				// stopHeartBeat interrupts the thread, and an interrupt during the sleep ends the
				// loop.
				break;
			}
	        
	        if (isConnect) {
		        URL url = CameraCommand.commandFindCameraUrl();
				if (url != null) {
					String re = CameraCommand.sendRequest(url);
					
					if (re == null) {
						isOk = false;
						
						// Skips straight to the next round, whose !isOk branch counts this as a
						// failure.
						continue;
					}
					
					String lines[] = re.split(System.getProperty("line.separator"));
					
					isOk = false;
					
					if (lines.length < 2) {
						Log.d(TAG, "----get heart result length < 2");
						continue;
					}
					// The second line of the reply carries the status. Success resets the failure
					// count and returns to the 5-second interval.
					if (lines[1].contains("OK")) {
					    isOk = true;
					    num   = 0;
					    sleep = 5000;
					} else { 
						Log.d(TAG, "----get heart result failed");
					}
				}
	        }
		}
		
	}



	
}
