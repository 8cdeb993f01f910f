/*
 * Makes the tapped order the only checked one. The flag on every order is cleared, the tapped
 * order is marked and stored as selectedOrder, and then the adapter redraws.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.adapter.recylerview.base.OnItemClickListener;
import com.zenbetix.wxm.model.OrderInfo;

import java.util.List;

class ChatChooseOrderItemClickListener implements OnItemClickListener {
    final ChatChooseOrderFragment fragment;

    ChatChooseOrderItemClickListener(ChatChooseOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        for (OrderInfo info : (List<OrderInfo>) fragment.adapter.getItems()) {
            info.isChecked = false;
        }
        // The position indexes the same adapter list that was just cleared, so the tapped order
        // ends up as the only checked entry.
        OrderInfo order = (OrderInfo) fragment.adapter.getItem(position);
        order.isChecked = true;
        fragment.selectedOrder = order;
        fragment.adapter.notifyDataSetChanged();
    }
}
