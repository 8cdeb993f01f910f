/*
 * Process-wide bitmap cache keyed by image path, which the chat image loaders share; its single
 * instance is created lazily on the first getInstance call.
 */
package com.zenbetix.wxm.utils.chat;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

public class ImageCache {

	private static ImageCache instance = null;

	private LruCache<String, Bitmap> cache = null;

	private ImageCache() {
		// one eighth of the maximum heap is used for cached bitmaps
		cache = new BitmapLruCache(this,(int) (Runtime.getRuntime().maxMemory() / 8));
	}

	/**
	 * Synchronized so that concurrent first calls build only one cache.
	 */
	public synchronized static ImageCache getInstance() {
		if (instance == null)
			instance = new ImageCache();

		return instance;
	}

	public Bitmap put(String key, Bitmap value) {
		// Returns the bitmap stored earlier under the same key, or null if there was none.
		return cache.put(key, value);
	}

	public Bitmap get(String key) {
		return cache.get(key);
	}
}
