/*
 * Tap handler for the photo view. The tap coordinates are ignored, and the tap is treated like the
 * back key, so the screen's normal back handling applies.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 点一下大图就关闭看图页。
 */
class PhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {
    final ShowBigImageActivity activity;

    PhotoTapListener(ShowBigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        activity.onBackPressed();
    }
}
