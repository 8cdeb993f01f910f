/*
 * Edits the spec list of an existing goods item, one adapter_change_subs row per GoodsSubsModel.
 * Rows that were in the list when the adapter was built keep their name field disabled. Rows added
 * later through addModel get an editable name and a name watcher. bindHolder copies each model's
 * name, score, amount, price and stock into the row. It then attaches the stock, price, cash and
 * delete listener objects, each built with this adapter and the holder. updateScore writes a score
 * to both the beans view and the model, so the two stay the same.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.GoodsSubsModel;

import java.util.List;

/**
 * 商品修改界面规格列表Adapter
 */
public class GoodsChangeSubsAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's list, used directly, so edits made through the adapter change the
     * caller's models too.
     */
    List<GoodsSubsModel> models;
    int initialCount;

    GoodsSubsListener callback;

    public GoodsChangeSubsAdapter(List<GoodsSubsModel> models, GoodsSubsListener callback) {
        this.models = models;
        // The count is taken once. Built with 3 models, positions 0 to 2 stay name-locked; a model
        // added by addModel lands at position 3 and gets an editable name.
        initialCount = models.size();
        this.callback = callback;
    }

    public void addModel(GoodsSubsModel model){
        models.add(model);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSubsViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((SubsViewHolder)holder, position);
    }


    public SubsViewHolder createSubsViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_change_subs, parent, false);
        return new SubsViewHolder(this, view);
    }

    public void bindHolder(SubsViewHolder holder, final int position) {
        // The model is read by the holder's layout position, while the name lock below uses the
        // position argument. The two agree whenever the list has been rebound after its last
        // change.
        final GoodsSubsModel model = models.get(holder.getLayoutPosition());
        holder.mName.setText(model.getName());
        // The numeric fields are turned into text by string concatenation, so a zero amount or
        // price shows as its number rather than as an empty field.
        holder.mBeans.setText(model.getScore() + "");
        holder.mSalePrice.setText(model.getAmount()+"");
        holder.mCash.setText(model.getPrice() + "");
        // A stock of -1 shows as an empty field instead of the text -1.
        if(model.getStockNum() == -1){
            holder.mStockNum.setText("");
        }else {
            holder.mStockNum.setText(String.valueOf(model.getStockNum()));
        }
        holder.mStockNum.addTextChangedListener(new ChangeSubsStockWatcher(this, holder));
        // Positions below initialCount are originals, whose names are locked. Later positions get
        // an editable name and a name watcher.
        if(position < initialCount){
            holder.mName.setEnabled(false);
        }else{
            holder.mName.setEnabled(true);
            holder.mName.addTextChangedListener(new ChangeSubsNameWatcher(this, holder));
        }
        holder.mDelete.setOnClickListener(new ChangeSubsSubmitListener(this, holder));
        holder.mSalePrice.addTextChangedListener(new ChangeSubsPriceWatcher(this, holder));
        holder.mCash.addTextChangedListener(new ChangeSubsCashWatcher(this ,holder));
    }

    /**
     * The score is written to the beans view and to the model at position, so a later read through
     * getModel sees the same value. position indexes models directly and must be in range.
     */
    final void updateScore(TextView mBeans, int score, int position){
        mBeans.setText(""+score);
        models.get(position).setScore(score);
    }


    class SubsViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.adapter_release_subs_delete)
        TextView mDelete;

        @Bind(R.id.adapter_release_subs_name)
        EditText mName;

        @Bind(R.id.adapter_release_subs_stockNum)
        EditText mStockNum;

        @Bind(R.id.adapter_release_subs_salePrice)
        EditText mSalePrice;

        @Bind(R.id.adapter_release_subs_cash)
        EditText mCash;

        @Bind(R.id.adapter_release_subs_beans)
        TextView mBeans;

        final GoodsChangeSubsAdapter adapter;
        public SubsViewHolder(GoodsChangeSubsAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * List.get throws IndexOutOfBoundsException when position is outside 0 to size minus 1.
     */
    public GoodsSubsModel getModel(int position){
        return models.get(position);
    }
}
