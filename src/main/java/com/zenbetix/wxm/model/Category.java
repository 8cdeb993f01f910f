/*
 * A goods category, made either from a response or locally from an id and a name.
 */
package com.zenbetix.wxm.model;

/**
 * 商品分类
 */
public class Category {

    private long id;
    private String name;
    private String description; //分类图片地址

    /**
     * The description stays null here, so a category made locally has no picture address.
     */
    public Category(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
