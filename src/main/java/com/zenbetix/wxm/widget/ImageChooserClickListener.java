/*
 * Maps the chooser's item index to an action: 0 opens the camera, 1 opens the gallery, and any
 * other index only dismisses the dialog. The indexes follow the order of the choose_image items.
 */
package com.zenbetix.wxm.widget;

import android.content.DialogInterface;

class ImageChooserClickListener implements DialogInterface.OnClickListener {

    final ImagePicker picker;

    ImageChooserClickListener(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            picker.openCamera();
        } else if (which == 1) {
            picker.openGallery();
        } else {
            dialog.dismiss();
        }
    }

}
