/*
 * Success callback for the profession-options request. It caches the result in preferences as JSON
 * under KEY_PROFESSIONS, stores it on MyInformationActivity, and shows in mProfession the entry
 * that the professions data holds for the key given at construction.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.ProfessionsResult;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.PreferenceUtils;

class MyInformationProfessionsHandler implements ValueCallback<ProfessionsResult> {
    final MyInformationActivity activity;
    final String professionKey;
    MyInformationProfessionsHandler(MyInformationActivity activity, String professionKey)
    {
        this.activity = activity;
        this.professionKey = professionKey;
    }

    @Override
    public void onValue(ProfessionsResult professionsResult)
            throws Exception
    {
        PreferenceUtils.saveString("KEY_PROFESSIONS", GsonUtils.toJson(professionsResult));
        activity.professionsResult = professionsResult;
        // Reads through activity.professionsResult, which was assigned on the line above, so the
        // label comes from this response.
        activity.mProfession.setText(
                (CharSequence)activity.professionsResult.getProfessions().get(professionKey));
    }
}
