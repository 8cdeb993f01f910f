/*
 * Subclassing TypeToken keeps Result<GetMakeMoneyInfo> as a full generic Type, which
 * MakeMoneyInfoCallback obtains through getType().
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetMakeMoneyInfo;
import com.zenbetix.wxm.http.response.Result;

/**
 * GSON token for make-money info responses.

 *
 */
class MakeMoneyInfoType extends TypeToken<Result<GetMakeMoneyInfo>> {
    final MakeMoneyInfoCallback owner;

    MakeMoneyInfoType(MakeMoneyInfoCallback owner) {
        this.owner = owner;
    }
}
