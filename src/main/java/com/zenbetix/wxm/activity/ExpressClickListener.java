/*
 * Fills the courier company field when a suggestion in DeliveryActivity is tapped, stores the
 * company code and clears the suggestion list.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.adapter.recylerview.base.OnItemClickListener;
import com.zenbetix.wxm.model.OrderExpress;

class ExpressClickListener implements OnItemClickListener {

	final DeliveryActivity activity;

	ExpressClickListener(DeliveryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(int position) {
		OrderExpress express = (OrderExpress) activity.adapter.getItem
				(position);
		if (express != null) {
			// Marks the company as picked from the list before the field text changes.
			activity.companyChosen = true;
			activity.mCompany.setText(express.getExpressCompany());
			// Moves the cursor to the end of the inserted name.
			activity.mCompany.setSelection(express.getExpressCompany()
					.length());
			activity.companyCode = express.getExpressShort();
			// Clearing the adapter removes the suggestions; position referred to the list as it
			// was before this clear.
			activity.adapter.clear();
		}
	}
}
