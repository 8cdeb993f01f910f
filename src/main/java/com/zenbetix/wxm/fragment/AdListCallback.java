/*
 * Receives a loaded page of ads after the request succeeds and passes it to the owning fragment's
 * list helper through onPageLoaded.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.AdInfo;
import com.zenbetix.wxm.model.Page;

class AdListCallback implements ValueCallback<Page<AdInfo>> {
    final ADManageFragment fragment;

    AdListCallback(ADManageFragment admanagefragment) {
        this.fragment = admanagefragment;
    }

    public void onValue(Page<AdInfo> value) throws Exception {
        this.fragment.listHelper.onPageLoaded(value);
    }
}
