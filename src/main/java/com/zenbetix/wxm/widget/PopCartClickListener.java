/*
 * Click handler for the cart badge in the spec popup: it closes the popup first, then hands the
 * click to the cart view's onCartClick().
 */
package com.zenbetix.wxm.widget;

import android.view.View;

/**
 * The cart badge in the spec popup: closes the popup and opens the cart (or the login screen).
 */
class PopCartClickListener implements View.OnClickListener {

    final ChooseSubsPopWindow window;

    PopCartClickListener(ChooseSubsPopWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.closePopWindow();
        window.mCartView.onCartClick();
    }
}
