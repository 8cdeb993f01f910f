package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;

class RechargeQueryResultType extends TypeToken<Result<RechargeResult>> {
	final RechargeQueryCallback parent;
	RechargeQueryResultType(RechargeQueryCallback outer) {
		parent=outer;
	}
}
