/*
 * Click handler that asks the row's view holder to make this address the default.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.model.UserAddress;

class AddressSetDefaultClickListener implements View.OnClickListener {
                final AddressReceiveActivity.AddressViewHolder holder;
                final UserAddress address;
                AddressSetDefaultClickListener(AddressReceiveActivity.AddressViewHolder holder, UserAddress address) {
                    this.holder = holder;
                    this.address = address;
                }

                @Override
                public void onClick(View v) {
                    // Passes the address id together with the row's layout position as read at the
                    // moment of the click.
                    holder.setDefaultAddress(address.getId(), holder.getLayoutPosition());

                }
            }
