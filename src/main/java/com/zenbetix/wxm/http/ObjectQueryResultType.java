package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectQueryResultType extends TypeToken<Result<Object>> {
	final ObjectQueryCallback parent;

	ObjectQueryResultType(ObjectQueryCallback outer) {
		parent = outer;
	}
}
