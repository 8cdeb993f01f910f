/*
 * Applies a confirmed sort change on the device. It dismisses the progress indicator and the
 * dialog, writes adShow and sort into the item at the stored position, then redraws only that row.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Item;

class AdjustSortSuccessCallback implements ValueCallback<Object> {
    final AdjustSortListener listener;
    final int adShow;
    final int sort;

    AdjustSortSuccessCallback(AdjustSortListener listener, int adShow, int sort) {
        this.listener = listener;
        this.adShow = adShow;
        this.sort = sort;
    }

    @Override // com.zenbetix.wxm.http.ValueCallback
    public void onValue(Object value) throws Exception {
        listener.fragment.dismissProgress();
        listener.fragment.confirmDialog.dismiss();
        // The position is the one captured when AdjustSortListener was built. The row is updated
        // in place rather than by reloading the page.
        Item item = (Item) listener.fragment.adapter.getItem(listener.position);
        item.setAdShow(this.adShow);
        item.setSort(this.sort);
        listener.fragment.adapter.notifyItemChanged(listener.position);
    }
}
