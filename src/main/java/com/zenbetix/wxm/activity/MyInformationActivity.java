/*
 * Profile screen. initData fills the fields from the UserInfo held by UserManager, finishing at
 * once if there is none, and loads the sex, income and profession option tables from preferences
 * when cached or from WxmApi otherwise. Text fields are edited in one shared EditDialog, the
 * birthday in a DatePickerDialog, and each choice in an AlertDialog whose pick goes through
 * saveChoice. The avatar moves from camera or gallery through a square crop to uploadImage, with
 * each step's result arriving in onActivityResult; uploadHeadImage then records a URL on the
 * profile.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soundcloud.android.crop.Crop;
import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ChangeIncomeParams;
import com.zenbetix.wxm.http.params.ChangeProfessionParams;
import com.zenbetix.wxm.http.params.ChangeSexParams;
import com.zenbetix.wxm.http.params.UploadHeadImageParams;
import com.zenbetix.wxm.http.response.IncomesResult;
import com.zenbetix.wxm.http.response.ProfessionsResult;
import com.zenbetix.wxm.http.response.SexResult;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.StorageUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.EditDialog;
import com.zenbetix.wxm.widget.EditDialogListener;
import com.zenbetix.wxm.widget.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 我的资料：头像、昵称、性别、生日、收入、职业、电话、邮箱、QQ、微信，逐项修改并保存到服务器。
 * 有修改时返回 RESULT_OK。
 */
public class MyInformationActivity extends KeyboardHideActivity {

    /**
     * Kind codes carried by InformationChoiceListener into saveChoice and
     * InformationChoiceSaveCallback; both treat any value other than CHOICE_SEX and CHOICE_INCOME
     * as profession.
     */
    static final int CHOICE_SEX = 0;
    static final int CHOICE_INCOME = 1;
    static final int CHOICE_PROFESSION = 2;

    ImageView mHeadImage;
    TextView mNickName;
    TextView mSex;
    TextView mBirthday;
    TextView mIncome;
    TextView mProfession;
    TextView mPhone;
    TextView mEmail;
    TextView mQQ;
    TextView mWX;

    /**
     * Created on first use and shared by every text editor; showEditDialog resets its title and
     * listener on each open.
     */
    EditDialog editDialog;
    ImagePicker headImagePicker;
    /**
     * Target file of the latest crop, set just before Crop starts and read when REQUEST_CROP
     * returns; while it is null, a crop result is ignored.
     */
    private Uri cropOutputUri;

