/*
 * Holds a grid cell's image and title views so they are looked up only once per inflated view.
 */
package com.zenbetix.wxm.adapter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetix.wxm.R;

class GridItemHolder {

    final GridAdapter adapter;

    ImageView image;
    TextView title;

    public GridItemHolder(GridAdapter adapter, View view) {

        this.adapter = adapter;
        // Both come from the grid_item layout; an ID absent from it leaves the field null.
        image = (ImageView) view.findViewById(R.id.image);
        title = (TextView) view.findViewById(R.id.title);
    }
}
