/*
 * Shows one image full screen in a zoomable PhotoView. It checks three sources in order: a local
 * file from the uri extra, then a remote path downloaded into the chat image folder, then a
 * fallback drawable from the default_image extra. A local file comes from ImageCache when cached
 * and is otherwise decoded by a PhotoLoadTask in the background. A download shows a blocking
 * spinner dialog and writes to localPath through EMChatManager. Tap listeners go on the view for
 * every source, and onBackPressed returns RESULT_OK only when resultSet is true.
 */
package com.zenbetix.wxm.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ProgressBar;

import com.easemob.chat.EMChatManager;
import com.easemob.util.EMLog;
import com.easemob.util.PathUtil;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.BaseActivity;
import com.zenbetix.wxm.utils.chat.ImageCache;
import com.zenbetix.wxm.utils.chat.PhotoLoadTask;
import uk.co.senab.photoview.PhotoView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ShowBigImageActivity extends BaseActivity{
	private static final String LOG_TAG = "wxm_ShowBigImage";
	PhotoView photoView;
	private ProgressBar progressBar;
	Bitmap bitmap;
	int default_image=R.drawable.default_error;
	@SuppressLint("NewApi")
	@Override
	protected void initViews() {
		photoView = (PhotoView) findViewById(R.id.image);
		progressBar = (ProgressBar) findViewById(R.id.pb_load_local);
		// The extra can override the fallback drawable; without it default_error is used.
		default_image = getIntent().getIntExtra("default_image", R.drawable.default_error);
		
		Uri uri = getIntent().getParcelableExtra("uri");
		String urlpath = getIntent().getExtras().getString("remotepath");
		String secretStr = getIntent().getExtras().getString("secret");

		EMLog.d(LOG_TAG, "show big image uri:" + uri + " remotepath:" + urlpath);

		// The uri is only used when its file is really on disk; otherwise the remote path is
		// tried.
		if (uri != null && new File(uri.getPath()).exists()) {
			EMLog.d(LOG_TAG, "showbigimage file exists. directly show it");
			
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			bitmap = ImageCache.getInstance().get(uri.getPath());
			if (bitmap == null) {
				PhotoLoadTask photoLoadTask = new PhotoLoadTask(this,uri.getPath(), photoView, progressBar, 640, 960);
				// From API 11 a plain execute() runs tasks one at a time, so newer devices name
				// the thread-pool executor to load in parallel.
				if (android.os.Build.VERSION.SDK_INT > 10) {
					photoLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
				} else {
					photoLoadTask.execute();
				}
			} else {
				photoView.setImageBitmap(bitmap);
			}
		} else if (urlpath != null) {
			EMLog.d(LOG_TAG, "download remote image");
       	 Map<String, String> headers = new HashMap<String, String>();
       	 // The share-secret header is sent only when a secret came with the intent; an empty or
       	 // missing one sends no headers.
       	 if (!TextUtils.isEmpty(secretStr)) {
       		 headers.put("share-secret", secretStr);
       	 }
       	 downloadImage(urlpath, headers);
		}else{
			// This branch runs when there is neither a usable local file nor a remote path.
			photoView.setImageResource(default_image);
		}
		
		// 设置单击listener
		photoView.setOnPhotoTapListener(new PhotoTapListener(this));
		photoView.setOnViewTapListener(new ViewTapListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_show_big_image;
	}

	/**
	 * Keeps only the text after the last slash: "chat/img/a.jpg" and "a.jpg" both map to the image
	 * folder plus "/a.jpg", so two urls with the same file name share one local file.
	 */
	public String getLocalPath(String urlpath){
		String path;
		if(urlpath.contains("/")){
			path = PathUtil.getInstance().getImagePath().getAbsolutePath()+"/"+urlpath.substring(urlpath.lastIndexOf("/")+1);
			return path;
		}else{
			path = PathUtil.getInstance().getImagePath().getAbsolutePath()+"/"+urlpath;
			return path;
		}
	}
	String localPath;
	ProgressDialog loadingDialog;
	private void downloadImage(final String url, final Map<String, String> headers) {
		String st1 = getResources().getString(R.string.Download_the_pictures);
    	loadingDialog = new ProgressDialog(this);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // A tap outside cannot dismiss the dialog, so it stays until code closes it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setMessage(st1);
        loadingDialog.show();
		// Stored in a field rather than a local, so the path outlives this call.
		localPath = getLocalPath(url);

		DownloadCallback downloadCallback = new DownloadCallback(this);
		EMChatManager.getInstance().downloadFile(url, localPath, headers, downloadCallback);
	}
	
	/**
	 * onBackPressed reports RESULT_OK to the caller only when this is true.
	 */
	boolean resultSet;

	@Override
	public void onBackPressed() {
		if(resultSet){
			setResult(RESULT_OK);
		}
		finish();
	}
}
