/*
 * Posted by ShopDetailForAdvItemsCallback. It compares the scroll view's first child height with
 * the scroll view's own height, and when the child is shorter it marks the ad started and reports
 * it finished.
 */
package com.zenbetix.wxm.activity;

/**
 * If the content is shorter than the scroll view, the user cannot scroll to the end.
 */
class ShopDetailForAdvMeasureRunnable implements Runnable {
    final ShopDetailForAdvItemsCallback parent;

    ShopDetailForAdvMeasureRunnable(ShopDetailForAdvItemsCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // In that case the ad counts as finished at once.
        if (parent.activity.scrollView.getChildAt(0).getMeasuredHeight() < parent.activity.scrollView
                .getHeight()) {
            // For example, 800 px of content in a 1200 px view takes this branch, while 1200 or
            // more does not. adStarted is set before reportAdFinish, the same order
            // ShopDetailForAdvScrollListener uses.
            parent.activity.adStarted = true;
            parent.activity.reportAdFinish();
        }
    }
}
