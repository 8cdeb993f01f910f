/*
 * Turns subs edits from the adapter into API calls, each with its own success and error callback.
 * An update sends the existing subs id with stock, amount, price and score; an add sends the goods
 * item id with the new subs' name and the same figures.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.adapter.recylerview.adapter.GoodsSubsListener;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.AddGoodsSubsParams;
import com.zenbetix.wxm.http.params.ChangeGoodsSubsParams;
import com.zenbetix.wxm.model.GoodsSubsModel;

class SubsActionListener implements GoodsSubsListener {
    final GoodsChangeSubsFragment fragment;

    SubsActionListener(GoodsChangeSubsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubsUpdate(GoodsSubsModel subs) {
        WxmApi.changeGoodsSubs(new ChangeGoodsSubsParams(subs.getId(), subs.getStockNum(), subs.getAmount(), subs.getPrice(), subs.getScore()), new ChangeSubsSuccessCallback(this), new ChangeSubsErrorCallback(this));
    }

    @Override
    public void onSubsAdd(GoodsSubsModel s) {
        // detailResult must already be loaded before an add, because the goods item id is read
        // from it.
        WxmApi.addGoodsSubs(new AddGoodsSubsParams(fragment.detailResult.getItem().getId(), s.getName(), s.getStockNum(), s.getAmount(), s.getPrice(), s.getScore()), new AddSubsSuccessCallback(this), new AddSubsErrorCallback(this));
    }
}
