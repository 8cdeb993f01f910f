/*
 * Builds an appeal for one order. The intent supplies the order and shop ids, a request fills the
 * choice of requirement, and each picked picture is added to the grid and uploaded at once.
 * Callback objects created here get this activity and write results back into it. mNetUrls holds
 * the uploaded addresses, so submitAppeal waits until it has as many entries as mPics.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.FullyGridLayoutManager;
import com.zenbetix.wxm.adapter.recylerview.adapter.GoodsReleasePicAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.OrderAppealParam;
import com.zenbetix.wxm.model.GoodsPicsModel;
import com.zenbetix.wxm.utils.StorageUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 买家对订单提出申诉：选择申诉要求、填写说明、附上图片（逐张上传）后提交。
 * 订单和店铺的 id 由 "OrderAppealID" 和 "OrderAppealShopID" 传入。
 */
public class OrderAppealActivity extends KeyboardHideActivity {

    public static final String KEY_ORDER_ID = "OrderAppealID";
    public static final String KEY_SHOP_ID = "OrderAppealShopID";
    /**
     * 最多附图数量
     */
    private static final int MAX_PICS = 3;

    TextView mOrderId;
    Spinner mRequire;
    EditText mContent;
    RecyclerView mPicGrid;

    /**
     * Both ids default to 0 when the extra is missing, and that 0 is then shown and sent as is.
     */
    private long orderId;
    private long shopId;
    /**
     * 选中的申诉要求
     */
    String mOrderNo;
    List<GoodsPicsModel> mPics;
    GoodsReleasePicAdapter mAdapter;
    /**
     * 已上传图片的地址，与 mPics 同序
     */
    List<String> mNetUrls;
    /**
     * onActivityResult reads this picker's photoFile for a camera result. A camera result is
     * ignored while the picker or its file is null.
     */
    ImagePicker mPhotoPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_appeal;
    }

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle(getResources().getString(R.string.order_appeal));
        mOrderId = (TextView) findViewById(R.id.order_appeal_id);
        mRequire = (Spinner) findViewById(R.id.order_appeal_spinner);
        mContent = (EditText) findViewById(R.id.order_appeal_content);
        mPicGrid = (RecyclerView) findViewById(R.id.order_appeal_pic);
        orderId = getIntent().getLongExtra(KEY_ORDER_ID, 0);
        shopId = getIntent().getLongExtra(KEY_SHOP_ID, 0);
        mOrderId.setText("订单编号: " + orderId);

        mPics = new ArrayList<>();
        mNetUrls = new ArrayList<>();
        // The adapter shares the mPics list, so a picture appears in the grid by being added to
        // that list and notified.
        mAdapter = new GoodsReleasePicAdapter(this, mPics, MAX_PICS);
        mAdapter.setListener(new OrderAppealAdapterListener(this));
        // Four pictures per row.
        mPicGrid.setLayoutManager(new FullyGridLayoutManager(this, 4));
        mPicGrid.setFocusable(false);
        mPicGrid.setAdapter(mAdapter);

        // 申诉要求列表
        WxmApi.getSearchHistory(new OrderAppealRequireLoader(this), new OrderAppealErrorHandler(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This stays null unless a camera or gallery pick succeeded, so a cancelled or failed pick
        // adds nothing.
        File picked = null;
        if (requestCode == ImagePicker.REQUEST_CODE_CAMERA) {
            if (mPhotoPicker != null && mPhotoPicker.photoFile != null) {
                if (resultCode == Activity.RESULT_OK) {
                    picked = mPhotoPicker.photoFile;
                } else if (mPhotoPicker.photoFile.exists()) {
                    // A cancelled camera shot has its target file deleted so it is not left in
                    // storage.
                    mPhotoPicker.photoFile.delete();
                }
            }
        } else if (requestCode == ImagePicker.REQUEST_CODE_GALLERY) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A URI that gives an empty or null path is skipped.
                String path = StorageUtils.getPathFromUri(data.getData(), this);
                if (!TextUtils.isEmpty(path)) {
                    picked = new File(path);
                }
            }
        }
        if (picked != null) {
            // The grid shows the original path, while the compressed copy from the line below is
            // the file that gets uploaded.
            mPics.add(new GoodsPicsModel(false, picked.getPath()));
            mAdapter.notifyDataSetChanged();
            uploadImage(StorageUtils.compressImage(picked, this, 640, 1280));
        }
    }

    private void uploadImage(File file) {
        showProgress(true);
        // Each picture goes up in its own request right after it is picked, and the handler is
        // given the uploaded file.
        WxmApi.uploadImageFile(file, new OrderAppealUploadResponseHandler(this, file));
    }

    /**
     * 提交申诉
     */
    public void submitAppeal(View view) {
        // Checks run in order: requirement, then text, then uploads. The first one that fails
        // stops the submit.
        if (TextUtils.isEmpty(mOrderNo)) {
            ToastUtils.show(this, "请选择申诉要求");
            return;
        }
        String content = mContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            mContent.requestFocus();
            mContent.setError("请填写申诉说明");
            return;
        }
        // 图片还在上传时不能提交
        if (mNetUrls.size() < mPics.size()) {
            // Example: with two pictures picked and one upload answered, mNetUrls has 1 entry
            // against 2 in mPics, so the submit waits.
            ToastUtils.show(this, "图片上传中，请稍候");
            return;
        }
        showProgress(true);
        // The addresses go in the order they were stored, and with no pictures an empty list is
        // sent.
        WxmApi.submitOrderAppeal(new OrderAppealParam(orderId, shopId, mOrderNo, content, mNetUrls),
                new OrderAppealSubmitHandler(this), new OrderAppealRequestErrorHandler(this));
    }
}
