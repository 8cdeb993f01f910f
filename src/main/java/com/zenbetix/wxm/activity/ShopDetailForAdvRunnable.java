/*
 * Deferred task that marks the shop as loaded and reports that the ad has finished.
 */
package com.zenbetix.wxm.activity;

class ShopDetailForAdvRunnable implements Runnable {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvRunnable(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skipped once the screen is finishing, so a late run reports nothing.
        if (!activity.isFinishing()) {
            activity.shopLoaded = true;
            activity.reportAdFinish();
        }
    }
}
