/*
 * Lets a signed-in user set a new password with a verification code sent to their stored mobile
 * number. initData closes the screen when no user info exists, and otherwise caches the mobile.
 * The get-code action sends that number to WxmApi.sendBindCode. Submit validates both inputs
 * before calling WxmApi.changePassword, and the results come back through callback objects that
 * receive this activity.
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
import com.zenbetix.wxm.http.params.ChangePasswordParams;
import com.zenbetix.wxm.http.params.GetCodeParams;
import com.zenbetix.wxm.utils.CountdownButtonTimer;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

/**
 * 修改密码
 */
public class ChangePassWordActivity extends KeyboardHideActivity {

    @Bind(R.id.change_password_code) protected EditText mCode;
    @Bind(R.id.change_password) protected EditText mPassWord;
    @Bind(R.id.change_password_get_code) Button mGetCode;
    CountdownButtonTimer countDownTimer;//倒计时工具

    //当前用户的手机号
    private String mobile;

    @Override protected void initData() {
        showBackButton();
        setTitle(getResources().getString(R.string.change_password));
        // Without user info there is no mobile to send a code to, so the activity finishes.
        if (UserManager.getInstance().getUserInfo() == null) {
            finish();
        } else {
            mobile = UserManager.getInstance().getUserInfo().getMobile();
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_change_pass_word;
    }

    public void changePasswordSubmit(View view) {
        String code = mCode.getText().toString();
        String password = mPassWord.getText().toString();

        // Checks run in this order and only the first failure is shown; a too-short password gets
        // an error without a focus change.
        if (TextUtils.isEmpty(code)) {
            mCode.requestFocus();
            mCode.setError("验证码不能为空");
        } else if(TextUtils.isEmpty(password)){
            mPassWord.requestFocus();
            mPassWord.setError("密码不能为空");
        }else if (password.length() < 6) {
            mPassWord.setError("密码太短");
        }else {
            // Progress is shown before the asynchronous request starts.
            showProgress(true);
            WxmApi.changePassword(new ChangePasswordParams(password, code), new ChangePassWordSuccessCallback(this), new ChangePassWordErrorCallback(this));
        }
    }

    public void changePasswordGetCode(View view) {
        showProgress(true);
        // Progress is shown, then the cached mobile from initData is sent as the code target.
        WxmApi.sendBindCode(new GetCodeParams(mobile), new GetCodeSuccessCallback(this), new GetCodeErrorCallback(this));
    }

    @Override public void onBackPress(View view) {
        // Pending toasts are cancelled so none outlive the screen after a back press.
        ToastUtils.cancel(this);
        super.onBackPress(view);
    }

    @Override protected void onDestroy() {
        // The timer may never have been created, hence the null check; cancelling it on destroy
        // stops further ticks after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
