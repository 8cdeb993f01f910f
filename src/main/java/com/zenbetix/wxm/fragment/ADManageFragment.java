package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.adapter.recylerview.base.UnusedMarker;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetAdListParams;

/**
 * 广告管理
 */

public class ADManageFragment extends ProgressFragment {
    /**
     * Argument key under which newInstance stores the tab number.
     */
    private final static String TAB_KEY = "ADManageFragment_TAB";
    private int tab;

    ListHelper listHelper;
    ADManageAdapter adapter;

    /**
     * Passing the tab through arguments lets it survive the fragment being recreated by the
     * system.
     */
    public static ADManageFragment newInstance(int tab) {
        ADManageFragment fragment = new ADManageFragment();
        Bundle args = new Bundle();
        args.putInt(TAB_KEY, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, tab keeps its default 0, and loadAds then requests status -2.
        if (getArguments() != null) {
            tab = getArguments().getInt(TAB_KEY);
        }
    }

    @Override
    protected void initData() throws Exception {
        adapter = new ADManageAdapter(this);
        // The helper is built before the footer is added, so it receives the adapter while the
        // adapter is still empty.
        listHelper = new ADManageListHelper(this, getActivity(), adapter,
                getContentView());
        adapter.addFooterItem(new UnusedMarker());
        adapter.setOnItemClickListener(new ADManageItemClickListener(this));
    }

    /**
     * Maps the tab to the query: tab 1 gives status -1 and checkStatus 0, and tab 3 gives status 1
     * and checkStatus 1. Pages hold 20 items.
     */
    private void loadAds(int page) {
        int checkStatus = 1;
        int status;
        // the first tab lists unreviewed ads of any status
        if (tab == 1) {
            checkStatus = 0;
            status = -1;
        } else {
            status = tab - 2;
        }
        WxmApi.getAdList(new GetAdListParams(status, checkStatus, page, 20, -1), new AdListCallback
                (this), new AdManageErrorCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a successful edit or release screen, reloads from page 1.
        if (resultCode == Activity.RESULT_OK) {
            loadAds(1);
        }
    }
}
