/*
 * Shows the system message list. initData places a new MessageFragment into the message container,
 * keeps it in a field, and then asks the server for the sign status, passing no callbacks.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.MessageFragment;
import com.zenbetix.wxm.http.WxmApi;

/**
 * 消息页面
 */
public class MessageActivity extends KeyboardHideActivity {
    private MessageFragment messageFragment;

    @Override
    protected void initData() throws Exception {
        setTitle("系统消息");
        showBackButton();
        messageFragment = MessageFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.message_fragment_container, messageFragment).commitAllowingStateLoss();

        WxmApi.getSignStatus(null, null);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }
}
