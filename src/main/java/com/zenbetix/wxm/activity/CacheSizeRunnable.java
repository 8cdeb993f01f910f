/*
 * Measures the cache size on whatever thread runs it, then hands the text to
 * CacheSizeUpdateRunnable on the UI thread. That hand-off is skipped once the settings activity is
 * finishing.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.utils.StorageUtils;

class CacheSizeRunnable implements Runnable {
        final SettingActivity activity;

        CacheSizeRunnable(SettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            final String size = StorageUtils.getCacheSize(activity);
            if (!activity.isFinishing()) {
                activity.runOnUiThread(new CacheSizeUpdateRunnable(this, size));
            }
        }
    }
