/*
 * Receives a row's sub-item model when it is submitted, either as a new entry or as an update to
 * an existing one.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import com.zenbetix.wxm.model.GoodsSubsModel;

public interface GoodsSubsListener {

    void onSubsAdd(GoodsSubsModel subsModel);

    void onSubsUpdate(GoodsSubsModel subsModel);
}
