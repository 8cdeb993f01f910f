/*
 * Success callback for the income-options request. It stores the result on MyInformationActivity,
 * caches it in preferences as JSON under KEY_INCOMES, and shows in mIncome the entry that the
 * incomes data holds for the key passed at construction.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.IncomesResult;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.PreferenceUtils;

class MyInformationIncomesHandler implements ValueCallback<IncomesResult> {
    final MyInformationActivity activity;
    final String incomeKey;
    MyInformationIncomesHandler(MyInformationActivity activity, String incomeKey) {
        this.activity = activity;
        this.incomeKey = incomeKey;
    }

    @Override
    public void onValue(IncomesResult incomesResult)
            throws Exception
    {
        activity.incomesResult = incomesResult;
        PreferenceUtils.saveString("KEY_INCOMES", GsonUtils.toJson(incomesResult));
        // The lookup goes through activity.incomesResult, which was set two lines above, so it
        // reads this response.
        activity.mIncome.setText((CharSequence)activity.incomesResult.getIncomes().get(incomeKey));
    }
}
