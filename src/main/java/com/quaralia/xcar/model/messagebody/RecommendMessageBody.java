/*
 * Holds a list of recommended ShareItem posts with a code, message, total count and last
 * timestamp, the timestamp kept as a String rather than a number.
 */
package com.quaralia.xcar.model.messagebody;

import com.quaralia.xcar.model.item.ShareItem;

import java.util.List;

public class RecommendMessageBody {
    private int code;
    private String msg;
    private int total;
    private String last_timestamp;
    private List<ShareItem> items;

    public int getCode() {
        return code;
    }

    public int getTotal() {
        return total;
    }

    public String getLast_timestamp() {
        return last_timestamp;
    }

    public List<ShareItem> getItems() {
        return items;
    }

    public String getMsg() {
        return msg;
    }
}
