/*
 * Opens the order detail screen for the order group that holds the clicked child row.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import com.zenbetix.wxm.activity.ShopOrderDetailActivity;

class ShopOrderChildClickListener implements ExpandableListView.OnChildClickListener {

    final ShopOrderListFragment fragment;

    ShopOrderChildClickListener(ShopOrderListFragment shopOrderListFragment) {
        this.fragment = shopOrderListFragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The child position is not used, so every row of a group leads to the same order. Request
        // code 1024 lets the returning result be matched later.
        ShopOrderDetailActivity.start(fragment.getActivity(), fragment.adapter.getOrder(groupPosition).getId(), 1024);
        // Returning true marks the click as handled.
        return true;
    }
}
