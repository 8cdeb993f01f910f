/*
 * Web view client holding its share screen; it overrides no callbacks, so default WebViewClient
 * loading applies.
 */
package com.zenbetix.wxm.activity;

import android.webkit.WebViewClient;

class ADShareWebViewClient extends WebViewClient {
    final ADShareActivity activity;

    ADShareWebViewClient(ADShareActivity activity) {
        this.activity = activity;
    }
}
