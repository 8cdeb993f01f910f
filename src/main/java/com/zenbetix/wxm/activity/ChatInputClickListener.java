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
        // Same panel reset as a list touch, plus the active input background.
        activity.inputLayout.setBackgroundResource(R.drawable.input_bar_bg_active);
        activity.moreLayout.setVisibility(View.GONE);
        activity.emoticonsNormal.setVisibility(View.VISIBLE);
        activity.emoticonsChecked.setVisibility(View.INVISIBLE);
        activity.emojiContainer.setVisibility(View.GONE);
        activity.buttonContainer.setVisibility(View.GONE);
    }
}
