/*
 * Shows the cart's empty-state view when the select-all listener reports true, and hides it
 * otherwise.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.adapter.order.SelectAllListener;

class CartEmptyListener implements SelectAllListener {

    final CartActivity activity;

    CartEmptyListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckAllChanged(boolean anyChecked) {
        if (anyChecked) {
            activity.mCartEmpty.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the view's layout space, unlike INVISIBLE.
            activity.mCartEmpty.setVisibility(View.GONE);
        }
    }
}
