/*
 * Edits an existing goods item's basic data: name, main picture, description, grid pictures,
 * prices, buy limit and category. newInstance stores the item and its pictures as arguments, and
 * onCreate reads them back. initData fills the views, attaches text watchers and the picture
 * adapter listener, and requests the category list. Pictures from the camera or gallery arrive in
 * onActivityResult. Main pictures go through a 4:3 crop, other pictures are compressed, and each
 * resulting file is uploaded through uploadPic while a progress dialog shows. submitChangeGoods
 * validates the fields in a fixed order, derives the bean count and sends the change request.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.FullyGridLayoutManager;
import com.zenbetix.wxm.adapter.recylerview.adapter.GoodsReleasePicAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GoodsChangeParams;
import com.zenbetix.wxm.model.Category;
import com.zenbetix.wxm.model.GoodsImgs;
import com.zenbetix.wxm.model.GoodsPicsModel;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.EmojiUtils;
import com.zenbetix.wxm.utils.StorageUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.ImagePicker;
import com.soundcloud.android.crop.Crop;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 修改商品基本信息
 */
public class GoodsChangeBasicFragment extends ProgressFragment {

    /**
     * progressLayout, progressDialog2 and progressText are created lazily by showProgress and then
     * reused for every upload.
     */
    View progressLayout;
    ProgressDialog progressDialog2;
    TextView progressText;

    Activity activity;

    List<Category> categories;          // 分类列表

    /**
     * Argument keys written by newInstance and read back in onCreate. Both values travel as
     * serializable Bundle entries.
     */
    private static final String ITEM_KEY = "GOODS_BASIC";
    private static final String IMG_LIST_KEY = "GOODS_BASIC_IMG";

    @Bind(R.id.goods_release_pic)
    RecyclerView mPicGrid;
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
    @Bind(R.id.goods_release_buy_num)
    EditText mBuyNum;
    @Bind(R.id.goods_release_classification)
    TextView mClassification;           // 分类

    Item goods;                         // 商品信息

    private ArrayList<GoodsImgs> goodsImgs;

    /**
     * picModels feeds the picture grid adapter. Entries loaded in initData are marked as from the
     * net (true with a URL), while pictures picked here are marked false with a local file path.
     */
    List<GoodsPicsModel> picModels;     // 图片
    GoodsReleasePicAdapter picAdapter;  // 展示的图片列表适配器
    /**
     * Filled from goodsImgs in initData, and passed as the picture list in the change request
     * built by submitChangeGoods.
     */
    List<String> imgUrls;               // 商品图片地址列表
    String mainPicUrl;                  // 商品主图片地址
    private Uri cropOutputUri;
    /**
     * A value of -1 means a newly picked picture is appended to picModels. Any other value
     * replaces the entry at that index. onActivityResult puts it back to -1 when a pick is
     * cancelled or yields no path.
     */
    int editingPicIndex;                // 当前修改的图片位置

    ImagePicker picChooser;             // 图片选择
    /**
     * Set by chooseMainPic. onActivityResult uses it to route the image into cropping and the main
     * picture instead of into the grid.
     */
    boolean pickingMainPic;             // 是否正在选择主图片

    /**
     * A value of 0 means no category is chosen, and submitChangeGoods refuses to submit in that
     * case.
     */
    long catId;                         // 分类
    /**
     * The row preselected in the category dialog. chooseClassification recomputes it from catId
     * each time the dialog opens.
     */
    int classIndex;                     // 分类序号

