/*
 * Backs a grid whose cells show an image loaded by Picasso from a URL, with that same URL as the
 * cell's title. The constructor keeps the caller's list itself, so addImages appends to that list
 * and then asks attached views to redraw. Each cell view is inflated once and later reused with
 * its GridItemHolder kept in the view's tag.
 */
package com.zenbetix.wxm.adapter.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenbetix.wxm.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GridAdapter extends BaseAdapter {

    /**
     * Kept for Picasso.with in getView; the inflater is built once from it.
     */
    private Context context;
    private List<String> imageUrls;
    private LayoutInflater inflater;

    @Override
    public Object getItem(int position) {
        return getImageUrl(position);
    }

    public GridAdapter(Context context, List<String> urls) {
        imageUrls = urls;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Appends in place to the list given to the constructor, so the caller's list grows too;
     * notifyDataSetChanged makes the grid rebind visible cells.
     */
    public void addImages(List<String> images) {
        this.imageUrls.addAll(images);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    public String getImageUrl(int position) {
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position; images only ever get appended, so an existing cell's ID
        // does not shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        GridItemHolder holder = null;
        // A recycled view already carries its holder in the tag, so the child lookups in
        // GridItemHolder run once per inflated view rather than once per bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_item, null);
            holder = new GridItemHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (GridItemHolder) convertView.getTag();
        }

        // The load runs on every bind, recycled or not, so a reused cell replaces the image of its
        // earlier position; the placeholder shows until the new image arrives.
        Picasso.with(context).load(imageUrls.get(position)).placeholder(R.drawable.default_error).into(holder.image);
        holder.title.setText(getImageUrl(position));
        return convertView;
    }
}
