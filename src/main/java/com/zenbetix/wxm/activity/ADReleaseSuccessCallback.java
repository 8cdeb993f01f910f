/*
 * Runs when an ad release from ADReleaseNextActivity succeeds. It hides the progress indicator,
 * takes the spent beans off the cached score, sets the result to OK, and opens ADSuccessActivity
 * before finishing.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.UserManager;

class ADReleaseSuccessCallback implements ValueCallback<Object> {
    final ADReleaseNextActivity activity;

    final String extra;

    final int type;

    ADReleaseSuccessCallback(ADReleaseNextActivity activity, int type, String extra) {
        this.activity = activity;
        this.type = type;
        this.extra = extra;
    }

    @Override
    public void onValue(Object data) throws Exception {
        this.activity.dismissProgress();
        // The cached score is lowered by the intent's AD_BEANS extra instead of being fetched
        // again. If that extra is missing it defaults to 0, so the score stays the same.
        UserManager.getInstance().getUserInfo().setScoreSum(UserManager.getInstance().getUserInfo().getScoreSum() - this.activity.getIntent().getIntExtra("AD_BEANS", 0));
        this.activity.setResult(Activity.RESULT_OK);
        // Type 1 passes the activity's adImage, and any other type passes the extra string given
        // to the constructor.
        if (this.type == 1) {
            ADSuccessActivity.start(this.activity, this.type, this.activity.adImage);
        } else {
            ADSuccessActivity.start(this.activity, this.type, this.extra);
        }
        this.activity.finish();
    }
}
