/*
 * Captures Result<RechargeResult> as a full generic type for Gson, and keeps a reference to an
 * owning PayOrderByPointsCallback.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

class RechargeResultType extends TypeToken<Result<RechargeResult>> {
	final PayOrderByPointsCallback parent;
	RechargeResultType(PayOrderByPointsCallback outer) {
		parent=outer;
	}
}
