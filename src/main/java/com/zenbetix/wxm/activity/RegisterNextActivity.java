/*
 * Second registration step. It takes a password twice, checks it, and sends a register request
 * with the mobile number and code that the previous screen passed as extras. The first failing
 * check focuses its field and shows an inline error, and no request is sent until every check
 * passes.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.RegisterParams;

public class RegisterNextActivity extends KeyboardHideActivity {

    /**
     * Intent keys that the screen starting this one must fill with the verified code and phone
     * number.
     */
    public static final String EXTRA_CODE = "KEY_CODE";

    public static final String EXTRA_MOBILE = "KEY_MOBILE";

    @Bind(R.id.set_pass) protected EditText mPass;

    @Bind(R.id.set_pass_repeat) protected EditText mPassRepeat;


    @Override protected void initData() {
        setTitle(getResources().getString(R.string.register));
        showBackButton();
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_register_next;
    }


    public void goComplete(View v) {
        final String password = mPass.getText().toString();
        // Checks run in order: password empty, password too short, repeat empty, the two differ.
        if(TextUtils.isEmpty(password)) {
            mPass.requestFocus();
            mPass.setError("密码不能为空");
        } else if(password.length() < 6) {
            mPass.requestFocus();
            mPass.setError("密码过短");
        } else if(TextUtils.isEmpty(mPassRepeat.getText().toString())) {
            mPassRepeat.requestFocus();
            mPassRepeat.setError("确认密码不能为空");
        } else if(!TextUtils.equals(password, mPassRepeat.getText().toString())) {
            mPassRepeat.requestFocus();
            mPassRepeat.setError("两次密码输入不一致");
        } else {
            // Extras are read only at submit time; a missing extra comes back null and is sent as
            // is.
            final String mobile = getIntent().getStringExtra(EXTRA_MOBILE);
            final String code = getIntent().getStringExtra(EXTRA_CODE);
            showProgress(true);
            WxmApi.register(new RegisterParams(mobile, code, password), new RegisterNextCallback(this), new RegisterNextErrorCallback(this));
        }
    }
}
