/*
 * Shows the user's cash balance with its income and spending details, and decides whether a
 * withdrawal may start. initData shows the balance from the cached user info, then requests the
 * cash record. Through loadData it also reloads the user info and requests the cash info, and each
 * callback is given this activity. getCash lets a withdrawal go ahead only when cashData is set
 * and the balance is at least its start value. A successful return from a child screen runs
 * loadData again.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.CashData;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

public class MyCashActivity extends KeyboardHideActivity{

    /*总收入明细*/
    @Bind(R.id.expandBusiness)
    TextView expandBusiness;
    @Bind(R.id.charge)
    TextView charge;
    @Bind(R.id.sell)
    TextView sell;
    @Bind(R.id.totalIn)
    TextView totalIn;

    /*总支出明细*/
    @Bind(R.id.buy)
    TextView buy;
    @Bind(R.id.cash)
    TextView cash;
    @Bind(R.id.vip)
    TextView vip;
    @Bind(R.id.totalOut)
    TextView totalOut;

    /*总余额*/
    @Bind(R.id.balance)
    TextView balance;

    /*提现按钮*/
    @Bind(R.id.cash_out)
    Button mCashOut;
    @Bind(R.id.back_cash)
    TextView mBackCash;

    /**
     * getCash treats null as data not yet available and shows the default error instead of going
     * on.
     */
    CashData cashData;

    @Override
    protected void initData() {
        setTitle("我的现金");
        showBackButton();
        setRightText("说明");
        showBalance(UserManager.getInstance().getUserInfo());
        // The cash record is requested only here. loadData's two requests also run again after a
        // child screen returns RESULT_OK.
        WxmApi.getCashRecord(new MyCashDataCallback(this), new MyCashErrorCallback(this));
        loadData();
    }

     private void loadData() {
        UserManager.getInstance().loadUserInfo(new MyCashUserInfoCallback(this));
        WxmApi.getMyCashInfo(new MyCashInfoCallback(this), new MyCashIgnoreErrorCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_cash;
    }

    void showBalance(UserInfo instance) {
        if(instance!=null){
            balance.setText(""+instance.getBalance());
            // A balance of exactly zero greys the withdraw button and disables it. Any other
            // balance turns it red and clickable again.
            if(instance.getBalance()==0){
                mCashOut.setBackgroundResource(R.drawable.button_gray_normal);
                mCashOut.setTextColor(getResources().getColor(R.color.text_color));
                mCashOut.setClickable(false);
            }else{
                mCashOut.setBackgroundResource(R.drawable.button_red);
                mCashOut.setTextColor(getResources().getColor(R.color.white));
                mCashOut.setClickable(true);
            }
        }
    }

    @Override
    public void onRightButtonClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", "http://t.shop.example/help/cash");
        IntentUtils.launchWithExtras(this, MainWebViewActivity.class, bundle);
    }

    @OnClick(R.id.cash_out)
    public void getCash(){
        if (cashData==null){
            ToastUtils.show(this, R.string.error_default);
        }else if(UserManager.getInstance().getUserInfo().getBalance()<cashData.getStart()){
            ToastUtils.show(this, "现金余额不能少于"+cashData.getStart()+"元");
        }else{
            // Request code 1000 is also used for recharge. onActivityResult does not check the
            // code, so an OK result from either screen reloads the data.
            GetCashActivity.start(this, cashData, 1000);
        }
    }

    public void goRecharge(View view){
        IntentUtils.launchForResult(this,RechargeActivity.class, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result skips the reload and leaves the shown figures as they were.
        if(resultCode==RESULT_OK){
            loadData();
        }
    }

    public void goDetailIn(View view){
        Bundle bundle = new Bundle();
        bundle.putString("title", "现金收入明细");
        // Modes 0 and 1 go with the cash income and spending titles for the detail screen.
        bundle.putInt("mode", 0);
        IntentUtils.launchWithExtras(this,CashDetailActivity.class, bundle);
    }

    public void goDetailOut(View view){
        Bundle bundle = new Bundle();
        bundle.putString("title", "现金支出明细");
        bundle.putInt("mode", 1);
        IntentUtils.launchWithExtras(this, CashDetailActivity.class, bundle);
    }

}
