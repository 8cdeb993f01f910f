/*
 * Lists income entries from friends, one IncomeVo per row, using the item_friend_money layout. The
 * list can be replaced with setIncomes, emptied with clearIncomes or grown with appendIncomes.
 * appendIncomes notifies only the inserted range, so existing rows are not rebound.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.IncomeVo;

import java.util.ArrayList;
import java.util.List;

public class MyFriendMoneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<IncomeVo> incomes = new ArrayList<>();

    public void appendIncomes(List<IncomeVo> incomeVos){
        // The old size is the first new position; for example 10 existing plus 5 appended gives
        // notifyItemRangeInserted(10, 5).
        int size = incomes.size();
        incomes.addAll(incomeVos);
        notifyItemRangeInserted(size,incomeVos.size());
    }

    /**
     * Swaps in a fresh list instead of clearing the current one, so a list passed earlier to
     * setIncomes is left as it was.
     */
    public void clearIncomes(){
        incomes=new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list by reference, so a later appendIncomes adds into that same list.
     */
    public void setIncomes(List<IncomeVo> incomes) {
        this.incomes = incomes;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_money, parent, false);
        return new MyHolder(this, rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyHolder) holder).bindIncome(incomes.get(position));
    }

    @Override
    public int getItemCount() {
        return incomes.size();
    }

static class MyHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_friend_pic)
    ImageView mPic;
    @Bind(R.id.item_friend_name)
    TextView name;
    @Bind(R.id.item_friend_level)
    TextView level;
    @Bind(R.id.item_friend_todo)
    TextView mMoney;

    final MyFriendMoneyAdapter owner;

    public MyHolder(MyFriendMoneyAdapter adapter, View itemView) {
        super(itemView);
        owner = adapter;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Loads the portrait through Picasso with the default circle as placeholder and sets the
     * nickname. Level and scores are wrapped in fixed text: level 2 gives "第2层好友" and scores 15
     * give "+ 15".
     */
    public void bindIncome(IncomeVo incomeVo) {
        com.squareup.picasso.Picasso.with(mPic.getContext()).load(incomeVo.getPortraitUrl()).fit().placeholder(R.mipmap.circle_default).into(mPic);
        name.setText(incomeVo.getNickname());
        level.setText("第"+incomeVo.getLevel()+"层好友");
        mMoney.setText("+ "+incomeVo.getScores());
    }
}
}
