package com.quaralia.xcar.model;

/**
 * The server's Android update record: the newest version code and the address of its package.
 */
public class UpdateBean {
    private int server_version;
    private String url;

    public int getServer_version() {
        return server_version;
    }

    public String getUrl() {
        return url;
    }
}
