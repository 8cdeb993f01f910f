/*
 * Turns a tap on the chooser list into a single selection. It clears the flag on every row, marks
 * the tapped row, redraws the list and records the choice in the fragment's selected field.
 * Product items and followed shops are handled in separate branches.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.base.OnItemClickListener;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.model.Item;

import java.util.List;

class ChatChooseItemClickListener implements OnItemClickListener {
    final ChatChooseFragment fragment;

    ChatChooseItemClickListener(ChatChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        Object data = ((BaseRecyclerAdapter) fragment.adapter.getRecyclerAdapter()).getItem(position);
        if (data instanceof Item) {
            Item item = (Item) data;
            // Clearing every element first keeps at most one row checked; the loop expects the
            // whole list to hold Item objects, as it does when the adapter was filled with items.
            for (Item oldItem : (List<Item>) ((BaseRecyclerAdapter) fragment.adapter.getRecyclerAdapter()).getItems()) {
                oldItem.isChecked = false;
            }
            item.isChecked = true;
            fragment.adapter.getRecyclerAdapter().notifyDataSetChanged();
            fragment.selected = item;
        } else if (data instanceof GetFollowShopResult) {
            GetFollowShopResult newChecked = (GetFollowShopResult) data;
            for (GetFollowShopResult item : (List<GetFollowShopResult>) ((BaseRecyclerAdapter) fragment.adapter.getRecyclerAdapter()).getItems()) {
                item.setIsUserAttention(false);
            }
            newChecked.setIsUserAttention(true);
            fragment.adapter.getRecyclerAdapter().notifyDataSetChanged();
            // For shops, the recorded selection is the shop taken out of the result, and the
            // attention flag serves as the checked mark.
            fragment.selected = newChecked.getShop();
        }
    }
}
