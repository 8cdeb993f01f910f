/*
 * Wraps one list entry's data object with its ItemState and an optional ActivityAware listener.
 * The adapter builds these in addItem and reads the data back through a generic getter.
 * notifyListener hands the item itself to the listener and does nothing when no listener is set.
 */
package com.zenbetix.wxm.adapter.ui;

/**
 * 列表项数据容器。
 * @see ItemState
 * @see ActivityAware
 */
public class AdapterItem {

    private Object data;
    private ItemState state;
    private ActivityAware listener = null;

    public AdapterItem(Object data, ItemState state) {
        if (data == null)
            throw new IllegalArgumentException("data is null");
        this.data = data;
        this.state = state;
    }

    /**
     * 取得数据对象
     */
    @SuppressWarnings("unchecked")
    public <T> T getData() {

        try {
            // The cast to T is erased at runtime, so a wrong type does not fail here but where the
            // caller uses the result.
            return (T) this.data;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 取得状态容器
     */
    public ItemState getState() {
        return this.state;
    }
    
    public void notifyListener(){
    		ActivityAware listener = getListener();
    		if(listener != null){
    			listener.attachActivity(this);
    		}
    }

    public void setListener(ActivityAware listener) {
    		this.listener = listener;
	}

	public ActivityAware getListener() {
		return listener;
	}
    
    
}
