/*
 * Captures Result<ArrayList<UserAddress>>. Because the concrete ArrayList is named, Gson builds an
 * ArrayList of UserAddress elements rather than needing to pick a List implementation.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.UserAddress;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps Result<ArrayList<UserAddress>> readable at runtime for Gson.
 */
class UserAddressListType extends TypeToken<Result<ArrayList<UserAddress>>> {
    final UserAddressListCallback request;

    UserAddressListType(UserAddressListCallback request) {
        this.request = request;
    }
}
