/*
 * Paging helper for the shareable ads list. It uses one column and fetches each requested page
 * with a PageParams built from that page number and 48. Both results and failures return to this
 * helper through onPageLoaded.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.PageParams;

class ShareAdvListHelper extends ListHelper {
    final ShareAdvActivity activity;

    ShareAdvListHelper(ShareAdvActivity activity, Activity hostActivity, BaseRecyclerAdapter adapter) {
        super(hostActivity, adapter);
        this.activity = activity;
    }

    @Override
    protected int getSpanCount() {
        return 1;
    }

    @Override
    protected void loadPage(int p) {
        WxmApi.getAdInfoPage(new PageParams(p, 48), new ShareAdvPageCallback(this), new ShareAdvErrorCallback(this));
    }
}
