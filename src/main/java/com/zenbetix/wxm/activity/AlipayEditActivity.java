/*
 * Screen for binding or changing the user's Alipay name and account. initData reads the cached
 * user info and decides from it whether this is a first binding or a change request. It then sets
 * the title, the visible fields and the prefilled text to match. submit validates the inputs and
 * sends one of two API requests depending on that flag, showing a progress indicator first and
 * receiving results through callback objects.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ChangeAliCountParam;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

public class AlipayEditActivity extends KeyboardHideActivity {

    @Bind(R.id.alipay_name) EditText mAliName;
    @Bind(R.id.alipay_count) EditText mAliCount;
    @Bind(R.id.alipay_change) EditText mAliChange;
    private UserInfo userInfo;
    //是否需要修改用户支付宝账号
    private boolean bindingChanged;

    @Override
    protected void initData() throws Exception {
        userInfo = UserManager.getInstance().getUserInfo();
        showBackButton();
        // With no cached user the screen closes before any view is looked up or filled.
        if (userInfo == null) {
            finish();
            return;
        }
        View lChangeReason = findViewById(R.id.alipay_change_reason);
        View lHint = findViewById(R.id.alipay_change_hint);
        // Either stored value being non-empty counts as an existing binding: an empty name with a
        // set account still selects change-request mode.
        bindingChanged = !TextUtils.isEmpty(userInfo.getAliName())
                || !TextUtils.isEmpty(userInfo.getAliAccount());
        if (!bindingChanged) {
            setTitle("绑定支付宝");
            lChangeReason.setVisibility(View.GONE);
            lHint.setVisibility(View.GONE);
            mAliChange.setVisibility(View.GONE);
            bindingChanged = false;
        } else {
            setTitle("修改申请");
            lChangeReason.setVisibility(View.VISIBLE);
            lHint.setVisibility(View.VISIBLE);
            mAliChange.setVisibility(View.VISIBLE);
            bindingChanged = true;
            mAliName.setText(userInfo.getAliName());
            // Puts the cursor at the end of the prefilled text; only one of the getters needs to
            // be non-empty here, so the field's own text is measured.
            mAliName.setSelection(mAliName.getText().length());
            mAliCount.setText(userInfo.getAliAccount());
            mAliCount.setSelection(mAliCount.getText().length());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alipay_edit;
    }

    @OnClick(R.id.alipay_submit)
    void submit() {
        // All spaces are stripped, so "a b c" is sent as "abc" and input made only of spaces
        // counts as empty.
        String aliName = mAliName.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(aliName)) {
            mAliName.requestFocus();
            mAliName.setError(getString(R.string.not_allow_empty));
            return;
        }

        String aliAccount = mAliCount.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(aliAccount)) {
            mAliCount.requestFocus();
            mAliCount.setError(getString(R.string.not_allow_empty));
            return;
        }

        // In change mode the new pair must differ from the stored one in at least one part, and a
        // reason is required. The reason text is checked as typed, without stripping spaces.
        if (bindingChanged) {
            if (TextUtils.equals(aliName, userInfo.getAliName())
                    && TextUtils.equals(aliAccount, userInfo.getAliAccount())) {
                ToastUtils.show(this, "新支付宝信息不能与旧信息相同");
                return;
            }
            String change = mAliChange.getText().toString();
            if (TextUtils.isEmpty(change)) {
                mAliChange.requestFocus();
                mAliChange.setError(getString(R.string.not_allow_empty));
                return;
            }
            showProgress(true);
            // Argument order here is account, name, reason, while the new-binding parameter object
            // takes name before account.
            WxmApi.applyForWithdraw(aliAccount, aliName, change,
                    new AlipaySubmitSuccessCallback(this, aliName, aliAccount), new AlipayEditErrorHandler(this));
        } else {
            submitNewAccount(aliName, aliAccount);
        }
    }

    /**
     * First-time binding shows progress and posts the stripped name and account; no reason field
     * is involved.
     */
    private void submitNewAccount(String aliName, String aliAccount) {
        showProgress(true);
        WxmApi.changeAliAccount(new ChangeAliCountParam(aliName, aliAccount),
                new AlipayEditSuccessCallback(this, aliName, aliAccount), new AlipayEditSubmitErrorHandler(this));
    }
}
