package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.AddressResult;
import com.zenbetix.wxm.model.AddressModel;
import com.zenbetix.wxm.model.AreaModel;

/**
 * Fills the grid with the top-level areas; those the shop already delivers to far are ticked.
 */
class DeliveryAreasSuccessListener implements ValueCallback<AddressResult> {
    final ShopDeliveryAreasFragment fragment;

    DeliveryAreasSuccessListener(ShopDeliveryAreasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValue(AddressResult result) throws Exception {
        fragment.dismissProgress();
        fragment.allareas.clear();
        if (result != null && result.getAreas() != null) {
            for (AddressModel address : result.getAreas()) {
                AreaModel model = new AreaModel();
                model.setId(address.getId());
                model.setName(address.getName());
                if (fragment.areas != null) {
                    for (AreaModel saved : fragment.areas) {
                        if (saved.getId() == address.getId()) model.setCheck(true);
                    }
                }
                fragment.allareas.add(model);
            }
        }
        fragment.mRecyclerView.setAdapter(new CheckAreasAdapter(fragment.allareas));
    }
}
