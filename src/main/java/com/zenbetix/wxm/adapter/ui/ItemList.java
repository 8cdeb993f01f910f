/*
 * Pending-item list that also records where its items will be inserted into the displayed list. A
 * negative or too-large position means append at the end.
 */
package com.zenbetix.wxm.adapter.ui;

import java.util.ArrayList;

class ItemList extends ArrayList<AdapterItem> {

    private static final long serialVersionUID = 1L;

    final MultiTypeListAdapter adapter;

    // 默认在列表末尾添加一项
    int insertPosition = -1;

    ItemList(MultiTypeListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

}
