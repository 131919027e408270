/*
 * Wraps a list of banner entries with a code and message; items has no initializer, so getItems
 * returns null until the field is filled.
 */
package com.quaralia.xcar.model.item;

import com.quaralia.xcar.model.messagebody.BannerMessageBody;

import java.util.List;

public class BannerMessageItem {
    private int code;
    private String msg;
    private List<BannerMessageBody> items;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<BannerMessageBody> getItems() {
        return items;
    }
}
