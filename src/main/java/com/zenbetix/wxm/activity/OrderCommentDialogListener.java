/*
 * Handles the buttons of the order detail comment dialog. OK posts the typed text as a comment on
 * the given order under the current user's nickname, and any other button closes the dialog. Only
 * the success callback closes the dialog, so after a failure it stays open for another try.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.AddCommentParam;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.EditDialogListener;

class OrderCommentDialogListener implements EditDialogListener {

    final OrderDetailActivity activity;
    final long                orderId;

    OrderCommentDialogListener(OrderDetailActivity activity, long orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_ok) {
            String content = activity.commentDialog.getInputText();
            // Empty input is rejected locally with a toast, no request is sent, and the dialog
            // stays open.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show(activity, "评论不能为空");
            } else {
                AddCommentParam param = new AddCommentParam(orderId,
                        UserManager.getInstance().getUserInfo().getNickname(), content);
                WxmApi.addComment(param, new OrderCommentSuccessCallback(this),
                        new OrderCommentErrorCallback(this));
            }
        } else {
            activity.commentDialog.dismiss();
        }
    }
}
