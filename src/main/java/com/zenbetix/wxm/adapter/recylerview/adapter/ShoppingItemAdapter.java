/*
 * Lists shopping items in a RecyclerView: each row is inflated from item_order_child into a
 * ShoppingItemViewHolder, which is bound with the item, its chosen sub-item and the quantity from
 * the list entry at that position.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.ShoppingItem;

import java.util.List;

public class ShoppingItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /*订单项子条目*/
    private List<ShoppingItem> items;

    /**
     * 初始化
     *
     * @param items 订单项子条目
     */
    public ShoppingItemAdapter(List<ShoppingItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself while the
        // parent's layout params still apply.
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_child, parent, false);
        return new ShoppingItemViewHolder(this, mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ShoppingItemViewHolder) holder).bind(items.get(position).getItem(),
                items.get(position).getSubItem(), items.get(position).getNum());
    }

    @Override
    public int getItemCount() {
        // The count reads the list given to the constructor each time it is asked.
        return items.size();
    }
}
