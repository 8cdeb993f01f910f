/*
 * Keeps one flat RecyclerView list made of three lists in order: headers, data items, footers.
 * Each list position maps onto one of them by subtracting the sizes of the lists before it. A
 * row's view type is the layout id registered for its object's class, so onCreateViewHolder
 * inflates the type directly and the subclass's single createViewHolder serves every layout. Each
 * mutator changes the right list, then sends the matching notify call for the full-list position.
 */
package com.zenbetix.wxm.adapter.recylerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多类型列表基础Adapter：每种数据类对应一个布局（registerItemTypes 中用 addItemType 注册），
 * 列表由 头部 + 数据 + 尾部（如加载进度）三段组成，position 均为整个列表中的位置。
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Maps a class to its layout id; registerItemTypes fills it through addItemType.
     */
    private final Map<Class<?>, Integer> itemTypes = new HashMap<Class<?>, Integer>();
    private final List<Object> headers = new ArrayList<Object>();
    /**
     * setItems swaps in a new list, so a reference taken from getItems before that call no longer
     * tracks the adapter.
     */
    protected List<Object> items = new ArrayList<Object>();
    private final List<Object> footers = new ArrayList<Object>();
    /**
     * Package-private so that ItemClickForwarder can read it at click time.
     */
    OnItemClickListener itemClickListener;

    public BaseRecyclerAdapter() {
        // Runs inside the super constructor, before a subclass's own fields are assigned, so
        // registerItemTypes must not depend on them.
        registerItemTypes();
    }

    /**
     * 注册数据类与布局
     */
    protected void addItemType(Class<?> type, int layoutId) {
        itemTypes.put(type, layoutId);
    }

    public void addHeader(Object header) {
        headers.add(header);
        notifyItemInserted(headers.size() - 1);
    }

    public void addFooter(Object footer) {
        footers.add(footer);
        // Footers end the list, so the new footer sits at the last position of the updated count.
        notifyItemInserted(getItemCount() - 1);
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    /**
     * 数据追加在尾部之前
     */
    public void addAll(List<?> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The start is taken before adding. With 1 header and 3 items, adding 2 inserts positions
        // 4 and 5, ahead of any footers.
        int start = headers.size() + items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * 在列表位置 position 处插入一条数据
     */
    public void addItem(Object item, int position) {
        // Clamps into the data part. With 1 header and 5 items, position 0 gives index 0 (list
        // position 1), and position 20 gives index 5, after the last item.
        int index = Math.max(0, Math.min(position - headers.size(), items.size()));
        items.add(index, item);
        notifyItemInserted(headers.size() + index);
    }

    /**
     * 替换列表位置 position 处的对象
     */
    public void setItem(int position, Object item) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        if (position < headers.size()) {
            headers.set(position, item);
        } else if (position < headers.size() + items.size()) {
            items.set(position - headers.size(), item);
        } else {
            footers.set(position - headers.size() - items.size(), item);
        }
        notifyItemChanged(position);
    }

    /**
     * 设置数据（头部、尾部保留）
     */
    public void setItems(List<?> list) {
        // The caller's list is copied into a fresh one, never kept as the adapter's own list.
        items = new ArrayList<Object>();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 数据部分（不含头部、尾部）
     */
    public List<Object> getItems() {
        // Returns the live list, so changing it directly sends no notify call.
        return items;
    }

    /**
     * 清除数据和尾部（头部保留）
     */
    public void clear() {
        items.clear();
        // Footers go too, so a loading footer shown before clear is gone until it is added again.
        footers.clear();
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        if (position < headers.size()) {
            return headers.get(position);
        }
        // Example: with 1 header, 3 items and 1 footer, position 4 becomes 3 here. That is not
        // below 3 items, so footers.get(0) is returned.
        position -= headers.size();
        if (position < items.size()) {
            return items.get(position);
        }
        return footers.get(position - items.size());
    }

    public void removeItem(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        if (position < headers.size()) {
            headers.remove(position);
        } else if (position < headers.size() + items.size()) {
            items.remove(position - headers.size());
        } else {
            footers.remove(position - headers.size() - items.size());
        }
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return headers.size() + items.size() + footers.size();
    }

    /**
     * 视图类型即该数据类注册的布局id（也查找其父类的注册）
     */
    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // Walks up the class chain, so a subclass of a registered class uses its parent's layout
        // unless it registers its own. A class with no match all the way up to Object throws.
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass()) {
            Integer layoutId = itemTypes.get(type);
            if (layoutId != null) {
                return layoutId;
            }
        }
        throw new IllegalStateException("no layout registered for " + item.getClass().getName());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id itself, so it can be inflated directly.
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (itemClickListener != null) {
            // A new forwarder on each bind holds the holder, not a position. Rows bound before
            // setOnItemClickListener get no click handler until they are bound again.
            holder.itemView.setOnClickListener(new ItemClickForwarder(this, holder));
        }
        try {
            // A failing bind is only printed, and the row keeps whatever its views showed from its
            // last bind.
            holder.bindData(getItem(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册各数据类的布局（构造时调用）
     */
    protected abstract void registerItemTypes();

    /**
     * 创建ViewHolder，itemView 为已按类型加载好的布局
     */
    protected abstract BaseViewHolder createViewHolder(View itemView);

    /**
     * 该位置是否占满整行（网格列表中）
     */
    public abstract boolean isFullSpan(int position);
}
