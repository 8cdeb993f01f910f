/*
 * Callback that ItemClickForwarder calls when a BaseRecyclerAdapter row is clicked.
 */
package com.zenbetix.wxm.adapter.recylerview;

/**
 * Receives the object of the clicked row and its position in the list.
 */
public interface OnItemClickListener {
    void onItemClick(Object item, int position);
}
