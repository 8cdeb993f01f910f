/*
 * Resizes a follow row's image to a 4:3 box from its current width: a width of 400 gives a height
 * of 300, and integer division rounds down, so 401 also gives 300.
 */
package com.zenbetix.wxm.fragment;

import android.widget.LinearLayout;

class FollowHolderImageSizer implements Runnable {

    FollowHolderImageSizer(FollowGoodsFragment.FollowViewHolder h) {
        holder = h;
    }

    final FollowGoodsFragment.FollowViewHolder holder;

    @Override
    public void run() {
        // 修正图片宽高比
        holder.img.setLayoutParams(new LinearLayout.LayoutParams(holder.img.getWidth(),
                holder.img.getWidth() * 3 / 4));

    }
}
