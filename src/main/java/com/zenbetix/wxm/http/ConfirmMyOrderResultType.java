/*
 * Gson token reporting Result<Object>; it keeps the creating ConfirmMyOrderCallback as parent.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ConfirmMyOrderResultType extends TypeToken<Result<Object>> {
	final ConfirmMyOrderCallback parent;

	ConfirmMyOrderResultType(ConfirmMyOrderCallback outer) {
		parent = outer;
	}
}
