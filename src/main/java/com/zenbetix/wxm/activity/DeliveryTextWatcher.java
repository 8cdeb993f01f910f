/*
 * Keeps the activity's company equal to the carrier field text with spaces removed, and starts a
 * company lookup when the user edits the name. companyChosen marks a change that came from picking
 * a company. That one change skips the lookup, and the flag is then cleared.
 */
package com.zenbetix.wxm.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class DeliveryTextWatcher implements TextWatcher {
    final DeliveryActivity activity;

    /**
     * Holds the text before the current edit, with spaces removed. It is left unchanged while a
     * chosen company is being filled in.
     */
    String lastText;

    DeliveryTextWatcher(DeliveryActivity activity) {
        this.activity = activity;
        lastText = "";
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        if (!activity.companyChosen) {
            lastText = s.toString().replaceAll(" ", "");
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.company = s.toString().replaceAll(" ", "");
        // look up only when the user changed the text, not when it was filled in from a choice
        if (!TextUtils.equals(lastText, activity.company)
                && !activity.companyChosen) {
            activity.fetchCompany(activity.company);
            // The old code no longer matches the edited name, so it is cleared.
            // DeliverySuccessCallback saves the carrier only when a code is present.
            activity.companyCode = "";
        }
        if (activity.companyChosen) {
            activity.companyChosen = false;
        }
    }
}
