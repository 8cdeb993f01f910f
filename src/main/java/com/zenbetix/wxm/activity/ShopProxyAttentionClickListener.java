/*
 * A ButterKnife click handler for a ShopProxyActivity.AttentionViewHolder that passes the clicked
 * view on to the holder's send method; DebouncingOnClickListener drops quick repeat clicks.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopProxyAttentionClickListener extends DebouncingOnClickListener {
    final ShopProxyActivity$AttentionViewHolder$$ViewBinder binder;
    final ShopProxyActivity.AttentionViewHolder holder;

    ShopProxyAttentionClickListener(ShopProxyActivity$AttentionViewHolder$$ViewBinder binder, ShopProxyActivity
            .AttentionViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.send(view);
    }
}
