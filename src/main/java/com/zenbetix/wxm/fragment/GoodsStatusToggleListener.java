/*
 * On click, toggles a goods item between status 0 and 1 by asking the server for the opposite
 * status. StatusChangeCallback and StatusChangeErrorCallback handle the reply, and both receive
 * this listener.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ChangeGoodsStatusParams;
import com.zenbetix.wxm.model.Item;

class GoodsStatusToggleListener implements View.OnClickListener {
  final GoodsManageFragment.ManageViewHolder holder;
  final Item item;

  GoodsStatusToggleListener(GoodsManageFragment.ManageViewHolder holder, Item item) {
    this.holder = holder;
    this.item = item;
  }

  @Override public void onClick(View view) {
    final int status = item.getStatus();
    // Items with any other status send no request.
    if (status == 0 || status == 1) {
      // switch the status between 0 and 1
      WxmApi.changeGoodsStatus(
        new ChangeGoodsStatusParams(item.getId(), Math.abs(status - 1)),
        new StatusChangeCallback(this, status),
        new StatusChangeErrorCallback(this));
    }
  }
}
