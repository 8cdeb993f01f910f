/*
 * Captures Result<OrderDetailResult> as a full generic type for Gson, and keeps a reference to its
 * owning OrderDetailCallback.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.OrderDetailResult;
import com.zenbetix.wxm.http.response.Result;

class OrderDetailResultType extends TypeToken<Result<OrderDetailResult>> {
	final OrderDetailCallback parent;
	OrderDetailResultType(OrderDetailCallback outer) {
		parent=outer;
	}
}
