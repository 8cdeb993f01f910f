/*
 * Success path of posting a comment: it shows a fixed confirmation toast and closes the comment
 * dialog, ignoring the returned value.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderCommentSuccessCallback implements ValueCallback<Object> {

    final OrderCommentDialogListener outer;

    OrderCommentSuccessCallback(OrderCommentDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public void onValue(Object result) throws Exception {
        ToastUtils.show(outer.activity, "添加评论成功");
        outer.activity.commentDialog.dismiss();
    }
}
