/*
 * Screen contract for a home page: loading, content, empty and error states, plus item detail
 * display.
 */
package com.zenbetix.wxm.adapter.ui;

import android.view.View;

public interface HomeView {

    AdapterItem getActivity();

    void showDetail(AdapterItem item,int position);

    void showLoading();

    void hideLoading();

    void showContent();

    void showEmpty();

    void showError();

    View getItemView();
}
