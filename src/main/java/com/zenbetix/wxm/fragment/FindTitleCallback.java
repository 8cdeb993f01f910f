/*
 * Shows the fetched title text in FindFragment's hint view and makes it visible, which stops
 * FindRefreshListener from requesting the title again.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.http.ValueCallback;

class FindTitleCallback implements ValueCallback<String> {

    FindTitleCallback(FindFragment f) {
        fragment = f;
    }

    final FindFragment fragment;

    @Override
    public void onValue(String value) throws Exception {
        fragment.mTitleHint.setText(value);
        fragment.mTitleHint.setVisibility(View.VISIBLE);
    }
}
