/*
 * Binds each OrderExpress in a recycler list to a radio button row, and creates holders that keep
 * a reference to the delivery activity.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;
import com.zenbetix.wxm.model.OrderExpress;

class DeliveryExpressAdapter extends BaseRecyclerAdapter {
    final DeliveryActivity activity;

    DeliveryExpressAdapter(DeliveryActivity activity) {
        this.activity = activity;
    }

    /**
     * The casts assume that the list holds OrderExpress items and that the holders come from
     * createViewHolder. Any other type throws ClassCastException.
     */
    @Override
    protected void bindData(RecyclerView.ViewHolder holder, Object data) {
        ((ExpressViewHolder) holder).bind((OrderExpress) data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.radio_button;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ExpressViewHolder(activity, v);
    }

}
