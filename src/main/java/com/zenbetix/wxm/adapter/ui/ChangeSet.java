/*
 * One batch of pending adapter edits handed to ApplyChangesTask: the items to insert, carrying
 * their insert position, and the items to remove. notifyDataSetChanged fills both.
 */
package com.zenbetix.wxm.adapter.ui;

import java.io.Serializable;
import java.util.ArrayList;

class ChangeSet implements Serializable {

    private static final long serialVersionUID = 1L;
    final MultiTypeListAdapter adapter;

    ItemList addedItems;
    ArrayList<AdapterItem> removedItems;

    ChangeSet(MultiTypeListAdapter adapter) {
        super();
        this.adapter = adapter;
        this.addedItems = null;
        this.removedItems = null;
    }

}
