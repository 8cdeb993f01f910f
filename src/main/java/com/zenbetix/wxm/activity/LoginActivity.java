/*
 * Collects a phone number and password and sends a login request. Its results go to handlers that
 * hold this activity; loadUserInfo then fetches the user's details through UserManager with a
 * callback that also holds it. The title bar shows Back and a Register text button, and a link
 * opens password recovery.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.LoginParams;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.UserManager;

public class LoginActivity extends KeyboardHideActivity {
    @Bind(R.id.login_phone)
    protected EditText mPhone;
    @Bind(R.id.login_pass)
    protected EditText mPassWord;


    /**
     * Checks the phone first, so only one field shows an error at a time; the request is sent only
     * when both fields are non-empty, after the progress indicator is shown.
     */
    public void loginSubmit(View v) {
        String phone = mPhone.getText().toString();
        String password = mPassWord.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mPhone.requestFocus();
            mPhone.setError("手机号不能为空");
        } else if (TextUtils.isEmpty(password)) {
            mPassWord.requestFocus();
            mPassWord.setError("密码不能为空");
        } else {
            showProgress(false);
            WxmApi.login(new LoginParams(phone, password), new LoginSuccessHandler(this), new LoginFailureHandler(this));
        }
    }

    final void loadUserInfo() {
        UserManager.getInstance().loadUserInfo(new LoginUserCallback(this));
    }

    @Override
    protected void initData() {
        setTitle(getResources().getString(R.string.login));
        showBackButton();
        setRightText(getResources().getString(R.string.register));
    }

    /**
     * The base handling runs first, then the right text button, labelled register, opens
     * registration.
     */
    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        goRegister(view);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    public void goForgetPassWord(View v) {
        IntentUtils.launch(this, ForgetPassWordActivity.class);
    }

    public void goRegister(View v) {
        IntentUtils.launch(this, RegisterActivity.class);
    }
}
