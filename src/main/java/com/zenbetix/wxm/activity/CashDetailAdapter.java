/*
 * Recycler adapter for the account detail list. It maps Account rows and the loading footer to
 * their layouts and builds every holder through the activity's AccountDetailViewHolder.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.Account;

/**
 * Account rows use the account detail layout, LoadingFooterItem items use the progress layout.
 */
public class CashDetailAdapter extends BaseRecyclerAdapter {

    final CashDetailActivity activity;

    public CashDetailAdapter(CashDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void registerItemTypes() {
        addItemType(Account.class, R.layout.account_detail);
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
    }

    @Override
    protected BaseViewHolder createViewHolder(View view) {
        // The same holder type is created for both registered layouts.
        return new CashDetailActivity.AccountDetailViewHolder(activity, view);
    }

    @Override
    public boolean isFullSpan(int pos) {
        // No row spans the full width; with the loader's span count of 1, each row fills the line
        // anyway.
        return false;
    }
}
