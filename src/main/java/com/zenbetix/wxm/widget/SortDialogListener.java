/*
 * Receives the entered sort number and the checkbox state as 1 or 0.
 */
package com.zenbetix.wxm.widget;

public interface SortDialogListener {

    void onConfirm(int sort, int schedule);
}
