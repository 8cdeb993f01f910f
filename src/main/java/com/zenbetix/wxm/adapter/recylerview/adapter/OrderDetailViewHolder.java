/*
 * Binds one order line to a row: the constructor finds the image and text views once by id, and
 * bind fills them from an OrderDetail each time the row is reused. bind also sets a new click
 * listener for the current detail and builds the price text from cash and score.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.OrderDetail;

class OrderDetailViewHolder extends RecyclerView.ViewHolder {

    /*父容器 Adapter*/
    final OrderDetailAdapter orderAdapter;
    /*根节点*/
    View rootView;
    /*订单商品图像*/
    ImageView picView;
    /*订单商品名*/
    TextView nameView,
    /*订单商品规格*/
    specView,
    /*订单商品价格*/
    amountView,
    /*订单商品数量*/
    numView;

    /**
     * 配置 ViewHolder
     *
     * @param adapter
     * @param itemView
     */
    public OrderDetailViewHolder(OrderDetailAdapter adapter, View itemView) {
        super(itemView);
        orderAdapter = adapter;
        rootView = itemView;

        /*配置显示控件*/
        picView = (ImageView) itemView.findViewById(R.id.item_order_pic);
        nameView = (TextView) itemView.findViewById(R.id.item_order_goods_name);
        specView = (TextView) itemView.findViewById(R.id.item_order_goods_subs);
        amountView = (TextView) itemView.findViewById(R.id.item_order_amount);
        numView = (TextView) itemView.findViewById(R.id.item_order_num);
    }

    /**
     * 商品信息填充
     *
     * @param detail 订单项信息
     */
    public void bind(OrderDetail detail) {
        // A new listener is set on every bind, so a recycled row never opens the previous detail's
        // goods.
        rootView.setOnClickListener(new OrderDetailClickListener(this, detail));

        /*图形化显示*/
        com.squareup.picasso.Picasso.with(picView.getContext()).load(detail.getImgUrl()).fit()
                .placeholder(R.drawable.default_error).into(picView);
        nameView.setText(detail.getItemName());
        specView.setText("规格：" + detail.getSubItemName());

        /*订单价格配置：价格与猫豆组合显示*/
        String amount = "";
        // Both amounts nonzero give ￥price+score猫豆, price alone gives ￥price, score alone gives
        // score猫豆, and both zero leave the text empty.
        if (detail.getPrice() != 0) {
            amount = "￥" + detail.getPrice();
            if (detail.getScore() != 0) {
                amount += "+";
            }
        }
        if (detail.getScore() != 0) {
            amount += "" + detail.getScore() + "猫豆";
        }
        amountView.setText(amount);
        numView.setText("X" + detail.getNum());
    }
}
