/*
 * Fills the address screen once the address list arrives. An empty list opens the inline add form
 * and retitles the screen, while a non-empty list shows the add-more control instead. In both
 * cases it then stops the refresh spinner, loads the items into the adapter and installs the item
 * click handler.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.UserAddress;

import java.util.ArrayList;

class AddressListCallback implements ValueCallback<ArrayList<UserAddress>> {
        final AddressReceiveActivity activity;
        AddressListCallback(AddressReceiveActivity activity){
            this.activity = activity;
        }

        @Override
        public void onValue(ArrayList<UserAddress> value) throws Exception {
            // Expects a non-null list, and a size of 0 is the only case that opens the add form.
            if(value.size()==0){
                activity.findViewById(R.id.address_add_more).setVisibility(View.GONE);
                activity.mAddressLinear.setVisibility(View.VISIBLE);
                activity.mTitle.setText("添加地址");
            }else{
                activity.mAddressLinear.setVisibility(View.GONE);
                activity.findViewById(R.id.address_add_more).setVisibility(View.VISIBLE);
            }

            activity.refreshLayout.setRefreshing(false);
            activity.adapter.setItems(value);
            // The adapter is reattached on every response, and the click listener is replaced each
            // time by a new one bound to this callback.
            activity.list.setAdapter(activity.adapter);
            activity.adapter.setOnItemClickListener(new AddressItemClickListener(AddressListCallback.this));
        }
    }
