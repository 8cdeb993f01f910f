/*
 * A count and a text per index are all that WheelView reads from its items.
 */
package com.zenbetix.wxm.widget.Wheel.adapter;

/**
 * The items a WheelView shows; the count is read each time, so a list changed in place shows.
 */
public interface WheelViewAdapter {

    int getItemsCount();

    CharSequence getItemText(int index);
}
