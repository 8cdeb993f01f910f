/*
 * Recycler adapter for ShopProxyActivity's shop list. Shop rows and the loading footer each get a
 * registered layout. Every row is wrapped in an AttentionViewHolder bound to the activity, and no
 * row asks for the full span.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.Shop;

/**
 * Adapter for the shops I act as agent for: shop rows plus the loading row.
 */
public class ShopListAdapter extends BaseRecyclerAdapter {
    final ShopProxyActivity activity;

    public ShopListAdapter(ShopProxyActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void registerItemTypes() {
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
        addItemType(Shop.class, R.layout.layout_proxy_shop);
    }

    /**
     * Returns false for every row, the loading footer included.
     */
    @Override
    public boolean isFullSpan(int position) {
        return false;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new ShopProxyActivity.AttentionViewHolder(activity, v);
    }
}
