/*
 * Saves each chat setting switch to preferences, under a key chosen from the switch's view id.
 */
package com.zenbetix.wxm.activity;

import android.widget.CompoundButton;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.PreferenceUtils;

class ChatSettingCheckListener implements CompoundButton.OnCheckedChangeListener {

	final ChatSettingActivity activity;

	ChatSettingCheckListener(ChatSettingActivity activity) {this.activity = activity;}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean checked) {
		String key;
		switch (button.getId()) {
			case R.id.chat_setting_group:
				key = "KEY_CHAT_GROUP";
				break;
			case R.id.chat_setting_chat:
				key = "KEY_CHAT_CHAT";
				break;
			case R.id.chat_setting_ring:
				// The ring and vibrate switches store the inverted state, so for those keys a
				// stored true means the switch is unchecked.
				checked = !checked;
				key = "KEY_CHAT_RING";
				break;
			// Any id not matched above is stored as the vibrate setting, not only the vibrate
			// switch.
			default:
				checked = !checked;
				key = "KEY_CHAT_VIBRATOR";
				break;
		}
		PreferenceUtils.saveBoolean(key, checked);
	}
}
