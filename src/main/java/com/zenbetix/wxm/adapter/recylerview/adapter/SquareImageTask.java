/*
 * Makes the holder's image square by giving it LinearLayout params whose height equals its current
 * width, so a width of 300 gives 300 by 300. It must run after layout, since getWidth returns 0
 * before that.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.widget.LinearLayout;

/**
 * 保持正比
 */
class SquareImageTask implements Runnable {
    final ClassificationAdapter.Holder holder;

    SquareImageTask(ClassificationAdapter.Holder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        int width = holder.mImageView.getWidth();
        holder.mImageView.setLayoutParams(new LinearLayout.LayoutParams(width, width));
    }
}
