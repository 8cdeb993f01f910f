/*
 * Saves the voice ring choice from the long-press dialog: picking the first item stores false
 * under KEY_CHAT_VOICE_RING, and any other item stores true.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.content.DialogInterface;

import com.zenbetix.wxm.utils.PreferenceUtils;

class RingSettingListener implements DialogInterface.OnClickListener {
    final VoiceLongClickListener listener;

    RingSettingListener(VoiceLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PreferenceUtils.saveBoolean("KEY_CHAT_VOICE_RING", which != 0);
    }
}
