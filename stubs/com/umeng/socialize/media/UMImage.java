/*
 * Stand-in for com.umeng.socialize.media.UMImage of the Umeng social SDK 4.x (not served): an
 * image to share, given by its URL.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage implements UMediaObject {
    private final String imageUrl;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String toUrl() {
        return imageUrl;
    }
}
