/*
 * Callback for the province, city and area chosen in the address popup. Any of them may be null.
 */
package com.zenbetix.wxm.widget;

import com.zenbetix.wxm.model.AddressModel;

/**
 * <br>类描述:地区选择回调
 */
public interface AddressSelectListener {

    void onAddressSelected(AddressModel province, AddressModel city, AddressModel area);
}
