/*
 * Loads an image file in the background into a zoomable photo view, scaled to the given width and
 * height. For rotated images it shows a progress bar while loading. Successful decodes go into
 * ImageCache under the file path; a failed decode shows a default error image instead.
 */
package com.zenbetix.wxm.utils.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

import com.easemob.util.ImageUtils;
import com.zenbetix.wxm.R;
import uk.co.senab.photoview.PhotoView;

public class PhotoLoadTask extends AsyncTask<Void, Integer, Object> {

	private final String imagePath;

	private final PhotoView photoView;

	private final ProgressBar progressBar;
	private final int width;
	private final int height;
	private final Context context;

	@Override
	protected Object doInBackground(Void... params) {
		return decodeImage(params);
	}

	@Override
	protected void onPostExecute(Object object) {
		showImage((Bitmap) object);
	}

	public PhotoLoadTask(Context context, String imagePath, PhotoView photoView, ProgressBar progressBar, int width,
			int height) {
		super();
		this.context = context;
		this.imagePath = imagePath;
		this.photoView = photoView;
		this.progressBar = progressBar;
		this.width = width;
		this.height = height;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// A nonzero rotation keeps the view hidden behind the progress bar until the decoded
		// bitmap arrives; otherwise the view is shown at once.
		if (ImageUtils.readPictureDegree(imagePath) != 0) {
			progressBar.setVisibility(View.VISIBLE);
			photoView.setVisibility(View.INVISIBLE);
		} else {
			progressBar.setVisibility(View.INVISIBLE);
			photoView.setVisibility(View.VISIBLE);
		}
	}

	protected Bitmap decodeImage(Void... params) {
		return ImageUtils.decodeScaleImage(imagePath, width, height);
	}

	protected void showImage(Bitmap bitmap) {
		super.onPostExecute(bitmap);
		progressBar.setVisibility(View.INVISIBLE);
		photoView.setVisibility(View.VISIBLE);
		if (bitmap != null) {
			ImageCache.getInstance().put(imagePath, bitmap);
		} else {
			// Only successful decodes are cached, so the error image is never stored under the
			// path.
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.default_error);
		}
		photoView.setImageBitmap(bitmap);
	}
}
