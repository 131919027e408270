/*
 * Wraps a list of category entries with a code and message; items stays null unless something
 * fills the field.
 */
package com.quaralia.xcar.model.item;

import com.quaralia.xcar.model.messagebody.CategoryMessageBody;

import java.util.List;

public class CategoryMessageItem {
    protected int code;
    private String msg;
    private List<CategoryMessageBody> items;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CategoryMessageBody> getItems() {
        return items;
    }
}
