/*
 * Runs on the UI thread and puts the size string computed by CacheSizeRunnable into the settings
 * activity's cache label.
 */
package com.zenbetix.wxm.activity;

class CacheSizeUpdateRunnable implements Runnable {
            final CacheSizeRunnable listener;
            final String size;

            CacheSizeUpdateRunnable(CacheSizeRunnable listener, String size) {
                this.listener = listener;
                this.size = size;
            }

            @Override
            public void run() {
                listener.activity.mCache.setText(size);
            }
        }
