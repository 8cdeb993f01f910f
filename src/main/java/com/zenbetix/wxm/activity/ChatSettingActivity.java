/*
 * Shows four switches for chat settings. Each switch starts from a stored boolean preference, and
 * all four share one ChatSettingCheckListener that is given the activity.
 */
package com.zenbetix.wxm.activity;

import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.utils.PreferenceUtils;

public class ChatSettingActivity extends KeyboardHideActivity {
    @Bind(R.id.chat_setting_group)
    Switch mGroup;
    @Bind(R.id.chat_setting_chat)
    Switch mChat;
    @Bind(R.id.chat_setting_ring)
    Switch mRing;
    @Bind(R.id.chat_setting_vibrator)
    Switch mVibrator;

    /**
     * One listener instance serves all four switches, so it has to tell them apart by the button
     * it receives.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener = new ChatSettingCheckListener(this);

    @Override protected int getLayoutId() {
        return R.layout.activity_chat_setting;
    }

    @Override protected void initData() throws Exception {
        setTitle(getString(R.string.chat_setting));
        showBackButton();

        // Each switch is checked before its listener is attached, so loading the stored state does
        // not fire the listener.
        mGroup.setChecked(PreferenceUtils.getBoolean("KEY_CHAT_GROUP"));
        mGroup.setOnCheckedChangeListener(checkedListener);

        mChat.setChecked(PreferenceUtils.getBoolean("KEY_CHAT_CHAT"));
        mChat.setOnCheckedChangeListener(checkedListener);

        // Ring and vibrator show the inverse of their stored values: a stored true shows the
        // switch off, and a stored false shows it on.
        mRing.setChecked(!PreferenceUtils.getBoolean("KEY_CHAT_RING"));
        mRing.setOnCheckedChangeListener(checkedListener);

        mVibrator.setChecked(!PreferenceUtils.getBoolean("KEY_CHAT_VIBRATOR"));
        mVibrator.setOnCheckedChangeListener(checkedListener);
    }

}
