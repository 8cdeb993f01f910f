/*
 * Activity base whose onCreate sets the subclass layout, binds its views with ButterKnife, then
 * calls initViews, in that order. It also keeps one progress dialog, created on first show and
 * reused for later calls.
 */
package com.zenbetix.wxm.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

/**
 * 基类;
 */
public abstract class BaseActivity extends Activity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Null is passed instead of the saved bundle, so the framework restores no saved state for
        // this activity.
        super.onCreate(null);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * setContentView on the dialog comes after show, which creates the dialog's window that the
     * custom progress layout goes into.
     */
    public void showProgress(boolean cancelable) {
        if (!isFinishing()) { // Activity 结束后不再显示进度框;
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this , R.style.dialogM);
            }
            progressDialog.setCancelable(cancelable);
            progressDialog.show();
            progressDialog.setContentView(R.layout.progress_layout);
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing in onDestroy keeps a showing dialog from staying attached to the destroyed
        // activity's window.
        dismissProgress();
    }

    protected abstract int getLayoutId();
    protected abstract void initViews();
}
