/*
 * Recycler adapter for the appeal list. It maps OrderAppeal items and loading-footer items to
 * their layouts, creates every row holder as an AppealHolder bound to the list activity, and marks
 * no position as full-span.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.OrderAppeal;

class OrderAppealListAdapter extends BaseRecyclerAdapter {
    final OrderAppealListActivity activity;
    OrderAppealListAdapter(OrderAppealListActivity activity) { this.activity = activity; }

    @Override
    protected void registerItemTypes()
    {
        addItemType(OrderAppeal.class, R.layout.item_appeal);
        // LoadingFooterItem items show the loading footer.
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
    }

    @Override
    protected BaseViewHolder createViewHolder(View view)
    {
        // This method receives only the inflated view, so the footer layout also gets an
        // AppealHolder.
        return new OrderAppealListActivity.AppealHolder(activity, view);
    }

    @Override
    public boolean isFullSpan(int position)
    {
        // OrderAppealListHelper uses a span count of 1, so the list has one column and full-span
        // would not change the layout.
        return false;
    }
}
