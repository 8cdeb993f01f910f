/*
 * Picks an address from the list. When the tapped item is a UserAddress, it goes into a RESULT_OK
 * Intent under KEY_ADDRESS_LIST, and the screen then closes.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;

import com.zenbetix.wxm.adapter.recylerview.OnItemClickListener;
import com.zenbetix.wxm.model.UserAddress;

class AddressItemClickListener implements OnItemClickListener {
            final AddressListCallback adapterOwner;
            AddressItemClickListener(AddressListCallback callbackOwner){
                adapterOwner = callbackOwner;
            }
            @Override
            public void onItemClick(Object item, int position) {
                // Items that are not a UserAddress skip setResult, so for them the activity
                // finishes without setting a result here.
                if (item instanceof UserAddress) {
                    UserAddress cellphone = (UserAddress) item;
                    Intent intent = new Intent();
                    intent.putExtra("KEY_ADDRESS_LIST",cellphone);
                    adapterOwner.activity.setResult(Activity.RESULT_OK, intent);//通知上一个Activity更新数据
                }
                // finish runs for every tapped item, whether it is an address or not.
                adapterOwner.activity.finish();
            }
        }
