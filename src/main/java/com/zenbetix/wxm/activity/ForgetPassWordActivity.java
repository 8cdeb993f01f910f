/*
 * Screen for resetting a password by phone number: getCode and submit validate the bound fields,
 * show the progress indicator and hand requests to WxmApi, each with separate success and error
 * callback objects that receive the activity. submit passes the typed password to its success
 * callback rather than the request, and findPassword sends the password with the code in a
 * separate request. onDestroy cancels the countdown timer if one is held.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.FindPasswordParams;
import com.zenbetix.wxm.http.params.GetCodeForChangePasswordParams;
import com.zenbetix.wxm.http.params.GetCodeParams;
import com.zenbetix.wxm.utils.CountdownButtonTimer;

public class ForgetPassWordActivity extends KeyboardHideActivity {

    @Bind(R.id.forget_phone)
    EditText mPhone;

    @Bind(R.id.forget_code)
    EditText mCode;

    @Bind(R.id.forget_password)
    EditText mPassWord;

    @Bind(R.id.forget_get_code)
    Button mGetCode;

    /**
     * Null until set; onDestroy cancels it only when it is non-null.
     */
    CountdownButtonTimer requestTask;

    @Override
    protected void initData() {
        setTitle(getResources().getString(R.string.forget_pass));
        showBackButton();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pass_word;
    }

    public void getCode(View view) {
        String phone = mPhone.getText().toString();
        // Only emptiness is checked here, so any non-empty text is sent.
        if (TextUtils.isEmpty(phone)) {
            mPhone.requestFocus();
            mPhone.setError("手机号不能为空");
            return;
        }

        showProgress(true);
        WxmApi.sendPasswordCode(new GetCodeParams(phone),
                new ForgetPassWordCodeCallback(this),
                new ForgetPassWordCodeErrorCallback(this));
    }

    public void submit(View view) {
        String phone = mPhone.getText().toString();
        String code = mCode.getText().toString();
        final String password = mPassWord.getText().toString();
        // Checks run in field order and stop at the first failure, so only one error shows at a
        // time.
        if (TextUtils.isEmpty(phone)) {
            mPhone.requestFocus();
            mPhone.setError("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mCode.requestFocus();
            mCode.setError("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mPassWord.requestFocus();
            mPassWord.setError("密码不能为空");
            return;
        }
        // Length is counted in chars: "12345" is rejected and "123456" passes; unlike the checks
        // above, focus is not moved.
        if (password.length() < 6) {
            mPassWord.setError("密码太短");
            return;
        }
        // The password is not part of this request; it travels in the success callback object.
        showProgress(true);
        WxmApi.getCodeForChangePassword(new GetCodeForChangePasswordParams(phone, code),
                new ForgetPassWordResetCallback(this,password),
                new ForgetPassWordResetErrorCallback(this));
    }

    /**
     * Request built from the new password and the code alone, with its own success and error
     * callbacks.
     */
    void findPassword(String password, String code) {
        WxmApi.findPassword(new FindPasswordParams(password,code),
                new ForgetPassWordSuccessCallback(this),
                new ForgetPassWordErrorCallback(this));
    }



    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so the timer stops together with the activity.
        if (requestTask != null) {
            requestTask.cancel();
        }
        super.onDestroy();
    }

}
