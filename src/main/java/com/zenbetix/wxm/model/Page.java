/*
 * Items of one page, plus the page count and item count over all pages.
 */
package com.zenbetix.wxm.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器返回的分页数据
 */
public class Page<T> {

    /**
     * Starts empty, so a Page made through the default constructor without a content value gives
     * an empty list rather than null.
     */
    private List<T> content = new ArrayList<>();
    private int number; //当前页，从 1 开始
    private int totalPages;
    private int totalElements;

    public List<T> getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
