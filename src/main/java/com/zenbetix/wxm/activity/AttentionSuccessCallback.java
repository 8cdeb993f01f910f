/*
 * Success path for the follow request. It hides the progress indicator, sets RESULT_OK on the
 * search activity, marks the row's model as followed and refreshes only that row.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.http.ValueCallback;

class AttentionSuccessCallback implements ValueCallback<Object> {
        final AttentionClickListener listener;

        AttentionSuccessCallback(AttentionClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onValue(Object result) throws Exception {
            listener.holder.activity.hideProgress();
            listener.holder.activity.setResult(Activity.RESULT_OK);
            listener.result.setIsUserAttention(true);
            // The row is found by the holder's layout position at the moment the reply arrives,
            // not at the moment of the click.
            listener.holder.activity.shopAdapter.notifyItemChanged(listener.holder.getLayoutPosition());
        }
    }
