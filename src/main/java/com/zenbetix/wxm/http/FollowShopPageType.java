package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Page;

class FollowShopPageType extends TypeToken<Result<Page<GetFollowShopResult>>> {
        final FollowShopPageCallback owner;

        FollowShopPageType(final FollowShopPageCallback owner) {
            this.owner = owner;
        }
    }
