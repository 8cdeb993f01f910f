/*
 * Builds the remote-area text for the goods screen from a list of areas. It joins the area names
 * with an enumeration comma and can optionally ask the screen to display the result.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.AreaModel;

import java.util.ArrayList;

class GoodsAreaListCallback implements ValueCallback<ArrayList<AreaModel>> {

    private final GoodsActivity activity;
    private final boolean skipRefresh;

    GoodsAreaListCallback(GoodsActivity activity, boolean skipRefresh) {
        this.activity = activity;
        this.skipRefresh = skipRefresh;
    }

    @Override
    public void onValue(ArrayList<AreaModel> areaModels) throws Exception {
        // A null list leaves remoteArea untouched and skips the refresh.
        if (areaModels != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < areaModels.size(); i++) {
                AreaModel t = areaModels.get(i);
                // The separator goes before every name except the first; for example, names A, B
                // and C give A、B、C.
                if (i != 0) {
                    sb.append("、");
                }
                sb.append(t.getName());
            }
            activity.remoteArea = sb.toString();
            // An empty list produces an empty string, which is replaced by a fixed fallback
            // message.
            if (TextUtils.isEmpty(activity.remoteArea)) {
                activity.remoteArea = "\u5546\u5bb6\u672a\u8bbe\u7f6e\u504f\u8fdc\u5730\u533a";
            }
            if (!skipRefresh) {
                activity.showRemoteArea();
            }
        }
    }
}
