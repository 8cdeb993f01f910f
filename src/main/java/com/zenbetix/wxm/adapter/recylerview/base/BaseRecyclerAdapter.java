/*
 * Base adapter that keeps a typed item list and inflates, creates and binds rows through three
 * abstract hooks: getLayoutId, createViewHolder and bindData. onBindViewHolder wraps a row's item
 * view in click and long-click handlers only when the matching listener is set at bind time. The
 * wrappers report the holder's layout position at the moment of the event. setItems, addItems,
 * clear and removeItem each change the list and send the matching change notice.
 */
package com.zenbetix.wxm.adapter.recylerview.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 
* @ClassName: BaseRecyclerAdapter 
* @Description: recyclerView 基础Adapter 
* @param <T> 数据类型
* 支持点击,长按 分别调用 setOnItemClickListener或 setOnItemLongClickListener
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 数据
     */
    protected List<T> items = new ArrayList<T>();
    /**
     * item点击事件
     */
    OnItemClickListener itemClickListener;
    /**
     * item长按事件
     */
    OnItemLongClickListener itemLongClickListener;

    /**
     * 设置数据,会通知更新
     */
    public void setItems(List<T> items){
        // The given list is adopted, not copied. Later addItems, clear and removeItem calls
        // therefore change the caller's list.
        this.items = items;
        notifyDataSetChanged();
    }
    /**
     * 添加数据,会通知更新
     */
    public void addItems(List<T> items){
        // start is read before addAll, so it is the index of the first new item. With 5 items and
        // 3 added, the notice is (5, 3).
        int start =  this.items.size();
        this.items.addAll(items);
        // The parameter hides the field here, so items.size() is the count just added, not the new
        // total.
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * 清除数据,会通知更新
     */
    public void clear(){
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     */
    public List<T> getItems(){
        return items;
    }

    /**
     * 获取适配器中的指定数据
     *
     * @return 数据
     */
    public T getItem(int position){
        // Out-of-range positions return null instead of throwing. For 4 items, position 4 or -1
        // gives null.
        return (position < items.size()  && position >= 0) ? items.get(position) : null;
    }

    public void removeItem(int position){
        // An out-of-range position is ignored, and no change notice is sent.
        if(position < items.size() && position >= 0){
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, because RecyclerView attaches the returned
        // item view itself.
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(itemClickListener != null){
            // A new wrapper is set on every bind. It reads the position at click time, so a row
            // that has moved still reports where it is now.
            holder.itemView.setOnClickListener(new ItemClickWrapper(this, holder));
        }
        if(itemLongClickListener != null){
            holder.itemView.setOnLongClickListener(new ItemLongClickWrapper(this, holder));
        }
        // position comes from RecyclerView and is within getItemCount, so get does not need a
        // bounds check here.
        bindData(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 设置定点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        // Wrappers read this field at click time, so a new listener takes effect on rows already
        // bound. Rows bound while the field was null get no click handler until they are bound
        // again.
        itemClickListener = listener;
    }

    /**
     * 设置定点长按事件
     */
    public void setOnItemLongClickListener(OnItemLongClickListener listener){
        // Like the click listener, this is read at event time. It only reaches rows bound while it
        // was non-null.
        itemLongClickListener = listener;
    }

    /**
     * 创建RecyclerView.ViewHolder
     * @param itemView 为已设置好的View
     * @return RecyclerView.ViewHolder
     */
    protected abstract RecyclerView.ViewHolder createViewHolder(View itemView);
    /**
     * 绑定数据
     *
     * @param holder RecyclerView.ViewHolder
     * @param data 数据
     */
    protected abstract void bindData(RecyclerView.ViewHolder holder, T data);

    /**
     * 资源id
     *
     * @return layout id
     */
    protected abstract int getLayoutId();

}
