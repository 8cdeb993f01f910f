/*
 * Captures Result<GetShopAttentionResult> as a full generic type for Gson, and keeps a reference
 * to its owning ShopAttentionCallback.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetShopAttentionResult;
import com.zenbetix.wxm.http.response.Result;

class ShopAttentionResultType extends TypeToken<Result<GetShopAttentionResult>> {
	final ShopAttentionCallback parent;

	ShopAttentionResultType(ShopAttentionCallback outer) {
		parent = outer;
	}
}
