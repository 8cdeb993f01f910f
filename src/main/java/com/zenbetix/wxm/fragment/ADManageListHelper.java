/*
 * Paging helper for the ad management list: it lays rows out in one column and asks the owning
 * fragment to load each requested page.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.view.View;

import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;

class ADManageListHelper extends ListHelper {

    ADManageListHelper(ADManageFragment f, Activity activity, BaseRecyclerAdapter adapter, View loadingView) {
        super(activity, adapter, loadingView);
        fragment = f;
    }

    private final ADManageFragment fragment;

    @Override
    protected int getSpanCount() {
        // One span makes a plain single-column list.
        return 1;
    }

    @Override
    protected void loadPage(int pageIndex) {
        fragment.loadAds(pageIndex);
    }
}
