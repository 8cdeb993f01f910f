/*
 * Lists the user's delivery addresses and edits them in an inline form. initData sets up a
 * vertical RecyclerView and pull-to-refresh, and loadAddresses creates a fresh adapter and
 * requests the list through callback objects that hold this activity. Adding and editing share one
 * form. addressAdd sets addressId to -1, fillAddress copies a row into the fields and region
 * state, and save validates the input, then calls changeAddress or addAddress depending on
 * addressId. Each row's holder sends its own default and delete requests. On back, the activity
 * returns an empty-list result or the deleted ids to its caller.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.AddAddressParams;
import com.zenbetix.wxm.http.params.AddressChangeParams;
import com.zenbetix.wxm.model.UserAddress;
import com.zenbetix.wxm.utils.EmojiUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.AddressPickerPopup;

import java.util.ArrayList;

/**
 * 收货地址管理页面
 */
public class AddressReceiveActivity extends KeyboardHideActivity {

    @Bind(R.id.new_name)
    EditText newName;
    @Bind(R.id.new_phone)
    EditText newPhone;
    @Bind(R.id.new_address)
    TextView newAddress;
    @Bind(R.id.new_address_more)
    EditText newAddressMore;
    @Bind(R.id.list)
    RecyclerView list;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @Bind(R.id.address_linear)
    LinearLayout mAddressLinear;
    @Bind(R.id.address_title)
    TextView mTitle;

    /**
     * Created on the first chooseAddress call and reused for every later call.
     */
    private AddressPickerPopup regionPicker;
    // -1 表示新增地址，否则为要修改的地址 id
    long addressId = -1;
    /**
     * Region state for the form; fillAddress sets it, and save rejects it when provinceId is 0 and
     * provinceName is empty.
     */
    long provinceId;
    long cityId;
    long areaId;
    String provinceName;
    String cityName;
    String areaName;

    AddressReceiveAdapter adapter;
    /**
     * Deleted ids returned to the caller on back; while this is null, back adds no extra.
     */
    ArrayList<Long> deletedAddressIds;

    /**
     * Deleted ids are sent under this key with "DELETE" appended, giving "KEY_ADDRESS_LISTDELETE".
     */
    public static final String EXTRA_ADDRESS_LIST = "KEY_ADDRESS_LIST";

    @Override
    public void onBackPressed() {
        // An existing adapter with no items takes precedence: the result is RESULT_OK with no
        // data, even if ids were deleted. Otherwise, deleted ids go back under the suffixed key,
        // and with neither case no result is set.
        if (adapter != null && adapter.getItems() != null && adapter.getItems().size() == 0) {
            setResult(RESULT_OK);
        }else if(deletedAddressIds!=null){
            Intent intent = new Intent();
            intent.putExtra(EXTRA_ADDRESS_LIST + "DELETE",deletedAddressIds);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adress_receive;
    }

    @Override
    protected void initData() throws Exception {
        setTitle("收货地址");
        showBackButton();
        LinearLayoutManager linear = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        list.setLayoutManager(linear);
        refreshLayout.setColorSchemeResources(R.color.red, R.color.green);
        // 加载地址数据
        loadAddresses();
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    /**
     * 取消更改
     */
    public void addressCancel(View view) {
        // Only hides the form and shows the add button again; the typed values and addressId stay
        // as they were.
        findViewById(R.id.address_add_more).setVisibility(View.VISIBLE);
        mAddressLinear.setVisibility(View.GONE);
    }

    /**
     * 添加收货地址
     */
    @OnClick(R.id.address_add_more)
    public void addressAdd(View view) {
        // -1 makes the next save an add; the fields keep whatever was last typed or filled.
        addressId = -1;
        findViewById(R.id.address_add_more).setVisibility(View.GONE);
        mAddressLinear.setVisibility(View.VISIBLE);
        mTitle.setText("添加地址");
    }

    /**
     * 选择收货地址
     */
    @OnClick(R.id.new_address)
    public void chooseAddress() {
        if (regionPicker == null) {
            regionPicker = new AddressPickerPopup(this, title, new AddressPickerListener(this));
        }
        regionPicker.show();
    }

    /**
     * 填入收货地址
     * @param adress 收货地址的实体.
     */
    void fillAddress(UserAddress adress, int postion) {
        // Switches the form to edit mode: addressId becomes the row's id, so the next save calls
        // changeAddress.
        mTitle.setText("修改地址");
        mAddressLinear.setVisibility(View.VISIBLE);
        findViewById(R.id.address_add_more).setVisibility(View.GONE);
        addressId = adress.getId();
        provinceId = adress.getProvinceId();
        provinceName = adress.getProvinceName();
        cityId = adress.getCityId();
        cityName = adress.getCityName();
        areaName = adress.getAreaName();
        areaId = adress.getAreaId();
        newName.setText(adress.getReceiver());
        // Moves the cursor to the end of the name, so getReceiver must not be null.
        newName.setSelection(adress.getReceiver().length());
        newPhone.setText(adress.getMobile());
        newAddress.setText(adress.getProvinceName() + adress.getCityName() + adress.getAreaName());
        newAddressMore.setText(adress.getAddress());
    }

    /**
     * 保存收货地址信息
     * @param view The view.
     */
    public void save(View view) {
        // Checks run in order and stop at the first failure, focusing and marking that field. The
        // name must be non-empty and at most 10 chars, and the phone non-empty and valid. A region
        // must be chosen, and the detail must be non-empty and at most 50 chars.
        String name = newName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            newName.requestFocus();
            newName.setError("不能为空");
            return;
        }
        // length() counts UTF-16 chars, so a 10-character Chinese name passes and an 11-character
        // one fails.
        if(name.length()>10){
            newName.requestFocus();
            newName.setError("收货姓名过长");
            return;
        }
        String phone = newPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            newPhone.requestFocus();
            newPhone.setError("不能为空");
            return;
        }
        if(!EmojiUtils.isPhoneNumber(phone)){
            newPhone.requestFocus();
            newPhone.setError("手机号无效");
            return;
        }
        // The region is missing only when the id is 0 and the name is empty together; if either
        // one is set, save goes on.
        if(provinceId == 0 && TextUtils.isEmpty(provinceName)){
            ToastUtils.show(this,"请选择省市区");
            return;
        }
        String detail = newAddressMore.getText().toString();
        if (TextUtils.isEmpty(detail)) {
            newAddressMore.requestFocus();
            newAddressMore.setError("不能为空");
            return;
        }
        if(detail.length()>50)
        {
            newAddressMore.requestFocus();
            newAddressMore.setError("不能超过50字");
            return;
        }

        // 更改; 添加;
        if (addressId >= 0) {
            WxmApi.changeAddress(new AddressChangeParams(addressId,name, phone, detail, provinceId,provinceName, cityId,cityName,
                    areaId,areaName), new AddressUpdateSuccessCallback(this,name,phone,detail), new AddressReceiveErrorHandler(this));
        } else {
            WxmApi.addAddress(new AddAddressParams(name, phone, detail, provinceId,provinceName, cityId,cityName,
                    areaId,areaName), new AddressAddSuccessCallback(this,name,phone,detail), new AddressAddErrorHandler(this));
        }
    }

