/*
 * Fills the ad summary label on ADManageActivity once the totals arrive, putting the ad count, the
 * placement count and the spending inside one HTML line.
 */
package com.zenbetix.wxm.activity;

import android.text.Html;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetAdTotal;

class AdTotalCallback implements ValueCallback<GetAdTotal> {

	final ADManageActivity activity;

	AdTotalCallback(ADManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValue(GetAdTotal total) throws Exception {
		// Html.fromHtml turns the font tags into styled spans, so the three numbers show in red
		// inside plain text.
		activity.mTotal.setText(Html.fromHtml("共<font color=red>" + total
				.getAdSum() + "</font>条广告投放<font color=red" +
				">"+total.getTotalNumSum()+"</font>次，猫豆支出<font " +
				"color=red>"+total.getAmountSum()+"</font>"));
	}
}
