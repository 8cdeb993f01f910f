/*
 * On a successful like request, raises the like count held in the result by one and shows the
 * detail again through the holder at the same position.
 */
package com.zenbetix.wxm.adapter.ui;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GoodsDetailResult;

class LikeCallback implements ValueCallback<Object> {

    LikeCallback(HomeViewHolder holder, GoodsDetailResult result, int position) {
        this.holder = holder;
        this.result = result;
        this.position = position;
    }

    final HomeViewHolder holder;
    final GoodsDetailResult result;
    final int position;

    @Override
    public void onValue(Object respData) throws Exception {
        // The response value is ignored; the count is bumped on the existing item object, e.g. 7
        // becomes 8.
        result.getItem().setLikeNum(result.getItem().getLikeNum() + 1);
        // A new ItemState goes with the updated result each time.
        AdapterItem item = new AdapterItem(result , new ItemState());
        holder.showDetail(item,position);
    }
}
