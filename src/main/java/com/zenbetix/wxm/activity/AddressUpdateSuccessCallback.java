/*
 * Runs after an existing address is saved. It hides the edit form and shows the add-more control
 * and a success toast. It then rebuilds a UserAddress from the activity's addressId, the submitted
 * name, phone and detail, and the picker's region fields. That address goes back to the caller in
 * a RESULT_OK Intent before the screen closes.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.UserAddress;
import com.zenbetix.wxm.utils.ToastUtils;

class AddressUpdateSuccessCallback implements ValueCallback<Object> {
             final AddressReceiveActivity activity;
             final String name;
             final String phone;
             final String detail;
    AddressUpdateSuccessCallback(AddressReceiveActivity activity, String name, String phone, String detail) {
        this.activity = activity;
        this.name = name;
        this.phone = phone;
        this.detail = detail;
    }

    @Override
            public void onValue(Object value) throws Exception {

                activity.mAddressLinear.setVisibility(View.GONE);
                activity.findViewById(R.id.address_add_more).setVisibility(View.VISIBLE);
                ToastUtils.show(activity, "修改成功");
                // The response value is not used, and the returned address is assembled locally
                // from the submitted fields and the activity's current region state.
                UserAddress addr=new UserAddress();
                 addr.set(activity.addressId,
                        name,
                        phone,
                        detail,
                         activity.provinceId,
                         activity.provinceName,
                         activity.cityId,
                         activity.cityName,
                         activity.areaId,
                         activity.areaName);
                Intent intent = new Intent();
                // Uses the same KEY_ADDRESS_LIST key as the add path, so the caller can read add
                // and edit results the same way.
                intent.putExtra("KEY_ADDRESS_LIST",addr);
                activity.setResult(Activity.RESULT_OK, intent);//通知上一个Activity更新数据
                activity.finish();
            }
        }
