/*
 * Opens the shop detail screen for a tapped search row, passing the shop and its current follow
 * flag. AttentionSuccessCallback sets that flag to true after a successful follow.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.http.response.GetFollowShopResult;

class ShopClickListener implements View.OnClickListener {
        final SearchShopActivity.searchViewHolder holder;
        final GetFollowShopResult result;

        ShopClickListener(SearchShopActivity.searchViewHolder holder, GetFollowShopResult result) {
            this.holder = holder;
            this.result = result;
        }

        @Override
        public void onClick(View v) {
            ShopDetailActivity.launch(holder.activity, result.getShop(), result.isUserAttention());
        }
    }
