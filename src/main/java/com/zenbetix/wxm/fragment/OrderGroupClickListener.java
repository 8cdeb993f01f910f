package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import com.zenbetix.wxm.activity.OrderDetailActivity;

/**
 * Opens order detail when a group row is tapped.
 */
class OrderGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final OrderListFragment fragment;

    OrderGroupClickListener(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        OrderDetailActivity.start(fragment.getActivity(), fragment.adapter.getOrder(groupPosition).getId(), 1024);
        // Consumed, so the group stays expanded.
        return true;
    }
}
