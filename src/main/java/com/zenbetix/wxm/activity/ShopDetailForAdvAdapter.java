/*
 * Recycler adapter for the exchange item grid on ShopDetailForAdvActivity. Only Item is registered
 * with a row layout. Every row is wrapped in a ShopDetailViewHolder bound to the activity, and the
 * two marker types get the full span.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.adapter.recylerview.base.ListHeaderItem;
import com.zenbetix.wxm.model.Item;

/**
 * Adapter for the exchange item rows. Marker objects count as header or footer rows.
 */
public class ShopDetailForAdvAdapter extends BaseRecyclerAdapter {
    final ShopDetailForAdvActivity activity;

    public ShopDetailForAdvAdapter(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void registerItemTypes() {
        this.addItemType(Item.class, R.layout.layout_exchange_item);
    }

    @Override
    protected BaseViewHolder createViewHolder(View view) {
        // The holder is handed the activity, so each holder keeps a reference to it.
        return new ShopDetailForAdvActivity.ShopDetailViewHolder(this.activity, view);
    }

    /**
     * Item rows always return false here; only ListHeaderItem and LoadingFooterItem rows return
     * true.
     */
    @Override
    public boolean isFullSpan(int position) {
        Object item = this.getItem(position);
        // Header and footer rows are the marker types, not Items.
        return item instanceof ListHeaderItem || item instanceof LoadingFooterItem;
    }
}
