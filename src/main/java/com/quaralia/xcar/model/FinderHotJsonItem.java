/*
 * Bundles a code, message, success value, user id and token with three nested sections: the
 * homepage banner, the dynamic categories and today's recommendations. Getters expose each part,
 * and msg is the only field with a setter.
 */
package com.quaralia.xcar.model;

import com.quaralia.xcar.model.item.BannerMessageItem;
import com.quaralia.xcar.model.item.CategoryMessageItem;
import com.quaralia.xcar.model.messagebody.RecommendMessageBody;

public class FinderHotJsonItem{
    private String msg;
    private int code;
    private int success;
    private int user_id;
    private String usertoken;
    /**
     * Each nested section starts as a new empty object rather than null, and no setter replaces
     * it, so these three getters never return null.
     */
    private BannerMessageItem homepage_banner= new BannerMessageItem();
    private CategoryMessageItem dynamic_category= new CategoryMessageItem();
    private RecommendMessageBody today_recommend= new RecommendMessageBody();

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public int getSuccess() {
        return success;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsertoken() {
        return usertoken;
    }

    public String getMsg() {
        return msg;
    }

    public BannerMessageItem getHomepage_banner() {
        return homepage_banner;
    }

    public CategoryMessageItem getDynamic_category() {
        return dynamic_category;
    }

    public RecommendMessageBody getToday_recommend() {
        return today_recommend;
    }
}
