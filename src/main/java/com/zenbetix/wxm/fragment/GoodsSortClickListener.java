package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.model.Item;

/**
 * Click handler that opens the fragment's sort dialog for one goods row.
 */
class GoodsSortClickListener implements View.OnClickListener {
  final GoodsManageFragment.ManageViewHolder holder;
  final Item item;

  GoodsSortClickListener(GoodsManageFragment.ManageViewHolder holder, Item item) {
    this.holder = holder;
    this.item = item;
  }

  @Override public void onClick(View view) {
    // Passes the row position read at click time, not at bind time, so it stays correct after rows
    // shift.
    holder.fragment.showConfirmDialog(item.getId(), holder.getLayoutPosition());
  }
}
