/*
 * Resizes a goods image to a 4:3 shape by setting its height to three quarters of its current
 * width. For example, a width of 400 gives a height of 300.
 */
package com.zenbetix.wxm.activity;

import android.widget.LinearLayout;

class ImageSizeRunnable implements Runnable {
    final ExchangeActivity.ExchangeViewHolder holder;

    ImageSizeRunnable(ExchangeActivity.ExchangeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The image must already be measured, because a width of 0 gives a height of 0. The new
        // LinearLayout params require a LinearLayout parent.
        holder.img.setLayoutParams(new LinearLayout.LayoutParams(
                holder.img.getWidth(), holder.img.getWidth() * 3 / 4));
    }
}
