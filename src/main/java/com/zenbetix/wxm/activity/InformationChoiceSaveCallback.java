/*
 * Success callback of MyInformationActivity.saveChoice. Only after the server accepts the change
 * does it write the label to the matching TextView and the key to the UserInfo held by
 * UserManager, then report RESULT_OK to the caller.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

/**
 * The server saved the new sex, income or profession: show it and keep the cached user in step.
 */
class InformationChoiceSaveCallback implements ValueCallback<Object> {
    final MyInformationActivity activity;
    final int kind;
    final String key;
    final String label;

    InformationChoiceSaveCallback(MyInformationActivity activity, int kind, String key, String label) {
        this.activity = activity;
        this.kind = kind;
        this.key = key;
        this.label = label;
    }

    @Override
    public void onValue(Object value) throws Exception {
        // The user is assumed non-null here; initData finishes the screen when it is null.
        UserInfo user = UserManager.getInstance().getUserInfo();
        // Any kind other than CHOICE_SEX or CHOICE_INCOME is handled as a profession.
        if (kind == MyInformationActivity.CHOICE_SEX) {
            activity.mSex.setText(label);
            user.setSex(key);
        } else if (kind == MyInformationActivity.CHOICE_INCOME) {
            activity.mIncome.setText(label);
            user.setIncome(key);
        } else {
            activity.mProfession.setText(label);
            user.setProfession(key);
        }
        ToastUtils.show(activity, "修改成功");
        // -1 is RESULT_OK, which tells the caller the profile changed.
        activity.setResult(Activity.RESULT_OK);
    }
}
