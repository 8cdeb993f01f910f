package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;

/**
 * Applies a successful status toggle locally once the server confirms it.
 */
class StatusChangeCallback implements ValueCallback<Object> {
  final GoodsStatusToggleListener toggle;
  final int status;

  StatusChangeCallback(GoodsStatusToggleListener toggle, int status) {
    this.toggle = toggle;
    this.status = status;
  }

  @Override public void onValue(Object value) throws Exception {
    // Stores the flipped value: 0 becomes 1 and 1 becomes 0.
    toggle.item.setStatus(Math.abs(status - 1));
    // In list types 0 and 1 the item no longer belongs in this list, so it moves to the other one;
    // any other type keeps the row and redraws it, and the header counts follow the toggle there too.
    if (toggle.holder.fragment.listType == 0) {
      toggle.holder.fragment.adapter.removeItem(toggle.holder.getLayoutPosition());
      toggle.holder.fragment.activity.onGoodsOnShelf(toggle.item);
    } else if (toggle.holder.fragment.listType == 1) {
      toggle.holder.fragment.adapter.removeItem(toggle.holder.getLayoutPosition());
      toggle.holder.fragment.activity.onGoodsOffShelf(toggle.item);
    } else {
      toggle.holder.fragment.adapter.notifyItemChanged(toggle.holder.getLayoutPosition());
      if (status == 0) {
        toggle.holder.fragment.activity.onGoodsOnShelf(toggle.item);
      } else {
        toggle.holder.fragment.activity.onGoodsOffShelf(toggle.item);
      }
      toggle.holder.fragment.activity.refreshFragments();
    }
  }
}
