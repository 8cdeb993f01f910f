/*
 * Adapter over a caller-supplied list of ShopVip levels. onBindViewHolder fills each VipViewHolder
 * from its level and attaches a VipCheckClickListener carrying the row position. check rewrites
 * every level's checked flag and redraws all rows, so exactly one level is checked after a tap.
 * The flags change on the stored list's own objects.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.ShopVip;

import java.util.List;

/**
 * VIP levels, one row each; tapping a row checks that level alone.
 */
public class ShopVipAdapter extends RecyclerView.Adapter<ShopVipActivity.VipViewHolder> {
    final ShopVipActivity activity;
    final List<ShopVip> vips;

    public ShopVipAdapter(ShopVipActivity activity, List<ShopVip> vips) {
        this.activity = activity;
        this.vips = vips;
    }

    @Override
    public ShopVipActivity.VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_shop_vip, parent, false);
        return new ShopVipActivity.VipViewHolder(activity, v);
    }

    @Override
    public void onBindViewHolder(ShopVipActivity.VipViewHolder holder, int position) {
        ShopVip vip = vips.get(position);
        holder.mLevel.setText(vip.getName());
        // Content and amount share one line, e.g. content "A" and amount 30 give "A  ￥30".
        holder.mContent.setText(vip.getContent() + "  ￥" + vip.getAmount());
        holder.mCheck.setChecked(vip.isChecked());
        // A null or empty URL skips loading and leaves the image view as it is.
        if (vip.getImgUrl() != null && vip.getImgUrl().length() > 0) {
            Picasso.with(activity).load(vip.getImgUrl()).into(holder.mImage);
        }
        // A new listener is attached on every bind, so its position always matches the row now
        // shown.
        holder.mLinear.setOnClickListener(new VipCheckClickListener(this, position));
    }

    /**
     * Checks the level at position and unchecks the others.
     */
    void check(int position) {
        // A position outside the list checks nothing and unchecks every level.
        for (int i = 0; i < vips.size(); i++) {
            vips.get(i).setChecked(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return vips == null ? 0 : vips.size();
    }
}
