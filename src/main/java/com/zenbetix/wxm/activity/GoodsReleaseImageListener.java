/*
 * Handles taps and deletes on the release form's picture list. A tap opens the activity's single
 * shared image picker, limited to one image, and records which picture is being edited. A delete
 * removes the adapter item and the matching URL.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.adapter.recylerview.adapter.ReleasePicListener;
import com.zenbetix.wxm.widget.ImagePicker;

class GoodsReleaseImageListener implements ReleasePicListener {

    private final GoodsReleaseActivity activity;

    GoodsReleaseImageListener(GoodsReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicClick(int position) {
        activity.isChoosingMainPic = false;
        // A position equal to the size of picModels lies past the last picture and is stored as
        // -1; for example, with 3 pictures, tapping position 3 marks a new picture.
        if (position == activity.picModels.size()) {
            activity.editingPicIndex = -1;
        } else {
            activity.editingPicIndex = position;
        }
        if (activity.picDialog == null) {
            activity.picDialog = new ImagePicker(activity);
        }
        activity.picDialog.setMaxCount(1);
        activity.picDialog.show();
    }

    @Override
    public void onPicDelete(int position) {
        // The last adapter position is never deleted, and a URL is removed only when one exists at
        // that index.
        if (position + 1 < activity.picAdapter.getItemCount()) {
            activity.picAdapter.removeItem(position);
            if (activity.picUrls.size() > position) {
                activity.picUrls.remove(position);
            }
        }
    }
}
