/*
 * Runnable that parses one JSON reply into a Result of the given type and then picks a single
 * outcome. Either the failure callback is reached through WxmApi.postFailure, or the success
 * callback gets the payload, or, for errcode -1, the session is also ended.
 */
package com.zenbetix.wxm.http;

import android.content.Intent;

import com.zenbetix.wxm.activity.LoginActivity;
import com.zenbetix.wxm.application.MaoApplication;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.LogUtils;

import java.lang.reflect.Type;

final class ResponseParseTask implements Runnable {
    final StringCallback errorCallback;
    final String json;
    final ValueCallback successCallback;
    final Type type;

    ResponseParseTask(String json, Type type, StringCallback errorCallback,
            ValueCallback successCallback) {
        this.json = json;
        this.type = type;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void run() {
        try {
            // A null Result goes to the failure branch; a thrown parse error skips every callback
            // and is only printed by the catch.
            final Result result = GsonUtils.fromJsonType(json, type);
            if (result == null) {
                // The fixed message is used here because a null Result carries no errmsg; the raw
                // JSON is logged for diagnosis.
                WxmApi.postFailure(errorCallback, "服务器繁忙，请稍候重试!");
                LogUtils.logError("wxm_error:" + json);
            } else if (result.getErrcode() == -1) {
                // the login is no longer valid: log out and return to the login screen
                MaoApplication.getInstance().logout();
                WxmApi.postFailure(errorCallback, result.getErrmsg());
                // The application context is used rather than an activity, and Android requires
                // FLAG_ACTIVITY_NEW_TASK for a launch from such a context; CLEAR_TOP removes
                // activities stacked above an existing LoginActivity.
                IntentUtils.launchWithFlags(MaoApplication.getInstance(), LoginActivity.class,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (result.getErrcode() != 0) {
                // Any other nonzero code, for example 3, only reports errmsg; 0 is the only code
                // that reaches the success callback.
                WxmApi.postFailure(errorCallback, result.getErrmsg());
            } else if (successCallback != null) {
                // With errcode 0 and a null success callback, nothing is called.
                successCallback.onValue(result.getResult());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
