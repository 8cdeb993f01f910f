/*
 * Recycler adapter for shop search results. It maps GetFollowShopResult items to the follow-shop
 * row layout and LoadingFooterItem to the progress layout. Rows of either type get a
 * searchViewHolder bound to the search activity, which the row click listeners use to reach it.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.http.response.GetFollowShopResult;

class SearchAdapter extends BaseRecyclerAdapter {
    final SearchShopActivity activity;

    SearchAdapter(SearchShopActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void registerItemTypes() {
        addItemType(GetFollowShopResult.class, R.layout.layout_follow_shops);
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
    }

    @Override
    protected BaseViewHolder createViewHolder(View itemView) {
        return new SearchShopActivity.searchViewHolder(activity, itemView);
    }

    @Override
    public boolean isFullSpan(int position) {
        // A row counts as loading exactly when its item is an LoadingFooterItem.
        Object o = getItem(position);
        return o instanceof LoadingFooterItem;
    }
}
