/*
 * Calls ADShareActivity.share each time its view is tapped, with no debouncing of repeat taps.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

/**
 * Retries sharing on click.
 */
class ADShareClickListener implements View.OnClickListener {
    final ADShareActivity activity;

    ADShareClickListener(ADShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.share();
    }
}
