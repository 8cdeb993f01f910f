/*
 * First registration step. It requests a verification code for the typed phone number, then
 * verifies the phone and code pair. RegisterVerifyCodeCallback receives both values, so the next
 * step can use them. When a screen started from here returns RESULT_OK, this one finishes too, and
 * any countdown timer held in requestHandle is cancelled on destroy.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetCodeParams;
import com.zenbetix.wxm.http.params.VerifyCodeParams;
import com.zenbetix.wxm.utils.CountdownButtonTimer;

public class RegisterActivity extends KeyboardHideActivity {

    @Bind(R.id.register_phone) EditText mPhoneNumber;

    @Bind(R.id.register_identify) EditText mIdentifyCode;

    @Bind(R.id.register_get_identify) Button mGetCode;

    /**
     * Countdown for the get-code button; it stays null until assigned, so onDestroy checks it
     * before cancelling.
     */
    CountdownButtonTimer requestHandle;

    @Override protected void initData() {
        setTitle(getResources().getString(R.string.register));
        showBackButton();
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_register;
    }

    public void getIdentifyCode(View v) {
        final String phone = mPhoneNumber.getText().toString();
        // An empty phone number puts focus and an inline error on the field, and no request goes
        // out.
        if(TextUtils.isEmpty(phone)) {
            mPhoneNumber.requestFocus();
            mPhoneNumber.setError("手机号不能为空");
        } else {
            getCode(phone);
        }
    }

    private void getCode(String phone) {
        // Progress is shown before the send; both callbacks receive this activity so they can
        // update it.
        showProgress(true);
        WxmApi.sendVerifyCode(new GetCodeParams(phone), new RegisterCodeCallback(this), new RegisterCodeErrorCallback(this));
    }

    public void registerGoNext(View v) {
        final String phone = mPhoneNumber.getText().toString();
        final String code = mIdentifyCode.getText().toString();
        // The phone is checked before the code, so only the first empty field is flagged.
        if(TextUtils.isEmpty(phone)) {
            mPhoneNumber.requestFocus();
            mPhoneNumber.setError("手机号不能为空");
        } else if (TextUtils.isEmpty(code)) {
            mIdentifyCode.requestFocus();
            mIdentifyCode.setError("验证码不能为空");
        } else {
            WxmApi.verifyCode(new VerifyCodeParams(phone, code), 
                    new RegisterVerifyCodeCallback(this, phone, code),
                    new VerifyCodeErrorCallback(this));
        }
    }

    @Override protected void onDestroy() {
        if(requestHandle != null) {
            requestHandle.cancel();
        }
        super.onDestroy();
    }

    /**
     * Any other result, such as the user backing out, leaves this screen open.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    public void goUserAgreement(View v) {
        // Opens the user agreement in the in-app web view.
        MainWebViewActivity.launch(this, "http://t.shop.example/help/userProtocol");
    }
}
