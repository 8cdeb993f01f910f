/*
 * Click step for an address row. It hands the row's address and current position to
 * AddressReceiveActivity.fillAddress so the form can edit that entry.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.model.UserAddress;

class AddressEditClickListener implements View.OnClickListener {
                final AddressReceiveActivity.AddressViewHolder holder;
                /**
                 * The address is fixed when the listener is made, while the position is read at
                 * click time.
                 */
                final UserAddress address;
                AddressEditClickListener(AddressReceiveActivity.AddressViewHolder holder, UserAddress address) {
                    this.holder = holder;
                    this.address = address;
                }

                @Override
                public void onClick(View v) {
                    // The holder's current position is passed along with the address, so it
                    // reflects any earlier removals.
                    holder.activity.fillAddress(address,holder.getLayoutPosition());
                }
            }
