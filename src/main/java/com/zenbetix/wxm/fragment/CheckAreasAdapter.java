/*
 * Shows areas as check boxes whose ticks live on the AreaModel objects in the caller's list, so
 * the caller reads the chosen areas straight from that list. Each bind sets the name and tick from
 * the model and attaches a listener for that model.
 */
package com.zenbetix.wxm.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.AreaModel;

import java.util.List;

/**
 * Grid of areas, each a check box whose state is kept on its AreaModel.
 */
class CheckAreasAdapter extends RecyclerView.Adapter<CheckAreasAdapter.AreaHolder> {
    /**
     * The caller's list is kept by reference, not copied.
     */
    final List<AreaModel> areas;

    CheckAreasAdapter(List<AreaModel> areas) {
        this.areas = areas;
    }

    @Override
    public AreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AreaHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_check_areas, parent, false));
    }

    @Override
    public void onBindViewHolder(AreaHolder holder, int position) {
        AreaModel model = areas.get(position);
        // The old listener is removed first; otherwise setChecked on a recycled box would write
        // the new row's state into the previous row's model.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setText(model.getName());
        holder.check.setChecked(model.isCheck());
        holder.check.setOnCheckedChangeListener(new AreaCheckListener(model));
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }

    static class AreaHolder extends RecyclerView.ViewHolder {
        final CheckBox check;

        AreaHolder(View itemView) {
            super(itemView);
            check = (CheckBox) itemView.findViewById(R.id.check_areas);
        }
    }
}
