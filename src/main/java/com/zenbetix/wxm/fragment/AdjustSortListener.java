/*
 * Sort dialog handler for one goods row, built with the item id and its adapter position. On
 * confirm it shows progress and sends the new sort and recommend values.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.widget.SortDialogListener;

class AdjustSortListener implements SortDialogListener {
    final GoodsManageFragment fragment;
    final long id;
    final int position;

    AdjustSortListener(GoodsManageFragment fragment, long id, int position) {
        this.fragment = fragment;
        this.id = id;
        this.position = position;
    }

    @Override
    public void onConfirm(int sort, int recommend) {
        fragment.showProgress(true);
        // The success callback takes recommend before sort, matching its (adShow, sort)
        // constructor order.
        WxmApi.updateItemSort(this.id, sort, recommend, new AdjustSortSuccessCallback(this, recommend, sort), new AdjustSortErrorCallback(this));
    }
}
