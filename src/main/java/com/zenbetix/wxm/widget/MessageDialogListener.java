/*
 * Receives the OK and cancel clicks of MessageDialog.
 */
package com.zenbetix.wxm.widget;

public interface MessageDialogListener {

    void onOk();

    void onCancel();
}
