/*
 * Click handler for an address row's delete control that forwards the address id to the row's view
 * holder.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.model.UserAddress;

class AddressDeleteClickListener implements View.OnClickListener {
        final AddressReceiveActivity.AddressViewHolder holder;
        final UserAddress address;
        AddressDeleteClickListener(AddressReceiveActivity.AddressViewHolder holder, UserAddress address) {
            this.holder = holder;
            this.address = address;
        }

        @Override
        public void onClick(View v) {
            // The position is read with getLayoutPosition at click time rather than captured at
            // bind time, so it reflects the row's current place in the layout.
            holder.deleteAddress(address.getId(), holder.getLayoutPosition());
        }
    }
