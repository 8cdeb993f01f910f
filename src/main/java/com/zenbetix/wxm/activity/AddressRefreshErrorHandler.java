/*
 * On a failed list refresh this only stops the pull-to-refresh spinner, and the error text is
 * ignored with no message shown.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class AddressRefreshErrorHandler implements StringCallback {
            final AddressReceiveActivity activity;
            AddressRefreshErrorHandler(AddressReceiveActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onText(String text) throws Exception {
                activity.refreshLayout.setRefreshing(false);
            }
        }
