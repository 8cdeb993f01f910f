package com.zenbetix.wxm.activity;

import android.support.v7.widget.cp;

/**
 * Data changes clear the loading flag so another page can be requested; range removal alone leaves
 * it unchanged.
 */
class ListDataObserver extends cp {

    final ListHelper helper;

    ListDataObserver(ListHelper helper) {
        this.helper = helper;
    }

    @Override
    public void a() {
        super.a();
        helper.loading = false;
    }

    @Override
    public void a(int positionStart, int itemCount) {
        super.a(positionStart, itemCount);
        helper.loading = false;
    }

    @Override
    public void b(int positionStart, int itemCount) {
        super.b(positionStart, itemCount);
        helper.loading = false;
    }

    @Override
    public void c(int fromPosition, int itemCount) {
        super.c(fromPosition, itemCount);
    }

    @Override
    public void a(int fromPosition, int toPosition, int itemCount) {
        super.a(fromPosition, toPosition, itemCount);
        helper.loading = false;
    }
}
