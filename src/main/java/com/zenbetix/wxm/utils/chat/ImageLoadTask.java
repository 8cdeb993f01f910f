/*
 * Background loader for a chat image thumbnail. doInBackground stores the seven arguments in
 * fields and decodes the image scaled to 160×160. onPostExecute then shows the image, caches it
 * under the image path and makes the view open the large image. When nothing decodes, the message
 * has failed and the network is available, it starts a fetch of the message. ImageClickListener
 * and MessageFetchTask later read the fields set here.
 */
package com.zenbetix.wxm.utils.chat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.chat.EMMessage.Status;
import com.easemob.util.ImageUtils;
import com.zenbetix.wxm.utils.NetworkUtils;

import java.io.File;

public class ImageLoadTask extends AsyncTask<Object, Integer, Object> {
	ChatType chatType;
	Activity activity;
	private ImageView imageView = null;
	String localPath = null;
	String imagePath = null;
	String remotePath = null;
	EMMessage message = null;

	@Override
	protected Object doInBackground(Object... params) {

		return decodeImage(params);
	}

	@Override
	protected void onPostExecute(Object object) {

		showImage((Bitmap) object);
	}

	// params: image path, local path, remote path, chat type, image view, activity, message
	protected Bitmap decodeImage(Object... params) {
		imagePath = (String) params[0];
		localPath = (String) params[1];
		remotePath = (String) params[2];
		chatType = (ChatType) params[3];
		imageView = (ImageView) params[4];
		activity = (Activity) params[5];
		message = (EMMessage) params[6];
		Bitmap bitmap = null;
		// A missing image file falls back to the local path only for sent messages; a received
		// message with no file yields null.
		if (new File(imagePath).exists()) {
			bitmap = ImageUtils.decodeScaleImage(imagePath, 160, 160);
		} else if (message.direct == Direct.SEND) {
			bitmap = ImageUtils.decodeScaleImage(localPath, 160, 160);
		}
		return bitmap;
	}

	protected void showImage(Bitmap bitmap) {
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			ImageCache.getInstance().put(imagePath, bitmap);
			imageView.setClickable(true);
			// The tag records which path the view now shows.
			imageView.setTag(imagePath);
			imageView.setOnClickListener(new ImageClickListener(this));
		} else {
			if (message.status == EMMessage.Status.FAIL) {
				if (NetworkUtils.isNetworkAvailable()) {
					new Thread(new MessageFetchTask(this)).start();
				}
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
