/*
 * A TypeToken subclass fixing the argument as Result<ShopSalePerformanceResult>, so Gson's
 * getType() returns the full parameterized type despite erasure.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.ShopSalePerformanceResult;

class SalePerformanceType extends TypeToken<Result<ShopSalePerformanceResult>> {
        final SalePerformanceCallback owner;

        SalePerformanceType(final SalePerformanceCallback owner) {
            this.owner = owner;
        }
    }
