/*
 * Runs after the server accepts a goods edit. It copies the submitted name, price and score, plus
 * the fragment's current catId and mainPicUrl, into the goods object, then returns that object to
 * the caller as the RESULT_OK result under Item.KEY.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.ToastUtils;

class ChangeGoodsSuccessCallback implements ValueCallback<Object> {
    final GoodsChangeBasicFragment fragment;
    final String name;
    final float price;
    final int score;

    ChangeGoodsSuccessCallback(GoodsChangeBasicFragment goodschangebasicfragment, String s, float f, int i) {
        this.fragment = goodschangebasicfragment;
        name = s;
        price = f;
        score = i;
    }

    public void onValue(Object value) throws Exception {
        // The goods fields are written only once the request succeeds, so a failed edit leaves the
        // goods object unchanged.
        this.fragment.goods.setName(name);
        this.fragment.goods.setCatId(this.fragment.catId);
        this.fragment.goods.setPrice(price);
        this.fragment.goods.setScore(score);
        this.fragment.goods.setImgUrl(this.fragment.mainPicUrl);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Item.KEY, this.fragment.goods);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        this.fragment.activity.setResult(Activity.RESULT_OK, intent);
        // The toast says the change succeeded.
        ToastUtils.show(this.fragment.activity, "修改成功");
    }
}
