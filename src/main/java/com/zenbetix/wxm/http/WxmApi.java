/*
 * Wraps the app's server calls as static methods that each send one form POST and report the
 * outcome through a pair of callbacks. Most methods follow the same path. They build or accept a
 * BaseParams-derived form, choose a URL, and pass both to HttpClient.postForm along with a handler
 * object made from the caller's StringCallback and typed ValueCallback. The URL comes from an
 * ApiEndpoints field, from getServerHost() plus a path, or from the caller. uploadImageFile is the
 * one method that bypasses HttpClient and drives a loopj AsyncHttpClient directly. The
 * package-private helpers at the end post failure and parse work to the main looper, so code that
 * runs off the UI thread can hand results back to UI code.
 */
package com.zenbetix.wxm.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zenbetix.wxm.http.params.AccountDetailParams;
import com.zenbetix.wxm.http.params.AdShareParam;
import com.zenbetix.wxm.http.params.AddAdParams;
import com.zenbetix.wxm.http.params.AddAddressParams;
import com.zenbetix.wxm.http.params.AddCommentParam;
import com.zenbetix.wxm.http.params.AddGoodsSubsParams;
import com.zenbetix.wxm.http.params.AddressChangeParams;
import com.zenbetix.wxm.http.params.BaseParams;
import com.zenbetix.wxm.http.params.CancelFollowParams;
import com.zenbetix.wxm.http.params.ChangeAdParam;
import com.zenbetix.wxm.http.params.ChangeAdStatusParam;
import com.zenbetix.wxm.http.params.ChangeAliCountParam;
import com.zenbetix.wxm.http.params.ChangeAppealParam;
import com.zenbetix.wxm.http.params.ChangeGoodsStatusParams;
import com.zenbetix.wxm.http.params.ChangeGoodsSubsParams;
import com.zenbetix.wxm.http.params.ChangeIncomeParams;
import com.zenbetix.wxm.http.params.ChangePasswordParams;
import com.zenbetix.wxm.http.params.ChangeProfessionParams;
import com.zenbetix.wxm.http.params.ChangeQQParams;
import com.zenbetix.wxm.http.params.ChangeSellerBaseInfoParams;
import com.zenbetix.wxm.http.params.ChangeSellerExInfoParams;
import com.zenbetix.wxm.http.params.ChangeSexParams;
import com.zenbetix.wxm.http.params.ChangeWXParams;
import com.zenbetix.wxm.http.params.CheckPayParams;
import com.zenbetix.wxm.http.params.FilterParams;
import com.zenbetix.wxm.http.params.FindPasswordParams;
import com.zenbetix.wxm.http.params.FollowShopParamas;
import com.zenbetix.wxm.http.params.GetAdListParams;
import com.zenbetix.wxm.http.params.GetAddressParams;
import com.zenbetix.wxm.http.params.GetAreaParam;
import com.zenbetix.wxm.http.params.GetCashParams;
import com.zenbetix.wxm.http.params.GetCodeForChangePasswordParams;
import com.zenbetix.wxm.http.params.GetCodeParams;
import com.zenbetix.wxm.http.params.GetCommentListParam;
import com.zenbetix.wxm.http.params.GetFollowShopParamas;
import com.zenbetix.wxm.http.params.GetHomeItemsParams;
import com.zenbetix.wxm.http.params.GetLoanInfoByMonthParams;
import com.zenbetix.wxm.http.params.GetMyOrderListParams;
import com.zenbetix.wxm.http.params.GetShopByIdParams;
import com.zenbetix.wxm.http.params.GetShopOrderAppeal;
import com.zenbetix.wxm.http.params.GetShopOrderListParams;
import com.zenbetix.wxm.http.params.GetShopPerformanceByMonthParams;
import com.zenbetix.wxm.http.params.GoodsChangeNextParams;
import com.zenbetix.wxm.http.params.GoodsChangeParams;
import com.zenbetix.wxm.http.params.GoodsDetailParams;
import com.zenbetix.wxm.http.params.GoodsReleaseParams;
import com.zenbetix.wxm.http.params.LoginParams;
import com.zenbetix.wxm.http.params.MessageDeleteParam;
import com.zenbetix.wxm.http.params.MyOrderParam;
import com.zenbetix.wxm.http.params.OrderAppealParam;
import com.zenbetix.wxm.http.params.OrderParams;
import com.zenbetix.wxm.http.params.PageParams;
import com.zenbetix.wxm.http.params.PayVipParam;
import com.zenbetix.wxm.http.params.RechargeBeansParams;
import com.zenbetix.wxm.http.params.RechargeParams;
import com.zenbetix.wxm.http.params.RegisterParams;
import com.zenbetix.wxm.http.params.RegisterSellerParams;
import com.zenbetix.wxm.http.params.SendBeansParams;
import com.zenbetix.wxm.http.params.SetInvitationParams;
import com.zenbetix.wxm.http.params.ShopAppealReplyParam;
import com.zenbetix.wxm.http.params.ShopGoodsListParams;
import com.zenbetix.wxm.http.params.ShopReportParam;
import com.zenbetix.wxm.http.params.UploadHeadImageParams;
import com.zenbetix.wxm.http.params.VerifyCodeParams;
import com.zenbetix.wxm.http.params.WatchAdFinishParams;
import com.zenbetix.wxm.http.response.AddressResult;
import com.zenbetix.wxm.http.response.BeansDetailResult;
import com.zenbetix.wxm.http.response.CartResult;
import com.zenbetix.wxm.http.response.CashDetailResult;
import com.zenbetix.wxm.http.response.GetAdTotal;
import com.zenbetix.wxm.http.response.GetCodeForChangePasswordResult;
import com.zenbetix.wxm.http.response.GetFollowNumResult;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.http.response.GetLoanInfoResult;
import com.zenbetix.wxm.http.response.GetMakeMoneyInfo;
import com.zenbetix.wxm.http.response.GetMyBeanInfoResult;
import com.zenbetix.wxm.http.response.GetMyCashInfo;
import com.zenbetix.wxm.http.response.GetShopAttentionResult;
import com.zenbetix.wxm.http.response.ThreeLevelTeamResult;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.http.response.GoodsReleaseResult;
import com.zenbetix.wxm.http.response.IncomesResult;
import com.zenbetix.wxm.http.response.OrderDetailResult;
import com.zenbetix.wxm.http.response.ProfessionsResult;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.RegisterResult;
import com.zenbetix.wxm.http.response.RegisterSellerResult;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.http.response.SexResult;
import com.zenbetix.wxm.http.response.ShopSalePerformanceResult;
import com.zenbetix.wxm.http.response.UserInfoResult;
import com.zenbetix.wxm.model.AdInfo;
import com.zenbetix.wxm.model.Adv;
import com.zenbetix.wxm.model.AreaModel;
import com.zenbetix.wxm.model.Article;
import com.zenbetix.wxm.model.CashData;
import com.zenbetix.wxm.model.Category;
import com.zenbetix.wxm.model.ChatGroupInfo;
import com.zenbetix.wxm.model.ChatInfo;
import com.zenbetix.wxm.model.Comments;
import com.zenbetix.wxm.model.Friend;
import com.zenbetix.wxm.model.GuaranteedAmount;
import com.zenbetix.wxm.model.IncomeVo;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.OrderAppeal;
import com.zenbetix.wxm.model.OrderExpress;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.model.ShopCount;
import com.zenbetix.wxm.model.ShopDelivery;
import com.zenbetix.wxm.model.ShopVip;
import com.zenbetix.wxm.model.SystemMessage;
import com.zenbetix.wxm.model.UserAddress;
import com.zenbetix.wxm.model.UserMessage;
import com.zenbetix.wxm.model.VersionModel;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.LogUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * The class keeps no fields of its own. Request state lives only in each call's params object and
 * handler, so one method can run many times at once without affecting another. The two
 * synchronized methods lock on the class object.
 */
