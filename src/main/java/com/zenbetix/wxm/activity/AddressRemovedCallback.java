/*
 * After the server confirms a deletion, records the deleted address id on the activity and removes
 * the row at the stored position from the adapter.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;

import java.util.ArrayList;

class AddressRemovedCallback implements ValueCallback<Object> {
                    final long id;
                    final int position;
                    final AddressReceiveActivity.AddressViewHolder holder;
                    AddressRemovedCallback(AddressReceiveActivity.AddressViewHolder holder, long id, int position) {
                        this.holder = holder;
                        this.id = id;
                        this.position = position;
                    }

                    @Override
                    public void onValue(Object value) throws Exception {
                        // The id list is created lazily on the first successful delete, so it
                        // stays null until one succeeds.
                        if (holder.activity.deletedAddressIds == null)
                            holder.activity.deletedAddressIds = new ArrayList<>();
                        holder.activity.deletedAddressIds.add(id);
                        // position is the layout position captured at click time, not re-read when
                        // the response arrives.
                        holder.activity.adapter.removeItem(position);
                    }
                }
