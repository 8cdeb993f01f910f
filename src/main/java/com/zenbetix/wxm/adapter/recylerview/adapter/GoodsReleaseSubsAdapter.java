/*
 * Edits the spec list of a new goods item, one adapter_release_subs row per GoodsSubsModel, and
 * every row has an editable name. bindHolder copies the model into the row and attaches watcher
 * and delete listener objects built with this adapter and the holder. Placeholder values are shown
 * as empty fields: a stock of -1, an amount of 0 and a price of 0. addModel and removeModel change
 * the shared list and then redraw every row. updateScore keeps the beans text and the model score
 * the same.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.GoodsSubsModel;

import java.util.List;

/**
 * 商品发布界面规格列表Adapter
 */
public class GoodsReleaseSubsAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's list, used directly, so adding, removing and editing through the
     * adapter change the caller's models too.
     */
    List<GoodsSubsModel> models;

    public GoodsReleaseSubsAdapter(List<GoodsSubsModel> models) {
        this.models = models;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_release_subs, parent, false);
        return new SubsViewHolder(this, view);
    }

    public void bindHolder(SubsViewHolder holder, int position) {
        // The model is read by the holder's layout position rather than the position argument. A
        // full rebind after each add or remove keeps the two the same.
        final GoodsSubsModel model = models.get(holder.getLayoutPosition());
        holder.mName.setText(model.getName());
        // A stock of -1 is shown as an empty field rather than as the text -1.
        if(model.getStockNum() == -1){
            holder.mStockNum.setText("");
        }else {
            holder.mStockNum.setText(String.valueOf(model.getStockNum()));
        }
        holder.mStockNum.addTextChangedListener(new ReleaseStockWatcher(this, holder));
        holder.mName.addTextChangedListener(new ReleaseNameWatcher(this, holder));
        holder.mDelete.setOnClickListener(new ReleaseSubsDeleteListener(this, holder));
        // Only an exact 0f counts as unset and shows an empty field. Any other amount shows
        // through String.valueOf, so 12.5f shows as 12.5.
        if(model.getAmount() == 0f){
            holder.mSalePrice.setText("");
        }else{
            holder.mSalePrice.setText(String.valueOf(model.getAmount()));
        }
        holder.mSalePrice.addTextChangedListener(new ReleasePriceWatcher(this, holder));
        // The price follows the amount rule: 0f shows an empty cash field, and any other value
        // shows its float text.
        if(model.getPrice() == 0f){
            holder.mCash.setText("");
        }else{
            holder.mCash.setText(String.valueOf(model.getPrice()));
        }
        holder.mCash.addTextChangedListener(new ReleaseCashWatcher(this ,holder));
    }

    /**
     * The score is written to the beans view and to the model at position together, so reads
     * through getModel see what the row shows.
     */
    final void updateScore(TextView mBeans, int score, int position){
        mBeans.setText(""+score);
        models.get(position).setScore(score);
    }

    /**
     * Removing shifts every later model down one place. Removing index 1 of 3 moves the old index
     * 2 to index 1. The full refresh rebinds those rows so their layout positions point at the
     * right models again.
     */
    public void removeModel(final int position){
        models.remove(position);
        notifyDataSetChanged();
    }

    class SubsViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.adapter_release_subs_delete)
        ImageView mDelete;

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

        final GoodsReleaseSubsAdapter adapter;
        public SubsViewHolder(GoodsReleaseSubsAdapter adapter, View view) {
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
