/*
 * Receives the sex list from a request and applies it to the profile screen, using the sex key
 * given at construction.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.SexResult;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.PreferenceUtils;

/**
 * Keeps the sex result on the activity, persists it as JSON under KEY_SEX, and shows the label for
 * the chosen key.
 */
class MyInformationSexListCallback implements ValueCallback<SexResult> {
    final MyInformationActivity activity;

    /**
     * The user's sex key, used only to look up the label once the list arrives.
     */
    final String sex;

    MyInformationSexListCallback(MyInformationActivity activity, String sex) {
        this.activity = activity;
        this.sex = sex;
    }

    @Override
    public void onValue(SexResult data) throws Exception {
        // Stored on the activity before the lookup below, which reads the list back from there.
        this.activity.sexResult = data;
        PreferenceUtils.saveString("KEY_SEX", GsonUtils.toJson(data));
        // Looks up the chosen sex key in the returned map; a key not in the map gives null text.
        this.activity.mSex.setText((CharSequence) this.activity.sexResult.getSexs().get(this.sex));
    }
}
