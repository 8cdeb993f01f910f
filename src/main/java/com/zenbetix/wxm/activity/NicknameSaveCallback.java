/*
 * Applies a nickname change confirmed by the server: shows a toast, closes the dialog, and updates
 * the cached user info and the name shown on screen.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

class NicknameSaveCallback implements ValueCallback<Object> {
    final String nickname;
    final NicknameDialogClick outer;

    NicknameSaveCallback(NicknameDialogClick outer, String nickname) {
        this.outer = outer;
        this.nickname = nickname;
    }

    @Override
    public void onValue(Object data) throws Exception {
        ToastUtils.show(this.outer.activity, "修改昵称成功");
        this.outer.activity.editDialog.dismiss();
        UserManager.getInstance().getUserInfo().setNickname(this.nickname);
        this.outer.activity.mNickName.setText(this.nickname);
        // Sets the activity's result to OK so a caller that started it for a result can see the
        // change. Among these profile-field save callbacks, only the nickname one does this.
        this.outer.activity.setResult(Activity.RESULT_OK);
    }
}
