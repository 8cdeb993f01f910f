/*
 * Adapter for a shop's detail grid, which holds a header, goods items and a loading footer, each
 * with its own layout. Every row is built with the shop detail view holder.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.adapter.recylerview.base.ListHeaderItem;
import com.zenbetix.wxm.model.Item;

public class ShopDetailAdapter extends BaseRecyclerAdapter {
    final ShopDetailActivity activity;

    public ShopDetailAdapter(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void registerItemTypes() {
        addItemType(ListHeaderItem.class, R.layout.layout_shop_detail_header);
        addItemType(Item.class, R.layout.layout_exchange_item);
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
    }

    @Override
    public boolean isFullSpan(int position) {
        // The header and the footer stretch across both columns the list helper sets; each goods
        // item fills one of the two cells, so two goods sit side by side per row.
        Object item = getItem(position);
        return item instanceof ListHeaderItem || item instanceof LoadingFooterItem;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new ShopDetailActivity.ShopDetailViewHolder(activity, v);
    }
}
