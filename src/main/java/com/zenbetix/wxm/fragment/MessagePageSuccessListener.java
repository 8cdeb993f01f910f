package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.model.UserMessage;

/**
 * Hands a loaded page of messages to the list helper.
 */
class MessagePageSuccessListener implements ValueCallback<Page<UserMessage>> {
    final MessageFragment fragment;

    MessagePageSuccessListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValue(Page<UserMessage> page) throws Exception {
        fragment.listHelper.onPageLoaded(page);
    }
}
