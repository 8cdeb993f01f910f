/*
 * Subclassing TypeToken lets Gson read Result<Object> from the superclass signature at run time,
 * despite erasure.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectResultType14 extends TypeToken<Result<Object>> {
	final ObjectCallback25 parent;

	ObjectResultType14(ObjectCallback25 outer) {
		parent = outer;
	}
}
