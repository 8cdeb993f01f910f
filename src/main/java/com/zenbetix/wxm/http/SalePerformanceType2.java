package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.ShopSalePerformanceResult;

class SalePerformanceType2 extends TypeToken<Result<ShopSalePerformanceResult>> {
        final SalePerformanceCallback2 owner;

        SalePerformanceType2(final SalePerformanceCallback2 owner) {
            this.owner = owner;
        }
    }