public class WxmApi {

    /**
     * The response goes to a StringRequest, while getGdt below uses a GenericRequest with the same
     * ValueCallback<String> type. The handler class, not the callback's type argument, decides how
     * the reply is processed.
     */
    public static void getSystemStatus(final ValueCallback<String> valueCallBack,
                                       final StringCallback callback) {
        // The host is resolved through a getServerHost() call each time the request is made, not
        // read from an ApiEndpoints constant. The path is appended directly, so the host value
        // must not end with a slash.
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/o/gsst", new BaseParams(), new StringRequest(
                callback, valueCallBack));
    }

    public static void getGdt(final ValueCallback<String> valueCallBack,
                                       final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/o/gdt", new BaseParams(), new GenericRequest(
                callback, valueCallBack));
    }
    /**
     * Unlike the other no-argument lookups, the URL here is built from
     * ApiEndpoints.configUrlPrefix with a literal suffix rather than from getServerHost(). The
     * reply is delivered as a String-to-String map through MapRequest.
     */
    public static void getConfigMap(final ValueCallback<Map<String, String>> valueCallBack,
                                    final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.configUrlPrefix + "n", new BaseParams(), new MapRequest(
                callback, valueCallBack));
    }

    /**
     * Login and register both hand a RegisterResult to the caller, but they use different handler
     * classes, LoginRequest and RegisterRequest. A change to how one reply is parsed does not
     * carry over to the other.
     */
    public static void login(LoginParams params, final ValueCallback<RegisterResult> valueCallBack,
                             final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.submitLoginForm, params, new LoginRequest(callback,
                valueCallBack));
    }

    /**
     * sendVerifyCode, sendPasswordCode and sendBindCode take the same GetCodeParams and the same
     * ObjectRequest handler. Only the target endpoint differs, so the caller chooses the code's
     * purpose by choosing the method, not by a field in the params.
     */
    public static void sendVerifyCode(GetCodeParams params,
                                      final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.sendVerifyCode, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void sendPasswordCode(GetCodeParams params,
                                        final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.sendPasswordCode, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void sendBindCode(GetCodeParams params,
                                    final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.sendBindCode, params, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * Submits a previously sent code together with its context, as held in VerifyCodeParams. The
     * result is untyped (Object), so callers that only need success or failure should rely on
     * which callback fires rather than on the value.
     */
    public static void verifyCode(VerifyCodeParams params, final ValueCallback<Object> valueCallBack,
                                  final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.verifyCode, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void register(RegisterParams params, final ValueCallback<RegisterResult> valueCallBack,
                                final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.submitRegisterForm, params, new RegisterRequest(callback,
                valueCallBack));
    }

    /**
     * Sends an empty BaseParams, so the server can identify the user only from whatever BaseParams
     * or HttpClient add by default. There are no explicit user fields here.
     */
    public static void getUserInfo(final ValueCallback<UserInfoResult> valueCallBack,
                                   final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getUserInfo, new BaseParams(), new UserInfoRequest(
                callback, valueCallBack));
    }

    /**
     * Single-field profile updates like this one create a bare BaseParams and set one key with
     * putParams. Unlike the multi-field builders further down, they do not call commit().
     */
    public static void changeNickname(String nickname, final ValueCallback<Object> valueCallBack,
                                      final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("nickname", nickname);
        HttpClient.postForm(ApiEndpoints.updateNickName, params, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * Uses a dedicated ChangePasswordCodeRequest handler, so the caller gets a
     * GetCodeForChangePasswordResult rather than the untyped Object that sendPasswordCode
     * delivers.
     */
    public static void getCodeForChangePassword(GetCodeForChangePasswordParams params,
                                                final ValueCallback<GetCodeForChangePasswordResult> valueCallBack,
                                                final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getCodeForChangePassword, params,
                new ChangePasswordCodeRequest(callback, valueCallBack));

    }

    public static void findPassword(FindPasswordParams params,
                                    final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.findPassword, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void changePassword(ChangePasswordParams params,
                                      final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.updateAccountPassword, params, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * The params type GetShopOrderAppeal is passed as-is, and the reply is delivered as one
     * OrderAppeal. For paged appeal lists, see listOrderAppeals.
     */
    public static void getShopOrderAppeal(GetShopOrderAppeal appeal,
                                          final ValueCallback<OrderAppeal> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getShopOrderAppeal, appeal, new OrderAppealRequest(callback,
                valueCallBack));
    }

    /**
     * registerSeller and submitSellerAudit accept the same RegisterSellerParams. registerSeller
     * returns a RegisterSellerResult through SellerRegisterRequest, while submitSellerAudit
     * returns only an untyped Object.
     */
    public static void registerSeller(RegisterSellerParams params,
                                      final ValueCallback<RegisterSellerResult> valueCallBack,
                                      final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.registerSeller, params, new SellerRegisterRequest(
                callback, valueCallBack));
    }

    public static void submitSellerAudit(RegisterSellerParams params,
                                         final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.submitSellerAudit, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void getAdvList(final ValueCallback<List<Adv>> valueCallBack,
                                  final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getAdvList, new BaseParams(),
                new AdvListRequest(callback, valueCallBack));
    }

    /**
     * Home items arrive as a Page of GoodsDetailResult, the same element type that getGoodsDetail
     * delivers for a single item. List and detail screens can therefore share the model.
     */
    public static void getHomeItems(GetHomeItemsParams params,
                                    final ValueCallback<Page<GoodsDetailResult>> valueCallBack,
                                    final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getHomeItems, params, new GoodsDetailPageRequest(callback,
                valueCallBack));
    }

    /**
     * getAdInfoPage and getAdList both use AdInfoPageRequest. They differ in endpoint and in
     * params type, plain PageParams here and GetAdListParams there.
     */
    public static void getAdInfoPage(PageParams params,
                                     final ValueCallback<Page<AdInfo>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getAdInfoPage, params, new AdInfoPageRequest(callback,
                valueCallBack));
    }

    public static void changeSellerExInfo(ChangeSellerExInfoParams params,
                                          final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeSellerExInfo, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void changeSellerBaseInfo(ChangeSellerBaseInfoParams params,
                                            final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeSellerBaseInfo, params, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * getMyShop and getShopById share ShopRequest. getMyShop sends no shop id, so which shop is
     * returned depends on the session the request carries.
     */
    public static void getMyShop(final ValueCallback<Shop> valueCallBack,
                                 final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getMyShop, new BaseParams(),
                new ShopRequest(callback, valueCallBack));
    }

    public static void getShopById(GetShopByIdParams params,
                                   final ValueCallback<Shop> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getShopById, params, new ShopRequest(callback,
                valueCallBack));
    }

    public static void reportShop(ShopReportParam param, final ValueCallback<Object> valueCallBack,
                                  final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.reportShop, param, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * Used for raw image uploads. It takes a loopj ResponseHandlerInterface instead of the
     * StringCallback/ValueCallback pair, so the caller does its own response parsing and thread
     * handling.
     */
    public static void uploadImageFile(File file, com.loopj.android.http.ResponseHandlerInterface callback) {
        try {
            // Starts the multipart form from a fresh BaseParams so that its default entries go
            // along with the file.
            com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams(
                    new BaseParams());
            // loopj's put(String, File) throws FileNotFoundException when the file is missing.
            // That exception, like any other in this block, drops into the catch below.
            params.put("img", file);
            // A new AsyncHttpClient is created for each upload, so headers added here stay with
            // this request alone.
            com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
            // Copies every entry of CommonHeaders.getInstance() onto the client. The shared
            // headers therefore reach this upload even though it does not go through HttpClient.
            Hashtable<String, String> headers = CommonHeaders.getInstance();
            for (String key : headers.keySet()) {
                String value = headers.get(key);
                client.addHeader(key, value);
            }
            // Only the endpoint URL is logged; the file and form fields are not.
            LogUtils.logInfo("http:" + ApiEndpoints.uploadPhotoImage);
            client.post(ApiEndpoints.uploadPhotoImage, params, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends UploadHeadImageParams to the head-photo endpoint. The image file itself goes up
     * separately through uploadImageFile, and this call carries only the parameters held in the
     * params object.
     */
    public static void uploadHeadImage(UploadHeadImageParams params,
                                       final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.updateUserPhotoHead, params, new ObjectRequest(
                callback, valueCallBack));
    }

    /**
     * The reply goes through VersionCallback and arrives as a VersionModel. No current-version
     * value is added to the params here, beyond whatever BaseParams contains by default.
     */
    public static void updateApp(final ValueCallback<VersionModel> valueCallBack,
                                 final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.updateApp, new BaseParams(), new VersionCallback(
                callback, valueCallBack));
    }

    public static void setInvitation(SetInvitationParams params,
                                     final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.setInvitation, params, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * getSexList, getProfessionList and getIncomeList each fetch a lookup list with an empty form,
     * and each has its own callback and result type. The matching change methods below take the
     * chosen entry through a typed params object.
     */
    public static void getSexList(final ValueCallback<SexResult> valueCallBack,
                                  final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getSexList, new BaseParams(), new SexCallback(callback,
                valueCallBack));
    }

    public static void getProfessionList(final ValueCallback<ProfessionsResult> valueCallBack,
                                         final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getProfessionList, new BaseParams(),
                new ProfessionsCallback(callback, valueCallBack));
    }

    public static void getIncomeList(final ValueCallback<IncomesResult> valueCallBack,
                                     final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getIncomeList, new BaseParams(), new IncomesCallback(
                callback, valueCallBack));
    }

    /**
     * Same single-key pattern as changeNickname. The email string is sent under the key "email"
     * exactly as given, with no format check here.
     */
    public static void changeEmail(String email, final ValueCallback<Object> valueCallBack,
                                   final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("email", email);
        HttpClient.postForm(ApiEndpoints.updateUserEmail, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void changeQQ(ChangeQQParams params, final ValueCallback<Object> valueCallBack,
                                final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.updateUserQq, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void changeWX(ChangeWXParams params, final ValueCallback<Object> valueCallBack,
                                final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.updateUserWechat, params, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * The phone number goes under the key "phone" with no format check here. Whatever verification
     * applies is up to the code that calls this method.
     */
    public static void changePhone(String phone, final ValueCallback<Object> valueCallBack,
                                   final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("phone", phone);
        HttpClient.postForm(ApiEndpoints.updateUserPhone, params, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * getAddress and getArea share AddressCallback and both return an AddressResult. They differ
     * in params type and endpoint.
     */
    public static void getAddress(GetAddressParams params,
                                  final ValueCallback<AddressResult> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getAddress, params, new AddressCallback(callback,
                valueCallBack));
    }

    public static void getArea(GetAreaParam param,
                               final ValueCallback<AddressResult> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getArea, param, new AddressCallback(callback,
                valueCallBack));
    }

    public static void changeSex(ChangeSexParams params, final ValueCallback<Object> valueCallBack,
                                 final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.updateUserSex, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void changeIncome(ChangeIncomeParams params,
                                    final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeIncome, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void changeProfession(ChangeProfessionParams params,
                                        final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.updateUserProfession, params, new ObjectRequest(
                callback, valueCallBack));
    }

    /**
     * The birthday is sent as a caller-formatted string under "birthday". This method neither
     * parses nor reformats it.
     */
    public static void changeBirthday(String birthday, final ValueCallback<Object> valueCallBack,
                                      final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("birthday", birthday);
        HttpClient.postForm(ApiEndpoints.updateUserBirthday, params, new ObjectRequest(
                callback, valueCallBack));
    }

    /**
     * Unlike changeGoods, which returns an untyped Object, publishing returns a GoodsReleaseResult
     * through GoodsReleaseCallback.
     */
    public static void releaseGoods(GoodsReleaseParams params,
                                    final ValueCallback<GoodsReleaseResult> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.releaseGoods, params, new GoodsReleaseCallback(callback,
                valueCallBack));
    }

    public static void getCategories(final ValueCallback<List<Category>> valueCallBack,
                                     final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getCategories, new BaseParams(), new CategoryCallback(
                callback, valueCallBack));
    }

    public static void getHomeBanners(final ValueCallback<Object> valueCallBack,
                                      final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getHomeBanners, new BaseParams(), new ObjectRequest(
                callback, valueCallBack));
    }

    /**
     * recharge passes a bare RechargeResult to its ValueCallback. rechargeBeans, payBeans, payVip
     * and createOrder instead deliver RechargeResult wrapped in Result, so the two groups are not
     * interchangeable at the callback's type.
     */
    public static void recharge(RechargeParams params,
                                final ValueCallback<RechargeResult> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.recharge, params, new CashRechargeCallback(callback,
                valueCallBack));
    }

    /**
     * rechargeBeans and payBeans share RechargeBeansParams and RechargeCallback. Only the endpoint
     * decides whether the request recharges or pays.
     */
    public static void rechargeBeans(RechargeBeansParams params,
                                     final ValueCallback<Result<RechargeResult>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.rechargeBeans, params, new RechargeCallback(
                callback, valueCallBack));
    }

    public static void payBeans(RechargeBeansParams params,
                                final ValueCallback<Result<RechargeResult>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.payBeans, params, new RechargeCallback(callback,
                valueCallBack));
    }

    public static void changeGoodsNext(GoodsChangeNextParams params,
                                       final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeGoodsNext, params, new ObjectRequest(
                callback, valueCallBack));
    }

    /**
     * The caller supplies the URL, so one parse path (ItemPageCallback) serves any endpoint that
     * returns a Page<Item>.
     */
    public static void listShopGoods(String url, ShopGoodsListParams params,
                                     final ValueCallback<Page<Item>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(url, params, new ItemPageCallback(callback, valueCallBack));
    }

    /**
     * The detail arrives through GoodsDetailCallback. The same GoodsDetailParams class is reused
     * by updateGoodsDetail to send changes back.
     */
    public static void getGoodsDetail(GoodsDetailParams params,
                                      final ValueCallback<GoodsDetailResult> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getGoodsDetail, params, new GoodsDetailCallback(
                callback, valueCallBack));

    }

    public static void changeGoods(GoodsChangeParams params,
                                   final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeGoods, params, new ObjectRequest(
                callback, valueCallBack));
    }

    public static void addGoodsSubs(AddGoodsSubsParams params,
                                    final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.addGoodsSubs, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void changeGoodsSubs(ChangeGoodsSubsParams params,
                                       final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeGoodsSubs, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void changeGoodsStatus(ChangeGoodsStatusParams params,
                                         final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeGoodsStatus, params, new ObjectRequest(
                callback, valueCallBack));
    }

    /**
     * The reply is delivered as an ArrayList, not a List, through UserAddressListCallback. Callers
     * can use ArrayList-specific methods or pass it on where an ArrayList is required.
     */
    public static void getUserAddresses(final ValueCallback<ArrayList<UserAddress>> valueCallBack,
                                        final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getUserAddresses, new BaseParams(),
                new UserAddressListCallback(callback, valueCallBack));
    }

    /**
     * selectAddress and deleteAddress both send a single long under "addressId". They differ only
     * in the URL, and deleteAddress builds its URL inline from getServerHost().
     */
    public static void selectAddress(long addressId, final ValueCallback<Object> valueCallBack,
                                     final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("addressId", addressId);
        HttpClient.postForm(ApiEndpoints.selectAddress, params, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void deleteAddress(long addressId, final ValueCallback<Object> valueCallBack,
                                     final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("addressId", addressId);
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/u/duabi", params, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * On success, the Long passed to valueCallBack comes out of LongResultCallback's parsing of the
     * response.
     */
    public static void addAddress(AddAddressParams params,
                                  final ValueCallback<Long> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.addAddress, params, new LongResultCallback(callback,
                valueCallBack));
    }

    public static void changeAddress(AddressChangeParams params,
                                     final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeAddress, params, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * The counts come back as a String-to-Integer map through CountMapCallback. Which keys appear
     * depends on the server reply.
     */
    public static void getCountMap(final ValueCallback<Map<String, Integer>> valueCallBack,
                                   final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getCountMap, new BaseParams(), new CountMapCallback(
                callback, valueCallBack));
    }

    public static void addAd(AddAdParams params, final ValueCallback<Object> valueCallBack,
                             final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.addAd, params, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * The URL is supplied by the caller, so one method can check payment status for any flow that
     * accepts CheckPayParams.
     */
    public static void checkPay(String url, CheckPayParams params,
                                final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(url, params, new ObjectRequest(callback, valueCallBack));
    }

    public static void getAdList(GetAdListParams params,
                                 final ValueCallback<Page<AdInfo>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getAdList, params, new AdInfoPageRequest(callback,
                valueCallBack));
    }

    public static void changeAdStatus(ChangeAdStatusParam param,
                                      final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeAdStatus, param, new ObjectRequest(callback,
                valueCallBack));
    }

    public static void getAdTotal(final ValueCallback<GetAdTotal> valueCallBack,
                                  final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getAdTotal, new BaseParams(), new GetAdTotalCallback(
                callback, valueCallBack));
    }

    public static void changeAd(ChangeAdParam param, final ValueCallback<Object> valueCallBack,
                                final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeAd, param, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * The three documents are sent as separate fields. commit() comes after the last putParam and
     * before postForm, the same order every putParam-based builder in this class keeps. New fields
     * belong above commit().
     */
    public static void submitShopCertify(String businessLicense,
                                         String taxRegistrationCertificate, String accountCertify,
                                         final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParam("businessLicense", businessLicense);
        params.putParam("taxRegistrationCertificate", taxRegistrationCertificate);
        params.putParam("accountCertify", accountCertify);
        params.commit();
        HttpClient.postForm(ApiEndpoints.submitShopCertify, params, new ObjectRequest(
                callback, valueCallBack));
    }

    public static void getShopCount(final ValueCallback<ShopCount> valueCallBack,
                                    final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getShopCount, new BaseParams(), new ShopCountCallback(
                callback, valueCallBack));
    }

    /**
     * The list of VIP tiers fetched here is what the caller picks from before building the
     * PayVipParam for payVip.
     */
    public static void getShopVipList(final ValueCallback<List<ShopVip>> valueCallBack,
                                      final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getShopVipList, new BaseParams(), new ShopVipListCallback(
                callback, valueCallBack));
    }

    public static void payVip(PayVipParam param,
                              final ValueCallback<Result<RechargeResult>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.payVip, param, new RechargeCallback(callback,
                valueCallBack));
    }

    /**
     * getShopOrderList, getMyOrderList and listShopOrdersByUser all return Page<OrderInfo> through
     * OrderInfoPageRequest. Seller-side and buyer-side order lists therefore share one element
     * model.
     */
    public static void getShopOrderList(GetShopOrderListParams params,
                                        final ValueCallback<Page<OrderInfo>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getShopOrderList, params, new OrderInfoPageRequest(
                callback, valueCallBack));
    }

    public static void getMyOrderList(GetMyOrderListParams params,
                                      final ValueCallback<Page<OrderInfo>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getMyOrderList, params, new OrderInfoPageRequest(callback,
                valueCallBack));
    }

    /**
     * The endpoint is chosen by the caller, so one parse path through UserMessagePageCallback
     * serves any message list that returns Page<UserMessage> for a PageParams request.
     */
    public static void listUserMessages(String url, PageParams params,
                                        final ValueCallback<Page<UserMessage>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(url, params, new UserMessagePageCallback(callback, valueCallBack));
    }

    /**
     * getShopAttention wraps its reply in a GetShopAttentionResult through ShopAttentionCallback.
     * getFollowedShops, by contrast, returns a plain Page<Shop> for the same PageParams.
     */
    public static void getShopAttention(PageParams params,
                                        final ValueCallback<GetShopAttentionResult> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getShopAttention, params, new ShopAttentionCallback(callback,
                valueCallBack));
    }

    public static void getFollowedShops(PageParams params,
                                        final ValueCallback<Page<Shop>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getFollowedShops, params, new ShopPageCallback(callback,
                valueCallBack));
    }

    /**
     * oid is a long and balance an int; both are set through putParam and then commit(). The URL
     * is built inline, and the result type matches the other payment calls,
     * Result<RechargeResult>.
     */
    public static void payOrderByPoints(long oid, int balance,
                                        final ValueCallback<Result<RechargeResult>> valueCallBack, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParam("oid", oid);
        params.putParam("balance", balance);
        params.commit();
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/or/poin", params, new PayOrderByPointsCallback(
                callback, valueCallBack));
    }

    /**
     * payMyOrder, confirmMyOrder, cancelMyOrder, getOrderDetail and deleteMyOrder all take a
     * MyOrderParam. Each uses a different handler: cancelMyOrder goes through VoidCallback,
     * deleteMyOrder through ObjectRequest, and confirmMyOrder through ConfirmMyOrderCallback.
     */
    public static void payMyOrder(MyOrderParam param,
                                  final ValueCallback<Result<RechargeResult>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.payMyOrder, param, new PayMyOrderCallback(callback,
                valueCallBack));
    }

    public static void confirmMyOrder(MyOrderParam param,
                                      final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.confirmMyOrder, param, new ConfirmMyOrderCallback(callback,
                valueCallBack));
    }

    public static void cancelMyOrder(MyOrderParam param,
                                     final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.cancelMyOrder, param, new VoidCallback(callback,
                valueCallBack));
    }

    public static void getOrderDetail(MyOrderParam param,
                                      final ValueCallback<OrderDetailResult> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getOrderDetail, param, new OrderDetailCallback(callback,
                valueCallBack));
    }

    public static void deleteMyOrder(MyOrderParam param,
                                     final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.deleteMyOrder, param, new ObjectRequest(callback,
                valueCallBack));
    }

    /**
     * Takes no params beyond the BaseParams defaults, so the server picks which ad to return. The
     * id that finishWatchAd later reports comes from the caller's WatchAdFinishParams.
     */
    public static void getAdInfo(final ValueCallback<AdInfo> valueCallBack,
                                 final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getAdInfo, new BaseParams(),
                new AdInfoCallback(callback, valueCallBack));
    }

    public static void finishWatchAd(WatchAdFinishParams params,
                                     final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.finishWatchAd, params,
                new ObjectRequest(callback, valueCallBack));
    }

    /**
     * Four shipping fields are set with putParam and then commit(). oid is a long, and the three
     * express strings are sent exactly as the caller gives them.
     */
    public static void shipOrder(long oid, String expressCompany, String expressCode,
                                 String expressShort, final ValueCallback<Object> valueCallBack,
                                 final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParam("oid", oid);
        params.putParam("expressCompany", expressCompany);
        params.putParam("expressCode", expressCode);
        params.putParam("expressShort", expressShort);
        params.commit();
        HttpClient.postForm(ApiEndpoints.shipOrder, params,
                new ShipOrderCallback(callback, valueCallBack));
    }

    public static void shareAd(AdShareParam param,
                               final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.shareAd, param,
                new ObjectRequest(callback, valueCallBack));
    }

    /**
     * FilterParams is turned into a JSON string by GsonUtils and handed to the one-argument
     * putParams. The filter fields are therefore taken from that JSON, not set as separate keys
     * here.
     */
    public static void filterItems(FilterParams params,
                                   final ValueCallback<Page<Item>> valueCallBack, final StringCallback callback) {
        BaseParams p = new BaseParams();
        p.putParams(GsonUtils.toJson(params));
        HttpClient.postForm(ApiEndpoints.filterItems, p, new ItemPageCallback(callback,
                valueCallBack));
    }

    /**
     * Same JSON flattening as filterItems; the server limits the page to the shops the user
     * follows.
     */
    public static void getFollowGoods(FilterParams params,
                                      final ValueCallback<Page<Item>> valueCallBack, final StringCallback callback) {
        BaseParams p = new BaseParams();
        p.putParams(GsonUtils.toJson(params));
        HttpClient.postForm(ApiEndpoints.getFollowGoods, p, new ItemPageCallback(callback,
                valueCallBack));
    }

    public static void createOrder(OrderParams params,
                                   final ValueCallback<Result<RechargeResult>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.createOrder, params, new RechargeCallback(callback,
                valueCallBack));
    }

    /**
     * Returns a GetMyBeanInfoResult through BeanInfoCallback. getMyCashInfo below is the cash
     * counterpart, with its own callback and result type.
     */
    public static void getMyBeanInfo(final ValueCallback<GetMyBeanInfoResult> valueCallBack,
                                     final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getMyBeanInfo, new BaseParams(),
                new BeanInfoCallback(callback, valueCallBack));
    }

    /**
     * Sends only "shopId". Compare followShop and cancelFollow below, which take typed params
     * objects, and this method, which builds a bare BaseParams with putParams.
     */
    public static void attentionShop(long shopId, final ValueCallback<Object> valueCallBack,
                                     final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("shopId", shopId);
        HttpClient.postForm(ApiEndpoints.attentionShop, params,
                new AttentionShopCallback(callback, valueCallBack));
    }

    public static void sendBeans(SendBeansParams params,
                                 final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.sendBeans, params,
                new SendBeansCallback(callback, valueCallBack));
    }

    public static void getMyCashInfo(final ValueCallback<GetMyCashInfo> valueCallBack,
                                     final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getMyCashInfo, new BaseParams(),
                new CashInfoCallback(callback, valueCallBack));
    }

    /**
     * Uses the same JSON flattening as filterItems but a different callback, SearchItemsCallback.
     * Both still deliver Page<Item>.
     */
    public static void searchItems(FilterParams params,
                                   final ValueCallback<Page<Item>> valueCallBack, final StringCallback callback) {
        BaseParams p = new BaseParams();
        p.putParams(GsonUtils.toJson(params));
        HttpClient.postForm(ApiEndpoints.searchItems, p, new SearchItemsCallback(callback,
                valueCallBack));

    }

    public static void getFollowNum(final ValueCallback<GetFollowNumResult> valueCallBack,
                                    final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getFollowNum, new BaseParams(),
                new FollowNumCallback(callback, valueCallBack));
    }

    public static void followShop(FollowShopParamas paramas,
                                  final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.followShop, paramas,
                new FollowShopCallback(callback, valueCallBack));
    }

    /**
     * The page elements are GetFollowShopResult, the same type that searchShops delivers. A shop
     * row from either call can go to the same view code.
     */
    public static void getFollowShopList(GetFollowShopParamas paramas,
                                         final ValueCallback<Page<GetFollowShopResult>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getFollowShopList, paramas,
                new FollowShopListCallback(callback, valueCallBack));
    }

    public static void cancelFollow(CancelFollowParams params,
                                    final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.cancelFollow, params,
                new CancelFollowCallback(callback, valueCallBack));
    }

    /**
     * The history arrives as a plain List<String> through StringListCallback. This method sends no
     * paging fields.
     */
    public static void getSearchHistory(final ValueCallback<List<String>> valueCallBack,
                                        final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getSearchHistory, new BaseParams(),
                new StringListCallback(callback, valueCallBack));
    }

    public static void submitOrderAppeal(OrderAppealParam param,
                                         final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.submitOrderAppeal, param,
                new SubmitOrderAppealCallback(callback, valueCallBack));
    }

    /**
     * getBeansDetail and getCashDetail both take a caller-supplied URL and AccountDetailParams.
     * They differ only in callback and result type, BeansDetailResult versus CashDetailResult.
     */
    public static void getBeansDetail(String url, AccountDetailParams params,
                                      final ValueCallback<BeansDetailResult> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(url, params, new BeansDetailCallback(callback, valueCallBack));
    }

    public static void getCashDetail(String url, AccountDetailParams params,
                                     final ValueCallback<CashDetailResult> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(url, params, new CashDetailCallback(callback, valueCallBack));
    }

    public static void getThreeLevelTeam(final ValueCallback<ThreeLevelTeamResult> valueCallBack,
                                         final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getThreeLevelTeam, new BaseParams(),
                new ThreeLevelCallback(callback, valueCallBack));

    }

    /**
     * The overall sales figures come back as a ShopSalePerformanceResult.
     * getShopPerformanceByMonth returns the same type but uses its own callback class and a month
     * param object.
     */
    public static void getShopSalePerformance(final ValueCallback<ShopSalePerformanceResult> valueCallBack,
                                              final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getShopSalePerformance, new BaseParams(),
                new SalePerformanceCallback(callback, valueCallBack));

    }

    public static void getShopPerformanceByMonth(GetShopPerformanceByMonthParams params,
                                                 final ValueCallback<ShopSalePerformanceResult> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getShopPerformanceByMonth, params,
                new ShopPerformanceByMonthCallback(callback, valueCallBack));

    }

    public static void getCommentList(GetCommentListParam param,
                                      final ValueCallback<Page<Comments>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getCommentList, param,
                new CommentsPageCallback(callback, valueCallBack));

    }

    /**
     * The summary arrives as a GetLoanInfoResult. The month breakdown comes separately from
     * getLoanInfoByMonth as a Page<GuaranteedAmount>.
     */
    public static void getLoanInfo(final ValueCallback<GetLoanInfoResult> valueCallBack,
                                   final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getLoanInfo, new BaseParams(),
                new LoanInfoCallback(callback, valueCallBack));
    }

    public static void getLoanInfoByMonth(GetLoanInfoByMonthParams params,
                                          final ValueCallback<Page<GuaranteedAmount>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getLoanInfoByMonth, params,
                new GuaranteedAmountPageCallback(callback, valueCallBack));
    }

    /**
     * Sends an empty form and uses ObjectResultCallback, not the ObjectRequest handler used by
     * most other untyped calls.
     */
    public static void applyLoan(final ValueCallback<Object> valueCallBack,
                                 final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.applyLoan, new BaseParams(),
                new ObjectResultCallback(callback, valueCallBack));

    }

    /**
     * The income list path is built inline from getServerHost(), not taken from an ApiEndpoints
     * field.
     */
    public static void getIncomePage(PageParams params,
                                     final ValueCallback<Page<IncomeVo>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/u/lip", params,
                new IncomePageCallback(callback, valueCallBack));

    }

    public static void replyShopAppeal(ShopAppealReplyParam param,
                                       final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.replyShopAppeal, param,
                new ReplyShopAppealCallback(callback, valueCallBack));

    }

    /**
     * The caller picks the endpoint, so any list of appeals returning Page<OrderAppeal> for a
     * PageParams can go through OrderAppealPageCallback.
     */
    public static void listOrderAppeals(String url, PageParams param,
                                        final ValueCallback<Page<OrderAppeal>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(url, param, new OrderAppealPageCallback(callback, valueCallBack));

    }

    public static void getMakeMoneyInfo(final ValueCallback<GetMakeMoneyInfo> valueCallBack,
                                        final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getMakeMoneyInfo, new BaseParams(),
                new MakeMoneyInfoCallback(callback, valueCallBack));

    }

    public static void changeAppeal(ChangeAppealParam param,
                                    final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeAppeal, param,
                new ChangeAppealCallback(callback, valueCallBack));

    }

    public static void getCash(GetCashParams params,
                               final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getCash, params,
                new GetCashCallback(callback, valueCallBack));

    }

    public static void addComment(AddCommentParam param,
                                  final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.addComment, param,
                new AddCommentCallback(callback, valueCallBack));

    }

    public static void updateGoodsDetail(GoodsDetailParams params,
                                         final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.updateGoodsDetail, params,
                new UpdateGoodsDetailCallback(callback, valueCallBack));

    }

    /**
     * Takes no params and returns an untyped Object through SignStatusCallback. The caller has to
     * know the shape of the value it receives.
     */
    public static void getSignStatus(final ValueCallback<Object> valueCallBack,
                                     final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getSignStatus, new BaseParams(),
                new SignStatusCallback(callback, valueCallBack));
    }

    public static void deleteMessage(MessageDeleteParam param,
                                     final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.deleteMessage, param,
                new DeleteMessageCallback(callback, valueCallBack));
    }

    /**
     * getUnreadCount and getCartCount both deliver an Integer, but through different handlers:
     * IntegerResultCallback here and GetCartCountCallback there.
     */
    public static void getUnreadCount(final ValueCallback<Integer> valueCallBack,
                                      final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getUnreadCount, new BaseParams(),
                new IntegerResultCallback(callback, valueCallBack));
    }

    /**
     * getCashRecord and getCashBalance both send an empty form to inline paths. The record arrives
     * as a CashData model, while the balance is delivered as a Float.
     */
    public static void getCashRecord(final ValueCallback<CashData> valueCallBack,
                                     final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/u/lcrn", new BaseParams(),
                new CashDataCallback(callback, valueCallBack));
    }

    public static void getCashBalance(final ValueCallback<Float> valueCallBack,
                                      final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/u/lcr", new BaseParams(),
                new FloatResultCallback(callback, valueCallBack));
    }

    public static void changeAliAccount(ChangeAliCountParam param,
                                        final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.changeAliAccount, param,
                new ChangeAliAccountCallback(callback, valueCallBack));
    }

    /**
     * The three withdrawal fields are set with putParam followed by commit(), then posted to an
     * inline path with ApplyForWithdrawCallback.
     */
    public static void applyForWithdraw(String aliAccount, String aliName, String content,
                                        final ValueCallback<Object> valueCallBack, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParam("aliAccount", aliAccount);
        params.putParam("aliName", aliName);
        params.putParam("content", content);
        params.commit();
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/u/afaa", params,
                new ApplyForWithdrawCallback(callback, valueCallBack));
    }

    /**
     * pageSize is fixed at 20 and only pageNo comes from the caller. For example, pageNo 3 asks
     * for the third block of up to 20 orders, assuming the server counts pages from 1. All five
     * values pass through putParam before commit().
     */
    public static void listShopOrdersByUser(long userId, long shopId, long pageNo, final ValueCallback<Page<OrderInfo>> valueCallBack,
                                            final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParam("userId", userId);
        params.putParam("shopId", shopId);
        params.putParam("pageNo", pageNo);
        params.putParam("pageSize", 20);
        params.commit();
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/im/luobs", params,
                new OrderInfoPageRequest(callback, valueCallBack));
    }

    public static void listArticles(PageParams param,
                                    final ValueCallback<Page<Article>> valueCallBack, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/a/labp", param,
                new ArticlePageCallback(callback, valueCallBack));
    }

    /**
     * listUserItems and listShopItems both deliver List<Item> but use different handlers,
     * ItemListRequest and ItemListCallback. This method sets "userId" with putParam and commit(),
     * while listShopItems sets "shopId" with putParams and no commit().
     */
    public static void listUserItems(long userId,
                                     final ValueCallback<List<Item>> valueCallBack, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParam("userId", userId);
        params.commit();
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/im/lubi", params,
                new ItemListRequest(callback, valueCallBack));
    }

    /**
     * The class-level lock covers only building the params and calling postForm. Replies can still
     * arrive and be handled concurrently once the method returns. The username argument is sent
     * under the key "userId".
     */
    public static synchronized void getChatInfo(final String username,
                                                final ValueCallback<ChatInfo> valueCallback,
                                                final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("userId", username);
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/im/luiv", params,
                new ChatInfoCallback(callback, valueCallback));
    }

    /**
     * Shares the class lock with getChatInfo, so the two never build and dispatch at the same
     * moment. The reply comes back as a ChatGroupInfo through ChatGroupCallback.
     */
    public static synchronized void getChatGroupInfo(final String groupId,
                                                     final ValueCallback<ChatGroupInfo> valueCallback,
                                                     final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("groupId", groupId);
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/im/lig", params,
                new ChatGroupCallback(callback, valueCallback));
    }

    public static void getSystemMessage(final ValueCallback<SystemMessage> valueCallback,
                                        final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/u/qurcalm", new BaseParams(),
                new SystemMessageCallback(callback, valueCallback));
    }

    public static void listShopItems(long shopId,
                                     final ValueCallback<List<Item>> valueCallback, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("shopId", shopId);
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/i/libas", params,
                new ItemListCallback(callback, valueCallback));
    }

    /**
     * itemId is a long while sort and adShow are ints. All three are set with putParam before
     * commit(), and the reply is untyped.
     */
    public static void updateItemSort(long itemId, int sort, int adShow,
                                      final ValueCallback<Object> valueCallback, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParam("itemId", itemId);
        params.putParam("sort", sort);
        params.putParam("adShow", adShow);
        params.commit();
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/i/uis", params,
                new UpdateItemSortCallback(callback, valueCallback));
    }

    /**
     * The cart lines go in as one "items" param holding a list of maps, so their key names must
     * match what the server expects. On success the caller receives a Long through
     * LongResultCallback, the same handler addAddress uses.
     */
    public static void submitOrder(List<Map<String, Object>> items, long addressId, long shopId, int deliveryWay,
                                   int balance, String remark,
                                   final ValueCallback<Long> valueCallback, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParam("items", items);
        params.putParam("addressId", addressId);
        params.putParam("shopId", shopId);
        params.putParam("deliveryWay", deliveryWay);
        params.putParam("balance", balance);
        params.putParam("remark", remark);
        params.commit();
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/or/snoi", params,
                new LongResultCallback(callback, valueCallback));
    }

    /**
     * Takes the same "items" list, shopId and deliveryWay as submitOrder, but sends provinceId
     * instead of an address and omits balance and remark. The computed price is delivered as a
     * Float.
     */
    public static void previewOrderPrice(List<Map<String, Object>> items, long provinceId, long shopId, int deliveryWay,
                                         final ValueCallback<Float> valueCallback, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParam("items", items);
        params.putParam("provinceId", provinceId);
        params.putParam("shopId", shopId);
        params.putParam("deliveryWay", deliveryWay);
        params.commit();
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/or/psoi", params,
                new PreviewOrderPriceCallback(callback, valueCallback));
    }

    public static void getCartCount(final ValueCallback<Integer> valueCallback, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/or/lucn", new BaseParams(),
                new GetCartCountCallback(callback, valueCallback));
    }

    public static void clearCart(final ValueCallback<Object> valueCallback, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/or/dac", new BaseParams(),
                new ClearCartCallback(callback, valueCallback));
    }

    public static void listCart(final ValueCallback<List<CartResult>> valueCallback, final StringCallback callback) {
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/or/luc", new BaseParams(),
                new CartListCallback(callback, valueCallback));
    }

    /**
     * Adds one line to the cart. itemId and subItemId identify the product and its variant, and
     * num is the quantity, all set with putParam and then commit().
     */
    public static void addItemToCart(long itemId, long subItemId, int num,
                                     final ValueCallback<Object> valueCallback, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParam("itemId", itemId);
        params.putParam("subItemId", subItemId);
        params.putParam("num", num);
        params.commit();
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/or/aitc", params,
                new AddItemToCartCallback(callback, valueCallback));
    }

    /**
     * Wraps the area list in a raw HashMap under "areas" and serializes it with GsonUtils. The
     * server therefore receives one JSON structure instead of one field per area.
     */
    public static void saveShopAreas(ArrayList<AreaModel> areas,
                                     final ValueCallback<Object> valueCallback, final StringCallback callback) {
        BaseParams params = new BaseParams();
        Map map = new HashMap();
        map.put("areas", areas);
        params.putParams(GsonUtils.toJson(map));
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/s/ssf", params,
                new ObjectRequest(callback, valueCallback));
    }

    /**
     * The whole ShopDelivery object is turned into JSON and handed to the one-argument putParams.
     * getShopDelivery returns the same ShopDelivery type, so a value read there can be edited and
     * saved here.
     */
    public static void saveShopDelivery(ShopDelivery delivery,
                                        final ValueCallback<Object> valueCallback, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams(GsonUtils.toJson(delivery));
        HttpClient.postForm(ApiEndpoints.getServerHost() + "/s/isd", params,
                new SaveShopDeliveryRequest(callback, valueCallback));
    }

    /**
     * getShopAreas and getShopDelivery each send only "shopId" and read back the data that
     * saveShopAreas and saveShopDelivery write.
     */
    public static void getShopAreas(long shopId,
                                    final ValueCallback<ArrayList<AreaModel>> valueCallback, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("shopId", shopId);
        HttpClient.postForm(ApiEndpoints.getShopAreas, params,
                new AreaListRequest(callback, valueCallback));
    }

    public static void getShopDelivery(long shopId,
                                       final ValueCallback<ShopDelivery> valueCallback, final StringCallback callback) {
        BaseParams params = new BaseParams();
        params.putParams("shopId", shopId);
        HttpClient.postForm(ApiEndpoints.getShopDelivery, params,
                new ShopDeliveryRequest(callback, valueCallback));
    }

    /**
     * The endpoint is chosen by whether a company name is given. With expressCompany null or ""
     * (TextUtils.isEmpty is true), the request goes to /or/lel with no extra field. With a
     * non-empty name, it goes to /or/lebc and carries that name under "expressCompany".
     */
    public static void listOrderExpress(String expressCompany,
                                        final ValueCallback<List<OrderExpress>> valueCallback,
                                        final StringCallback callback) {
        BaseParams params = new BaseParams();
        String url;
        if (TextUtils.isEmpty(expressCompany)) {
            url = ApiEndpoints.getServerHost() + "/or/lel";
        } else {
            url = ApiEndpoints.getServerHost() + "/or/lebc";
            params.putParams("expressCompany", expressCompany);
        }
        HttpClient.postForm(url, params,
                new OrderExpressListCallback(callback, valueCallback));
    }

    public static void listFriends(final ValueCallback<List<Friend>> valueCallback,
                                   final StringCallback callback) {
        String url = ApiEndpoints.getServerHost() + "/u/lfbp";
        HttpClient.postForm(url, new BaseParams(),
                new FriendListCallback(callback, valueCallback));
    }

    /**
     * The contacts are wrapped under "phoneBook" and sent as JSON. The reply goes through
     * FriendListCallback, the same handler listFriends uses, so the caller receives the matched
     * friends as a List<Friend>.
     */
    public static void uploadPhoneBook(List<Map<String, String>> phoneBook,
                                       final ValueCallback<List<Friend>> valueCallback, final StringCallback callback) {
        String url = ApiEndpoints.getServerHost() + "/u/apbaf";
        BaseParams params = new BaseParams();
        Map<String, List<Map<String, String>>> map = new HashMap<>();
        map.put("phoneBook", phoneBook);
        params.putParams(GsonUtils.toJson(map));
        HttpClient.postForm(url, params,
                new FriendListCallback(callback, valueCallback));
    }

    /**
     * Like listShopOrdersByUser, this fixes pageSize at 20 and lets the caller choose pageNo and
     * the name to match. All three values are set with putParam before commit().
     */
    public static void searchShops(int pageNo, String name,
                                   final ValueCallback<Page<GetFollowShopResult>> valueCallback,
                                   final StringCallback callback) {
        String url = ApiEndpoints.getServerHost() + "/in/ssbn";
        BaseParams params = new BaseParams();
        params.putParam("pageNo", pageNo);
        params.putParam("pageSize", 20);
        params.putParam("name", name);
        params.commit();
        HttpClient.postForm(url, params,
                new SearchShopsCallback(callback, valueCallback));
    }

    /**
     * getAlarmSettings and getSwitchSettings both send an empty form and deliver a
     * String-to-String map. They use separate handlers, StringMapCallback and
     * SwitchSettingsCallback.
     */
    public static void getAlarmSettings(
            final ValueCallback<Map<String, String>> valueCallback,
            final StringCallback callback) {
        String url = ApiEndpoints.getServerHost() + "/in/lalm";
        BaseParams params = new BaseParams();
        HttpClient.postForm(url, params,
                new StringMapCallback(callback, valueCallback));
    }

    public static void getSwitchSettings(
            final ValueCallback<Map<String, String>> valueCallback,
            final StringCallback callback) {
        String url = ApiEndpoints.getServerHost() + "/in/lslm";
        BaseParams params = new BaseParams();
        HttpClient.postForm(url, params,
                new SwitchSettingsCallback(callback, valueCallback));
    }

    /**
     * Reports a failure with no message by passing null to postFailure. Any ErrorMessageTask code
     * must accept a null message.
     */
    static void notifyFailure(final StringCallback callback) {
        if (callback != null) {
            postFailure(callback, null);
        }
    }

    /**
     * A null callback is skipped without any post. Otherwise a new main-looper Handler is made for
     * each call, so the error reaches the callback on the main thread whichever thread reported
     * it.
     */
    static void postFailure(final StringCallback callback,
                                    final String errorMessage) {
        if (callback != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new ErrorMessageTask(errorMessage, callback));
        }
    }

    /**
     * Posts a ParseResultTask to the main looper and checks neither callback for null. The raw
     * JSON and the target Type are passed through unchanged, and parsing happens in that task on
     * the main thread.
     */
    static <T> void deliverTypedResultAsync(final String rawJson,
                                            final Type type,
                                            final ValueCallback<T> valueCallback,
                                            final StringCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ParseResultTask(rawJson, type, callback, valueCallback));
    }

    /**
     * Same main-looper posting as deliverTypedResultAsync but with a ResponseParseTask. Handler
     * code that calls one or the other gets whatever handling that task class applies to the
     * reply.
     */
    static <T> void deliverTypedResult(final String rawJson, final Type type,
                                       final ValueCallback<T> valueCallback, final StringCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ResponseParseTask(rawJson, type, callback, valueCallback));
    }

}
