package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import com.zenbetix.wxm.activity.OrderDetailActivity;

/**
 * Opens order detail for the tapped child row's parent order.
 */
class OrderChildClickListener implements ExpandableListView.OnChildClickListener {

    final OrderListFragment fragment;

    OrderChildClickListener(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The result goes to the hosting activity, which refreshes the tabs (request code 1024).
        OrderDetailActivity.start(fragment.getActivity(), fragment.adapter.getOrder(groupPosition).getId(), 1024);
        return true;
    }
}
