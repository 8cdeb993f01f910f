/*
 * Receives the cart item count, caches it in UserManager and refreshes the cart icon on the home
 * screen.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.UserManager;

class CartCountSuccessHandler implements ValueCallback<Integer> {

    final HomeActivity activity;

    CartCountSuccessHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Integer count) throws Exception {
        // The count is cached whatever the tab, so it is stored even when no icon changes.
        UserManager.getInstance().setCartCount(count);
        // Only tabs 2 and 3 show the cart icon here: a count of 0 picks the plain icon, and any
        // other count picks the hinted one.
        if (activity.currentTab == 2
                || activity.currentTab == 3) {
            if (count == 0) {
                activity.setRightIcon(R.mipmap.cart_white);
            } else {
                activity.setRightIcon(R.mipmap.cart_white_hint);
            }
        }
    }
}
