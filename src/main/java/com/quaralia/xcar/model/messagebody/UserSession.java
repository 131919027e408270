/*
 * Holds a session's values: code and message, user id and token, SIP host, username, port and
 * password, plus nested update information, app configuration and a public User field. All SIP
 * values are strings.
 */
package com.quaralia.xcar.model.messagebody;

import com.quaralia.xcar.model.AppConfig;
import com.quaralia.xcar.model.UpdateBean;
import com.quaralia.xcar.model.User;

public class UserSession {
    /**
     * Both nested objects start as new empty instances, so their getters return non-null objects.
     */
    private UpdateBean android_update = new UpdateBean();
    private AppConfig app_config = new AppConfig();
    private int code;
    private String msg;
    private String userid;
    private String usertoken;
    private String sip_host;
    private String sip_username;
    /**
     * Kept as a String, unlike SipMessageBody's int port, so parse it before any numeric use.
     */
    private String sip_port;
    private String sip_password;
    /**
     * Set at login and when the profile is loaded, and kept with the stored session.
     */
    public User mUser;

    public UpdateBean getAndroid_update() {
        return android_update;
    }

    public AppConfig getApp_config() {
        return app_config;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsertoken() {
        return usertoken;
    }

    public String getSip_host(){
        return sip_host;
    }

    public String getSip_username(){
        return sip_username;
    }

    public String getSip_port(){
        return sip_port;
    }

    public String getSip_userid(){
        return sip_username;
    }

    public String getSip_password(){
        return sip_password;
    }
}
