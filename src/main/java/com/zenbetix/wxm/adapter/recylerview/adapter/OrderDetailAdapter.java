/*
 * Shows a list of order details, one row each. Every row inflates the same child layout, and
 * binding hands the detail at that position to the holder's bind method. The constructor keeps the
 * list reference it is given, so changes to that list appear once the adapter is notified.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.OrderDetail;

import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<OrderDetail> details;

    public OrderDetailAdapter(List<OrderDetail> details) {
        this.details = details;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_child, parent, false);
        OrderDetailViewHolder viewHolder = new OrderDetailViewHolder(this, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((OrderDetailViewHolder) holder).bind(details.get(position));
    }


    @Override
    public int getItemCount() {
        return details.size();
    }
}
