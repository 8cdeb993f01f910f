/*
 * Failure path for the follow request sent by AttentionClickListener. It hides the progress
 * indicator that the click showed and toasts the server text as given, with no fallback when that
 * text is empty.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class AttentionErrorCallback implements StringCallback {
        final AttentionClickListener listener;

        AttentionErrorCallback(AttentionClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onText(String result) throws Exception {
            listener.holder.activity.hideProgress();
            ToastUtils.show(listener.holder.activity, result);
        }
    }
