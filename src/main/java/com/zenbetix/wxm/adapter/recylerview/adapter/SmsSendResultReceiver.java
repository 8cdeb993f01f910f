/*
 * Handles the result broadcast for a sent SMS by reading getResultCode. A success or a no-service
 * result hides the adapter's loading dialog, shows a toast and sets loaded, which stops
 * SmsSendRunnable from falling back. A generic failure is only logged and any other code is
 * ignored; in those cases loaded stays false, so the runnable's fallback send runs.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * 发送短信结果接收器
 */
class SmsSendResultReceiver extends BroadcastReceiver {

    final MyFriendAdapter adapter;

    SmsSendResultReceiver(MyFriendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.logInfo("smsReceiver ResultCode : " + getResultCode());
        switch (getResultCode()) {
            case Activity.RESULT_OK:
                adapter.loaded = true;
                if (adapter.loadingDialog != null) {
                    adapter.loadingDialog.hide();
                }
                ToastUtils.show(context, R.string.send_success);
                break;
            // loaded is left false here, so a pending SmsSendRunnable will send again through
            // ToastUtils.sendSms.
            case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                LogUtils.logInfo("权限被禁止");
                break;
            case SmsManager.RESULT_ERROR_NO_SERVICE:
                if (adapter.loadingDialog != null) {
                    adapter.loadingDialog.hide();
                }
                adapter.loaded = true;
                ToastUtils.show(context, "SIM卡不可用");
                break;
            default:
                break;
        }
    }
}
