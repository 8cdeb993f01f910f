/*
 * Listens to the picture list of OrderAppealActivity. A tap on the slot just after the chosen
 * pictures opens a single-image picker. A delete removes the item from the adapter and the
 * matching entry from mNetUrls.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.adapter.recylerview.adapter.ReleasePicListener;
import com.zenbetix.wxm.widget.ImagePicker;

class OrderAppealAdapterListener implements ReleasePicListener {
    final OrderAppealActivity activity;
    OrderAppealAdapterListener(OrderAppealActivity activity) { this.activity = activity; }

    @Override
    public void onPicClick(int position)
    {
        // Only the position equal to mPics.size() opens the picker. With 2 pictures, tapping index
        // 2 opens it, while indices 0 and 1 do nothing.
        if (position == activity.mPics.size())
        {
            // The picker is created on first use and then reused.
            if (activity.mPhotoPicker == null) {
                activity.mPhotoPicker = new ImagePicker(activity);
            }
            activity.mPhotoPicker.setMaxCount(1);
            activity.mPhotoPicker.show();
        }
    }

    @Override
    public void onPicDelete(int position)
    {
        // The last adapter item can never be deleted. With 3 items, positions 0 and 1 pass this
        // check but 2 does not.
        if (position + 1 < activity.mAdapter.getItemCount())
        {
            activity.mAdapter.removeItem(position);
            // The size check skips the URL removal when mNetUrls has no entry at this index, which
            // would otherwise throw IndexOutOfBoundsException.
            if (activity.mNetUrls.size() > position) {
                activity.mNetUrls.remove(position);
            }
        }
    }
}
