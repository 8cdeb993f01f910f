/*
 * Removes a row from the release sub-item list when its delete control is tapped, by calling the
 * adapter's removeModel with the holder's position at tap time.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

class ReleaseSubsDeleteListener implements View.OnClickListener {
    final GoodsReleaseSubsAdapter adapter;
    final GoodsReleaseSubsAdapter.SubsViewHolder holder;

    ReleaseSubsDeleteListener(GoodsReleaseSubsAdapter adapter, GoodsReleaseSubsAdapter.SubsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.removeModel(holder.getLayoutPosition());
    }
}
