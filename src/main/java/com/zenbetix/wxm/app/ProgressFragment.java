/*
 * Fragment base that, like BaseFragment, inflates its layout once, reuses the cached root on later
 * onCreateView calls and runs initData after each view creation. It also keeps one progress dialog
 * built from the root view's context.
 */
package com.zenbetix.wxm.app;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

/**
 * 基类Fragment
 */
public abstract class ProgressFragment extends Fragment {

    private View rootView; // 缓存Fragment View
    private ProgressDialog progressDialog;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            // A reused root may still be attached to its previous container; it is detached before
            // being returned, because Android refuses to add a view that already has a parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Fields are rebound on every call, to the same cached views.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Exceptions from initData are printed only; initData may run again whenever the view
            // is recreated.
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 获取rootView;
    protected View getRootView() {
        return rootView;
    }

    // 显示进度
    public void showProgress(boolean cancelable) {
        if (progressDialog == null) {
            // rootView supplies the context, so showProgress needs onCreateView to have run; the
            // dialog is built on the first call and reused afterwards.
            progressDialog = new ProgressDialog(rootView.getContext(), R.style.dialogM);
        }
        // Cancelable is applied on every call, so one dialog can switch between cancelable and
        // blocking use.
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
        // The custom layout is set after show, when the dialog's window exists.
        progressDialog.setContentView(R.layout.progress_layout);
    }

    // 隐藏进度
    public void dismissProgress() {
        // Does nothing when no dialog was created or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    // 初始化数据
    protected abstract void initData() throws Exception;
    // 获取布局
    protected abstract int getLayoutId();
}
