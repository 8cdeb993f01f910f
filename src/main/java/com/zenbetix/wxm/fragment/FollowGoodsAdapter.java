/*
 * Adapter for the followed-goods grid: it maps loading-footer models to the progress layout and
 * Item models to the exchange item layout, and it builds a FollowViewHolder for every row.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.adapter.recylerview.base.ListHeaderItem;
import com.zenbetix.wxm.model.Item;

public class FollowGoodsAdapter extends BaseRecyclerAdapter {

    public FollowGoodsAdapter(FollowGoodsFragment f) {
        fragment = f;
    }

    private final FollowGoodsFragment fragment;

    @Override
    protected void registerItemTypes() {
        addItemType(LoadingFooterItem.class, R.layout.layout_progress); // 加载进度
        addItemType(Item.class, R.layout.layout_exchange_item);
    }

    /**
     * Header and loading-footer rows take a whole row of the two-column grid, and each goods item
     * takes one cell.
     */
    @Override
    public boolean isFullSpan(int position) {
        Object model = getItem(position);
        return model instanceof ListHeaderItem || model instanceof LoadingFooterItem;
    }

    @Override
    protected BaseViewHolder createViewHolder(View root) {
        return new FollowGoodsFragment.FollowViewHolder(fragment, root);
    }

}
