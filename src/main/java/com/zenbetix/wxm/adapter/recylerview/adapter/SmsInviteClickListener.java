/*
 * Sends an invite SMS to a contact when a friend row's invite control is tapped. The message text
 * is the adapter's userId field. Nothing happens while that field is still null or while the
 * activity is finishing.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.telephony.SmsManager;
import android.view.View;

import com.zenbetix.wxm.model.ContactInfo;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.ProgressHelper;

class SmsInviteClickListener implements View.OnClickListener {
    final MyFriendAdapter.MyHolder holder;
    final ContactInfo contact;

    SmsInviteClickListener(MyFriendAdapter.MyHolder holder, ContactInfo contact) {
        this.holder = holder;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        if (!holder.owner.activity.isFinishing() && holder.owner.userId != null) {
            // Texts over 70 characters go straight to ToastUtils.sendSms. Shorter texts are sent
            // in the background while a loading dialog is shown.
            if (holder.owner.userId.length() > 70) {
                ToastUtils.sendSms(holder.owner.activity, contact.getMobile(), holder.owner.userId);
            } else {
                // A single dialog is created lazily and then reused by later taps, by
                // SmsSendResultReceiver and by SmsSendRunnable.
                if (holder.owner.loadingDialog == null) {
                    holder.owner.loadingDialog = new ProgressHelper(holder.owner.activity);
                }
                holder.owner.loadingDialog.show();
                // a result that came after an earlier send's two seconds says nothing of this one
                holder.owner.loaded = false;
                // 发送短信
                SmsManager.getDefault().sendTextMessage(contact.getMobile(), null, holder.owner.userId, holder.owner.sentIntent,  null);
                // Two seconds later, SmsSendRunnable hides the dialog. Unless a send result has
                // set loaded by then, it falls back to ToastUtils.sendSms.
                holder.itemView.postDelayed(new SmsSendRunnable(this), 2000);
            }
        }
    }
}
