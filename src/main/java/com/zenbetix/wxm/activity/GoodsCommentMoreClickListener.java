/*
 * Click listener for a GoodsActivity view that forwards every click to openCommentList, without
 * debouncing and without reading the view.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Click handler that calls openCommentList.
 */
class GoodsCommentMoreClickListener implements View.OnClickListener {

    private final GoodsActivity activity;

    GoodsCommentMoreClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openCommentList();
    }
}
