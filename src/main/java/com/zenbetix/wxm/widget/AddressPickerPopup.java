/*
 * Shows a full-screen popup with three linked wheels for choosing a province, city and area,
 * filled from WxmApi.getAddress calls. Building the popup inflates the layout, wires the shared
 * click and scroll listeners and starts the province load. Each load callback fills its wheel,
 * picks a default and loads the next level, so one province result cascades down to areas. The
 * wheels, lists and selected models are package fields that those callback and listener classes
 * write, and the select listener gets the three picks when OK is pressed.
 */
package com.zenbetix.wxm.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetAddressParams;
import com.zenbetix.wxm.model.AddressModel;
import com.zenbetix.wxm.widget.Wheel.WheelScrollListener;
import com.zenbetix.wxm.widget.Wheel.WheelView;
import com.zenbetix.wxm.widget.Wheel.adapter.AddressWheelAdapter;

import java.util.ArrayList;

/**
 * <br>功能简述:区域地址选择
 */
public class AddressPickerPopup {

    Context context;
    private View anchorView;
    private PopupWindow popupWindow;

    WheelView provinceWheel;
    WheelView cityWheel;
    WheelView areaWheel;
    ArrayList<AddressModel> provinces;
    ArrayList<AddressModel> cities;
    ArrayList<AddressModel> areas;
    AddressModel selectedProvince;
    AddressModel selectedCity;
    AddressModel selectedArea;
    /**
     * When true, load callbacks put a placeholder entry at index 0 of each non-empty list and
     * select index 1. The flag is read when each result arrives, not when the request is made.
     */
    boolean includeAll = false;
    AddressSelectListener selectListener;

    public AddressPickerPopup(Context context, View anchorView, AddressSelectListener listener) {
        this.context = context;
        this.anchorView = anchorView;
        this.selectListener = listener;
        initViews();
    }

    private void initViews() {
        // Inflated with a null parent, so the PopupWindow size below decides the layout rather
        // than the root's own layout params.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwin_choose_address, null);
        View.OnClickListener clickListener = new AddressPickerClickListener(this);
        TextView cancelTv = (TextView) contentView.findViewById(R.id.address_cancel);
        TextView okTv = (TextView) contentView.findViewById(R.id.address_ok);
        cancelTv.setOnClickListener(clickListener);
        okTv.setOnClickListener(clickListener);

        provinceWheel = (WheelView) contentView.findViewById(R.id.address_province);
        cityWheel = (WheelView) contentView.findViewById(R.id.address_city);
        areaWheel = (WheelView) contentView.findViewById(R.id.address_area);
        provinceWheel.addScrollingListener(wheelListener);
        cityWheel.addScrollingListener(wheelListener);
        areaWheel.addScrollingListener(wheelListener);
        provinceWheel.setVisibleItems(10);
        cityWheel.setVisibleItems(10);
        areaWheel.setVisibleItems(10);

        // Fills the screen and is focusable (the last argument), so it takes touch and key input
        // while it is shown.
        popupWindow = new PopupWindow(contentView, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, true);

        // provinces is still null during construction, so the province request starts as soon as
        // the popup is built, before show().
        if (provinces == null) {
            loadProvinces();
        }
    }

    /**
     * 是否包括全部选择
     */
    public void setIncludeAll(Boolean includeAll) {
        this.includeAll = includeAll;
    }

    public void show() {
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Field initializers run before the constructor body, so this is set before initViews
     * registers it. One instance serves all three wheels and tells them apart by reference.
     */
    private WheelScrollListener wheelListener = new AddressWheelListener(this);

    private void loadProvinces() {
        // Provinces are requested with id 0. Cities and areas are requested with the id of the
        // chosen parent.
        GetAddressParams params = new GetAddressParams(0L);
        WxmApi.getAddress(params, new ProvinceLoadCallback(this), new ProvinceLoadErrorCallback(this));
    }

    void loadCities(long pid) {
        // A parent id of 0 makes no request. The city and area picks are cleared and both wheels
        // get empty adapters.
        if (pid == 0) {
            selectedCity = null;
            selectedArea = null;
            cities = new ArrayList<AddressModel>();
            areas = new ArrayList<AddressModel>();
            cityWheel.setViewAdapter(new AddressWheelAdapter(context, cities));
            areaWheel.setViewAdapter(new AddressWheelAdapter(context, areas));
        } else {
            GetAddressParams params = new GetAddressParams(pid);
            // CityLoadCallback applies the result and in turn calls loadAreas.
            WxmApi.getAddress(params, new CityLoadCallback(this), new CityLoadErrorCallback(this));
        }
    }

    /**
     * Works like loadCities one level down: id 0 clears only the area wheel, and any other id
     * requests its areas for AreaLoadCallback.
     */
    final void loadAreas(long cid) {
        if (cid == 0) {
            selectedArea = null;
            areas = new ArrayList<AddressModel>();
            areaWheel.setViewAdapter(new AddressWheelAdapter(context, areas));
        } else {
            GetAddressParams params = new GetAddressParams(cid);
            WxmApi.getAddress(params, new AreaLoadCallback(this), new AreaLoadErrorCallback(this));
        }
    }
}
