/*
 * Forwards a click on the view it is attached to CartView.onCartClick, whichever view it is.
 */
package com.zenbetix.wxm.widget;

import android.view.View;

class CartClickListener implements View.OnClickListener {

    final CartView cartView;

    CartClickListener(CartView cartView) {
        this.cartView = cartView;
    }

    @Override
    public void onClick(View v) {
        this.cartView.onCartClick();
    }
}
