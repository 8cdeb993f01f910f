/*
 * Gson token that reports Result<RechargeResult> and keeps the PayMyOrderCallback passed in as
 * parent.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

class PayMyOrderResultType extends TypeToken<Result<RechargeResult>> {
	final PayMyOrderCallback parent;
	PayMyOrderResultType(PayMyOrderCallback outer) {
		parent=outer;
	}
}
