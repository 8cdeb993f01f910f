/*
 * Tapping the message input marks its bar active and closes the extra panels: the more menu, the
 * emoticon grid and the button container. It also resets the emoticon icon to its normal state.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;

class ChatInputClickListener implements View.OnClickListener {

    final ChatActivity activity;

    ChatInputClickListener(ChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.editTextLayout.setBackgroundResource(R.drawable.input_bar_bg_active);
        activity.moreView.setVisibility(View.GONE);
        activity.emoticonNormalIcon.setVisibility(View.VISIBLE);
        activity.emoticonCheckedIcon.setVisibility(View.INVISIBLE);
        activity.faceContainer.setVisibility(View.GONE);
        activity.buttonContainer.setVisibility(View.GONE);
    }
}
