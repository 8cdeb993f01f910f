package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Retries sharing on click.
 */
class ADShareRefreshClickListener implements View.OnClickListener {
    final ADShareActivity activity;

    ADShareRefreshClickListener(ADShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.share();
    }
}
