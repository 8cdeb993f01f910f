package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.utils.ScreenUtils;

/**
 * Runs after layout so the measured tab widths are known.
 */
class MyOrderTabModeUpdater implements Runnable {
    final MyOrderActivity activity;
    MyOrderTabModeUpdater(MyOrderActivity activity) { this.activity = activity; }

    // Switches to fixed tabs when all tabs fit within the screen width
    @Override
    public void run()
    {
        int i = activity.mLayout.getChildCount();
        // Uses the first tab's width for all tabs, e.g. 4 tabs × 200px = 800 ≤ 1080 switches to
        // fixed mode.
        if ((i > 0) && (activity.mLayout.getChildAt(0).getMeasuredWidth() * i <= ScreenUtils.getScreenWidth())) {
            // 1 is TabLayout.MODE_FIXED.
            activity.mLayout.setTabMode(1);
        }
    }
}
