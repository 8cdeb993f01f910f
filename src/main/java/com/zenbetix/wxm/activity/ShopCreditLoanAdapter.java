/*
 * Adapter for the credit screen's guarantee list that maps guarantee entries and the loading
 * footer to their layouts and builds every row with the screen's loan view holder.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.GuaranteedAmount;

class ShopCreditLoanAdapter extends BaseRecyclerAdapter {
    final ShopCreditActivity activity;
    ShopCreditLoanAdapter(ShopCreditActivity activity) {
        this.activity = activity;
    }
    @Override
    protected void registerItemTypes() {
        addItemType(GuaranteedAmount.class, R.layout.layout_guaranteedamount);
        addItemType(LoadingFooterItem.class, R.layout.layout_progress);
    }

    @Override
    protected BaseViewHolder createViewHolder(View v) {
        return new ShopCreditActivity.LoanViewHolder(activity, v);
    }

    @Override
    public boolean isFullSpan(int position) {
        // No row spans several columns; the helper uses one column, so every row fills the width
        // regardless.
        return false;
    }
}
