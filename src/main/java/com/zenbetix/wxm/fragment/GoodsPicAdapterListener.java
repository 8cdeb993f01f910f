/*
 * Handles taps and deletes in the goods picture grid. A tap opens a single-image picker aimed at
 * one picture slot; a delete removes the picture from both the adapter and imgUrls.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.adapter.recylerview.adapter.ReleasePicListener;
import com.zenbetix.wxm.widget.ImagePicker;

class GoodsPicAdapterListener implements ReleasePicListener {
    final GoodsChangeBasicFragment fragment;

    GoodsPicAdapterListener(GoodsChangeBasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPicClick(int position) {
        // Marks the pick as a list picture rather than the main picture.
        fragment.pickingMainPic = false;
        // Clicking past the last picture adds a new one instead of replacing.
        if (position == fragment.picModels.size()) {
            // -1 makes UploadImageCallback append the new URL instead of replacing an existing
            // one.
            fragment.editingPicIndex = -1;
        } else {
            fragment.editingPicIndex = position;
        }
        // The picker is created once, bound to the fragment, and reused for later taps.
        if (fragment.picChooser == null) {
            fragment.picChooser = new ImagePicker(fragment.activity);
            fragment.picChooser.setFragment(fragment);
        }
        fragment.picChooser.setMaxCount(1);
        fragment.picChooser.show();
    }

    @Override
    public void onPicDelete(int position) {
        // The last adapter position cannot be deleted. For example, with 3 items only positions 0
        // and 1 pass; imgUrls is checked separately because it can be shorter than the adapter.
        if (position + 1 < fragment.picAdapter.getItemCount()) {
            fragment.picAdapter.removeItem(position);
            if (fragment.imgUrls.size() > position) {
                fragment.imgUrls.remove(position);
            }
        }
    }
}
