/*
 * Adapter for the ad management list, built on BaseRecyclerAdapter. AdInfo rows and
 * LoadingFooterItem rows each get their own layout, and one holder class,
 * ADManageFragment.AdManageViewHolder, serves both.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.AdInfo;

/**
 * Adapter for the seller's ads: ad rows plus the loading row.
 */
public class ADManageAdapter extends BaseRecyclerAdapter {
    final ADManageFragment fragment;

    public ADManageAdapter(ADManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void registerItemTypes() {
        // Runs in the super constructor before fragment is assigned, so it uses no fields.
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
        addItemType(AdInfo.class, R.layout.item_ad_manage);
    }

    @Override
    public boolean isFullSpan(int position) {
        // No row spans the full width, the loading row included.
        return false;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        // The holder gets the fragment so its row actions can reach it.
        return new ADManageFragment.AdManageViewHolder(fragment, v);
    }
}
