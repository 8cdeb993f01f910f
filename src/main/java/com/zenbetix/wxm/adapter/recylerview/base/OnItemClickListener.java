/*
 * Callback that receives the layout position of a clicked row.
 */
package com.zenbetix.wxm.adapter.recylerview.base;

public interface OnItemClickListener {
    void onItemClick(int position);
}
