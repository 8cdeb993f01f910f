/*
 * Opens GoodsChangeActivity to edit the tapped goods item, passing its id under "GOODS_EDIT" and
 * request code 1010 so the result returns to GoodsManageFragment.
 */
package com.zenbetix.wxm.fragment;

import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.activity.GoodsChangeActivity;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.IntentUtils;

class GoodsEditClickListener implements View.OnClickListener {
  final GoodsManageFragment.ManageViewHolder holder;
  final Item item;

  GoodsEditClickListener(GoodsManageFragment.ManageViewHolder holder, Item item) {
    this.holder = holder;
    this.item = item;
  }

  @Override public void onClick(View view) {
    Bundle bundle = new Bundle();
    bundle.putLong("GOODS_EDIT", item.getId());
    // The row position is stored on the fragment before launching, so it is available when the
    // result arrives.
    holder.fragment.requestPosition = holder.getLayoutPosition();
    IntentUtils.launchFragmentForResultWithExtras(holder.fragment,
      holder.v.getContext(), GoodsChangeActivity.class, 1010, bundle);
  }
}
