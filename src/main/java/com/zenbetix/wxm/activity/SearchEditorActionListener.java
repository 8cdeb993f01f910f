/*
 * Starts a new search from the keyboard. On the search action it loads page 1 for the current text
 * and hides the soft keyboard.
 */
package com.zenbetix.wxm.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zenbetix.wxm.utils.ToastUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchShopActivity activity;

    SearchEditorActionListener(SearchShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the keyboard's search action
        if (i == 3) {
            activity.loadShops(1, activity.mSearch.getText().toString());
            ToastUtils.hideSoftKeyboard(activity);
            // Returning true marks the action as consumed; other actions return false so the
            // system handles them.
            return true;
        }
        return false;
    }
}
