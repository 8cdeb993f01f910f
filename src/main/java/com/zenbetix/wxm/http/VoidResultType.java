/*
 * Captures Result<Object> for Gson and keeps a reference to its owning VoidCallback.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class VoidResultType extends TypeToken<Result<Object>> {
	final VoidCallback parent;

	VoidResultType(VoidCallback outer) {
		parent = outer;
	}
}
