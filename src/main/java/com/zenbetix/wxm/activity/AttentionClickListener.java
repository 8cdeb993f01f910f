/*
 * Click handler for a search row's follow button. It shows the progress indicator and asks the
 * server to follow the row's shop by id. AttentionSuccessCallback or AttentionErrorCallback then
 * hides the indicator, reaching the activity through this listener's holder.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.response.GetFollowShopResult;

class AttentionClickListener implements View.OnClickListener {
        final SearchShopActivity.searchViewHolder holder;
        final GetFollowShopResult result;

        AttentionClickListener(SearchShopActivity.searchViewHolder holder, GetFollowShopResult result) {
            this.holder = holder;
            this.result = result;
        }

        @Override
        public void onClick(View v) {
            holder.activity.showProgress(true);
            WxmApi.attentionShop(result.getShop().getId(), new AttentionSuccessCallback(this), new AttentionErrorCallback(this));
        }
    }
