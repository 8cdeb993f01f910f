/*
 * Recycler adapter for the address list. It registers UserAddress rows with the item_user_address
 * layout and creates AddressViewHolder instances that hold the owning activity, so row actions can
 * reach it.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.model.UserAddress;

public class AddressReceiveAdapter extends BaseRecyclerAdapter {
        final AddressReceiveActivity activity;
        public  AddressReceiveAdapter(AddressReceiveActivity activity){
            this.activity = activity;
        }
        @Override
        protected void registerItemTypes() {
            // UserAddress is the only registered item type, so the list holds address rows only.
            addItemType(UserAddress.class, R.layout.item_user_address);
        }

        @Override
        protected BaseViewHolder createViewHolder(View view) {
            return new AddressReceiveActivity.AddressViewHolder(activity,view);
        }

        @Override
        public boolean isFullSpan(int position) {
            // Returns false for every position, so no row spans the full width.
            return false;
        }


}
