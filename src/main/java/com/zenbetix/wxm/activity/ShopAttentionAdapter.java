/*
 * Adapter for the followed-shops list that maps follow entries and the loading footer to their
 * layouts; every row is built with that screen's attention view holder.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.Attention;

public class ShopAttentionAdapter extends BaseRecyclerAdapter {
    final ShopAttentionActivity activity;

    public ShopAttentionAdapter(ShopAttentionActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void registerItemTypes() {
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
        addItemType(Attention.class, R.layout.layout_attention);
    }

    @Override
    public boolean isFullSpan(int position) {
        // False for all positions, so no row is stretched; with the single column the list helper
        // sets, each row fills the width anyway.
        return false;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new ShopAttentionActivity.AttentionViewHolder(activity, v);
    }
}
