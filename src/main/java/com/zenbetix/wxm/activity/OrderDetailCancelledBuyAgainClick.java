/*
 * Forwards a tap to openGoods on the detail activity and ignores the clicked view, the same
 * behaviour as the other buy-again listener.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Buy-again button of a cancelled order: opens the goods.
 */
class OrderDetailCancelledBuyAgainClick implements View.OnClickListener {
    final OrderDetailActivity activity;
    OrderDetailCancelledBuyAgainClick(OrderDetailActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View v)
    {
        activity.openGoods();
    }
}
