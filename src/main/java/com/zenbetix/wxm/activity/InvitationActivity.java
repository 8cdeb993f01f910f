/*
 * Submits a mobile number as an invitation. It sends it with either a token handed in through the
 * launching Intent or the current user's token. A Skip text button appears only when a token was
 * passed in; pressing it acts like back. The request's results go to handlers that hold this
 * activity and the submitted number.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.SetInvitationParams;
import com.zenbetix.wxm.utils.UserManager;

public class InvitationActivity extends KeyboardHideActivity {
    public static final String EXTRA_TOKEN_INVITATION = "TOKEN_INVITATION";
    @Bind(R.id.invitation_mobile)
    EditText mMobile;
    String invitationToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void initData() {
        showBackButton();
        setTitle(getResources().getText(R.string.invitation));
        // A missing extra leaves invitationToken null, which the empty checks here and in
        // setTokenInvitation treat like an empty string.
        invitationToken = getIntent().getStringExtra(EXTRA_TOKEN_INVITATION);
        if (!TextUtils.isEmpty(invitationToken))
            setRightText(getResources().getText(R.string.skip));
    }

    @Override
    public void onRightButtonClick(View view) {
        onBackPress(view);
    }


    public void setTokenInvitation(View v) {
        String mobile = mMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            mMobile.requestFocus();
            mMobile.setError("不能为空");
        } else {
            // The token from the Intent takes priority; only when it is empty is the logged-in
            // user's token sent instead.
            String tokenOrUser = invitationToken;
            if (TextUtils.isEmpty(tokenOrUser))
                tokenOrUser = UserManager.getToken();
            WxmApi.setInvitation(new SetInvitationParams(mobile, tokenOrUser), new InvitationAddSuccessHandler(this, mobile),
                    new InvitationFailureHandler(this));

        }
    }

}
