/*
 * Opens GoodsActivity for the clicked goods row, passing only the item id.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.activity.GoodsActivity;
import com.zenbetix.wxm.adapter.recylerview.OnItemClickListener;
import com.zenbetix.wxm.model.Item;

class GoodsItemClickListener implements OnItemClickListener {
    final GoodsManageFragment fragment;

    GoodsItemClickListener(GoodsManageFragment goodsmanagefragment) {
        this.fragment = goodsmanagefragment;
    }

    @Override // com.zenbetix.wxm.adapter.recylerview.OnItemClickListener
    public void onItemClick(Object item, int position) {
        // The cast assumes every clicked item is an Item; any other type throws
        // ClassCastException.
        GoodsActivity.start(this.fragment.activity, ((Item) item).getId());
    }
}
