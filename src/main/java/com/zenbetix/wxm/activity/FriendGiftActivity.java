/*
 * Screen for sending beans to another user by phone number. initData shows the cached score
 * balance and, when a phone extra is passed in, prefills it and reloads user info with the
 * progress indicator shown. send validates the inputs against the cached balance before calling
 * WxmApi.sendBeans, whose success callback receives the amount sent.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.SendBeansParams;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

public class FriendGiftActivity extends KeyboardHideActivity {

    public static final String EXTRA_PHONE = "phone";

    @Bind(R.id.mobile)
    EditText mobile;

    @Bind(R.id.beans)
    TextView beans;

    @Bind(R.id.msg)
    TextView msg;

    @Bind(R.id.balance)
    TextView balance;

    @Override
    protected void initData() throws Exception {
        setTitle("猫豆赠送");
        showBackButton();
        // Read under EXTRA_PHONE; an absent or empty value leaves the field blank and skips the
        // reload.
        String phone = getIntent().getStringExtra(EXTRA_PHONE);
        balance.setText(UserManager.getInstance().getUserInfo().getScoreSum() + "");
        if(!TextUtils.isEmpty(phone)){
            mobile.setText(phone);
            mobile.setSelection(phone.length());
            showProgress(true);
            UserManager.getInstance().loadUserInfo(new FriendGiftBalanceCallback(this));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_gift;
    }

    public void send(View view){
        String phoneStr=mobile.getText().toString();
        if(TextUtils.isEmpty(phoneStr)){
            mobile.requestFocus();
            mobile.setError("不能为空");
            return;
        }
        String beansStr=beans.getText().toString();
        // Checks stop at the first empty field, mobile before beans.
        if(TextUtils.isEmpty(beansStr)){
            beans.requestFocus();
            beans.setError("不能为空");
            return;
        }
        // Text beyond the int range is more than any balance.
        int scores;
        try {
            scores=Integer.parseInt(beansStr);
        } catch (NumberFormatException e) {
            ToastUtils.show(this, "猫豆不足");
            return;
        }
        // Compared with the cached getScoreSum, not the balance label: with 100 cached, 150 is
        // refused and 100 passes.
        if(scores>UserManager.getInstance().getUserInfo().getScoreSum()){
            ToastUtils.show(this, "猫豆不足");
            return;
        }
        // The message is optional; empty text is sent as is.
        String msgStr=msg.getText().toString();
        showProgress(true);
        WxmApi.sendBeans(new SendBeansParams(phoneStr,msgStr,scores),
                new FriendGiftSendCallback(this,scores),
                new FriendGiftErrorCallback(this));
    }
}
