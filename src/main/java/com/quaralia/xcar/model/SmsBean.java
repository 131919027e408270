package com.quaralia.xcar.model;

/**
 * 获取短信验证码的返回: the id under which the server keeps the code it sent; registering or
 * resetting a password sends it back with the code.
 */
public class SmsBean {
    private int smscode_id;

    public int getSmscode_id() {
        return smscode_id;
    }
}
