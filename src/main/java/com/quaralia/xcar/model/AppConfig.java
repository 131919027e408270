/*
 * Holds seven values: tele, webside, qq, app name and help URL strings, plus an int code and a
 * message. The class has only getters, so nothing in it assigns these fields.
 */
package com.quaralia.xcar.model;

public class AppConfig {
    private String tele;
    private String webside;
    private String qq;
    private String app_name;
    private String help_url;
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getTele() {
        return tele;
    }

    public String getWebside() {
        return webside;
    }

    public String getQq() {
        return qq;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getHelp_url() {
        return help_url;
    }

    public String getMsg() {
        return msg;
    }
}
