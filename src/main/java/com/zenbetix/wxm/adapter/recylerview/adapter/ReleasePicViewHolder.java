/*
 * Holds the two image views of one picture cell: the picture or add icon, and the delete icon. The
 * adapter binds their content and click listeners, and the holder keeps a reference to the
 * adapter.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.zenbetix.wxm.R;

class ReleasePicViewHolder extends RecyclerView.ViewHolder {
    final GoodsReleasePicAdapter adapter;
    ImageView image;
    ImageView deleteView;

    ReleasePicViewHolder(GoodsReleasePicAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        image = (ImageView) itemView.findViewById(R.id.adapter_release_image);
        deleteView = (ImageView) itemView.findViewById(R.id.adapter_release_delete);
    }
}
