package com.zenbetix.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.zenbetix.contants.Contant;
import com.zenbetix.utils.PictureUtil;
import com.zenbetix.wxm.R;

import java.io.File;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Bottom-style chooser offering camera capture or gallery selection; results return to the hosting
 * Activity's onActivityResult with request code 10000 for camera and 10001 for gallery.
 */
public class ChooseImagePopWindow {

	private View view;
	private LayoutInflater inflater;

	private RelativeLayout layout;
	private Button mTakePicture, mChooseImage, mCancel;

	private PopupWindow popupWindow;

	private Context context;
	private View outview;
	/**
	 * Maximum number of images the gallery may return; 1 switches the selector to single mode.
	 */
	public int num = 6;

	/**
	 * The context must be an Activity, since both actions cast it to start an activity for a
	 * result.
	 */
	public ChooseImagePopWindow(Context context, View outview) {
		this.context = context;

		inflater = LayoutInflater.from(context);
		view = inflater.inflate(R.layout.popwin_choose_image, null);

		this.outview = outview;

		layout = (RelativeLayout) view.findViewById(R.id.PopWindow_root);
		// The root also takes clicks, so a tap outside the buttons falls to the default branch and
		// just closes the window.
		layout.setOnClickListener(onClickListener);

		mTakePicture = (Button) view.findViewById(R.id.PopWindow_TakePicture);
		mTakePicture.setOnClickListener(onClickListener);

		mChooseImage = (Button) view.findViewById(R.id.PopWindow_ChooseImage);
		mChooseImage.setOnClickListener(onClickListener);

		mCancel = (Button) view.findViewById(R.id.PopWindow_Cancel);
		mCancel.setOnClickListener(onClickListener);

		popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, false);
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.PopWindow_TakePicture:
				startCamera();
				break;
			case R.id.PopWindow_ChooseImage:
				chooseImage();
				break;
			default:
				break;
			}
			// Every click closes the window, including after starting the camera or gallery.
			closePopWindow();
		}
	};

	public void chooseImage() {

		Intent intent = new Intent(context, MultiImageSelectorActivity.class);

		// 是否显示拍摄图片
		intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
		// 最大可选择图片数量
		intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, num);

		if (num == 1) {
			// 选择模式
			intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE,
					MultiImageSelectorActivity.MODE_SINGLE);
		} else {
			// 选择模式
			intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE,
					MultiImageSelectorActivity.MODE_MULTI);
		}

		((Activity) context).startActivityForResult(intent, 10001);

	}

	public void startCamera() {
		// 指定照片保存路径
		String cameraPath = PictureUtil.getCacheDir(context);
		// The timestamp keeps file names distinct, e.g. a cache dir of /c at 1700000000000 gives
		// /c/wxm_1700000000000.png.
		cameraPath = cameraPath + "/wxm_" + System.currentTimeMillis() + ".png";
		
		// The path is kept in a static field because the camera returns no file path when
		// EXTRA_OUTPUT is set; the result handler has to read it from there.
		Contant.imagePath = cameraPath;
		Uri imageUri = Uri.fromFile(new File(Contant.imagePath));
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// "android.media.action.IMAGE_CAPTURE"
		// 指定图片输出地址
		intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		((Activity) context).startActivityForResult(intent, 10000);
	}

	public void showPopWindow() {
		// 显示PopupWindow
		popupWindow.showAtLocation(outview, Gravity.CENTER, 0, 0);
	}

	public boolean isShowing() {
		return popupWindow != null && popupWindow.isShowing();
	}

	public void closePopWindow() {
		popupWindow.dismiss();
	}

}
