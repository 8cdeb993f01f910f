/*
 * Success callback for an appeal status change. It closes the activity's dialog, writes the status
 * saved on the confirm object into the list item at the saved position, and refreshes only that
 * row.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.OrderAppeal;

class OrderAppealChangeSuccessHandler implements ValueCallback<Object>
{
    final OrderAppealChangeConfirm owner;
    OrderAppealChangeSuccessHandler(OrderAppealChangeConfirm owner)
    {
        this.owner = owner;
    }
    @Override
    public void onValue(Object value)
            throws Exception
    {
        owner.activity.mDialog.dismiss();
        ((OrderAppeal)owner.activity.mPresenter.getItem(owner.position)).setStatus(owner.status);
        owner.activity.mPresenter.notifyItemChanged(owner.position);
    }
}
