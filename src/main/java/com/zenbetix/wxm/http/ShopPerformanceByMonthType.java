/*
 * Lets getType return Result<ShopSalePerformanceResult> as a parameterized type, so Gson fills a
 * ShopSalePerformanceResult instead of a generic map.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.ShopSalePerformanceResult;

class ShopPerformanceByMonthType extends TypeToken<Result<ShopSalePerformanceResult>> {
        final ShopPerformanceByMonthCallback owner;

        ShopPerformanceByMonthType(final ShopPerformanceByMonthCallback owner) {
            this.owner = owner;
        }
    }
