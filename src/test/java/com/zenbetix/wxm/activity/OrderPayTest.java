package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.WxmServer;

import static com.zenbetix.wxm.activity.Shoppers.ok;
import static com.zenbetix.wxm.activity.Shoppers.text;
import static com.zenbetix.wxm.activity.Shoppers.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Confirming a cart line as an order, submitting it and paying it from balance and beans up to the
 * success page; an order that needs Alipay gets the stand-in's unpaid answer and stays unpaid, and
 * is paid on a later try that Alipay pays.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class OrderPayTest {
    private static WxmServer server;

    @BeforeClass
    public static void startServer() {
        server = Shoppers.server();
    }

    @Test
    public void confirmSubmitAndPayFromBalanceAndBeans() {
        String token = Shoppers.newBuyer("付款小赵", 300);
        Shoppers.addAddress(token);
        int beans = account(token).get("scoreSum").getAsInt();
        OrderEditActivity edit = Shoppers.openOrderEdit(token);
        assertEquals("李四", text(edit, R.id.name));
        assertEquals("北京市北京市朝阳区中山路1号", text(edit, R.id.address));
        // the demo shop ships for ￥8 below ￥99: the freight preview comes from the server
        TestServer.waitFor(() -> "￥8.0".equals(text(edit, R.id.order_edit_freight)));

        withText(edit.getWindow().getDecorView(), "提交订单").performClick();
        TestServer.waitFor(() -> edit.isFinishing());
        OrderPayActivity pay = (OrderPayActivity) TestServer.next(edit);
        JsonObject order = latestOrder(token);
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(60 + 8, order.get("amount").getAsFloat() + order.get("score").getAsInt() / 100f, 0.001);

        ((CheckBox) pay.findViewById(R.id.order_pay_balance)).setChecked(true);
        pay.findViewById(R.id.order_pay_submit).performClick();
        TestServer.waitFor(() -> pay.isFinishing());
        Activity success = TestServer.next(pay);
        assertTrue(success instanceof SuccessActivity);
        assertEquals("订单支付成功！", text(success, R.id.success_1));
        assertEquals(1, latestOrder(token).get("status").getAsInt());
        // ￥58 + ￥8 freight from the balance, and the 200 beans of the price: what beans lack in cash
        int used = Math.min(beans, 200);
        assertEquals(300 - 66 - (200 - used) / 100f, account(token).get("balance").getAsFloat(), 0.001);
        assertEquals(beans - used, account(token).get("scoreSum").getAsInt());

        // "查看订单" opens my orders on the to-ship tab
        success.findViewById(R.id.success_todo1).performClick();
        Activity orders = TestServer.next(success);
        assertTrue(orders instanceof MyOrderActivity);
        assertEquals(1, ((MyOrderActivity) orders).mViewPager.getCurrentItem());
    }

    @Test
    public void anOrderThatNeedsAlipayStaysUnpaid() {
        String token = Shoppers.newBuyer("支付宝小钱", 0);
        long orderId = Shoppers.order(token);
        OrderPayActivity pay = openPay(orderId);
        pay.findViewById(R.id.order_pay_submit).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && !ShadowToast.getTextOfLatestToast().equals(pay.getString(R.string.pay_success)));
        assertTrue(!pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(0, Shoppers.orderOf(token, orderId).get("status").getAsInt());

        // Alipay's own success before its notify has come: the app's check finds it unpaid
        String no = server.call("/or/poin", token, "{\"oid\":" + orderId + ",\"balance\":0}")
                .getAsJsonObject("result").get("out_trade_no").getAsString();
        pay.queryPayResult(no);
        TestServer.waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Shoppers.orderOf(token, orderId).get("status").getAsInt());

        // cancelled meanwhile: the server's refusal is shown
        ok(server.call("/or/cancelMyOrder", token, "{\"oid\":" + orderId + "}"));
        pay.findViewById(R.id.order_pay_submit).performClick();
        TestServer.waitFor(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(-1, Shoppers.orderOf(token, orderId).get("status").getAsInt());
    }

    @Test
    public void anOrderIsPaidThroughAlipayOnTheTryAfterAnUnpaidOne() {
        String token = Shoppers.newBuyer("支付宝小孙", 0);
        long orderId = Shoppers.order(token);
        OrderPayActivity pay = openPay(orderId);
        TestServer.submitTwice(() -> pay.findViewById(R.id.order_pay_submit).performClick());
        // Alipay pays the second try, which has a trade number of its own
        TestServer.alipayPays(pay, "payHelper");
        TestServer.waitFor(pay::isFinishing);
        assertEquals(1, Shoppers.orderOf(token, orderId).get("status").getAsInt());
    }

    @Test
    public void submittingWithoutAnAddressOrWithAnOverlongRemarkIsRefused() {
        String token = Shoppers.newBuyer("没地址", 0);
        OrderEditActivity edit = Shoppers.openOrderEdit(token);
        withText(edit.getWindow().getDecorView(), "提交订单").performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        Shoppers.addAddress(token);
        OrderEditActivity again = Shoppers.openOrderEdit(token);
        TestServer.waitFor(() -> "李四".equals(text(again, R.id.name)));
        ((android.widget.EditText) again.findViewById(R.id.order_edit_remark)).setText(new String(new char[51]).replace('\0', '快'));
        withText(again.getWindow().getDecorView(), "提交订单").performClick();
        assertEquals("不能超过50字", ((android.widget.EditText) again.findViewById(R.id.order_edit_remark)).getError().toString());
        assertTrue(ok(server.call("/or/getMyOrderList", token, "{\"status\":-1,\"pageNo\":1,\"pageSize\":20}"))
                .getAsJsonObject().getAsJsonArray("content").size() == 0);
    }

    // ------------------------------------------------------------------ helpers

    /** The pay screen of an order of ￥58 and 200 beans with ￥8 freight, as the order form starts it. */
    private static OrderPayActivity openPay(long orderId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderPayActivity.start(host, orderId, java.math.BigDecimal.valueOf(58 + 8), 200);
        return (OrderPayActivity) TestServer.next(host);
    }

    private static JsonObject latestOrder(String token) {
        return ok(server.call("/or/getMyOrderList", token, "{\"status\":-1,\"pageNo\":1,\"pageSize\":20}"))
                .getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
    }

    private static JsonObject account(String token) {
        return ok(server.call("/u/getUserInfo", token, null)).getAsJsonObject().getAsJsonObject("userinfo");
    }
}
