/*
 * Tag adapter for the spec popup's flow layout. The base class holds the list of specs, and each
 * tag is a text view inflated from item_subs_text that shows the spec's attribute text.
 */
package com.zenbetix.wxm.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.GoodsSubItems;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * One tag per spec of the goods, showing its attributes.
 */
class SubsTagAdapter extends TagAdapter<GoodsSubItems> {

    final ChooseSubsPopWindow window;

    final LayoutInflater inflater;

    SubsTagAdapter(ChooseSubsPopWindow window, List<GoodsSubItems> subItems, LayoutInflater inflater) {
        super(subItems);
        this.window = window;
        this.inflater = inflater;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsSubItems subItem) {
        // Inflated against the popup's flow layout for its layout params but not attached, since
        // the view is returned to the flow layout; the parent argument and the position go unused.
        TextView tv = (TextView) inflater.inflate(R.layout.item_subs_text, window.mTagFlow, false);
        tv.setText(subItem.getAttrs());
        return tv;
    }
}
