/*
 * Fills the share screen from a server map. shareText becomes the content to share, and shareDes
 * is shown as the description. The other-share panel becomes visible, and setupShare runs last,
 * after shareContent is set.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;

import java.util.Map;

class ShareCallback implements ValueCallback<Map<String, String>> {
        final ShareActivity activity;

        ShareCallback(ShareActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onValue(Map<String, String> result) throws Exception {
            String des = result.get("shareDes");
            activity.shareContent = result.get("shareText");

            // Each underscore becomes a line break, so a_b shows as two lines.
            activity.mShareText.setText(des.replaceAll("_", "\n"));

            activity.findViewById(R.id.share_other).setVisibility(View.VISIBLE);

            activity.setupShare();
        }
    }
