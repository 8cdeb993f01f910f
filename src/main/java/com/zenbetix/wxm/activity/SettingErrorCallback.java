/*
 * Failure path for settings requests. It closes the progress indicator before toasting the server
 * text, so the screen is usable again when the message shows.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class SettingErrorCallback implements StringCallback {
        final SettingActivity activity;

        SettingErrorCallback(SettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onText(String result) throws Exception {
            activity.dismissProgress();

            ToastUtils.show(activity, result);
        }
    }
