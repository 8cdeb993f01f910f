/*
 * Base list adapter with two sides. Pending edits (items and removedItems) collect until
 * notifyDataSetChanged. displayItems is what the ListView reads. The notify call swaps the pending
 * lists into a ChangeSet and posts ApplyChangesTask to the activity's UI thread. There
 * applyChanges merges them, and performUpdate wraps the real BaseAdapter notification in the
 * paging callbacks. Each data class is registered to a layout resource, and each distinct layout
 * gets a view-type index. getView inflates that layout, asks the subclass for a HomeView holder
 * stored in the view tag, and calls showDetail.
 */
package com.zenbetix.wxm.adapter.ui;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定列表适配器，可以同时绑定多种类型的数据。每种显示类型由数据类型和视图资源确定。<br>
 * 继承这个抽象类需要分别实现并使用 {@link #registerTypes()} 和{@link #createViewHolder(View, int, WeakReference)} 方法 <br>
 * @see #registerTypes()
 * @see #createViewHolder(View, int, WeakReference)
 * @see AdapterItem
 * @see HomeView
 */
public abstract class MultiTypeListAdapter extends BaseAdapter {

	/**
	 * Held weakly, so the adapter does not keep the activity alive. It is used for inflating, for
	 * UI-thread posting, and is handed to every holder.
	 */
	private WeakReference<Activity> activityRef = null;
	/**
	 * Items added since the last notify. Each notify replaces this with a fresh ItemList, whose
	 * insert position starts at -1 (append).
	 */
	private ItemList items = new ItemList(this);
	/**
	 * Items queued for removal from displayItems at the next notify.
	 */
	private ArrayList<AdapterItem> removedItems = new ArrayList<AdapterItem>();

	/**
	 * Package-visible so ClearAndRefreshTask can clear it. It changes through the UI-thread tasks
	 * and release.
	 */
	final ArrayList<AdapterItem> displayItems = new ArrayList<AdapterItem>();

	/**
	 * Maps a data class to its layout resource id. Several classes may share one layout.
	 */
	private final HashMap<Class<?>, Integer> typeLayouts = new HashMap<Class<?>, Integer>();
	/**
	 * Maps a layout resource id to view-type index 0, 1, 2 in first-registration order. ListView
	 * needs indices below getViewTypeCount.
	 */
	private final SparseIntArray layoutTypes = new SparseIntArray();
	/**
	 * Every holder created so far, kept so release can call showError on each.
	 */
	private final ArrayList<HomeView> holders = new ArrayList<HomeView>();

	private PagingCallback loadingListener = null;

	private boolean selectionEnabled = false;

	/*------------------------------------------------------ List Operations begin --------------------------------*/

	public MultiTypeListAdapter(Activity activity) throws Exception {
		super();
		if (activity == null)
			throw new IllegalArgumentException("Activity is null");
		// Set before initialize, which calls the subclass's registerTypes from this constructor.
		// That hook therefore runs before the subclass's own field initializers and constructor
		// body.
		this.activityRef = new WeakReference<Activity>(activity);

		// 子类激活初始化方法, 注意顺序
		this.initialize(); // 调用registerTypes()
	}

	/*------------------------------------------------------ Adapter Operations begin --------------------------------*/

	/**
	 * 重写实现更新逻辑
	 */
	protected boolean applyChanges(ChangeSet changeSet) {
		// Removals go first, so the insert position is checked against the shorter list. Example:
		// 5 rows displayed, 2 removed, insertPosition 4. Since 4 > 3, the new items append at
		// index 3. ApplyChangesTask ignores the returned flag and refreshes either way.
		boolean changed = false;
		// remove
		if (changeSet.removedItems.size() > 0) {
			this.displayItems.removeAll(changeSet.removedItems);
			changed = true;
		}
		// insert
		int startPosition = changeSet.addedItems.insertPosition;
		if (startPosition > this.displayItems.size() || startPosition < 0) {
			startPosition = this.displayItems.size();
		}
		if (changeSet.addedItems.size() > 0) {
			this.displayItems.addAll(startPosition, changeSet.addedItems);
			changed = true;
		}
		return changed;
	}

	/**
	 * 刷新数据之前的回调方法
	 * @throws Throwable
	 */
	protected void onBeforeUpdate() throws Throwable {
		// The paging callback's refresh runs before every ListView notification, including the one
		// after a clear.
		if (this.loadingListener != null){
			this.loadingListener.refresh();
		}
	}

	/**
	 * 刷新数据之后的回调方法
	 * @throws Throwable
	 */
	protected void onAfterUpdate() throws Throwable {
		// loadMore runs after every ListView notification.
		if (this.loadingListener != null){
			this.loadingListener.loadMore();
		}
	}

	/**
	 * 初始化方法，在子类加载后初始化。由需要实现对应的{@link #registerType(Class, int)} 方法注册类型
	 */
	protected void initialize() throws Exception {
		this.registerTypes();
	}

	/**
	 * 注册类型
	 */
	protected abstract void registerTypes() throws Exception;

	/**
	 * 创建HomeViewHolder方法，需要由需要实现对应的{@link HomeViewHolder} 处理数据逻辑。
	 */
	protected abstract HomeView createViewHolder(View v, int layoutType, WeakReference<Activity> activityRef) throws Throwable;

	/**
	 * 处理数据方法
	 */
	protected abstract void loadData() throws Throwable;
	
	/*------------------------------------------------------ Item Operations begin --------------------------------*/

	/**
	 * 把数据项注册到列表视图
	 * @param clazz 数据项的类型
	 * @param layoutResId 列表项布局的资源ID
	 */
	protected void registerType(Class<?> clazz, int layoutResId) {
		if (clazz == null || layoutResId == 0)
			throw new IllegalArgumentException("Class or LayoutID is null");
		this.typeLayouts.put(clazz, layoutResId);

		// A layout gets an index only the first time it is seen, so classes sharing a layout share
		// a view type. Example: A→L1, B→L2, C→L1 gives L1→0, L2→1 and a view type count of 2.
		if (this.layoutTypes.get(layoutResId, -1) == -1) {
			int layoutType = this.layoutTypes.size();
			this.layoutTypes.put(layoutResId, layoutType);
		}
	}

	public <T> void addAll(Iterable<T> items) {
		// Each element gets its own new ItemState. A null iterable is ignored, and addItem skips
		// null elements.
		if (items != null)
			for (T item : items)
				this.addItem((T) item, new ItemState());
	}

	/**
	 * 自定义状态的列表项列表
	 * @param items
	 * @param itemState
	 */
	public void addAllWithState(Iterable<Object> items, ItemState itemState) {
		// Unlike addAll, every element shares the one given ItemState, so selecting one selects
		// them all. A null iterable throws.
		for (Object obj : items) {
			this.addItem(obj, itemState);
		}
	}

	/**
	 * 添加数据项
	 * @param data 数据对象
	 * @param state 列表项选择状态及接口
	 * @return {@link AdapterItem} (可以保存并用于再次添加)
	 */
	public AdapterItem addItem(Object data, ItemState state) {
		// Null data returns null before AdapterItem's constructor can reject it. The item shows
		// only after notifyDataSetChanged. Pass a non-null state, because the selection methods
		// and attachItem dereference it.
		if (data == null) {
			return null;
		}
		AdapterItem item = new AdapterItem(data, state);
		this.items.add(item);
		return item;
	}

	public void addItemWithListener(Object data, ItemState state,ActivityAware listener){
		AdapterItem item = this.addItem(data, state);
		if(item != null){
			item.setListener(listener);
		}
	}
	
	/**
	 * 重新添加{@link AdapterItem}
	 */
	public void attachItem(AdapterItem item) {
		// Lets a caller re-add an item previously returned by addItem. Items with null data or
		// null state are ignored.
		if (item != null && item.getData() != null && item.getState() != null)
			this.items.add(item);
	}

	/**
	 * 设置添加项的起始位置 <br>
	 * 如果设为0，新添加的项将出现在列表的最前面 <br>
	 * 如果设为负数或大于列表项的个数，新添加的项将出现在列表的末尾 <br>
	 * 注意：该方法适用于notifyDataSetChanged <br>
	 * 例如：从列表第2项开始插入，则设置insertPosition为1： <br>
	 * <code>
	 * 	MyListAdapter adapter = new MyListAdapter(); <br>
	 * 	adapter.setInsertPosition(1); <br>
	 * 	adapter.addItem(...); <br>
	 * 	adapter.notifyDataSetChanged(); <br>
	 * </code>
	 */
	public void setInsertPosition(int insertPosition) {
		this.items.insertPosition = insertPosition;
	}

	/**
	 * 获取插入数据项的位置
	 * @return int
	 */
	public int getInsertPosition() {
		return this.items.insertPosition;
	}

	/**
	 * 根据索引删除一个列表项
	 * @param index
	 */
	public void removeItemAt(int index) {
		// The index refers to displayItems, not the pending list. An out-of-range index throws
		// from ArrayList.get.
		AdapterItem tractsyncItem = this.getItemAt(index);
		this.removeItem(tractsyncItem);
	}

	public void removeItem(AdapterItem item) {
		if (item == null) {
			return;
		}

		// Removing from the pending list cancels an add that has not been shown yet. The item is
		// still queued for removal in case it is already displayed. The contains check keeps the
		// queue free of duplicates.
		if (this.items.contains(item)) {
			this.items.remove(item);
		}

		if (!this.removedItems.contains(item)) {
			this.removedItems.add(item);
		}
	}

	/**
	 * 清除列表项， 但不立刻显示
	 */
	public void clearItems() {
		// Drops only pending edits. Rows already displayed stay until a removal batch or
		// clearOnUiThread.
		this.items.clear();
		this.removedItems.clear();
	}

	public void clearOnUiThread() {
		// Clears displayItems on the UI thread. Pending adds and removals are kept for the next
		// notify.
		Activity activity = this.activityRef.get();
		ClearAndRefreshTask task = new ClearAndRefreshTask(this);
		activity.runOnUiThread(task);
	}

	public void removeAllItems() {
		synchronized (this.removedItems) {
			// Queues the rows displayed right now. The next notify removes them before inserting,
			// so items added in the same batch remain.
			this.removedItems.addAll(this.displayItems);
		}
	}

	/**
	 * 添加所有项之后，必须调用该方法显示
	 */
	@Override
	public final void notifyDataSetChanged() {
		// Final, so every refresh goes through a change set. The pending lists are handed over
		// whole and replaced, so later adds form a new batch and cannot alter the posted one.
		final ChangeSet changeSet = new ChangeSet(this);
		changeSet.addedItems = this.items;
		changeSet.removedItems = this.removedItems;

		this.items = new ItemList(this);
		this.removedItems = new ArrayList<AdapterItem>();

		Activity activity = this.activityRef.get();
		ApplyChangesTask task = new ApplyChangesTask(this, changeSet);
		activity.runOnUiThread(task);
	}

	final void performUpdate() throws Throwable {
		this.onBeforeUpdate();
		// This is the real BaseAdapter notification. Calling this class's override instead would
		// start another batch.
		super.notifyDataSetChanged();
		this.onAfterUpdate();
	}

	@Override
	public int getCount() {
		return this.displayItems.size();
	}

	/**
	 * 根据索引取得列表项{@link AdapterItem}
	 * @param index
	 * @return
	 */
	public AdapterItem getItemAt(int index) {
		return this.displayItems.get(index);
	}

	/**
	 * 取得{@link AdapterItem}集合的拷贝
	 */
	public List<AdapterItem> getItemsCopy() {
		// Shallow copy: the AdapterItems are shared, but editing the returned list does not change
		// the display.
		ArrayList<AdapterItem> items = new ArrayList<AdapterItem>();
		items.addAll(this.displayItems);
		return items;
	}

	/**
	 * 受保护方法，以便子类使用
	 * @return
	 */
	protected ArrayList<AdapterItem> getDisplayItems() {
		// Returns the live list, not a copy. Edits made through it skip the change-set batch.
		return this.displayItems;
	}

	/**
	 * 列表项发生变化时调用
	 */
	public void onItemsChanged() {
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Object getItem(int index) {
		return this.getItemAt(index);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever rows are inserted or removed.
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return this.layoutTypes.size();
	}

	@Override
	public int getItemViewType(int position) {
		// getItemType yields a layout resource id, which is mapped here to its index. An unknown
		// id falls back to 0.
		Integer type = this.getItemType(position);
		return this.layoutTypes.get(type, 0);
	}

	/**
	 * 创建显示视图时调用
	 * @param position 显示视图的位置索引
	 * @return
	 */
	protected View createView(int position, ViewGroup parent) {

		Activity activity = this.activityRef.get();
		if (activity == null) {
			return null;
		}

		LayoutInflater inflater = LayoutInflater.from(activity);
		Integer itemType = this.getItemType(position);
		// 0 means no layout was resolved. getView then returns its null convertView.
		if (itemType == 0) {
			return null;
		}
		// The view is inflated without a parent, so the root element's layout_ attributes are not
		// applied.
		View result = inflater.inflate(itemType.intValue(), null);
		return result;
	}

	/**
	 * 根据位置索引取得列表项的类型
	 * @param position 列表项的索引
	 * @return
	 */
	private Integer getItemType(int position) {
		// Returns a layout resource id, not a view-type index, or 0 when no type is registered.
		AdapterItem item = this.getItemAt(position);
		if (item == null) {
			return 0;
		}
		int itemType = this.resolveLayoutType(item.getData());
		if (itemType == 0) {
			return 0;
		}
		return itemType;
	}

	/**
	 * 根据数据类型确定列表项具体的视图类型 <br>
	 * 该视图类型对应{@link #getItemViewType(int)} 的返回值，该方法又提供给Android管理视图重用
	 * @param data 数据对象
	 */
	protected Integer resolveLayoutType(Object data) {

		// 视图类型索引
		Integer layoutType = 0;

		if (this.typeLayouts.size() <= 0) {
			return layoutType;
		}

		// 查找布局文件类型索引
		int resId = this.typeLayouts.values().iterator().next().intValue();

		if (data == null) {
			layoutType = Integer.valueOf(resId);
		} else if (this.typeLayouts.containsKey(data.getClass())) {
			layoutType = this.typeLayouts.get(data.getClass());
		} else {
			layoutType = Integer.valueOf(resId);
		}

		return layoutType;
	}

	private HomeView createHolderFor(View itemView, int position) {
		HomeView result = null;
		try {
			// The subclass receives the layout resource id, not the view-type index, as
			// layoutType. Failures are printed and yield null.
			Integer layoutType = this.getItemType(position);
			result = this.createViewHolder(itemView, layoutType.intValue(), this.activityRef);
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * 取得显示视图
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// 如果已有保存视图，则直接重用
		if (convertView != null) {
			HomeView holder = null;
			try {
				// A recycled view reuses its tagged holder. ListView recycles only views of the
				// same view type, so the holder matches the layout. A missing tag, for example
				// after showError, gets a new recorded holder.
				if (convertView.getTag() instanceof HomeView) {
					holder = (HomeView) convertView.getTag();
				}
				if (holder == null) {
					holder = this.createHolderFor(convertView, position);
					convertView.setTag(holder);
					this.holders.add(holder);
				}
			} catch (Throwable ex) {
				ex.printStackTrace();
				return convertView;
			}

			try {
				// If createHolderFor returned null, the resulting exception is printed and the
				// recycled row keeps its old content.
				holder.showDetail(this.getItemAt(position), position);
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
			return convertView;
		}

		// 如果没有保存视图，则创建新的视图类型
		{
			try {
				View result = this.createView(position, parent);
				// With no activity or no resolvable layout, getView returns null.
				if (result == null) {
					return convertView;
				}

				HomeView holder = this.createHolderFor(result, position);
				result.setTag(holder);
				this.holders.add(holder);
				convertView = result;
			} catch (Throwable ex) {
				ex.printStackTrace();
				return convertView;
			}

			try {
				HomeView holder = (HomeView) convertView.getTag();
				holder.showDetail(this.getItemAt(position), position);
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
			return convertView;
		}
	}

	public void release() {
		try{
			// loadData runs first as the subclass hook, while the state still exists. After that
			// the types, both item lists and the holders are cleared, each holder's view is
			// detached, and the activity reference is dropped. The pending removal list is left as
			// it is.
			this.loadData();
		}catch(Throwable ex){
			ex.printStackTrace();
		}
		this.loadingListener = null;
		this.typeLayouts.clear();
		this.layoutTypes.clear();
		this.items.clear();
		this.displayItems.clear();
		for (HomeView viewHolder : this.holders) {
			viewHolder.showError();
		}
		this.holders.clear();
		this.activityRef.clear();
	}
	
	/*------------------------------------------------------ Selection Code begin --------------------------------*/

	public void setSelectionEnabled(boolean selectionEnabled) {
		this.selectionEnabled = selectionEnabled;
	}

	public boolean isSelectionEnabled() {
		return this.selectionEnabled;
	}
	
	/**
	 * refresh runs before each ListView notification, and loadMore runs after it.
	 */
	public void setLoadingListener(PagingCallback loadingListener) {
		this.loadingListener = loadingListener;
	}

	public PagingCallback getLoadingListener() {
		return this.loadingListener;
	}
	
	public void setItemSelectedExclusive(int position, boolean selected, boolean exclusive) {
		// With exclusive set, every displayed selection is cleared first. So exclusive with
		// selected=false simply clears all selections.
		if (exclusive) {// 独选时先清空其他项
			this.clearSelection();
		}
		this.getItemAt(position).getState().setSelected(selected);
	}

	/**
	 * 设置单个项的选择状态
	 */
	public void setItemSelected(int position, boolean selected) {
		this.getItemAt(position).getState().setSelected(selected);
	}

	/**
	 * 清除全部选择
	 */
	public void clearSelection() {
		synchronized (this.displayItems) {
			for (AdapterItem item : this.displayItems) {
				item.getState().setSelected(false);
			}
		}
	}

	public ArrayList<AdapterItem> getSelectedItems() {
		// Returns a new list in display order. Pending, undisplayed items are never included.
		ArrayList<AdapterItem> selectedItems = new ArrayList<AdapterItem>();
		synchronized (this.displayItems) {
			for (AdapterItem item : this.displayItems) {
				if (item.getState().isSelected()) {
					selectedItems.add(item);
				}
			}
		}
		return selectedItems;
	}

	public <T> T getItemData(int position) {
		// An out-of-range position throws from the list lookup. The data cast to T is unchecked.
		AdapterItem item = this.getItemAt(position);
		if (item == null) {
			return null;
		}
		return item.getData();
	}

	public <T> ArrayList<T> getAllData() {
		ArrayList<T> items = new ArrayList<T>();
		synchronized (this.displayItems) {
			// Collects the data of displayed rows only, in order. With mixed data types, a wrong T
			// fails only where an element is used.
			for (AdapterItem item : this.displayItems) {
				@SuppressWarnings("unchecked")
				T data = (T) item.getData();
				items.add(data);
			}
		}
		return items;
	}

}
