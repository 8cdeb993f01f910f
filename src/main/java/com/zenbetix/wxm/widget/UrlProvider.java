/*
 * Supplies a URL string on demand to whatever holds the provider.
 */
package com.zenbetix.wxm.widget;

public interface UrlProvider {

    String getUrl();
}
