/*
 * Failure path for the sort update sent by AdjustSortListener.onConfirm. It first dismisses the
 * progress indicator that onConfirm showed, so it does not stay up, and then toasts the error
 * text.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class AdjustSortErrorCallback implements StringCallback {
    final AdjustSortListener listener;

    AdjustSortErrorCallback(AdjustSortListener adjustSortListener) {
        this.listener = adjustSortListener;
    }

    @Override // com.zenbetix.wxm.http.StringCallback
    public void onText(String text) throws Exception {
        listener.fragment.dismissProgress();
        ToastUtils.show(listener.fragment.activity, text);
    }
}
