package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.model.GuaranteedAmount;

class ShopCreditActivity$LoanViewHolder extends BaseViewHolder {

    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.cash)
    TextView cash;
    @Bind(R.id.mode)
    TextView mode;

    final ShopCreditActivity activity;

    public ShopCreditActivity$LoanViewHolder(ShopCreditActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bindData(Object data) throws Exception {
        if (data instanceof GuaranteedAmount) {
            GuaranteedAmount amount = (GuaranteedAmount) data;
            time.setText(amount.getCreateTime());
            // Concatenation makes text; an int passed to setText would be read as a resource id.
            cash.setText("" + amount.getAmount());
        }
    }

}