    /**
     * Option tables stay null until loaded; the change methods pass null on to showChoices, which
     * then shows nothing.
     */
    SexResult sexResult;
    IncomesResult incomesResult;
    ProfessionsResult professionsResult;
    /**
     * Birthday parts as shown, with the month counted 1 to 12; a birthYear of 0 means no birthday
     * is known.
     */
    int birthYear, birthMonth, birthDay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_information;
    }

    @Override
    protected void initData() throws Exception {
        setTitle(getString(R.string.information));
        showBackButton();
        mHeadImage = (ImageView) findViewById(R.id.information_head_image);
        mNickName = (TextView) findViewById(R.id.information_nickName);
        mSex = (TextView) findViewById(R.id.information_sex);
        mBirthday = (TextView) findViewById(R.id.information_birthday);
        mIncome = (TextView) findViewById(R.id.information_income);
        mProfession = (TextView) findViewById(R.id.information_profession);
        mPhone = (TextView) findViewById(R.id.information_phone);
        mEmail = (TextView) findViewById(R.id.information_email);
        mQQ = (TextView) findViewById(R.id.information_qq);
        mWX = (TextView) findViewById(R.id.information_wx);

        UserInfo user = UserManager.getInstance().getUserInfo();
        // 我的页面只在有用户信息时打开这里
        if (user == null) {
            finish();
            return;
        }
        // An empty portrait URL shows circle_default directly; otherwise Picasso shows
        // circle_default as the placeholder until the image loads.
        if (TextUtils.isEmpty(user.getPortraitUrl())) {
            mHeadImage.setImageResource(R.mipmap.circle_default);
        } else {
            Picasso.with(this).load(user.getPortraitUrl()).placeholder(R.mipmap.circle_default).into(mHeadImage);
        }
        ((TextView) findViewById(R.id.information_count)).setText(user.getMobile());
        mNickName.setText(user.getNickname());
        mPhone.setText(user.getPhone());
        mEmail.setText(user.getEmail());
        mQQ.setText(user.getQq());
        mWX.setText(user.getWeixin());
        // 生日以 yyyyMMdd 存，显示为 2001-3-5
        if (user.getBirthday() > 0) {
            // Example: 20010305 / 10000 = 2001, 20010305 / 100 % 100 = 3 and 20010305 % 100 = 5; a
            // birthday of 0 or less leaves all three at 0.
            birthYear = user.getBirthday() / 10000;
            birthMonth = user.getBirthday() / 100 % 100;
            birthDay = user.getBirthday() % 100;
            mBirthday.setText(birthYear + "-" + birthMonth + "-" + birthDay);
        }

        // 性别、收入、职业的选项表先用缓存，没有缓存再向服务器要
        String sexJson = PreferenceUtils.getString("KEY_SEX");
        // A cached table is parsed from JSON and fed straight to the same handler's onValue, so
        // cached and fetched tables follow one code path; each handler gets the user's current
        // value.
        if (TextUtils.isEmpty(sexJson)) {
            WxmApi.getSexList(new MyInformationSexListCallback(this, user.getSex()), new MyInformationErrorToast(this));
        } else {
            new MyInformationSexListCallback(this, user.getSex()).onValue(GsonUtils.fromJsonClass(sexJson, SexResult.class));
        }
        String incomesJson = PreferenceUtils.getString("KEY_INCOMES");
        if (TextUtils.isEmpty(incomesJson)) {
            WxmApi.getIncomeList(new MyInformationIncomesHandler(this, user.getIncome()), new MyInformationDefaultErrorToast(this));
        } else {
            new MyInformationIncomesHandler(this, user.getIncome()).onValue(GsonUtils.fromJsonClass(incomesJson, IncomesResult.class));
        }
        String professionsJson = PreferenceUtils.getString("KEY_PROFESSIONS");
        if (TextUtils.isEmpty(professionsJson)) {
            WxmApi.getProfessionList(new MyInformationProfessionsHandler(this, user.getProfession()), new MyInformationResErrorToast(this));
        } else {
            new MyInformationProfessionsHandler(this, user.getProfession()).onValue(GsonUtils.fromJsonClass(professionsJson, ProfessionsResult.class));
        }
    }

    /**
     * Because the dialog is shared, only the listener of the last editor opened receives its
     * buttons.
     */
    private void showEditDialog(String title, EditDialogListener listener) {
        if (editDialog == null) {
            editDialog = new EditDialog(this);
        }
        editDialog.setDialogTexts(title, "确定", "取消");
        editDialog.setListener(listener);
        editDialog.show();
    }

    public void changeHeadImage(View v) {
        if (headImagePicker == null) {
            headImagePicker = new ImagePicker(this);
            // Caps the picker at one image, since the avatar takes one.
            headImagePicker.setMaxCount(1);
        }
        headImagePicker.show();
    }

    public void changeNickName(View v) {
        showEditDialog("修改昵称", new NicknameDialogClick(this));
    }

    public void changeEmail(View v) {
        showEditDialog("修改邮箱", new EmailDialogClick(this));
    }

    public void changePhone(View v) {
        showEditDialog("修改电话", new PhoneDialogClick(this));
    }

    public void changeQQ(View v) {
        showEditDialog("修改QQ", new QqDialogClick(this));
    }

    public void changeWX(View v) {
        showEditDialog("修改微信", new WeixinDialogClick(this));
    }

    public void changeBirthday(View v) {
        // DatePickerDialog counts months from 0, like Calendar.MONTH, while birthMonth counts from
        // 1, so March (3) is passed as 2.
        int year = birthYear, month = birthMonth - 1, day = birthDay;
        // 没有生日时从今天开始选
        if (year == 0) {
            // With no stored birthday the month would be -1, so the whole date is replaced by
            // today.
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }
        // The chosen date is handled by BirthdayDateSetListener.
        new DatePickerDialog(this, new BirthdayDateSetListener(this), year, month, day).show();
    }

    public void changeSex(View v) {
        showChoices(CHOICE_SEX, sexResult == null ? null : sexResult.getSexs());
    }

    public void changeIncome(View v) {
        showChoices(CHOICE_INCOME, incomesResult == null ? null : incomesResult.getIncomes());
    }

    public void changeProfession(View v) {
        showChoices(CHOICE_PROFESSION, professionsResult == null ? null : professionsResult.getProfessions());
    }

    /**
     * 选项表还没取到时不弹出。
     */
    private void showChoices(int kind, Map<String, String> options) {
        // Example: options {a=A, b=B} give keys [a, b] and labels [A, B] in the map's iteration
        // order, so tapping row 1 saves b with label B.
        if (options == null || options.isEmpty()) {
            return;
        }
        List<String> keys = new ArrayList<String>(options.keySet());
        String[] labels = new String[keys.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = options.get(keys.get(i));
        }
        new AlertDialog.Builder(this).setItems(labels, new InformationChoiceListener(this, kind, keys, labels))
                .create().show();
    }

    /**
     * All three kinds share one success callback and the same error toast; the label and key reach
     * the screen and UserInfo only through that callback, after the server accepts.
     */
    void saveChoice(int kind, String key, String label) {
        InformationChoiceSaveCallback callback = new InformationChoiceSaveCallback(this, kind, key, label);
        if (kind == CHOICE_SEX) {
            WxmApi.changeSex(new ChangeSexParams(key), callback, new MyInformationErrorToast(this));
        } else if (kind == CHOICE_INCOME) {
            WxmApi.changeIncome(new ChangeIncomeParams(key), callback, new MyInformationErrorToast(this));
        } else {
            WxmApi.changeProfession(new ChangeProfessionParams(key), callback, new MyInformationErrorToast(this));
        }
    }

    /**
     * 头像已上传，把地址存为用户头像。
     */
    void uploadHeadImage(String url) {
        // The URL is passed to the success handler too, with MyInformationPlainErrorToast handling
        // failures.
        WxmApi.uploadHeadImage(new UploadHeadImageParams(url), new MyInformationAvatarUploadHandler(this, url),
                new MyInformationPlainErrorToast(this));
    }

    private void uploadImage(File file) {
        // Uploads the cropped file; AvatarUploadHandler receives the response together with the
        // file.
        WxmApi.uploadImageFile(file, new AvatarUploadHandler(this, file));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照或选图后先裁成正方形，裁好再上传
        if (requestCode == ImagePicker.REQUEST_CODE_CAMERA) {
            // Camera result: this needs the picker's photoFile. On success the photo is cropped to
            // a square of at most 300 by 300 into a new image file; on cancel the photo file is
            // deleted.
            if (headImagePicker != null && headImagePicker.photoFile != null) {
                if (resultCode == Activity.RESULT_OK) {
                    cropOutputUri = Uri.fromFile(StorageUtils.createImageFile(this));
                    Crop.of(Uri.fromFile(headImagePicker.photoFile), cropOutputUri).asSquare()
                            .withMaxSize(300, 300).start(this);
                } else if (headImagePicker.photoFile.exists()) {
                    headImagePicker.photoFile.delete();
                }
            }
        } else if (requestCode == ImagePicker.REQUEST_CODE_GALLERY) {
            // Gallery result: the chosen URI is turned into a file path, and an empty path stops
            // the flow before any crop starts.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String path = StorageUtils.getPathFromUri(data.getData(), this);
                if (!TextUtils.isEmpty(path)) {
                    cropOutputUri = Uri.fromFile(StorageUtils.createImageFile(this));
                    Crop.of(Uri.fromFile(new File(path)), cropOutputUri).asSquare()
                            .withMaxSize(300, 300).start(this);
                }
            }
        } else if (requestCode == Crop.REQUEST_CROP && cropOutputUri != null) {
            // Crop result: the output is uploaded on success and deleted otherwise; cropOutputUri
            // keeps its value afterwards.
            File cropped = new File(cropOutputUri.getPath());
            if (resultCode == Activity.RESULT_OK) {
                uploadImage(cropped);
            } else if (cropped.exists()) {
                cropped.delete();
            }
        }
    }
}
