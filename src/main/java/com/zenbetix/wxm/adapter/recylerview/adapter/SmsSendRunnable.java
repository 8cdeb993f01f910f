/*
 * Runs two seconds after a background send and hides the loading dialog. It then falls back to
 * ToastUtils.sendSms if no result has set loaded; otherwise it clears loaded for the next send.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import com.zenbetix.wxm.utils.ToastUtils;

class SmsSendRunnable implements Runnable {

    final SmsInviteClickListener listener;

    SmsSendRunnable(SmsInviteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.holder.owner.loadingDialog.hide();
        if (!listener.holder.owner.loaded) {
            ToastUtils.sendSms(listener.holder.mTodo.getContext(), listener.contact.getMobile(), listener.holder.owner.userId);
        } else {
            listener.holder.owner.loaded = false;
        }
    }
}
