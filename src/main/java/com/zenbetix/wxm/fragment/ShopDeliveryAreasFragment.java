/*
 * Shows selectable areas in a two-column grid and reports which of them are ticked. initData
 * starts the area request with id 0 and gives the fragment to its success and error listeners.
 * getCheckedAreas later reads the check flags from allareas.
 */
package com.zenbetix.wxm.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetAddressParams;
import com.zenbetix.wxm.model.AreaModel;

import java.util.ArrayList;

public class ShopDeliveryAreasFragment extends ProgressFragment {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    ArrayList<AreaModel> allareas;

    ArrayList<AreaModel> areas;

    public static ShopDeliveryAreasFragment newInstance() {
        ShopDeliveryAreasFragment fragment = new ShopDeliveryAreasFragment();
        return fragment;
    }

    /**
     * Stores the shop's saved far areas; the grid ticks them when it is filled.
     */
    public void setAreas(ArrayList<AreaModel> areas) {
        this.areas = areas;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_delivery_areas;
    }

    @Override
    protected void initData() throws Exception {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // allareas exists only from this point, so getCheckedAreas must not run before initData.
        allareas = new ArrayList<>();
        WxmApi.getAddress(new GetAddressParams(0L),
                new DeliveryAreasSuccessListener(this), new DeliveryAreasErrorListener(this));
    }

    /**
     * Keeps list order; an empty or fully unticked list yields an empty result.
     */
    public ArrayList<AreaModel> getCheckedAreas() {
        ArrayList<AreaModel> checkAreas = new ArrayList<>();
        for (AreaModel model : allareas) {
            if (model.isCheck()) checkAreas.add(model);
        }
        return checkAreas;
    }

}
