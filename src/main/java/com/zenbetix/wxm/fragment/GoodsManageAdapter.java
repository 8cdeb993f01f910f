/*
 * Recycler adapter for GoodsManageFragment that maps Item rows and a loading footer to their
 * layouts. It builds every row holder as a ManageViewHolder tied to the fragment, and makes header
 * and footer rows span the full width.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.ListHeaderItem;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.Item;

class GoodsManageAdapter extends BaseRecyclerAdapter {

  final GoodsManageFragment fragment;

  GoodsManageAdapter(GoodsManageFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  protected void registerItemTypes() {
    // Each registered class is paired with the layout used for its rows.
    addItemType(Item.class, R.layout.item_goods_manage);
    addItemType(LoadingFooterItem.class, R.layout.layout_progress);
  }

  @Override
  protected BaseViewHolder createViewHolder(View itemView) {
    // ManageViewHolder is nested in the fragment and is handed the fragment instance when it is
    // created.
    return new GoodsManageFragment.ManageViewHolder(fragment, itemView);
  }

  @Override
  public boolean isFullSpan(int position) {
    // Any other object, such as an Item, takes a single span.
    Object object = getItem(position);
    return object instanceof ListHeaderItem || object instanceof LoadingFooterItem;
  }
}
