/*
 * A long press on a followed shop row asks the view holder to show the unfollow dialog for that
 * shop's id. Returning true consumes the event, so no click fires afterwards.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.model.Shop;

class ShopLongClickListener implements View.OnLongClickListener {
    final FollowShopsFragment.FollowShopsViewHolder holder;
    final Shop shop;

    ShopLongClickListener(FollowShopsFragment.FollowShopsViewHolder holder, Shop shop) {
        this.holder = holder;
        this.shop = shop;
    }

    @Override
    public boolean onLongClick(View v) {
        holder.showUnfollowDialog(shop.getId());
        return true;
    }
}
