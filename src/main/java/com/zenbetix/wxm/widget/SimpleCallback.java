/*
 * Callback with no arguments that signals an operation has finished.
 */
package com.zenbetix.wxm.widget;

public interface SimpleCallback {

    void onComplete();
}
