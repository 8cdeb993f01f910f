/*
 * On a successful page, shows the page's total element count and the result's total in the
 * activity's total and beans fields, then hands the page to the list helper.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.BeansDetailResult;

class BeansDetailResultCallback implements ValueCallback<BeansDetailResult> {
        final BeansDetailListHelper listHelper;
        BeansDetailResultCallback(BeansDetailListHelper listHelper) {
            this.listHelper = listHelper;
        }

        @Override
        public void onValue(BeansDetailResult value) throws Exception {
                // Both counters are overwritten on every page that loads, not only on the first.
                listHelper.activity.total.setText(""+value.getPage().getTotalElements());
                listHelper.activity.beans.setText(""+value.getTotal());
                listHelper.onPageLoaded(value.getPage());
        }
    }
