/*
 * Shows the shop's credit screen. initData requests loan info, builds a ShopCreditListHelper over
 * the adapter with a loading footer, and hands date changes from the time selector to that helper.
 * getback compares the deposit score with the user's score sum before asking the server for a
 * refund. Each row is a LoanViewHolder showing a GuaranteedAmount.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.response.GetLoanInfoResult;
import com.zenbetix.wxm.model.GuaranteedAmount;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.TimeSelectView;

import java.util.Calendar;

public class ShopCreditActivity extends KeyboardHideActivity {

    @Bind(R.id.beans)
    TextView beans;
    @Bind(R.id.cash)
    TextView cash;
    @Bind(R.id.time_select_view)
    TimeSelectView selectView;

    /**
     * Nothing in this class assigns it; getback does nothing while it is null.
     */
    GetLoanInfoResult loanInfo;

    ShopCreditLoanAdapter adapter = new ShopCreditLoanAdapter(this);

    Calendar calendar;

    @Override
    protected void initData() throws Exception {
        setTitle("商家借贷");
        showBackButton();
        setRightText("说明");
        // The request starts before the list helper is built, and each callback is given this
        // activity.
        WxmApi.getLoanInfo(new LoanInfoSuccessCallback(this),
                new LoanInfoErrorCallback(this));
        ShopCreditListHelper listHelper = new ShopCreditListHelper(this,
                this, adapter, false);
        adapter.addFooter(new LoadingFooterItem());
        // The listener keeps the list helper, which otherwise lives only in this local variable.
        selectView.setOnTimeChangedListener(new ShopCreditDatePickListener(this, listHelper));
    }

    @Override
    public void onRightButtonClick(View v) {
        MainWebViewActivity.launch(this, "http://t.shop.example/help/guaranteed");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_credit;
    }

    /**
     * With no loanInfo nothing happens, and a score of 0 means there is no deposit to refund. For
     * score 100 and score sum 120, surplus is 20, so the refund is requested. With score sum 80,
     * surplus is -20 and a toast asks for a balance of at least 100 instead.
     */
    public void getback(View view) {
        if (loanInfo != null)
            if (loanInfo.getScore() == 0) {
                ToastUtils.show(this, "没有可退还的保证金！");
            } else {
                int surplus = UserManager.getInstance().getUserInfo().getScoreSum() -
                        loanInfo.getScore();
                if (surplus >= 0) {
                    requestRefund();
                } else {
                    ToastUtils.show(this, "当前的猫豆余额不足还清借款，还差"
                            + surplus + "\n请先保证猫豆余额≥" +
                            loanInfo.getScore() + "，再退保证金");
                }
            }
    }

    /**
     * Called only from getback, after the balance check has passed.
     */
    private void requestRefund() {
        WxmApi.applyLoan(new ShopCreditRefundCallback(this),
                new ShopCreditErrorCallback(this));
    }

static class LoanViewHolder extends BaseViewHolder {

    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.cash)
    TextView cash;
    @Bind(R.id.mode)
    TextView mode;

    final ShopCreditActivity activity;

    public LoanViewHolder(ShopCreditActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bindData(Object data) throws Exception {
        // Data that is not a GuaranteedAmount leaves the row unchanged; the amount becomes text
        // through concatenation.
        if (data instanceof GuaranteedAmount) {
            GuaranteedAmount amount = (GuaranteedAmount) data;
            time.setText(amount.getCreateTime());
            cash.setText("" + amount.getAmount());
        }
    }

}
}
