/*
 * Completion callback that sets adStarted before calling reportAdFinish.
 * ShopDetailForAdvMeasureRunnable uses the same order when the content is too short to scroll.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.widget.SimpleCallback;

/**
 * When scrolling completes, marks the ad as started and reports it finished.
 */
class ShopDetailForAdvScrollListener implements SimpleCallback {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvScrollListener(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.adStarted = true;
        activity.reportAdFinish();
    }
}
