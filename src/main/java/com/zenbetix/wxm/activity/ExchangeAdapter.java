/*
 * Gives the exchange goods grid two row kinds, goods items and a loading footer, each mapped to
 * its own layout. It builds ExchangeViewHolder instances that are bound to the activity.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.ListHeaderItem;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.Item;

public class ExchangeAdapter extends BaseRecyclerAdapter {
    final ExchangeActivity activity;

    public ExchangeAdapter(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void registerItemTypes() {
        addItemType(Item.class, R.layout.layout_exchange_item);
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new ExchangeActivity.ExchangeViewHolder(activity, v);
    }

    /**
     * A ListHeaderItem or LoadingFooterItem at this position spans the full row, and every other
     * item takes one cell of the two-column grid.
     */
    @Override
    public boolean isFullSpan(int position) {
        Object o = getItem(position);
        return o instanceof ListHeaderItem || o instanceof LoadingFooterItem;
    }

}
