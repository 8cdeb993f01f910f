package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Page;

class FollowShopPageType2 extends TypeToken<Result<Page<GetFollowShopResult>>> {
        final FollowShopPageCallback2 owner;

        FollowShopPageType2(final FollowShopPageCallback2 owner) {
            this.owner = owner;
        }
    }
