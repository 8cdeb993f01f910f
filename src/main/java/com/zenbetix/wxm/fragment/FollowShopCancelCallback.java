/*
 * Runs after a shop follow is cancelled on the server; the row is already removed by then, so an
 * empty adapter shows the empty screen, and otherwise only the header is refreshed.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;

class FollowShopCancelCallback implements ValueCallback<Object> {

    FollowShopCancelCallback(FollowShopMenuListener l) {
        listener = l;
    }

    final FollowShopMenuListener listener;

    @Override
    public void onValue(Object value) throws Exception {
        if (listener.adapterListener.fragment.adapter.getItemCount() == 0)
            listener.adapterListener.fragment.showEmpty();
        else
            listener.adapterListener.fragment.refreshHeader();
    }
}
