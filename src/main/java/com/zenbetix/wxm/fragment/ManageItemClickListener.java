package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.model.Item;

/**
 * Click handler that asks the fragment to confirm an action on one goods row.
 */
class ManageItemClickListener implements View.OnClickListener {
  final GoodsManageFragment.ManageViewHolder holder;
  final Item item;

  ManageItemClickListener(GoodsManageFragment.ManageViewHolder holder, Item item) {
    this.holder = holder;
    this.item = item;
  }

  @Override public void onClick(View view) {
    // Passes the row position read at click time, not at bind time, so it stays correct after rows
    // shift.
    holder.fragment.showConfirmDialog(item.getId(), holder.getLayoutPosition());
  }
}
