/*
 * Holds one radio button row of the carrier list and fills it from an OrderExpress.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.OrderExpress;

class ExpressViewHolder extends RecyclerView.ViewHolder {

    RadioButton radioButton;

    final DeliveryActivity activity;

    public ExpressViewHolder(DeliveryActivity activity, View view) {
        super(view);
        this.activity = activity;
        radioButton = (RadioButton) view.findViewById(R.id.radio_button);
    }

    /**
     * The checked state is set in both directions on every bind, because a recycled row may still
     * carry the check of an earlier item.
     */
    public void bind(OrderExpress item) {
        if (item.isCheck()) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }
        radioButton.setText(item.getExpressCompany());
    }
}
