/*
 * Opens ADShareActivity for a tapped ad, passing the AdInfo as a serializable extra under
 * AD_SHARE_CONTENT with request code 1000. Taps on any other item type are ignored.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;

import com.zenbetix.wxm.adapter.recylerview.OnItemClickListener;
import com.zenbetix.wxm.model.AdInfo;
import com.zenbetix.wxm.utils.IntentUtils;

class ShareAdvItemClickListener implements OnItemClickListener {
    final ShareAdvActivity activity;

    ShareAdvItemClickListener(ShareAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object obj, int position) {
        if (obj instanceof AdInfo) {
            // The tapped position is stored before launch, so the activity still holds it when the
            // result for request 1000 comes back.
            activity.selectedPosition = position;
            AdInfo model = (AdInfo) obj;
            Bundle bundle = new Bundle();
            bundle.putSerializable("AD_SHARE_CONTENT", model);
            IntentUtils.launchForResultWithExtras(activity, ADShareActivity.class, 1000, bundle);
        }
    }
}
