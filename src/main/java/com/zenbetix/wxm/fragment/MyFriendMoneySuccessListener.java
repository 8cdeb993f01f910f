package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.IncomeVo;
import com.zenbetix.wxm.model.Page;

/**
 * Page 1 replaces the incomes and stops the refresh spinner; a later page is appended.
 */
class MyFriendMoneySuccessListener implements ValueCallback<Page<IncomeVo>> {
    final MyFriendMoneyFragment fragment;
    final int page;

    MyFriendMoneySuccessListener(MyFriendMoneyFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onValue(Page<IncomeVo> value) throws Exception {
        if (page == 1) {
            fragment.adapter.setIncomes(value.getContent());
            fragment.mRefreshLayout.setRefreshing(false);
        } else {
            fragment.adapter.appendIncomes(value.getContent());
        }
        fragment.loadMoreListener.setPageInfo(value.getTotalPages(), value.getNumber());
    }
}
