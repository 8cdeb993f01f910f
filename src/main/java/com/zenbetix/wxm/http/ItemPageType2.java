package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Page;

class ItemPageType2 extends TypeToken<Result<Page<Item>>> {
        final ItemPageCallback2 owner;

        ItemPageType2(final ItemPageCallback2 owner) {
            this.owner = owner;
        }
    }
