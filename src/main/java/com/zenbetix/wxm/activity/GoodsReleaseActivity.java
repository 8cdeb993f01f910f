/*
 * Lets a seller fill in and publish a goods listing: name, description, a cropped main picture, a
 * grid of display pictures, prices, a cash part, a purchase limit, a category and one or more spec
 * rows. initData wires the lists, adapters and text watchers and asks the API for categories.
 * Pictures come back through onActivityResult, where main pictures go through a 4:3 crop and grid
 * pictures are compressed, and each accepted file is passed to uploadImage. submitRelease
 * validates the fields in order, stopping at the first problem, then sends all values in one
 * release request. State such as editingPicIndex, isChoosingMainPic, categoryId and categories is
 * shared between these methods and the listener and handler objects that are given this activity.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.ListLayoutManager;
import com.zenbetix.wxm.adapter.recylerview.FullyGridLayoutManager;
import com.zenbetix.wxm.adapter.recylerview.adapter.GoodsReleasePicAdapter;
import com.zenbetix.wxm.adapter.recylerview.adapter.GoodsReleaseSubsAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GoodsReleaseParams;
import com.zenbetix.wxm.model.Category;
import com.zenbetix.wxm.model.GoodsPicsModel;
import com.zenbetix.wxm.model.GoodsSubsModel;
import com.zenbetix.wxm.utils.EmojiUtils;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.StorageUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.ImagePicker;
import com.soundcloud.android.crop.Crop;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoodsReleaseActivity extends KeyboardHideActivity {
    /**
     * Request codes told apart in onActivityResult; the crop code is the library's own, because
     * Crop's start reports its result under REQUEST_CROP.
     */
    private static final int CAMERA_REQUEST = 10000;
    private static final int PICKER_REQUEST = 10001;
    private static final int CROP_REQUEST = Crop.REQUEST_CROP;

    @Bind(R.id.goods_release_pic)
    RecyclerView mPicGrid;

    @Bind(R.id.goods_release_spec_stock)
    RecyclerView mSubsRecyclerView;

    @Bind(R.id.goods_release_name)
    EditText mName;

    @Bind(R.id.goods_release_main_pic)
    ImageView mMainPic;

    @Bind(R.id.goods_release_description)
    EditText mDescription;

    @Bind(R.id.goods_release_real_price)
    EditText mMarketPrice;

    @Bind(R.id.goods_release_price)
    EditText mReleasePrice;

    @Bind(R.id.goods_release_cash)
    EditText mCash;


    @Bind(R.id.goods_release_beans)
    TextView mBeans;

    @Bind(R.id.goods_release_classification)
    TextView mClassification;

    @Bind(R.id.goods_release_buy_num)
    EditText mBuyNum;



    private GoodsReleaseSubsAdapter subsAdapter;


    /**
     * picUrls goes into the release request as the display pictures, mainPicUrl must be non-empty
     * before submitRelease continues, and picModels backs the picture grid with local or remote
     * entries.
     */
    List<String> picUrls;
    String mainPicUrl;
    List<GoodsPicsModel> picModels;
    private List<GoodsSubsModel> subsModels;
    GoodsReleasePicAdapter picAdapter;
    /**
     * Index of the grid picture being replaced, or -1 when a new picture should be appended;
     * cancelled camera or picker results and unresolvable picks reset it to -1.
     */
    int editingPicIndex;

    ImagePicker picDialog;

    /**
     * Destination of the current crop; set just before each crop starts and read back when
     * CROP_REQUEST returns.
     */
    private Uri cropOutputUri;

    @Override
    protected void initData() {

        showBackButton();

        setRightText("说明");

        editingPicIndex = -1;
        picUrls = new ArrayList<>();
        picModels = new ArrayList<>();
        subsModels = new ArrayList<>();

        // The buy limit starts at zero with the cursor after that single digit, and the watcher is
        // attached afterwards so this initial text does not reach it.
        mBuyNum.setText("0");
        mBuyNum.setSelection(1);
        mBuyNum.addTextChangedListener(new BuyNumWatcher(this));


        // Keeps the two lists from taking focus away from the text fields.
        mSubsRecyclerView.setFocusable(false);
        mPicGrid.setFocusable(false);

        // mSubsRecyclerView
        subsAdapter = new GoodsReleaseSubsAdapter(subsModels);
        mSubsRecyclerView.setLayoutManager(new ListLayoutManager(this));
        mSubsRecyclerView.setAdapter(subsAdapter);

        // mPicGrid
        picAdapter = new GoodsReleasePicAdapter(this, picModels, 20);
        mPicGrid.setLayoutManager(new FullyGridLayoutManager(this, 4));
        mPicGrid.setAdapter(picAdapter);

        setTitle(getResources().getString(R.string.goods_release));

        // Seeds the spec list with one blank row so the form starts with an entry to fill.
        subsAdapter.addModel(new GoodsSubsModel(-1, "", 0));
        picAdapter.setListener(new GoodsReleaseImageListener(this));


        mReleasePrice.addTextChangedListener(new GoodsReleasePriceWatcher(this));
        mCash.addTextChangedListener(new GoodsReleaseCashWatcher(this));

        // Categories arrive asynchronously; while categories is still null, chooseClassification
        // returns without showing anything.
        WxmApi.getCategories(new GoodsReleaseCategoryCallback(this),
                new GoodsReleaseErrorHandler(this));
    }

    @Override
    public void onRightButtonClick(View button) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL",
                "http://t.shop.example/help/item");
        IntentUtils.launchWithExtras((Context) this, MainWebViewActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_release;
    }

    /**
     * Appends another blank spec row through the adapter that was built over subsModels.
     */
    public void addSubs (View v) {
        subsAdapter.addModel(new GoodsSubsModel(-1, "", 0));
    }


    boolean isChoosingMainPic;

    @OnClick(R.id.goods_release_main_pic)
    public void chooseMainPic() {
        if (picDialog == null)
            picDialog = new ImagePicker(this);
        // Marks the pick as a main picture so onActivityResult crops it instead of adding it to
        // the grid, and sets the picker's maximum count to one.
        isChoosingMainPic = true;
        picDialog.setMaxCount(1);
        picDialog.show();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
           case CAMERA_REQUEST:
                // A camera result is handled only when the picker still holds a photo file;
                // otherwise the pending grid index is dropped.
                if (picDialog != null && picDialog.photoFile != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        if (isChoosingMainPic) {
                            // Main pictures are cropped to a 4:3 aspect into a fresh file, at most
                            // 640 by 480; the result returns under CROP_REQUEST.
                            cropOutputUri = Uri.fromFile(
                                    StorageUtils.createImageFile(this));

                            Crop.of(Uri.fromFile(picDialog.photoFile), cropOutputUri)
                                    .withAspect(4, 3)
                                    .withMaxSize(640, 480).start(this);
                        } else {
                            // With no index set the photo becomes a new grid entry; otherwise the
                            // entry at editingPicIndex is switched to this local file in place.
                            if (editingPicIndex == -1) {
                                picModels.add(new GoodsPicsModel(
                                        false, picDialog.photoFile.getPath()));
                            } else {
                                picModels.get(editingPicIndex).setIsFormNet(false);
                                picModels.get(editingPicIndex).setUrl(picDialog.photoFile.getPath());
                            }
                            picAdapter.notifyDataSetChanged();
                            // The grid shows the original file path, while the file returned by
                            // compressImage is what gets uploaded.
                            uploadImage(StorageUtils.compressImage(
                                    picDialog.photoFile, this, 640, 1280), false);
                        }
                    } else {
                        // On cancel the photo file is deleted if it exists, and the pending grid
                        // index is cleared.
                        if (picDialog.photoFile.exists())
                            picDialog.photoFile.delete();
                        editingPicIndex = -1;
                    }
                } else {
                    editingPicIndex = -1;
                }

                break;

           case CROP_REQUEST:
               // cropOutputUri was set by the branch that started this crop, so it names the
               // crop's output file.
               File cropedFile = new File(cropOutputUri.getPath());
               if (resultCode == Activity.RESULT_OK) {
                   if (isChoosingMainPic) {
                       // The cropped image is shown at once and uploaded with isMainImage set to
                       // true.
                       Picasso.with(this).load(cropedFile)
                               .into(mMainPic);
                       uploadImage(cropedFile, true);
                   }
               } else {
                   // A cancelled or failed crop leaves its output file unused, so it is removed.
                   if (cropedFile.exists())
                       cropedFile.delete();
               }
               break;

            case PICKER_REQUEST:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String picture_path = StorageUtils.getPathFromUri(
                            data.getData(), this);

                    // If the picked content cannot be resolved to a path, the pick is abandoned
                    // and any pending grid index cleared.
                    if (TextUtils.isEmpty(picture_path)) {
                        editingPicIndex = -1;
                        return;
                    }
                    File temp = new File(picture_path);
                    // Same split as the camera branch: main pictures go to the crop screen, grid
                    // pictures are added or replaced and their compressed copy uploaded.
                    if (isChoosingMainPic) {
                        cropOutputUri = Uri.fromFile(
                                StorageUtils.createImageFile(this));

                        Crop.of(Uri.fromFile(temp), cropOutputUri)
                                .withAspect(4, 3)
                                .withMaxSize(640, 480).start(this);
                    } else {
                        if (editingPicIndex == -1) {
                            picModels.add(new GoodsPicsModel(false, temp.getPath()));
                        } else {
                            picModels.get(editingPicIndex).setIsFormNet(false);
                            picModels.get(editingPicIndex).setUrl(temp.getPath());
                        }
                        picAdapter.notifyDataSetChanged();
                        uploadImage(
                                StorageUtils.compressImage(temp, this, 640, 1280),
                                false);
                    }
                } else {
                    editingPicIndex = -1;
                }
                break;
        }
    }

    // 上传文件
    private void uploadImage(File file, boolean isMainImage) {
        // Progress is shown before the request; the response handler is given this activity, the
        // file and the main-image flag.
        showProgress(true);
        WxmApi.uploadImageFile(file,
                new UploadFileResponseHandler(this, file, isMainImage));
    }

    public void submitRelease(View view) {
        // A categoryId of 0 means no category has been chosen; every other check runs only once
        // one is set.
        if (categoryId == 0) {
            ToastUtils.show(this, "请选择商品分类");
        } else {



        String name = mName.getText().toString();
        String description = mDescription.getText().toString();

        String marketPriceStr = mMarketPrice.getText().toString();
        String releasePriceStr = mReleasePrice.getText().toString();
        BigDecimal cash = new BigDecimal("0");
        String cashStr = mCash.getText().toString();

        // Checks run top to bottom and each failure focuses or reports one field and returns, so
        // at most one error appears per attempt.
        if (TextUtils.isEmpty(name)) {
            mName.requestFocus();
            mName.setError("不能为空");
            return;
        }

        if (EmojiUtils.containsEmoji(name)) {
            mName.requestFocus();
            mName.setError(getResources().getString(R.string.error_expression));
            return;
        }

        if (TextUtils.isEmpty(mainPicUrl)) {
            ToastUtils.show(this, "请选择商品主图");
            return;
        }

        if (TextUtils.isEmpty(description)) {
            mDescription.requestFocus();
            mDescription.setError("不能为空");
            return;
        }

        if (picModels.size() < 1) {
            ToastUtils.show(this, "请选择商品展示图");
            return;
        }

        if (TextUtils.isEmpty(marketPriceStr)) {
            mMarketPrice.requestFocus();
            mMarketPrice.setError("不能为空");
            return;
        }

        // Unlike the price and cash fields, whose watchers clear a lone ".", the market price may
        // hold one, which BigDecimal cannot parse; it is reported on the field.
        BigDecimal marketPrice;
        try {
            marketPrice = new BigDecimal(marketPriceStr);
        } catch (NumberFormatException e) {
            mMarketPrice.requestFocus();
            mMarketPrice.setError("格式不正确");
            return;
        }

        if (TextUtils.isEmpty(releasePriceStr)) {
            mReleasePrice.requestFocus();
            mReleasePrice.setError("不能为空");
            return;
        }

        BigDecimal releasePrice = new BigDecimal(releasePriceStr);

        // The comparison is done on the float value, so a price such as 0.001 still counts as
        // greater than zero.
        if (releasePrice.floatValue() <= 0) {
            mReleasePrice.requestFocus();
            mReleasePrice.setError("应大于0");
            return;
        }



        if (!TextUtils.isEmpty(cashStr))
            cash = new BigDecimal(cashStr);

        // Beans are the part of the price not paid in cash, in hundredths, truncated by intValue:
        // price 12.50 with cash 2.00 gives 10.50 × 100 = 1050, and price 12.345 with no cash gives
        // 1234. A cash amount above the price yields a negative count.
        int beans = releasePrice.subtract(cash).multiply(new BigDecimal(100)).intValue();

        // The computed count is also shown on the form before the request goes out.
        mBeans.setText(String.valueOf(beans));



        // Only rows with a name and a stock other than -1 are sent; other rows are skipped
        // silently, while a kept row with a name longer than 10 characters or an amount of 0 stops
        // the submit.
        List<GoodsSubsModel> models = new ArrayList<>();
        for (GoodsSubsModel model : subsModels) {
            if (!TextUtils.isEmpty(model.getName()) && model.getStockNum() != -1) {
                if (model.getName().length() > 10) {
                    ToastUtils.show(this, "商品规格不能超过10字");
                    return;
                }

                if (model.getAmount() == 0) {
                    ToastUtils.show(this, "销售价不能为 0");
                    return;
                }

                models.add(model);
            }
        }

        // At least one complete spec row is required.
        if (models.size() < 1) {
            ToastUtils.show(this, "请设置商品规格");
            return;
        }

        // An empty limit field is sent as 0.
        int buyNumLimit = 0;
        if (!TextUtils.isEmpty(mBuyNum.getText().toString()))
            buyNumLimit = Integer.parseInt(mBuyNum.getText().toString());

            showProgress(true);
            // All values go in one params object, with the market price, release price and cash
            // passed as float values.
            WxmApi.releaseGoods(
                    new GoodsReleaseParams(name, mainPicUrl, description,
                            marketPrice.floatValue(), releasePrice.floatValue(), cash.floatValue(),
                            beans, picUrls, models, categoryId, buyNumLimit),
                    new GoodsReleaseSuccessHandler(this),
                    new GoodsReleaseFailureHandler(this));
        }
    }


    @Override
    public void onBackPress(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When HomeActivity.running is false, the home screen is started with clear-top first so
        // leaving this screen still lands on it.
        if (!HomeActivity.running) {
            IntentUtils.launchClearTop(this, HomeActivity.class);
        }
        super.onBackPressed();
    }


    @OnClick(R.id.goods_release_classification)
    public void chooseClassification() {
        if (categories == null)
            return;

        // Preselects the first category whose id equals categoryId, falling back to index 0: with
        // ids 3, 7, 7 and categoryId 7 the dialog opens on index 1; with categoryId 0 and no id 0
        // it opens on the first item.
        selectedClassIndex = 0;
        boolean gto0 = false;
        String[] names = new String[categories.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = categories.get(i).getName();
            if (!gto0 && categories.get(i).getId() == categoryId) {
                selectedClassIndex = i;
                gto0 = true;
            }

        }
        // The single-choice listener and the OK listener are separate objects; cancel just closes
        // the dialog.
        new AlertDialog.Builder(this)
                .setTitle("选择分类")
                .setSingleChoiceItems(names, selectedClassIndex,
                        new GoodsReleaseSelectDialogListener(this))
                .setPositiveButton(R.string.ok, new GoodsReleaseCategoryDialogListener(this))
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    /**
     * selectedClassIndex is the row preselected in the category dialog, and categoryId is the
     * chosen category with 0 meaning none. categories is null until assigned, which
     * chooseClassification treats as not ready.
     */
    int selectedClassIndex;
    long categoryId;
    List<Category> categories;
}
