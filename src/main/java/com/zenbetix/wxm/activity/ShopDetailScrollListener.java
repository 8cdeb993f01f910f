package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.widget.SimpleCallback;

/**
 * When scrolling completes, marks the ad as started and reports it finished.
 */
class ShopDetailScrollListener implements SimpleCallback {
    final ShopDetailForAdvActivity activity;

    ShopDetailScrollListener(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.adStarted = true;
        activity.reportAdFinish();
    }
}
