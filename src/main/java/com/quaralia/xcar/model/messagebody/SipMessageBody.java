/*
 * Groups a user id, password, IP and int port as private fields.
 */
package com.quaralia.xcar.model.messagebody;

public class SipMessageBody {
    private String userid;
    private String password;
    private String ip;
    private int port;
}
