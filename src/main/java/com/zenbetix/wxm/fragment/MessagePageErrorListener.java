package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Ends the loading state of the list and shows the server's message.
 */
class MessagePageErrorListener implements StringCallback {
    final MessageFragment fragment;

    MessagePageErrorListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onText(String text) throws Exception {
        fragment.listHelper.onPageLoaded((Page) null);
        if (fragment.getActivity() != null) {
            ToastUtils.show(fragment.getActivity(), text);
        }
    }
}
