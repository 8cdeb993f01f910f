/*
 * Fragment base that inflates its layout only once and returns that same cached root on later
 * onCreateView calls, binding fields to it each time. initData runs after every view creation,
 * with its exceptions printed rather than thrown.
 */
package com.zenbetix.wxm.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * 基类Fragment
 */
public abstract class BaseFragment extends Fragment {
    private View rootView; // 缓存Fragment View
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            // The cached root may still sit in its old container; removing it first avoids the
            // exception Android throws when a view that already has a parent is added again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binding repeats on every call, pointing the fields at the same cached views.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Since the root is reused, initData can run several times on the same views; a failure is
        // only printed, so the view is still shown.
        try {
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 获取rootView;
    protected View getRootView(){
        return rootView;
    }

    // 初始化数据
    protected abstract void initData() throws Exception;
    // 获取布局
    protected abstract int getLayoutId();
}
