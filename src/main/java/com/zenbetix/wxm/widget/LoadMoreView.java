/*
 * Footer view for paged lists with three states: loading with a spinner, or no more data or an
 * error with the spinner hidden. The text changes in each state, and the caller adds getView() to
 * its list.
 */
package com.zenbetix.wxm.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenbetix.wxm.R;

/**
 * <br>加载更多样式
 */
public class LoadMoreView {

    private View view;
    private ProgressBar progressBar;
    private TextView textView;

    public LoadMoreView(ViewGroup parent) {
        // Inflated against parent to get its layout params but not attached, so the caller decides
        // where it goes.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more, parent, false);
        progressBar = (ProgressBar) view.findViewById(R.id.load_more_progress);
        textView = (TextView) view.findViewById(R.id.load_more_text);
    }

    public View getView() {
        return view;
    }

    public void showNoMoreData() {
        progressBar.setVisibility(View.GONE);
        textView.setText(R.string.no_more_data);
    }

    public void showError() {
        progressBar.setVisibility(View.GONE);
        textView.setText(R.string.error_list);
    }

    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        textView.setText(R.string.loading);
    }
}
