/*
 * Posted task for a ShopDetailActivity row that sets the image height from its measured width,
 * e.g. 400 px wide gives 300 px high. It installs new LinearLayout params, so the image's parent
 * must be a LinearLayout.
 */
package com.zenbetix.wxm.activity;

import android.widget.LinearLayout;

/**
 * Sets a goods row's image height once its width is known, which is why it runs as a posted task.
 */
class ShopDetailItemImageRunnable implements Runnable {
    final ShopDetailActivity.ShopDetailViewHolder holder;

    ShopDetailItemImageRunnable(ShopDetailActivity.ShopDetailViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // keep the header image at a 4:3 aspect ratio
        holder.img.setLayoutParams(new LinearLayout.LayoutParams(holder.img.getWidth(),
                holder.img.getWidth() * 3 / 4));
    }
}
