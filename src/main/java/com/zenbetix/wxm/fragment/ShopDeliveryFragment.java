/*
 * Edits a shop's delivery settings: range, delivery ways, freight, free-shipping threshold and far
 * areas. initData fills in defaults and starts two requests, one for the saved settings and one
 * for the saved far areas; showDelivery and showAreas fill the form from such data. submit
 * validates the form, builds a ShopDelivery, redisplays it through showDelivery and sends it to be
 * saved. onAttach requires the host activity to implement AreaListListener, and goFarArea hands
 * the current areas to that host.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.AddressModel;
import com.zenbetix.wxm.model.AreaModel;
import com.zenbetix.wxm.model.ShopDelivery;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.AddressPickerPopup;

import java.util.ArrayList;

public class ShopDeliveryFragment extends ProgressFragment {

    @Bind(R.id.shop_setting_range)
    TextView mRange;
    @Bind(R.id.shop_setting_deliveryWay1)
    CheckBox mDeliveryWay1;
    @Bind(R.id.shop_setting_deliveryWay2)
    CheckBox mDeliveryWay2;
    @Bind(R.id.shop_setting_postage1)
    EditText mFreight;
    @Bind(R.id.shop_setting_postage2)
    EditText mFreightFar;
    @Bind(R.id.shop_setting_postage_0)
    CheckBox mFullFree;
    @Bind(R.id.shop_setting_amount)
    EditText mFullAmount;
    @Bind(R.id.shop_setting_postage_1)
    CheckBox mFullFreeFar;
    @Bind(R.id.shop_setting_area)
    TextView mAreas;

    private AddressPickerPopup areaPicker;

    /**
     * The current range selection. initData sets province to an id-0 placeholder, while city and
     * area stay null until showDelivery or submit sets them.
     */
    AddressModel province, city, area;

    private ArrayList<AreaModel> areas;

    private AreaListListener listener;

    @Override
    protected void initData() throws Exception {
        // With no current shop there is nothing to edit, so the host activity is closed instead.
        if (UserManager.getInstance().getShop() == null) {
            getActivity().finish();
        } else {
            // Defaults shown until saved settings arrive: the id-0 range, only the second delivery
            // way ticked, and zero freight with the cursor after the single digit.
            mRange.setText("全国范围");
            province = new AddressModel(0L, "全国范围");
            mDeliveryWay2.setChecked(true);
            mFreight.setText("0");
            mFreight.setSelection(1);
            mFreightFar.setText("0");
            mFreightFar.setSelection(1);

            // Both requests use the current shop's id and pass their results to listener objects
            // that hold this fragment.
            WxmApi.getShopDelivery(
                    UserManager.getInstance().getShop().getId(),
                    new ShopDeliveryCallback(this),
                    new ShopDeliveryErrorCallback(this)
            );
            WxmApi.getShopAreas(
                    UserManager.getInstance().getShop().getId(),
                    new AreaListCallback(this),
                    new ShopDeliveryIgnoreError(this)
            );
        }
    }

    /**
     * Keeps the list for goFarArea and joins the names with the ideographic comma, e.g. areas
     * named X, Y and Z show as X、Y、Z. A null or empty list shows the prompt text instead.
     */
    public void showAreas(ArrayList<AreaModel> areas) {
        this.areas = areas;
        if (areas == null || areas.size() == 0) mAreas.setText("点击设置");
        else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < areas.size(); i++) {
                AreaModel model = areas.get(i);
                if (i != 0) sb.append("、");
                sb.append(model.getName());
            }
            mAreas.setText(sb.toString());
        }
    }

    void showDelivery(ShopDelivery delivery) {
        // The location is taken from the data only while one of its three parts is unset, so
        // values already set by submit are kept. After initData only province is set, so the first
        // call replaces all three.
        if (province == null || city == null || area == null) {
            province = new AddressModel(delivery.getProvinceId(),
                    delivery.getProvinceName());
            city = new AddressModel(delivery.getCityId(),
                    delivery.getCityName());
            area = new AddressModel(delivery.getAreaId(),
                    delivery.getAreaName());
        }
        // The three names are joined with no separator, e.g. names P and C with an empty area show
        // as PC.
        mRange.setText(delivery.getProvinceName() + delivery.getCityName() + delivery.getAreaName());
        // 3 means both delivery ways are enabled
        switch (delivery.getDeliveryWay()) {
            // Any value other than 1, 2 or 3 leaves both boxes unchanged.
            case 1:
                mDeliveryWay1.setChecked(true);
                mDeliveryWay2.setChecked(false);
                break;
            case 2:
                mDeliveryWay1.setChecked(false);
                mDeliveryWay2.setChecked(true);
                break;
            case 3:
                mDeliveryWay1.setChecked(true);
                mDeliveryWay2.setChecked(true);
                break;
        }
        // Each amount is shown as string concatenation renders it, and the cursor is placed after
        // its last character.
        String freight = delivery.getFreight() + "";
        mFreight.setText(freight);
        mFreight.setSelection(freight.length());
        String far = delivery.getFreightFar() + "";
        mFreightFar.setText(far);
        mFreightFar.setSelection(far.length());
        // Values other than 0 or 1 leave the box unchanged.
        if (delivery.getFullFree() == 0) {
            mFullFree.setChecked(false);
        } else if (delivery.getFullFree() == 1) {
            mFullFree.setChecked(true);
        }
        String amount = delivery.getFullAmount() + "";
        mFullAmount.setText(amount);
        mFullAmount.setSelection(amount.length());
        // the far-area flag is stored inverted: 0 means the box is checked
        if (delivery.getFullFreeFar() == 1) {
            mFullFreeFar.setChecked(false);
        } else if (delivery.getFullFreeFar() == 0) {
            mFullFreeFar.setChecked(true);
        }
    }

    @OnClick(R.id.shop_setting_range)
    public void chooseRange() {
        // The popup is created once, bound to the range text, and then reused; setIncludeAll is
        // applied again on every show.
        if (areaPicker == null) {
            areaPicker = new AddressPickerPopup(getActivity(), mRange, new DeliveryAddressPickCallback(this));
        }
        areaPicker.setIncludeAll(true);
        areaPicker.show();
    }


    @OnClick(R.id.shop_setting_area)
    public void goFarArea() {
        // Does nothing after onDetach. areas is still null if showAreas has not run.
        if (listener != null) listener.onAreasLoaded(areas);
    }

    @OnClick(R.id.shop_delivery_submit)
    public void submit() {
        if (province == null) {
            ToastUtils.show(getActivity(), "请选择配送范围");
        } else {
            // A missing city or area is sent as an id-0 entry with an empty name, so ShopDelivery
            // always gets three locations.
            if (city == null) city = new AddressModel(0L, "");
            if (area == null) area = new AddressModel(0L, "");
            // One ticked box gives 1 or 2 and both boxes give 3; with neither ticked, -1 leads to
            // the prompt below.
            int deliveryWay = -1;
            if (mDeliveryWay1.isChecked()) deliveryWay = 1;
            if (mDeliveryWay2.isChecked()) deliveryWay = 2;
            if (mDeliveryWay1.isChecked() && mDeliveryWay2.isChecked())
                deliveryWay = 3;
            if (deliveryWay == -1) {
                ToastUtils.show(getActivity(), "请选择配送方式");
            } else {
                int fullFree = 0;
                String fullAmount = mFullAmount.getText().toString();
                if (mFullFree.isChecked()) fullFree = 1;
                // An empty threshold is rejected only when full-free shipping is ticked; otherwise
                // it is sent as 0.
                if (fullFree == 1 && TextUtils.isEmpty(fullAmount)) {
                    mFullAmount.requestFocus();
                    mFullAmount.setError("选择满额包邮时不能为空");
                } else {
                    int fullFreeFar = 1;
                    // Inverted flag: a ticked far-area box sends 0 and a clear box sends 1,
                    // matching the mapping in showDelivery.
                    if (mFullFreeFar.isChecked()) fullFreeFar = 0;
                    float freight = 0f;
                    float freightFar = 0f;
                    float fullAmountDouble = 0f;
                    // Blank fields count as 0; text that is not a number is rejected with a prompt.
                    try {
                        freight = TextUtils.isEmpty(mFreight.getText().toString()) ? 0f : Float.parseFloat(mFreight.getText().toString());
                        freightFar = TextUtils.isEmpty(mFreightFar.getText().toString()) ? 0f : Float.parseFloat(mFreightFar.getText().toString());
                        fullAmountDouble = TextUtils.isEmpty(fullAmount) ? 0f : Float.parseFloat(fullAmount);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(getActivity(), "请输入正确的金额");
                        return;
                    }

                    ShopDelivery delivery = new ShopDelivery(province.getId(), city.getId(), area.getId(),
                            province.getName(), city.getName(), area.getName(),
                            deliveryWay, fullFree, fullFreeFar, freight, freightFar, fullAmountDouble);
                    // Redisplays the form from the built object before the save starts. Province,
                    // city and area are all set by now, so showDelivery keeps them and only
                    // rewrites the views.
                    showDelivery(delivery);
                    WxmApi.saveShopDelivery(delivery,
                            new ShopDeliverySaveCallback(this),
                            new ShopDeliveryErrorToast(this));
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_delivery;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a host that does not implement AreaListListener throws, so this fragment
        // works only inside such an activity.
        if (activity instanceof AreaListListener) {
            listener = (AreaListListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that goFarArea does nothing once the fragment is detached.
        listener = null;
    }

}
