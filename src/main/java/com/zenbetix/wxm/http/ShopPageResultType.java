/*
 * Captures the nested Result<Page<Shop>> type for Gson, and keeps a reference to its owning
 * ShopPageCallback.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.model.Shop;

class ShopPageResultType extends TypeToken<Result<Page<Shop>>> {
	final ShopPageCallback parent;
	ShopPageResultType(ShopPageCallback outer) {
		parent=outer;
	}
}
