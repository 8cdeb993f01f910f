/*
 * Feeds a list of AddressModel entries to the wheel by count and name, and treats a null list as
 * empty.
 */
package com.zenbetix.wxm.widget.Wheel.adapter;

import android.content.Context;

import com.zenbetix.wxm.model.AddressModel;

import java.util.List;

/**
 * Shows the names of one address level. Holds the list itself, not a copy.
 */
public class AddressWheelAdapter implements WheelViewAdapter {

    final Context context;
    final List<AddressModel> addresses;

    public AddressWheelAdapter(Context context, List<AddressModel> addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    @Override
    public int getItemsCount() {
        return addresses == null ? 0 : addresses.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // Out-of-range indices give null, which WheelView.onDraw skips instead of drawing.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return addresses.get(index).getName();
    }
}
