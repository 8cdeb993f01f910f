package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;

/**
 * After a successful delete, the whole list is reloaded from the server, not patched locally.
 */
class AddressViewHolderDeleteCallback implements ValueCallback<Object> {
                        final AddressReceiveActivity.AddressViewHolder holder;
                        AddressViewHolderDeleteCallback(AddressReceiveActivity.AddressViewHolder holder) {
                            this.holder = holder;
                        }

                        @Override
                        public void onValue(Object value) throws Exception {
                            holder.activity.loadAddresses();
                        }
                    }
