package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.dp;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.IncomeVo;

class MyFriendMoneyAdapter$MyHolder extends dp {
    @Bind(R.id.item_friend_pic)
    ImageView mPic;
    @Bind(R.id.item_friend_name)
    TextView name;
    @Bind(R.id.item_friend_level)
    TextView level;
    @Bind(R.id.item_friend_todo)
    TextView mMoney;

    final MyFriendMoneyAdapter owner;

    public MyFriendMoneyAdapter$MyHolder(MyFriendMoneyAdapter adapter, View itemView) {
        super(itemView);
        owner = adapter;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Level 2 renders as "第2层好友" and a score of 30 as "+ 30".
     */
    public void bindIncome(IncomeVo incomeVo) {
        com.squareup.a.ao.a(mPic.getContext()).a(incomeVo.getPortraitUrl()).b().a(R.mipmap.circle_default).a(mPic);
        name.setText(incomeVo.getNickname());
        level.setText("第"+incomeVo.getLevel()+"层好友");
        mMoney.setText("+ "+incomeVo.getScores());
    }
}
