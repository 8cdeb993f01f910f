/*
 * Opens the order detail screen when an order group header is tapped.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import com.zenbetix.wxm.activity.ShopOrderDetailActivity;

class ShopOrderGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final ShopOrderListFragment fragment;

    ShopOrderGroupClickListener(ShopOrderListFragment shopOrderListFragment){
        this.fragment = shopOrderListFragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        ShopOrderDetailActivity.start(fragment.getActivity(), fragment.adapter.getOrder(groupPosition).getId(), 1024);
        // Returning true consumes the click, so the list skips its default expand or collapse of
        // the group. The request code 1024 matches the one used by the child listener.
        return true;
    }
}
