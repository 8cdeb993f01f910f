/*
 * Closes the big image viewer when the user taps the photo view, so this close takes the same path
 * as the back key.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 点一下图片外的空白也关闭看图页。
 */
class ViewTapListener implements PhotoViewAttacher.OnViewTapListener {
    final ShowBigImageActivity activity;

    ViewTapListener(ShowBigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        activity.onBackPressed();
    }
}
