/*
 * Opens the comment dialog for the order the activity's orderInfo holds at click time, not the
 * order held when the listener was made.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * The comment button of a completed order: opens the comment dialog for the order.
 */
class OrderDetailCommentClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailCommentClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showCommentDialog(activity.orderInfo.getId());
    }
}