    public static GoodsChangeBasicFragment newInstance(Item goods, ArrayList<GoodsImgs> goodsImgs) {
        // The item and picture list are put in the fragment's arguments rather than set as fields,
        // so onCreate can read them back from getArguments.
        GoodsChangeBasicFragment f = new GoodsChangeBasicFragment();
        Bundle args = new Bundle();
        args.putSerializable(ITEM_KEY, goods);
        args.putSerializable(IMG_LIST_KEY, goodsImgs);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The casts rely on newInstance having stored exactly these types under these keys.
            goods = (Item) getArguments().getSerializable(ITEM_KEY);
            goodsImgs = (ArrayList<GoodsImgs>) getArguments().getSerializable(IMG_LIST_KEY);
        }
        activity = getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_change_basic;
    }

    @Override
    protected void initData() throws Exception {
        imgUrls = new ArrayList<>();
        picModels = new ArrayList<>();
        editingPicIndex = -1;
        mPicGrid.setFocusable(false);
        mPicGrid.setLayoutManager(new FullyGridLayoutManager(activity, 4));
        mName.setText(goods.getName());
        // Places the cursor after the existing text; the same is done for the description.
        mName.setSelection(goods.getName().length());
        mainPicUrl = goods.getImgUrl();
        Picasso.with(activity)
                .load(mainPicUrl)
                .into(mMainPic);
        mDescription.setText(goods.getDescription());
        mDescription.setSelection(goods.getDescription().length());
        // Each existing picture goes into both lists in the same order, so imgUrls and picModels
        // start out aligned by index.
        for (GoodsImgs imgs : goodsImgs) {
            imgUrls.add(imgs.getImgUrl());
            picModels.add(new GoodsPicsModel(true, imgs.getImgUrl()));
        }
        picAdapter = new GoodsReleasePicAdapter(activity, picModels, 20);
        mPicGrid.setAdapter(picAdapter);
        catId = goods.getCatId();
        mMarketPrice.setText(String.valueOf(goods.getMarketPrice()));
        mReleasePrice.setText(String.valueOf(goods.getAmount()));
        mCash.setText(String.valueOf(goods.getPrice()));
        mBeans.setText(String.valueOf(goods.getScore()));
        mBuyNum.setText("" + goods.getSaleMaxLimit());
        // The watchers are attached after the initial setText calls, so filling the fields from
        // the item does not trigger them.
        mBuyNum.addTextChangedListener(new BuyNumWatcher(this));
        picAdapter.setListener(new GoodsPicAdapterListener(this));
        mReleasePrice.addTextChangedListener(new ReleasePriceWatcher(this));
        mCash.addTextChangedListener(new CashWatcher(this));
        // The categories load asynchronously, and chooseClassification does nothing while
        // categories is still null.
        WxmApi.getCategories(new CategoryListCallback(this), new CategoryListErrorCallback(this));
    }

    @OnClick(R.id.goods_release_main_pic)
    public void chooseMainPic() {
        // The picker is created on first use and then reused for later picks.
        if (picChooser == null) {
            picChooser = new ImagePicker(activity);
            picChooser.setFragment(this);
        }
        // Marks the coming result as a main picture pick and limits the picker to one image.
        pickingMainPic = true;          // 选择主图
        picChooser.setMaxCount(1);
        picChooser.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case Crop.REQUEST_CROP:     // 裁剪图片
                // cropOutputUri was set when the crop was started in the camera or gallery branch
                // below, so the output file is located the same way whether the crop succeeded or
                // not.
                File croppedFile = new File(cropOutputUri.getPath());
                if (resultCode == Activity.RESULT_OK) {
                    // Only main picture picks are cropped, so a successful crop is shown in the
                    // main view and uploaded with main set to true.
                    if (pickingMainPic) {
                        Picasso.with(activity)
                                .load(croppedFile)
                                .into(mMainPic);
                        uploadPic(croppedFile, true);
                    }
                } else {
                    // 取消图片裁剪
                    if (croppedFile.exists()) {
                        // A cancelled crop may leave a file at the output location, and it is
                        // removed here.
                        croppedFile.delete();
                    }
                }
                break;
            case 10000:      // 拍照
                // photoFile is the picker's camera photo file. Without the picker or that file
                // there is nothing to process, and the edit position goes back to append mode.
                if (picChooser != null && picChooser.photoFile != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        File compressedFile;
                        if (pickingMainPic) {
                            cropOutputUri = Uri.fromFile(StorageUtils.createImageFile(activity));
                            // The crop requests a 4:3 ratio capped at 640 by 480 and reports back
                            // to this fragment under Crop.REQUEST_CROP, which is handled above.
                            Crop.of(Uri.fromFile(picChooser.photoFile), cropOutputUri)
                                    .withAspect(4, 3)
                                    .withMaxSize(640, 480)
                                    .start(activity, this);
                        } else {
                            // The photo is appended when no grid position is being edited,
                            // otherwise it replaces that position. Either way the model is marked
                            // local with the photo path, and the grid refreshes before the upload
                            // starts.
                            if (editingPicIndex == -1) {
                                picModels.add(new GoodsPicsModel(false, picChooser.photoFile.getPath()));
                            } else {
                                picModels.get(editingPicIndex).setIsFormNet(false);
                                picModels.get(editingPicIndex).setUrl(picChooser.photoFile.getPath());
                            }
                            picAdapter.notifyDataSetChanged();
                            // Only the compressed copy is uploaded, while the grid shows the
                            // original photo path.
                            compressedFile = StorageUtils.compressImage(picChooser.photoFile, activity, 640, 1280);
                            uploadPic(compressedFile, false);
                        }
                    } else {
                        // On a cancelled shot the photo file is deleted and the edit position
                        // returns to append mode.
                        if (picChooser.photoFile.exists()) {
                            picChooser.photoFile.delete();
                        }
                        editingPicIndex = -1;
                    }
                } else {
                    editingPicIndex = -1;
                }
                break;
            case 10001:      // 选择图片
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String path = StorageUtils.getPathFromUri(data.getData(), getActivity());
                    // With no resolvable path the pick is abandoned with the edit position reset.
                    // Here return ends handling just as break would.
                    if (TextUtils.isEmpty(path)) {
                        editingPicIndex = -1;
                        return;
                    }
                    File pickedFile = new File(path);
                    File compressedFile;
                    // This follows the same split as the camera branch: main pictures go to
                    // cropping, and others go into the grid and straight to upload.
                    if (pickingMainPic) {
                        cropOutputUri = Uri.fromFile(StorageUtils.createImageFile(activity));
                        Crop.of(Uri.fromFile(pickedFile), cropOutputUri)
                                .withAspect(4, 3)
                                .withMaxSize(640, 480)
                                .start(activity, this);
                    } else {
                        if (editingPicIndex == -1) {
                            picModels.add(new GoodsPicsModel(false, pickedFile.getPath()));
                        } else {
                            picModels.get(editingPicIndex).setIsFormNet(false);
                            picModels.get(editingPicIndex).setUrl(pickedFile.getPath());
                        }
                        picAdapter.notifyDataSetChanged();
                        compressedFile = StorageUtils.compressImage(pickedFile, activity, 640, 1280);
                        uploadPic(compressedFile, false);
                    }
                } else {
                    editingPicIndex = -1;
                }
                break;
        }
    }

    /**
     * 上传服务器对话框
     */
    public void showProgress(boolean cancelable, String text) {
        // The dialog and its layout are built on first use and reused afterwards, so only the text
        // changes between calls.
        if (progressDialog2 == null) {
            progressDialog2 = new ProgressDialog(activity, R.style.dialogM);
        }
        if (progressLayout == null || progressText == null) {
            progressLayout = LayoutInflater.from(activity).inflate(R.layout.progress_layout, null);
            progressText = (TextView) progressLayout.findViewById(R.id.progress_text);
        }
        progressDialog2.setCancelable(cancelable);
        // setContentView comes after show because the dialog installs its own layout when first
        // shown, which would replace a view set earlier.
        progressDialog2.show();
        progressText.setText(text);
        progressDialog2.setContentView(progressLayout);
    }

    /**
     * 关闭上传服务器对话框
     */
    public void dismissProgress2() {
        // Does nothing when no dialog was ever created or it is already hidden.
        if (progressDialog2 != null && progressDialog2.isShowing()) {
            progressDialog2.dismiss();
        }
    }

    /**
     * 上传图片
     */
    private void uploadPic(File file, boolean main) {
        // The dialog is cancelable, so the user can close it during the upload. Nothing here
        // cancels the request when that happens.
        showProgress(true, "正在上传图片");
        WxmApi.uploadImageFile(file, new UploadImageCallback(this, file, main));
    }

    /**
     * 提交修改商品信息
     */
    @OnClick(R.id.goods_change_basic_save)
    protected void submitChangeGoods() {
        // Checks run in this order and stop at the first failure: category, empty name, name with
        // emoji, main picture, description, at least one grid picture, market price empty or
        // unparsable, release price empty or not above zero. Field errors focus the field, and the
        // other failures show a toast.
        if (catId == 0) {
            ToastUtils.show(activity, "请选择商品分类");
            return;
        }
        String name = mName.getText().toString();
        String description = mDescription.getText().toString();
        String marketPriceStr = mMarketPrice.getText().toString();
        String releasePriceStr = mReleasePrice.getText().toString();
        // Cash defaults to zero when its field is left empty.
        BigDecimal cash = new BigDecimal("0");
        String cashStr = mCash.getText().toString();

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
            ToastUtils.show(activity, "请选择商品主图");
            return;
        }
        if (TextUtils.isEmpty(description)) {
            mDescription.requestFocus();
            mDescription.setError("不能为空");
            return;
        }
        if (picModels.size() < 1) {
            ToastUtils.show(activity, "请选择商品展示图");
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
        // The comparison uses floatValue, so 0, 0.00 and negative values are all rejected.
        if (releasePrice.floatValue() <= 0) {
            mReleasePrice.requestFocus();
            mReleasePrice.setError("应大于0");
            return;
        }
        if (!TextUtils.isEmpty(cashStr)) {
            cash = new BigDecimal(cashStr);
        }
        float cashF = cash.floatValue();
        // Beans are the part of the release price not paid in cash, at 100 per unit. For example,
        // 12.50 with 2.30 cash gives 10.20 × 100 = 1020. intValue drops any fraction, so 1.005
        // with no cash gives 100.
        int scores = releasePrice.subtract(cash).multiply(new BigDecimal(100)).intValue();
        // The computed count is written back to mBeans so the screen shows the value being sent.
        mBeans.setText(String.valueOf(scores));
        // An empty buy limit is sent as 0.
        int maxLimit = TextUtils.isEmpty(mBuyNum.getText().toString()) ? 0
                : Integer.parseInt(mBuyNum.getText().toString());
        // 请求服务器提交商品修改
        final GoodsChangeParams params = new GoodsChangeParams(goods.getId(), name, mainPicUrl, description, marketPrice.floatValue(),
                releasePrice.floatValue(), cashF, scores, imgUrls, catId, maxLimit);
        // The success callback receives the name, cash and bean count that were sent. Failures go
        // to the separate error callback.
        WxmApi.changeGoods(params, new ChangeGoodsSuccessCallback(this, name, cashF, scores),
                new ChangeGoodsErrorCallback(this));
    }

    /**
     * 选择商品分类
     */
    @OnClick(R.id.goods_release_classification)
    public void chooseClassification() {
        // Nothing happens until the category list has been loaded.
        if (categories != null) {
            boolean find = false;
            classIndex = 0;
            String[] strs = new String[categories.size()];
            for (int i = 0; i < strs.length; i++) {
                strs[i] = categories.get(i).getName();
                // The first category whose id equals catId becomes the preselected row. With catId
                // 7 and ids 3, 7, 9 that is index 1, and with no match index 0 stays selected.
                if (!find && categories.get(i).getId() == catId) {
                    classIndex = i;
                    find = true;
                }
            }
            // Picking a row and confirming are handled by separate listeners, and cancel only
            // closes the dialog.
            new AlertDialog.Builder(activity)
                    .setTitle("选择分类")
                    .setSingleChoiceItems(strs, classIndex, new CategorySelectListener(this))
                    .setPositiveButton(R.string.ok, new CategoryConfirmListener(this))
                    .setNegativeButton(R.string.cancel, null)
                    .create().show();
        }
    }
}
