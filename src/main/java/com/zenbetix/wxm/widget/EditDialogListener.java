/*
 * Receives the clicked button view from EditDialog, whose id tells which button it was.
 */
package com.zenbetix.wxm.widget;

import android.view.View;

public interface EditDialogListener {

    void onClick(View v);
}
