package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.http.response.GetFollowShopResult;

/**
 * Adapter for the followed shop list: shop rows plus a progress row at the end.
 */
class FollowShopsAdapter extends BaseRecyclerAdapter {
    final FollowShopsFragment fragment;

    FollowShopsAdapter(FollowShopsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void registerItemTypes() {
        addItemType(GetFollowShopResult.class, R.layout.layout_follow_shops);
        // The progress layout is bound to the LoadingFooterItem type, so a marker item in the data
        // renders as a loading row.
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
    }

    @Override
    protected BaseViewHolder createViewHolder(final View itemView) {
        return new FollowShopsFragment.FollowShopsViewHolder(fragment, itemView);
    }

    @Override
    public boolean isFullSpan(int position) {
        return false;
    }
}
