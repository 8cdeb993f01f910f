/*
 * Runnable that asks a ListHelper for page 1, the number its first page carries.
 */
package com.zenbetix.wxm.activity;

/**
 * Loads the first page of a list helper once its construction is complete.
 */
class ListFirstPageTask implements Runnable {

    final ListHelper helper;

    ListFirstPageTask(ListHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.loadPage(1);
    }
}
