/*
 * Shows the user's bean balance and its breakdown, and links to the send, earn and detail screens.
 * initData first shows the balance from the cached user info. It then starts two server requests,
 * one for the bean info and one to reload the user info, and each callback is given this activity.
 * showBeans allows sending only when the balance is nonzero. After a successful send, the screen
 * adds the sent amount to the shown spending totals on its own and does not fetch them again.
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
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.UserManager;

public class MyBeansActivity extends KeyboardHideActivity {

    @Bind(R.id.beans)
    TextView beans;
    @Bind(R.id.adverScore)
    TextView adverScore;
    @Bind(R.id.fanScore)
    TextView fanScore;
    @Bind(R.id.sysGiftScore)
    TextView sysGiftScore;
    @Bind(R.id.fromFriendGiftScore)
    TextView fromFriendGiftScore;
    @Bind(R.id.sellScore)
    TextView sellScore;
    @Bind(R.id.totalIn)
    TextView totalIn;
    @Bind(R.id.buyItemScore)
    TextView buyItemScore;
    @Bind(R.id.publishAdScore)
    TextView publishAdScore;
    @Bind(R.id.toFriendScore)
    TextView toFriendScore;
    @Bind(R.id.refundPayScore)
    TextView refundPayScore;
    @Bind(R.id.totalOut)
    TextView totalOut;
    @Bind(R.id.beans_send)
    Button mSend;
    @Bind(R.id.cancel_order_back)
    TextView mBackStore;

    @Override
    protected void initData() throws Exception {
        setTitle("我的猫豆");
        setRightText("说明");
        showBackButton();
        // Showing the cached info first gives an immediate value while the requests are pending.
        // showBeans ignores a null result.
        showBeans(UserManager.getInstance().getUserInfo());

        showProgress(true);
        WxmApi.getMyBeanInfo(new MyBeansInfoCallback(this), new MyBeansErrorCallback(this));

        UserManager.getInstance().loadUserInfo(new MyBeansUserInfoCallback(this));
    }

    void showBeans(UserInfo instance) {
        if(instance!=null){
            beans.setText(""+instance.getScoreSum());
            // A zero balance greys the send button and makes it unclickable. Any other value,
            // including a negative one, restores the red, clickable style.
            if(instance.getScoreSum()==0){
                mSend.setBackgroundResource(R.drawable.button_gray_normal);
                mSend.setTextColor(getResources().getColor(R.color.text_color));
                mSend.setClickable(false);
            }else{
                mSend.setClickable(true);
                mSend.setBackgroundResource(R.drawable.button_red);
                mSend.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_beans;
    }


    @Override
    public void onRightButtonClick(View v) {
        // Opens the bean help page in the in-app web view.
        MainWebViewActivity.launch(this, "http://t.shop.example/help/score");
    }

    @OnClick(R.id.beans_send)
    public void gofriendGfit(){
        IntentUtils.launchForResult(this,FriendGiftActivity.class, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any screen that returns RESULT_OK triggers this
        // update.
        if(resultCode==RESULT_OK){
            showBeans(UserManager.getInstance().getUserInfo());
            try {
                // BEANS_NUM defaults to 0, so a result without it leaves the totals as they are.
                // For example, 20 sent with totalOut showing 100 and toFriendScore showing 30
                // gives 120 and 50.
                int intExtra = data.getIntExtra("BEANS_NUM", 0);
                totalOut.setText(String.valueOf(Integer.parseInt(totalOut.getText().toString())+intExtra));
                toFriendScore.setText(String.valueOf(intExtra + Integer.parseInt(toFriendScore.getText().toString())));
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.goInDetail)
    public void goInDetail(View view){
        Bundle bundle = new Bundle();
        bundle.putString("title", "猫豆收入明细");
        // Mode 2 goes with the income title. goOutDetail sends 3 with the spending title, and the
        // cash screen uses 0 and 1 for its own lists.
        bundle.putInt("mode", 2);
        IntentUtils.launchWithExtras(this,BeansDetailActivity.class, bundle);
    }

    public void goOutDetail(View view){
        Bundle bundle = new Bundle();
        bundle.putString("title", "猫豆支出明细");
        bundle.putInt("mode", 3);
        IntentUtils.launchWithExtras(this, BeansDetailActivity.class, bundle);
    }

    public void goThreeLevel(View view){
        IntentUtils.launch(this, ThreeLevelActivity.class);
    }

    @OnClick(R.id.beans_make)
    void makeMoney() {
        IntentUtils.launch(this, MakeMoneyActivity.class);

    }


}
