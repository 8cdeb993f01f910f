package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.widget.Wheel.WheelView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.WxmServer;

import static com.zenbetix.wxm.activity.Accounts.click;
import static com.zenbetix.wxm.activity.Accounts.ok;
import static com.zenbetix.wxm.activity.Accounts.setText;
import static com.zenbetix.wxm.activity.Accounts.tap;
import static com.zenbetix.wxm.activity.Accounts.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seller's shop: applying in two steps and the audit, the dashboard, editing the shop, the
 * qualification pictures, VIP, delivery settings. Against the replacement server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerShopTest {
    private static WxmServer server;

    @BeforeClass
    public static void startServer() {
        server = TestServer.get();
    }

    @Test
    public void applyForAShopInTwoStepsThenSeeTheDashboardOnceApproved() throws Exception {
        server.setAuditDelayMillis(3600000);
        try {
            applyThenSeeTheDashboard();
        } finally {
            server.setAuditDelayMillis(0);
        }
    }

    private void applyThenSeeTheDashboard() throws Exception {
        String token = Accounts.create(server, Accounts.freeMobile(server), "开店的人");
        Accounts.login(token);
        ShopApplyActivity apply = Robolectric.buildActivity(ShopApplyActivity.class).setup().get();
        click(apply, "提交");
        assertEquals("名称不能为空", ((TextView) apply.findViewById(R.id.shop_apply_name)).getError().toString());
        setText(apply, R.id.shop_apply_name, "小李杂货铺");
        click(apply, "提交");
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        tap(apply.findViewById(R.id.shop_apply_address));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        WheelView areas = popup.getContentView().findViewById(R.id.address_area);
        TestServer.waitFor(() -> areas.getViewAdapter() != null && areas.getViewAdapter().getItemsCount() > 0);
        tap(popup.getContentView().findViewById(R.id.address_ok));
        setText(apply, R.id.shop_apply_address_detail, "解放路8号");
        setText(apply, R.id.shop_apply_mobile, "13912345678");
        click(apply, "提交");
        TestServer.waitFor(() -> apply.findViewById(R.id.apply_next_submit) != null);

        // step 2: the shop's picture, feature and introduction
        click(apply, "提交");
        assertEquals("请选择商家宣传图", ShadowToast.getTextOfLatestToast());
        Accounts.pickPicture(apply, apply.findViewById(R.id.apply_next_picture), true);
        TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        setText(apply, R.id.apply_next_feature, "老字号");
        setText(apply, R.id.apply_next_introduction, "卖日用杂货三十年");
        click(apply, "提交");
        TestServer.waitFor(apply::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject shop = ok(server.call("/s/getMyShop", token, "{}")).getAsJsonObject("result");
        assertEquals("小李杂货铺", shop.get("name").getAsString());
        assertEquals("老字号", shop.get("feature").getAsString());
        assertTrue(shop.get("logoUrl").getAsString().startsWith(server.getBaseUrl() + "/files/"));

        ShopManageActivity manage = Robolectric.buildActivity(ShopManageActivity.class).setup().get();
        TestServer.waitFor(() -> "请等待商家审核，客服电话4001234567".equals(text(manage, R.id.shop_manage_hint)));
        click(manage, "配送设置");
        assertEquals(manage.getString(R.string.shop_waiting), ShadowToast.getTextOfLatestToast());

        server.auditNow();
        ShopManageActivity approved = Robolectric.buildActivity(ShopManageActivity.class).setup().get();
        TestServer.waitFor(() -> "申请商家认证,开启商品交易".equals(text(approved, R.id.shop_manage_hint)));
        assertEquals("小李杂货铺", text(approved, R.id.shop_manage_name));
        TestServer.waitFor(() -> "0/0".equals(text(approved, R.id.shop_manage_goods)));
        assertEquals("0", text(approved, R.id.shop_manage_attention));
    }

    @Test
    public void editTheShopsInformation() {
        String token = Accounts.seller(server, "老王水果");
        Accounts.login(token);
        ShopManageActivity manage = Robolectric.buildActivity(ShopManageActivity.class).setup().get();
        TestServer.waitFor(() -> manage.shop != null);
        click(manage, "商家信息");
        ShopForMeActivity forMe = (ShopForMeActivity) TestServer.next(manage);
        assertEquals("老王水果", text(forMe, R.id.my_shop_name));
        tap(forMe.findViewById(R.id.my_shop_name_linear));
        ShopInformationActivity edit = (ShopInformationActivity) TestServer.next(forMe);
        TextView name = edit.findViewById(R.id.shop_apply_name);
        assertEquals("老王水果", name.getText().toString());
        name.setText("老王鲜果");
        click(edit, edit.getString(R.string.change));
        TestServer.waitFor(() -> "老王鲜果".equals(ok(server.call("/s/getMyShop", token, "{}"))
                .getAsJsonObject("result").get("name").getAsString()));
    }

    @Test
    public void uploadTheQualificationPictures() throws Exception {
        String token = Accounts.create(server, Accounts.freeMobile(server), "待认证");
        ok(server.call("/s/registerSeller", token, "{\"name\":\"待认证小店\",\"phone\":\"02088886666\","
                + "\"address\":\"路1号\",\"provinceId\":440000,\"cityId\":440100,\"areaId\":440106}"));
        server.auditNow();
        Accounts.login(token);
        ShopManageActivity manage = Robolectric.buildActivity(ShopManageActivity.class).setup().get();
        TestServer.waitFor(() -> "立即认证".equals(text(manage, R.id.shop_manage_hint_todo)));
        tap(manage.findViewById(R.id.shop_manage_hint_todo));
        ShopQualificationActivity qualification = (ShopQualificationActivity) TestServer.next(manage);
        click(qualification, "提交");
        assertEquals("请上传实名认证照", ShadowToast.getTextOfLatestToast());

        for (int id : new int[]{R.id.qualification_pic, R.id.qualification_pic_other1, R.id.qualification_pic_other3}) {
            Accounts.pickPicture(qualification, qualification.findViewById(id), false);
            TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        click(qualification, "提交");
        TestServer.waitFor(() -> qualification.getString(R.string.change_success_wait)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, qualification.findViewById(R.id.qualification_submit).getVisibility());
        server.auditNow();
        JsonObject shop = ok(server.call("/s/getMyShop", token, "{}")).getAsJsonObject("result");
        assertEquals(1, shop.get("certificate").getAsInt());
        assertTrue(shop.get("businessLicense").getAsString().startsWith(server.getBaseUrl() + "/files/"));
    }

    @Test
    public void buyVipFromTheBalanceAndThroughAlipay() {
        String token = Accounts.seller(server, "会员小店");
        Accounts.fund(server, token, 100, 0);
        Accounts.login(token);
        ShopManageActivity manage = Robolectric.buildActivity(ShopManageActivity.class).setup().get();
        TestServer.waitFor(() -> manage.getString(R.string.apply_now).equals(text(manage, R.id.shop_manage_hint_todo)));
        tap(manage.findViewById(R.id.shop_manage_hint_todo));
        ShopVipActivity vip = (ShopVipActivity) TestServer.next(manage);
        RecyclerView plans = vip.findViewById(R.id.shop_vip_recycler);
        TestServer.waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3);
        tap(vip.findViewById(R.id.shop_vip_next));
        assertEquals("请选择会员等级", ShadowToast.getTextOfLatestToast());
        plans.measure(0, 0);
        plans.layout(0, 0, 480, 800);
        tap(plans.getChildAt(0).findViewById(R.id.item_shop_vip_linear));
        assertTrue(((CheckBox) plans.getChildAt(0).findViewById(R.id.item_shop_vip_check)).isChecked());
        tap(vip.findViewById(R.id.shop_vip_next));
        ShopVipPayActivity pay = (ShopVipPayActivity) TestServer.next(vip);
        assertEquals("￥98.0", text(pay, R.id.vip_pay_amount));

        click(pay, "支付");
        assertEquals("请选择付款方式", ShadowToast.getTextOfLatestToast());
        // through Alipay: the payment is left unpaid
        tap(pay.findViewById(R.id.vip_pay_check2));
        click(pay, "支付");
        TestServer.waitFor(() -> pay.getString(R.string.pay_cancel).equals(ShadowToast.getTextOfLatestToast())
                || pay.getString(R.string.pay_failure).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ok(server.call("/s/getMyShop", token, "{}")).getAsJsonObject("result").get("vipLevel").getAsInt());

        // from the balance
        tap(pay.findViewById(R.id.vip_pay_check1));
        click(pay, "支付");
        TestServer.waitFor(pay::isFinishing);
        assertEquals(pay.getString(R.string.pay_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ok(server.call("/s/getMyShop", token, "{}")).getAsJsonObject("result").get("vipLevel").getAsInt());
        assertEquals(2.0, server.account(mobileOf(token)).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void vipIsPaidThroughAlipayOnTheTryAfterAnUnpaidOne() {
        String token = Accounts.seller(server, "会员二店");
        Accounts.login(token);
        ShopVipActivity vip = Robolectric.buildActivity(ShopVipActivity.class).setup().get();
        RecyclerView plans = vip.findViewById(R.id.shop_vip_recycler);
        TestServer.waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3);
        plans.measure(0, 0);
        plans.layout(0, 0, 480, 800);
        tap(plans.getChildAt(0).findViewById(R.id.item_shop_vip_linear));
        tap(vip.findViewById(R.id.shop_vip_next));
        ShopVipPayActivity pay = (ShopVipPayActivity) TestServer.next(vip);
        tap(pay.findViewById(R.id.vip_pay_check2));
        TestServer.submitTwice(() -> click(pay, "支付"));
        // Alipay pays the second try, which has a trade number of its own
        TestServer.alipayPays(pay, "payHelper");
        TestServer.waitFor(pay::isFinishing);
        assertEquals(1, ok(server.call("/s/getMyShop", token, "{}")).getAsJsonObject("result").get("vipLevel").getAsInt());
    }

    @Test
    public void setDeliveryWaysFreightAndFarAreas() {
        String token = Accounts.seller(server, "配送小店");
        Accounts.login(token);
        ShopManageActivity manage = Robolectric.buildActivity(ShopManageActivity.class).setup().get();
        TestServer.waitFor(() -> manage.shop != null);
        click(manage, "配送设置");
        ShopDeliveryActivity delivery = (ShopDeliveryActivity) TestServer.next(manage);
        TestServer.waitFor(() -> "点击设置".equals(text(delivery, R.id.shop_setting_area)));
        TestServer.waitFor(() -> "".equals(text(delivery, R.id.shop_setting_range)));   // no range set yet

        ((CheckBox) delivery.findViewById(R.id.shop_setting_deliveryWay2)).setChecked(false);
        tap(delivery.findViewById(R.id.shop_delivery_submit));
        assertEquals("请选择配送方式", ShadowToast.getTextOfLatestToast());
        ((CheckBox) delivery.findViewById(R.id.shop_setting_deliveryWay1)).setChecked(true);
        ((CheckBox) delivery.findViewById(R.id.shop_setting_deliveryWay2)).setChecked(true);
        setText(delivery, R.id.shop_setting_postage1, "8");
        setText(delivery, R.id.shop_setting_postage2, "20");
        ((CheckBox) delivery.findViewById(R.id.shop_setting_postage_0)).setChecked(true);
        setText(delivery, R.id.shop_setting_amount, "");
        tap(delivery.findViewById(R.id.shop_delivery_submit));
        assertEquals("选择满额包邮时不能为空",
                ((TextView) delivery.findViewById(R.id.shop_setting_amount)).getError().toString());
        setText(delivery, R.id.shop_setting_amount, "99");
        tap(delivery.findViewById(R.id.shop_delivery_submit));
        TestServer.waitFor(() -> {
            JsonObject d = server.call("/s/getShopDelivery", token, "{}").getAsJsonObject("result");
            return d.get("deliveryWay").getAsInt() == 3 && d.get("freightFar").getAsDouble() == 20
                    && d.get("fullAmount").getAsDouble() == 99;
        });

        // far areas: tick the first one and save
        tap(delivery.findViewById(R.id.shop_setting_area));
        RecyclerView grid = delivery.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        CheckBox first = grid.getChildAt(0).findViewById(R.id.check_areas);
        String area = first.getText().toString();
        tap(first);
        tap(delivery.findViewById(R.id.action_bar_right_text_button));
        TestServer.waitFor(() -> area.equals(text(delivery, R.id.shop_setting_area)));
        JsonObject areas = ok(server.call("/s/getShopAreas", token, "{}"));
        assertTrue(areas.toString().contains(area));

        // self pick-up only: opened again, the screen shows just that way
        ((CheckBox) delivery.findViewById(R.id.shop_setting_deliveryWay2)).setChecked(false);
        tap(delivery.findViewById(R.id.shop_delivery_submit));
        TestServer.waitFor(() -> server.call("/s/getShopDelivery", token, "{}").getAsJsonObject("result")
                .get("deliveryWay").getAsInt() == 1);
        click(manage, "配送设置");
        ShopDeliveryActivity again = (ShopDeliveryActivity) TestServer.next(manage);
        TestServer.waitFor(() -> ((CheckBox) again.findViewById(R.id.shop_setting_deliveryWay1)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.shop_setting_deliveryWay2)).isChecked());
    }

    private static String mobileOf(String token) {
        return ok(server.call("/u/getUserInfo", token, "{}")).getAsJsonObject("result")
                .getAsJsonObject("userinfo").get("mobile").getAsString();
    }
}
