/*
 * Lists the pictures of a goods item being released, followed by one extra add cell. Both kinds of
 * cell use the same layout and holder, and onBindViewHolder decides by position whether to show a
 * picture or the add icon. A picture is loaded either from a URL or from a local file. Taps on the
 * image and on the delete icon are forwarded, with the cell's position, to the ReleasePicListener
 * set through setListener. removeItem drops an entry from the list given to the constructor.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.GoodsPicsModel;
import com.zenbetix.wxm.utils.ScreenUtils;

import java.io.File;
import java.util.List;

public class GoodsReleasePicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<GoodsPicsModel> pics;
    private int maxCount;
    /**
     * These type values only steer binding; onCreateViewHolder ignores them and always inflates
     * the same layout.
     */
    private int viewTypeAdd = 1;
    private int viewTypePic = 2;
    ReleasePicListener listener;

    public GoodsReleasePicAdapter(Context context, List<GoodsPicsModel> pics,int maxCount) {
        this.context = context;
        this.pics = pics;
        this.maxCount = maxCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_release_pic, parent, false);
        ReleasePicViewHolder viewHolder = new ReleasePicViewHolder(this, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ReleasePicViewHolder myHolder = (ReleasePicViewHolder) holder;
        // The listeners are rebuilt on every bind and read the holder's position only when tapped.
        // Tapping the add icon also reaches onPicClick, with a position equal to pics.size().
        myHolder.image.setOnClickListener(new PicAddClickListener(this, holder));
        myHolder.deleteView.setOnClickListener(new PicDeleteClickListener(this, holder));
        myHolder.image.setScaleType(ImageView.ScaleType.FIT_XY);
        if (getItemViewType(position) == viewTypeAdd) {
            myHolder.deleteView.setVisibility(View.GONE);
            // At the limit, for example 9 pictures with maxCount 9, the add cell still exists at
            // position 9, but its image is GONE, so it cannot be seen or tapped.
            if (pics.size() >= maxCount) {
                myHolder.image.setVisibility(View.GONE);
            } else {
                myHolder.image.setVisibility(View.VISIBLE);
                myHolder.image.setImageResource(R.mipmap.ic_add_image);
            }
        } else if (getItemViewType(position) == viewTypePic) {
            // isFormNet selects a network URL; otherwise getUrl is read as a local file path. Both
            // are resized to a quarter of the screen width by 80 dp.
            if (pics.get(position).isFormNet()) {
                com.squareup.picasso.Picasso.with(context)
                        .load(pics.get(position).getUrl())
                        .resize(ScreenUtils.getScreenWidth() / 4, ScreenUtils.dpToPx(context, 80))
                        .skipMemoryCache()
                        .into(myHolder.image);
            } else {
                com.squareup.picasso.Picasso.with(context)
                        .load(new File(pics.get(position).getUrl()))
                        .resize(ScreenUtils.getScreenWidth() / 4, ScreenUtils.dpToPx(context, 80))
                        .skipMemoryCache()
                        .into(myHolder.image);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The extra one is the add cell, so the count is never below 1, even when there are no
        // pictures.
        return pics.size() + 1;
    }

    // the last item is the "add picture" button
    @Override
    public int getItemViewType(int position) {
        // With 3 pictures the count is 4, so only position 3 returns viewTypeAdd.
        return (position + 1 == getItemCount()) ? viewTypeAdd : viewTypePic;
    }

    /**
     * Removes the entry from the same list object the caller passed in, then rebinds every cell so
     * that positions and the add cell's visibility are recomputed.
     */
    public void removeItem(int position) {
        pics.remove(position);
        notifyDataSetChanged();
    }

    /**
     * The click listeners call this listener without a null check, so it must be set before any
     * cell can be tapped.
     */
    public void setListener(ReleasePicListener listener) {
        this.listener = listener;
    }
}
