/*
 * LRU bitmap cache whose capacity is counted in bytes, because each entry weighs the size of its
 * pixel buffer.
 */
package com.zenbetix.wxm.utils.chat;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

class BitmapLruCache extends LruCache<String, Bitmap> {

final	ImageCache owner;

	BitmapLruCache(ImageCache imageCache, int maxSize) {
		super(maxSize);
		owner=imageCache;
	}

	@Override
	protected int sizeOf(String key, Bitmap bitmap) {
		return bitmapSize(key,bitmap);
	}

	// size of a cache entry in bytes
	protected int bitmapSize(String key,Bitmap bitmap) {
		// For example, a 160×160 bitmap with 640 row bytes weighs 102400 bytes.
		return bitmap.getRowBytes() * bitmap.getHeight();
	}
}
