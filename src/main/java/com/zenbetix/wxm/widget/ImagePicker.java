/*
 * Offers a chooser dialog for taking a photo or picking one from the gallery, then starts the
 * matching activity for a result. The result goes to the fragment if one was set and otherwise to
 * the activity, under the request code constants. For the camera the image goes to photoFile,
 * which the caller reads when the result arrives.
 */
package com.zenbetix.wxm.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.StorageUtils;

import java.io.File;

public class ImagePicker {

    /**
     * Request codes passed to startActivityForResult, for the caller to match in onActivityResult.
     */
    public static final int REQUEST_CODE_CAMERA = 10000;
    public static final int REQUEST_CODE_GALLERY = 10001;
    public static final int REQUEST_CODE_EXTRA = 10002;

    private Dialog chooserDialog;
    // 最多选取图片的数量
    private int maxCount = 6;
    private Activity activity;
    private android.support.v4.app.Fragment fragment;
    public File photoFile;

    public ImagePicker(Activity activity) {
        this.activity = activity;
        String[] items = activity.getResources().getStringArray(R.array.choose_image);
        chooserDialog = new AlertDialog.Builder(activity).setItems(items, new ImageChooserClickListener(this))
                .create();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setFragment(android.support.v4.app.Fragment fragment) {
        this.fragment = fragment;
    }

    public void openGallery() {
        Intent intent;
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        if (fragment == null) {
            activity.startActivityForResult(intent, REQUEST_CODE_GALLERY);
        } else {
            fragment.startActivityForResult(intent, REQUEST_CODE_GALLERY);
        }
    }

    public void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no camera app to handle the intent, nothing happens: no file is made and no
        // activity starts.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Created before launch so the capture app writes into it. The field keeps the file
            // for reading once the result comes back.
            photoFile = StorageUtils.createImageFile(activity);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            // Starting from the fragment sends the result to the fragment's onActivityResult
            // instead of the activity's.
            if (fragment == null) {
                activity.startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
            } else {
                fragment.startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
            }
        }
    }

    public void show() {
        chooserDialog.show();
    }
}
