/*
 * Serves as both the chat SDK download callback for ShowBigImageActivity and the Runnable that
 * shows the result. onSuccess and onError record the outcome in success and post this same object
 * to the UI thread. run then decodes localPath scaled to the screen, or falls back to
 * default_image, and closes loadingDialog; progress reports are ignored.
 */
package com.zenbetix.wxm.activity;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.easemob.EMCallBack;
import com.easemob.util.ImageUtils;
import com.zenbetix.wxm.utils.chat.ImageCache;

import java.io.File;

/**
 * 大图下载的回调：下载完成后在界面线程里把 localPath 的图片显示出来（失败则显示默认图），
 * 然后关掉下载进度框。
 */
class DownloadCallback implements EMCallBack, Runnable {
    final ShowBigImageActivity activity;
    /**
     * Written on the callback's thread just before the post, and read later by run on the UI
     * thread.
     */
    boolean success;

    DownloadCallback(ShowBigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        success = true;
        activity.runOnUiThread(this);
    }

    @Override
    public void onError(int code, String message) {
        success = false;
        File file = new File(activity.localPath);
        if (file.exists() && file.isFile()) {
            // Any file found at localPath after a failure is removed, so it is not decoded later
            // as the image.
            file.delete();
        }
        activity.runOnUiThread(this);
    }

    @Override
    public void onProgress(int progress, String status) {
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        if (success) {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Decoding to the screen's pixel size keeps the bitmap no larger than the display
            // needs; a null result means the file could not be decoded.
            Bitmap bitmap = ImageUtils.decodeScaleImage(activity.localPath, metrics.widthPixels,
                    metrics.heightPixels);
            if (bitmap == null) {
                activity.photoView.setImageResource(activity.default_image);
            } else {
                activity.bitmap = bitmap;
                activity.photoView.setImageBitmap(bitmap);
                // Only a decoded bitmap is cached under localPath and sets resultSet.
                ImageCache.getInstance().put(activity.localPath, bitmap);
                activity.resultSet = true;
            }
        } else {
            activity.photoView.setImageResource(activity.default_image);
        }
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }
}
