/*
 * Keeps the home screen's fragment in step with the ViewPager. Selecting pages 0 to 3 calls home,
 * make-money, follow and me in that order, the same show methods the tab click listeners call.
 */
package com.zenbetix.wxm.activity;

import android.support.v4.view.ViewPager;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    final HomeActivity activity;

    HomePageChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                activity.showHomeFragment();
                break;
            case 1:
                activity.showMakeMoneyFragment();
                break;
            case 2:
                activity.showFollowFragment();
                break;
            case 3:
                activity.showMeFragment();
                break;
            // Positions outside 0 to 3 are ignored.
            default:
                break;
        }
    }

    /**
     * Scroll offsets and scroll-state changes need no handling; only the selected page matters.
     */
    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
