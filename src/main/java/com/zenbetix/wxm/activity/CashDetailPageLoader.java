/*
 * Loads pages of account detail rows for the cash detail list. Each request is built from the
 * account type and id plus the current start and end date text.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.AccountDetailParams;

class CashDetailPageLoader extends ListHelper {
    final CashDetailActivity activity;

    final int accountType;

    final int accountId;

    CashDetailPageLoader(CashDetailActivity activity, Activity context, BaseRecyclerAdapter adapter,
            int accountType, int accountId) {
        super(context, adapter);
        this.activity = activity;
        this.accountType = accountType;
        this.accountId = accountId;
    }

    @Override
    protected int getSpanCount() {
        // A single column, so each row takes the full width.
        return 1;
    }

    @Override
    protected void loadPage(int page) {
        // Type 0 and type 1 pick different endpoints; any other type sends an empty path.
        String path = accountType == 0 ? ApiEndpoints.listUserAddressInfoAlt : accountType == 1 ? ApiEndpoints.listUserAddressOrder : "";

        // Dates are read from the text fields at request time, so each page uses whatever dates
        // are shown then; each page asks for 48 rows.
        WxmApi.getCashDetail(path, new AccountDetailParams(accountId, activity.mTimeStart.getText().toString(), activity.mTimeEnd.getText().toString(), page, 48),
                new CashDetailSuccessCallback(this), new CashDetailErrorCallback(this));
    }
}
