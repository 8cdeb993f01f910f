/*
 * Handles a successful ad-info request for ADLookActivity by storing the returned AdInfo on the
 * activity, then asking it to load the ad image and closing the progress indicator.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.AdInfo;

class AdInfoSuccessCallback implements ValueCallback<AdInfo> {
            final ADLookActivity activity;
            AdInfoSuccessCallback(ADLookActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onValue(AdInfo value) throws Exception {
                activity.adInfo = value;
                activity.loadAdImage();
                activity.dismissProgress();
            }
        }
