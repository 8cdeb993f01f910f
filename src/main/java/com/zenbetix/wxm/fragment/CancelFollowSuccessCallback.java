/*
 * After a successful unfollow, checks the item count left by the earlier row removal. Zero items
 * shows the empty state; otherwise the header is refreshed.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;

class CancelFollowSuccessCallback implements ValueCallback<Object> {
    final CancelFollowDialogListener outer;

    CancelFollowSuccessCallback(CancelFollowDialogListener outer) {
        this.outer = outer;
    }

    @Override
    public void onValue(Object value) throws Exception {
        if (outer.holder.fragment.adapter.getItemCount() == 0) {
            outer.holder.fragment.showEmpty();
        } else {
            outer.holder.fragment.refreshHeader();
        }
    }
}
