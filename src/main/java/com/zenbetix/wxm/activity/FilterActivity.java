/*
 * Edits a FilterParams for a goods search and hands it back. initData reads the params from the
 * FilterActivityResult extra, or starts with empty ones, and showParams copies them into fields
 * and labels. The pickers for category, bean level, price level, delivery way and area update
 * those fields, loading their option lists from WxmApi the first time they are used. ok writes the
 * fields back into the params. It then opens ExchangeActivity when the launch came from
 * ClassificationActivity, or otherwise sets the params as the OK result, and closes with a slide
 * animation.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.FilterParams;
import com.zenbetix.wxm.model.AddressModel;
import com.zenbetix.wxm.model.Category;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.AddressPickerPopup;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FilterActivity extends KeyboardHideActivity {
    @Bind(R.id.filter_classification)
    TextView mClassification;
    @Bind(R.id.filter_beans)
    TextView mBeans;
    @Bind(R.id.filter_price)
    TextView mPrice;
    @Bind(R.id.filter_range)
    TextView mRange;
    @Bind(R.id.filter_send_way)
    TextView mDeliveryWay;
    @Bind(R.id.filter_search)
    EditText mSearch;
    /**
     * One panel holder is reused by every option dialog; showOptionsDialog detaches its view from
     * the previous dialog before reusing it.
     */
    FilterRangeDialogHolder bottomPanel;
    AddressModel provinceAddress;
    AddressModel cityAddress;
    AddressModel areaAddress;
    FilterParams filterParams;
    private AddressPickerPopup rangePicker;

    /**
     * Null until the first category fetch; filterChooseClassification uses that to decide whether
     * to make a request.
     */
    List<Category> categories;
    long categoryId;

    /**
     * Both maps are null until fetched, and a null map makes its chooser fetch before showing a
     * dialog.
     */
    Map<String, String> beanLevels;
    Map<String, String> amountLevels;

    /**
     * The selected level index and its min and max bounds are loaded by showParams and written
     * back into the params by ok.
     */
    int scoreLevel;
    int minScore;
    int maxScore;

    int amountLevel;
    float minAmount;
    float maxAmount;

    int deliveryWay;

    /**
     * The index selected in the category dialog, reset to 0 each time the dialog opens.
     */
    int classIndex;

    public FilterActivity() {
    }

    /**
     * Stores params under the same key this activity reads and returns results with. FROM_WHERE 1
     * marks a launch from ClassificationActivity, which changes what ok does. A null fragment
     * launches from the activity so the result goes to the activity; otherwise the result goes to
     * the fragment.
     */
    public static void start(android.support.v4.app.Fragment fragment, Activity activity, FilterParams params, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("FilterActivityResult", params);
        if (activity instanceof ClassificationActivity) {
           bundle.putInt("FROM_WHERE",1);
        }
        if(fragment == null) {
            IntentUtils.launchForResultWithExtras(activity, FilterActivity.class, requestCode, bundle);
        } else {
            IntentUtils.launchFragmentForResultWithExtras(fragment, activity, FilterActivity.class, requestCode, bundle);
        }

        // Slide-in transition; onBackPressed plays the matching reverse pair.
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }

    protected int getLayoutId() {
        return R.layout.activity_filter;
    }

    protected void initData() throws Exception {
        this.setTitle(R.string.filter);
        this.showBackButton();
        this.filterParams = (FilterParams) this.getIntent().getSerializableExtra("FilterActivityResult");
        if(this.filterParams == null) {
            this.filterParams = new FilterParams();
        }

        this.showParams(this.filterParams);
    }

    private void showParams(FilterParams filterParams) {
        minAmount = filterParams.getMinAmount();
        maxAmount = filterParams.getMaxAmount();
        minScore = filterParams.getMinScore();
        maxScore = filterParams.getMaxScore();
        // The addresses are rebuilt from ids with empty names, and ok uses only their ids.
        cityAddress = new AddressModel(filterParams.getCityId(), "");
        areaAddress = new AddressModel(filterParams.getAreaId(), "");
        this.categoryId = filterParams.getCid();
        this.mClassification.setText(filterParams.getCidName());

        scoreLevel = filterParams.getScoreLevel();
        this.mBeans.setText(filterParams.getScoreLevelName());

        amountLevel = filterParams.getAmountLevel();
        this.mPrice.setText(filterParams.getAmountLevelName());

        this.deliveryWay = filterParams.getDeliveryWay();
        this.mDeliveryWay.setText(filterParams.getDeliveryWayName());

        this.provinceAddress = new AddressModel(filterParams.getProvinceId(), "");
        // An empty areas string shows the nationwide label instead.
        this.mRange.setText(TextUtils.isEmpty(filterParams.getAreas())?"全国范围":filterParams.getAreas());

        this.mSearch.setText(filterParams.getName());
        // getName must not be null here, since its length sets the cursor position after the
        // restored search text.
        this.mSearch.setSelection(filterParams.getName().length());
    }

    @OnClick(2131558629)
    void clear() {
        // Clearing keeps the values from getPer, getTrade, getAmount and getTime and resets every
        // other filter to a fresh FilterParams.
        FilterParams newFilterParams = new FilterParams();
        newFilterParams.setFilterParams(filterParams.getPer(),filterParams.getTrade(),filterParams.getAmount(),filterParams.getTime());
        this.filterParams = newFilterParams;
        this.showParams(this.filterParams);
    }

    @OnClick(2131558630)
    void ok() {
        ToastUtils.hideSoftKeyboard(this);
        // Province, city and area fall back to 0 when null.
        this.filterParams.setFilterParams(this.mSearch.getText().toString(), this.provinceAddress == null ? 0 : this.provinceAddress.getId(), this.cityAddress == null ? 0 : this.cityAddress.getId(), this.areaAddress == null ? 0 : this.areaAddress.getId(), this.categoryId, amountLevel, scoreLevel, minAmount, maxAmount, minScore, maxScore, deliveryWay);
        // After a launch from ClassificationActivity, the params open a new ExchangeActivity
        // instead of being returned as a result; either way the screen closes afterwards.
        if (getIntent().getIntExtra("FROM_WHERE", 0) == 1) {
            ExchangeActivity.start(this, filterParams);
        }else {
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("FilterActivityResult", this.filterParams);
            data.putExtras(bundle);
            this.setResult(Activity.RESULT_OK, data);
        }
        // Closing through onBackPressed plays the reverse slide animation.
        onBackPressed();
    }

    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

    public void filterChooseClassification(View atv) {
        // Categories load once; the spinner shows while FilterCategoryCallback, which holds this
        // activity, waits for the response.
        if (categories == null) {
            showProgress(true);
            WxmApi.getCategories(new FilterCategoryCallback(this), new FilterCategoryErrorCallback(this));
        }else {
            showClassificationDialog();
        }
    }

    final void showClassificationDialog() {
        // For ids [5, 9, 9] and categoryId 9, the loop preselects index 1, the first match; if
        // nothing matches, index 0 stays selected.
        classIndex = 0;
        String[] items = new String[categories.size()];
        boolean found = false;
        for (int i = 0; i < items.length; i++) {
            items[i] = categories.get(i).getName();
            if (!found && categories.get(i).getId() == categoryId) {
                found = true;
                classIndex = i;
            }
        }

        // Both listeners receive this activity; cancel passes null and only dismisses the dialog.
        new AlertDialog.Builder(this).setTitle("选择分类")
                .setSingleChoiceItems(items, classIndex, new FilterClassificationIndexListener(this))
                .setPositiveButton(R.string.ok, new FilterClassificationListener(this))
                .setNegativeButton(R.string.cancel, null).create().show();
    }

    public void filterChooseBeans(View atv) {
        if (beanLevels == null) {
            showProgress(true);
            WxmApi.getSwitchSettings(new FilterTagsCallback(this), new FilterTagsErrorCallback(this));
            return;
        }
        showOptionsDialog(beanLevels, true);
    }

    void showOptionsDialog(Map<String, String> levels, boolean isForBeans) {
        // The labels follow the map's iteration order, so the selected level index refers to that
        // order.
        String[] items = new String[levels.size()];

        int i = 0;
        Iterator<Map.Entry<String, String>> iterator = levels.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            items[i] = entry.getValue();
            ++i;
        }
        // An out-of-range level resets to 0, so level 4 with three options selects the first
        // option.
        if (isForBeans && this.scoreLevel >= levels.size()) {
            this.scoreLevel = 0;
        } else if (!isForBeans && this.amountLevel >= levels.size()) {
            this.amountLevel = 0;
        }

        // The panel is inflated only once; later calls remove its view from the old parent because
        // the view is passed to setView again.
        if (bottomPanel == null) {
            View panelView = LayoutInflater.from(this).inflate(R.layout.dialog_filter_bottom, null);
            bottomPanel = new FilterRangeDialogHolder(this, panelView);
        } else {
            ViewGroup parent = (ViewGroup) bottomPanel.getView().getParent();
            if (parent != null) {
                parent.removeView(bottomPanel.getView());
            }

        }
        if (isForBeans) {
            bottomPanel.setRange(this.minScore, this.maxScore, true);
        } else {
            // The float price bounds are cast to int for the panel, so 9.9 shows as 9.
            bottomPanel.setRange((int) this.minAmount, (int) this.maxAmount, false);
        }

        (new AlertDialog.Builder(this)).setTitle(isForBeans ? "猫豆需求" : "商品价格").setView(bottomPanel.getView()).setSingleChoiceItems(items, isForBeans ? this.scoreLevel : this.amountLevel, new FilterRangeSelectListener(this, isForBeans)).setPositiveButton("确认", new FilterRangeListener(this, isForBeans, items)).setNegativeButton("取消", null).create().show();
    }

    public void filterChoicePrice(View atv) {
        if (this.amountLevels == null) {
            this.showProgress(true);
            // Price levels come from getAlarmSettings and bean levels from getSwitchSettings; each
            // chooser fetches only while its map is null.
            WxmApi.getAlarmSettings(new FilterOptionsCallback(this), new FilterOptionsErrorCallback(this));
        } else {
            this.showOptionsDialog(this.amountLevels, false);
        }
    }

    public void filterChoiceDeliveryWay(View v) {
        // deliveryWay serves as the preselected index into the delivery_way array.
        String[] arrays = this.getResources().getStringArray(R.array.delivery_way);
        (new AlertDialog.Builder(this)).setTitle(R.string.goods_release_deliveryWay).setSingleChoiceItems(arrays, this.deliveryWay, new FilterDeliveryWayIndexListener(this)).setPositiveButton(R.string.ok, new FilterDeliveryWayListener(this, arrays)).setNegativeButton(R.string.cancel, null).create().show();
    }

    public void filterChooseRange(View v) {
        if (this.rangePicker == null) {
            this.rangePicker = new AddressPickerPopup(this, this.mRange, new FilterAreaPickListener(this));
        }

        // The picker is created once and reused, and include-all is set again on every open.
        this.rangePicker.setIncludeAll(Boolean.valueOf(true));
        this.rangePicker.show();
    }
}
