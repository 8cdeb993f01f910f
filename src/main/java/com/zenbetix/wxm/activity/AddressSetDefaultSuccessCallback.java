/*
 * Success step of making an address the default. The server result is ignored.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;

/**
 * After a successful set-default, the whole list is reloaded from the server, not patched locally.
 */
class AddressSetDefaultSuccessCallback implements ValueCallback<Object> {
                        final AddressReceiveActivity.AddressViewHolder holder;
                        AddressSetDefaultSuccessCallback(AddressReceiveActivity.AddressViewHolder holder) {
                            this.holder = holder;
                        }

                        @Override
                        public void onValue(Object value) throws Exception {
                            // The callback reaches the screen through holder.activity, and the
                            // tapped row itself is not updated.
                            holder.activity.loadAddresses();
                        }
                    }
