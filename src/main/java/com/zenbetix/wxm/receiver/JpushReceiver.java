/*
 * Receives JPush broadcasts and branches on the intent action. Registration ids, custom messages,
 * received notifications, rich push callbacks and connection changes are only logged. An opened
 * notification is parsed from its JSON extra into a JpushModel and routed to a screen: the
 * category picks the activity, and extInfo, where used, becomes the id extra. Every launch adds
 * NEW_TASK, which is needed to start an activity from a receiver context, plus CLEAR_TOP, and
 * anything that cannot be routed falls back to HomeActivity.
 */
package com.zenbetix.wxm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.zenbetix.wxm.activity.ADManageActivity;
import com.zenbetix.wxm.activity.HomeActivity;
import com.zenbetix.wxm.activity.MyBeansActivity;
import com.zenbetix.wxm.activity.MyCashActivity;
import com.zenbetix.wxm.activity.OrderAppealListActivity;
import com.zenbetix.wxm.activity.OrderDetailActivity;
import com.zenbetix.wxm.activity.ShopManageActivity;
import com.zenbetix.wxm.activity.ShopOrderAppealActivity;
import com.zenbetix.wxm.activity.ShopOrderDetailActivity;
import com.zenbetix.wxm.model.JpushModel;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.LogUtils;

public class JpushReceiver extends BroadcastReceiver {

    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
        // An intent with no action is dropped before any extras are read.
        if (TextUtils.isEmpty(action)) {
            return;
        } else if (JPushInterface.ACTION_REGISTRATION_ID.equals(action)) {
            /** 接收Registration Id */
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            LogUtils.logInfo("JPush[JpushReceiver] 接收Registration Id : " + regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            /**
             * 接收到推送下来的自定义消息
             */
            LogUtils.logDebug("JPush[JpushReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            /**
             * 接收到推送下来的通知
             */
            LogUtils.logInfo(bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            /**
             * 用户点击打开了通知
             */
            JpushModel jpushModel = GsonUtils.fromJsonClass(bundle.getString(JPushInterface.EXTRA_EXTRA), JpushModel.class);
            // Without a parsed model there is no category to route on, so the user lands on the
            // home screen.
            if (jpushModel == null) {
                IntentUtils.launchWithFlags(context, HomeActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            }
            // For an extra of {"category":"4","extInfo":"88"}, type is 4 and OrderDetailActivity
            // opens with KEY_ORDER_INFO set to 88. A missing category gives -1, which matches no
            // branch and goes home.
            int type = jpushModel.getCategory();
            // One bundle serves all branches, and each branch puts at most one extra into it.
            Bundle b = new Bundle();
            /** 根据消息类型跳转到对应页面 */
            if (type == 1 || type == 2 || type == 3 || type == 15) {
                // Categories 1, 2, 3 and 15 open ShopOrderDetailActivity. An empty extInfo is
                // passed on as -1.
                b.putLong("KEY_SHOP_ORDER_INFO", jpushModel.getExtInfo());
                IntentUtils.launchWithExtrasAndFlags(context, ShopOrderDetailActivity.class, b, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (type == 4 || type == 16) {
                // Categories 4 and 16 use KEY_ORDER_INFO and OrderDetailActivity, not the
                // shop-order key.
                b.putLong("KEY_ORDER_INFO", jpushModel.getExtInfo());
                IntentUtils.launchWithExtrasAndFlags(context, OrderDetailActivity.class, b, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (type == 5 || type == 11 || type == 12) {
                IntentUtils.launchWithFlags(context, ShopManageActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (type == 6) {
                // Categories 6, 7 and 13 all open ADManageActivity and differ only in
                // KEY_POSITION: 6 gives 2, 7 gives 3 and 13 gives 0.
                b.putInt("KEY_POSITION", 2);
                IntentUtils.launchWithExtrasAndFlags(context, ADManageActivity.class, b, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (type == 7) {
                b.putInt("KEY_POSITION", 3);
                IntentUtils.launchWithExtrasAndFlags(context, ADManageActivity.class, b, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (type == 8) {
                // The appeal screen reads the id under ORDER_ID, a different key from the detail
                // screens.
                b.putLong("ORDER_ID", jpushModel.getExtInfo());
                IntentUtils.launchWithExtrasAndFlags(context, ShopOrderAppealActivity.class, b, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (type == 9) {
                // Category 9 opens the appeal list with KEY_USER_OR_SHOP set to 0.
                b.putInt("KEY_USER_OR_SHOP", 0);
                IntentUtils.launchWithExtrasAndFlags(context, OrderAppealListActivity.class, b, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (type == 10) {
                IntentUtils.launchWithFlags(context, MyCashActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (type == 13) {
                b.putInt("KEY_POSITION", 0);
                IntentUtils.launchWithExtrasAndFlags(context, ADManageActivity.class, b, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (type == 14) {
                IntentUtils.launchWithFlags(context, MyBeansActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                // Any other category, including -1 from an empty value, opens the home screen.
                IntentUtils.launchWithFlags(context, HomeActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(action)) {
            LogUtils.logDebug("JPush[JpushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(action)) {
            // Reads false when the extra is absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            LogUtils.logInfo("JPush[JpushReceiver]" + action + " connected state change to " + connected);
        } else {
            // Other actions are logged under the JPush tag.
            LogUtils.logDebugWithTag(TAG, "[JpushReceiver] Unhandled intent - " + action);
        }
    }
}
