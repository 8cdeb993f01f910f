/*
 * Runs when the user confirms the dialog opened by confirmChangeAppeal and sends the new status
 * for one appeal. The success and error handlers receive this object, so they can read its fields.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ChangeAppealParam;
import com.zenbetix.wxm.widget.MessageDialogListener;

/**
 * Confirm-dialog listener that sends an appeal status change; the position is kept for the row
 * update.
 */
class OrderAppealChangeConfirm implements MessageDialogListener {
    final OrderAppealListActivity activity;
    final long appealId;
    /**
     * 1 means agree and -1 means reject, as passed in by confirmChangeAppeal.
     */
    final int status;
    /**
     * The row's position, captured when the dialog was opened.
     */
    final int position;
    OrderAppealChangeConfirm(OrderAppealListActivity activity, long appealId, int status, int position)
    {
        this.activity = activity;
        this.appealId = appealId;
        this.status = status;
        this.position = position;
    }

    @Override
    public void onOk()
    {
        // The row is only changed in the success callback, so a failed request leaves the list as
        // it was.
        WxmApi.changeAppeal(new ChangeAppealParam(appealId, status),
                new OrderAppealChangeSuccessHandler(this),
                new OrderAppealChangeErrorHandler(this));
    }

    /**
     * Cancelling sends no request.
     */
    @Override
    public void onCancel() {}
}
