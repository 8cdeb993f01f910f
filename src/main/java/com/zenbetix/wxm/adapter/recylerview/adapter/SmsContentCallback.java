/*
 * Receives a string value and stores it in the adapter's userId field, which
 * SmsInviteClickListener later sends as the SMS body.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import com.zenbetix.wxm.http.ValueCallback;

class SmsContentCallback implements ValueCallback<String> {

    final MyFriendAdapter adapter;

    SmsContentCallback(MyFriendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onValue(String s) throws Exception {
        adapter.userId = s;
    }
}
