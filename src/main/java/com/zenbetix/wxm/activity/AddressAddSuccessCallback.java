/*
 * Runs after a new address is saved. It hides the inline input form and shows the add-more
 * control. It then builds a UserAddress from the new id, the entered fields and the region chosen
 * in the picker. Finally it hands that address back to the calling screen as a RESULT_OK Intent
 * and closes.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.UserAddress;
import com.zenbetix.wxm.utils.ToastUtils;

class AddressAddSuccessCallback implements ValueCallback<Long> {
                final AddressReceiveActivity activity;
                final String name;
                final String phone;
                final String detail;
        /**
         * Name, phone and detail are captured when the request is made, while the region ids and
         * names are read from the activity when the response arrives.
         */
        AddressAddSuccessCallback(AddressReceiveActivity activity, String name, String phone, String detail) {
            this.activity = activity;
            this.name = name;
            this.phone = phone;
            this.detail = detail;
        }

        @Override
                public void onValue(Long id) throws Exception {
                    activity.mAddressLinear.setVisibility(View.GONE);
                    activity.findViewById(R.id.address_add_more).setVisibility(View.VISIBLE);
                    ToastUtils.show(activity, "地址添加成功!");
                     UserAddress  address=new UserAddress();
                     address.set(id, name, phone, detail,
                             activity.provinceId,  activity.provinceName,
                              activity.cityId, activity.cityName,
                              activity.areaId, activity.areaName);
                    Intent intent = new Intent();
                    // The caller reads the result under KEY_ADDRESS_LIST, the same key used by
                    // AddressItemClickListener and AddressUpdateSuccessCallback.
                    intent.putExtra("KEY_ADDRESS_LIST",address);
                    activity.setResult(Activity.RESULT_OK, intent);//通知上一个Activity更新数据
                    activity.finish();
                }
            }
