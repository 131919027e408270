/*
 * Describes one banner entry with its type, linked dynamic_id, cover path, id and sort_no.
 */
package com.quaralia.xcar.model.messagebody;

public class BannerMessageBody {
    private String type;
    private int dynamic_id;
    private String coverPath;
    private String id;
    /**
     * Held as a String: compared as text, "10" comes before "9", so parse it for numeric order.
     */
    private String sort_no;

    public String getType() {
        return type;
    }

    public int getDynamic_id() {
        return dynamic_id;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getId() {
        return id;
    }

    public String getSort_no() {
        return sort_no;
    }
}
