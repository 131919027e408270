package com.quaralia.xcar.model.messagebody;

/**
 * 动态分类：服务器首页数据 dynamic_category.items 中的一项。
 */
public class CategoryMessageBody {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
