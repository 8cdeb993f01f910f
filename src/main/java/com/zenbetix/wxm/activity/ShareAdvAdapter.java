/*
 * Recycler adapter for the ad-sharing list. It maps ad entries and the loading footer to their
 * layouts, and it builds every row with one view holder type from the share screen.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.adapter.recylerview.base.ListHeaderItem;
import com.zenbetix.wxm.model.AdInfo;

public class ShareAdvAdapter extends BaseRecyclerAdapter {
    final ShareAdvActivity activity;

    public ShareAdvAdapter(ShareAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void registerItemTypes() {
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
        addItemType(AdInfo.class, R.layout.layout_share_item);
    }

    @Override
    public boolean isFullSpan(int position) {
        Object item = getItem(position);
        return item instanceof ListHeaderItem || item instanceof LoadingFooterItem;
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        // One holder class serves every row type, so it gets the activity to reach screen state.
        return new ShareAdvActivity.MakeMoneyViewHolder(activity, v);
    }
}
