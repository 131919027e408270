/*
 * Fetches the camera's Wi-Fi settings in the background and reports them through
 * GetWifiInfoCallback on the UI thread. Any URLs passed to execute are ignored, because the
 * request URL always comes from CameraCommand.commandWifiInfoUrl. The reply is parsed the same way
 * as in ConnectorImpl, in three-line groups whose second line must contain "OK" and whose third
 * line holds "name=value". onSuccess fires only for an SSID of 1 to 32 characters and a key of 8
 * to 63. Anything else, including no reply, calls onFail.
 */
package com.quaralia.xcar.middleware.impl;

import android.os.AsyncTask;

import java.net.URL;

import tw.com.pelnovan.IPCamViewer.CameraCommand;

public class GetWifiInfo extends AsyncTask<URL, Integer, String> {
    public interface GetWifiInfoCallback {
        void onSuccess(String SSID, String Key);
        void onFail();
    }
    
    GetWifiInfoCallback callback;
    
    public GetWifiInfo(GetWifiInfoCallback callback) {
        this.callback = callback;
    }
    
    @Override 
    protected String doInBackground(URL... params) { 
        URL url = CameraCommand.commandWifiInfoUrl(); 
        
        if (url != null) {
            return CameraCommand.sendRequest(url);
        }

        // With no command URL nothing is sent, and onPostExecute reports onFail.
        return null;
    } 
     
    @Override
    protected void onPostExecute(String result) {
        if (result == null) {
            callback.onFail(); 
            return;
        } 
        
        String SSID = "";
        String Key = "";
        
        String[] lines = result.split(System.getProperty("line.separator"));
        int i = 0;
        while(i+2 < lines.length) {
            if (lines[i + 1].contains("OK") ) {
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
        int lenKey = Key.length();
        int lenSSID = SSID.length();
        
        // These are the Wi-Fi limits: an SSID of at most 32 characters and a WPA passphrase of 8
        // to 63. A key of "abc" has length 3 and fails; the zero check is covered by the check
        // below 8.
        if (lenSSID == 0 || lenSSID > 32 ||
                lenKey == 0 || lenKey < 8 || lenKey > 63) {
            callback.onFail();
        } else {
            callback.onSuccess(SSID, Key);
        }
        
        super.onPostExecute(result);
    }
    
}
