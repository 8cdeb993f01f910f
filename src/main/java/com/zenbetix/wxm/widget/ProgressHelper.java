/*
 * Creates one progress dialog per helper the first time it is needed and reuses it for every later
 * show and hide.
 */
package com.zenbetix.wxm.widget;

import android.app.ProgressDialog;
import android.content.Context;

import com.zenbetix.wxm.R;

/**
 * <br>类描述:进度对话框处理相关类
 */
public class ProgressHelper {

    private Context context;
    private ProgressDialog progressDialog;

    public ProgressHelper(Context context) {
        this.context = context;
    }

    public void show() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context, R.style.dialogM);
        }
        progressDialog.show();
        // Set after show() so this layout replaces the one ProgressDialog creates during its first
        // show.
        progressDialog.setContentView(R.layout.progress_layout);
    }

    /**
     * May be called before show(). It creates the dialog so the setting carries over.
     */
    public void setCancelable(boolean isCancele) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context, R.style.dialogM);
        }
        progressDialog.setCancelable(isCancele);
    }

    /**
     * Does nothing if the dialog was never shown or is already hidden. The dialog is kept for
     * reuse.
     */
    public void hide() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
