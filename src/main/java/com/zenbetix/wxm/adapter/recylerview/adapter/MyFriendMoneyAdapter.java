package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.cn_2;
import android.support.v7.widget.dp;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.IncomeVo;

import java.util.ArrayList;
import java.util.List;

public class MyFriendMoneyAdapter extends cn_2<dp> {
    private List<IncomeVo> incomes = new ArrayList<>();

    public void appendIncomes(List<IncomeVo> incomeVos){
        // The old size is the first new position; for example 10 existing plus 5 appended gives
        // c(10, 5).
        int size = incomes.size();
        incomes.addAll(incomeVos);
        c(size,incomeVos.size());
    }

    public void clearIncomes(){
        // Replaces the list rather than clearing it, so a list handed in through setIncomes is
        // left untouched.
        incomes=new ArrayList<>();
        d();
    }

    public void setIncomes(List<IncomeVo> incomes) {
        this.incomes = incomes;
        d();
    }

    @Override
    public dp a(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_money, parent, false);
        return new MyFriendMoneyAdapter$MyHolder(this, rowView);
    }

    @Override
    public void a(dp holder, int position) {
        ((MyFriendMoneyAdapter$MyHolder) holder).bindIncome(incomes.get(position));
    }

    @Override
    public int a() {
        return incomes.size();
    }
}