    /**
     * Each load replaces the adapter before the request, so items from an earlier load are not
     * kept in it; refresh errors go to AddressRefreshErrorHandler.
     */
    final void loadAddresses() {
        adapter = new AddressReceiveAdapter(this);
        WxmApi.getUserAddresses(new AddressListCallback(this), new AddressRefreshErrorHandler(this));
    }

    /**
     * 处理点击事件
     */
    public static class AddressViewHolder extends BaseViewHolder {

        /**
         * Owning activity, used in bindData to look up text colours.
         */
        final AddressReceiveActivity activity;

        public AddressViewHolder(AddressReceiveActivity activity, View itemView) {
            super(itemView);
            this.activity = activity;
        }

        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.phone)
        TextView phone;
        @Bind(R.id.address)
        TextView address;
        @Bind(R.id.address_edit)
        Button mEdit;
        @Bind(R.id.address_default)
        Button mDefault;
        @Bind(R.id.address_delete)
        Button mDelete;

        @Override
        public void bindData(Object object) throws Exception {
            // Items that are not UserAddress are ignored, so the row keeps its previous text and
            // listeners.
            if (object instanceof UserAddress) {
                final UserAddress adress = (UserAddress) object;
                name.setText(adress.getReceiver());
                phone.setText(adress.getMobile());
                // The row shows province, city, area and street address joined with no separators.
                address.setText(adress.getProvinceName() + adress.getCityName() + adress.getAreaName() + adress.getAddress());
                //编辑地址
                mEdit.setOnClickListener(new AddressEditClickListener(this,adress));
                //设置默认地址
                if(adress.getIsdefault() == 1){
                    mDefault.setText("默认地址");
                    mDefault.setTextColor(activity.getResources().getColor(R.color.red));
                    mDefault.setOnClickListener(null);
                }else{
                    mDefault.setText("设为默认");
                    mDefault.setTextColor(activity.getResources().getColor(R.color.text_color_black));
                    mDefault.setOnClickListener(new AddressSetDefaultClickListener(this,adress));
                }
                // 删除地址
                mDelete.setOnClickListener(new AddressDeleteClickListener(this,adress));
            }
        }

        void setDefaultAddress(final long addressId, final int position) {
            // position is unused.
            WxmApi.selectAddress(addressId, new AddressSetDefaultSuccessCallback(this), new AddressViewHolderErrorHandler(this));
        }

        /**
         * The success callback gets the holder, and the delete error handler gets the holder as
         * well.
         */
        final void deleteAddress(final long addressId, final int position){
            // The id and position go to the removal callback.
            WxmApi.deleteAddress(addressId , new AddressRemovedCallback(this,addressId,position), new AddressDeleteErrorHandler(this));
        }
    }
}
