/*
 * Touching the message list hides the soft keyboard, closes the more menu, emoticon grid and
 * button container, and resets the emoticon icon.
 */
package com.zenbetix.wxm.activity;

import android.view.MotionEvent;
import android.view.View;

import com.zenbetix.wxm.utils.ToastUtils;

class ChatTouchListener implements View.OnTouchListener {

    final ChatActivity activity;

    ChatTouchListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ToastUtils.hideSoftKeyboard(activity);
        activity.moreView.setVisibility(View.GONE);
        activity.emoticonNormalIcon.setVisibility(View.VISIBLE);
        activity.emoticonCheckedIcon.setVisibility(View.INVISIBLE);
        activity.faceContainer.setVisibility(View.GONE);
        activity.buttonContainer.setVisibility(View.GONE);
        // Returning false leaves the touch unconsumed, so the list still scrolls and handles taps.
        return false;
    }
}
