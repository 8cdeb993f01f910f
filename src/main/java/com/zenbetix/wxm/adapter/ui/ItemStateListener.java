/*
 * Selection callback, called by ItemState.setSelected after the new value is stored.
 */
package com.zenbetix.wxm.adapter.ui;

/**
 * 列表项选择状态变更监听器。
 * @see ItemState
 */
public interface ItemStateListener {

    public void onStateChanged(ItemState state, boolean selected)
        throws Throwable;

}
