/*
 * Starts a name search on the exchange screen when the keyboard's search action fires in the
 * classification title field.
 */
package com.zenbetix.wxm.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zenbetix.wxm.http.params.FilterParams;
import com.zenbetix.wxm.utils.ToastUtils;

class SearchEditorListener implements TextView.OnEditorActionListener {

	final ClassificationActivity activity;

	SearchEditorListener(ClassificationActivity activity) {this.activity = activity;}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Only the search action is consumed; returning false leaves other actions to their
		// default handling.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			FilterParams params = new FilterParams();
			params.setFilterParams(-1, -1, -1, 1);
			// The typed text is sent as is, including an empty string.
			params.setName(activity.mTitleSearch.getText().toString());
			ExchangeActivity.start(activity, params);
			// The keyboard is hidden after the next screen has been started.
			ToastUtils.hideSoftKeyboard(activity);
			return true;
		} else return false;
	}
}
