package com.zenbetix.wxm.adapter.recylerview.base;

/**
 * item长按事件
 */
public interface OnItemLongClickListener {
    /**
     * 方法回调,传入当前position
     */
    void onItemLongClick(int position);
}
