/*
 * Success callback for an avatar update on MyInformationActivity. It keeps the new avatar URL
 * given at construction. Once the request succeeds, it shows a success toast, loads that URL into
 * the activity's head image with Picasso and marks the activity result OK.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.squareup.picasso.Picasso;

class MyInformationAvatarUploadHandler implements ValueCallback<Object> {
    final MyInformationActivity activity;
    final String avatarUrl;
    MyInformationAvatarUploadHandler(MyInformationActivity activity, String avatarUrl) {
        this.activity = activity;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void onValue(Object value)
            throws Exception
    {
        ToastUtils.show(activity, "更新头像成功");
        Picasso.with(activity).load(avatarUrl).into(activity.mHeadImage);
        // Updates the shared UserManager user info, so later reads of the portrait URL return the
        // one just shown.
        UserManager.getInstance().getUserInfo().setPortraitUrl(avatarUrl);
        // Only RESULT_OK is set here and no result Intent is attached.
        activity.setResult(Activity.RESULT_OK);
    }
}
