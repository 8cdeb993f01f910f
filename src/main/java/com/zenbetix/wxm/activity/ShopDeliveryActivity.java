/*
 * Runs the shop delivery settings. A ShopDeliveryFragment is shown first. When areas arrive
 * through AreaListListener, the activity hides that fragment and shows a ShopDeliveryAreasFragment
 * for picking remote areas. Save sends the checked areas through WxmApi, and back returns from the
 * area list to the delivery fragment before it closes the activity.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.AreaListListener;
import com.zenbetix.wxm.fragment.ShopDeliveryAreasFragment;
import com.zenbetix.wxm.fragment.ShopDeliveryFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.AreaModel;

import java.util.ArrayList;

/**
 * 商家配送
 */
public class ShopDeliveryActivity extends KeyboardHideActivity
        implements AreaListListener {

    ShopDeliveryFragment deliveryFragment;
    /**
     * Created on the first onAreasLoaded and reused afterwards, only hidden and shown again.
     */
    private ShopDeliveryAreasFragment areasFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of the saved state keeps the framework from restoring earlier
        // fragments, so initData starts from its freshly added delivery fragment.
        super.onCreate(null);
    }

    @Override
    protected void initData() {
        showBackButton();
        setTitle("配送设置");
        deliveryFragment = new ShopDeliveryFragment();
        // commitAllowingStateLoss lets the transaction run even after state has been saved,
        // accepting that it is lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                deliveryFragment).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_container;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }

    @Override
    public void onBackPressed() {
        // Null or hidden means the area list is not on screen, so back leaves normally. Otherwise
        // back restores the delivery screen's title and buttons.
        if (areasFragment == null || areasFragment.isHidden()) {
            super.onBackPressed();
        } else {
            hideButtons();
            setTitle("配送设置");
            showBackButton();
            getSupportFragmentManager().beginTransaction()
                    .hide(areasFragment)
                    .show(deliveryFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onRightButtonClick(View v) {
        // Save does nothing until the area list exists. The same list goes to both the request and
        // the success callback.
        if (areasFragment != null) {
            showProgress(true);
            ArrayList<AreaModel> list = areasFragment.getCheckedAreas();
            WxmApi.saveShopAreas(list, new ShopDeliveryCallback(this, list),
                    new ShopDeliveryErrorCallback(this));
        }
    }

    @Override
    public void onAreasLoaded(ArrayList<AreaModel> areas) {
        setRightText("保存");
        setTitle("请选择偏远地区");
        // The first load adds the area fragment; later loads only replace its areas and swap which
        // fragment is visible.
        if (areasFragment == null) {
            areasFragment = ShopDeliveryAreasFragment.newInstance();
            areasFragment.setAreas(areas);
            getSupportFragmentManager().beginTransaction()
                    .hide(deliveryFragment)
                    .add(R.id.fragment_container,
                            areasFragment).commitAllowingStateLoss();
        } else {
            areasFragment.setAreas(areas);
            getSupportFragmentManager().beginTransaction()
                    .hide(deliveryFragment)
                    .show(areasFragment)
                    .commitAllowingStateLoss();
        }
    }
}
