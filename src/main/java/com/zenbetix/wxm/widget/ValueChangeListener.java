/*
 * Receives int values. AddSubtractTextWatcher calls onValueChanged with each clamped entry.
 */
package com.zenbetix.wxm.widget;

public interface ValueChangeListener {

    void onValueChanged(int value);

    void onValueSubmitted(int value);
}
