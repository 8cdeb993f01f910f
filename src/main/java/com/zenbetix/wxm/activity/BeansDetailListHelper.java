/*
 * Pages the beans detail list. For each requested page it reads the current start and end date
 * texts from the activity and asks WxmApi for that page. Results go to BeansDetailResultCallback
 * and failures to BeansDetailErrorHandler, and both end in onPageLoaded.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.AccountDetailParams;

class BeansDetailListHelper extends ListHelper {
        final BeansDetailActivity activity;
        final String url;
        final int type;
        BeansDetailListHelper(BeansDetailActivity activity,
                              Activity context, BaseRecyclerAdapter adapter, String url, int type) {
            super(context, adapter);
            this.activity = activity;
            this.url = url;
            this.type = type;
        }


        @Override
        protected int getSpanCount() {
            // A span count of 1 lays the list out as a single column.
            return 1;
        }

        @Override
        protected void loadPage(int page) {
            // The date fields are read again on every page load, so each request uses whatever
            // they show at that moment, along with the fixed type and url given at construction.
            WxmApi.getBeansDetail(url, new AccountDetailParams(type, activity.mTimeStart.getText().toString(),  activity.mTimeEnd.getText().toString(), page, 48),
                    new BeansDetailResultCallback(BeansDetailListHelper.this),
                    new BeansDetailErrorHandler(BeansDetailListHelper.this));

        }
    }
