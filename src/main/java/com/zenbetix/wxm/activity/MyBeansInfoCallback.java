/*
 * Fills MyBeansActivity's breakdown labels from a bean-info response, after hiding the progress
 * indicator that was shown while loading.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetMyBeanInfoResult;

class MyBeansInfoCallback implements ValueCallback<GetMyBeanInfoResult> {
    final MyBeansActivity activity;

    MyBeansInfoCallback(MyBeansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(GetMyBeanInfoResult data) throws Exception {
        this.activity.dismissProgress();
        // Appending "" makes each call use setText(CharSequence) whatever numeric type the getter
        // returns. A bare int would pick setText(int), which treats the value as a string resource
        // id.
        this.activity.adverScore.setText(data.getAdverScore() + "");
        this.activity.fanScore.setText(data.getFanScore() + "");
        this.activity.sysGiftScore.setText(data.getSysGiftScore() + "");
        this.activity.fromFriendGiftScore.setText(data.getFromFriendGiftScore() + "");
        this.activity.sellScore.setText(data.getSellScore() + "");
        this.activity.totalIn.setText(data.getTotalIn() + "");
        this.activity.buyItemScore.setText(data.getBuyItemScore() + "");
        this.activity.publishAdScore.setText(data.getPublishAdScore() + "");
        this.activity.toFriendScore.setText(data.getToFriendScore() + "");
        this.activity.refundPayScore.setText(data.getRefundPayScore() + "");
        // totalIn and totalOut are shown exactly as the server sends them; nothing here adds up
        // the rows above.
        this.activity.totalOut.setText(data.getTotalOut() + "");
        this.activity.mBackStore.setText(data.getBackScore() + "");
    }
}
