/*
 * Confirmation handler for unfollowing a shop. Cancel does nothing. OK dismisses the dialog,
 * removes the row from the adapter and then sends the unfollow request for the shop id.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.params.CancelFollowParams;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.widget.MessageDialogListener;

class CancelFollowDialogListener implements MessageDialogListener {
    final FollowShopsFragment.FollowShopsViewHolder holder;
    final long id;

    CancelFollowDialogListener(FollowShopsFragment.FollowShopsViewHolder holder, long id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onOk() {
        holder.fragment.dialog.dismiss();
        // The row is removed before the request is sent. The success callback relies on this when
        // it checks whether the list is now empty.
        holder.fragment.adapter.removeItem(holder.getAdapterPosition());
        WxmApi.cancelFollow(
                new CancelFollowParams(id),
                new CancelFollowSuccessCallback(this),
                new CancelFollowErrorCallback(this));
    }
}
