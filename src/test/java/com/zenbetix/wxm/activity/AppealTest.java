/*
 * Robolectric tests of order appeals from both sides: a buyer files one with a picture from the
 * order list, and a seller replies before the buyer agrees. Each test makes its own buyer, then
 * places and pays an order through Shoppers. When the flow moves between buyer and seller, the
 * logged-in account is switched with Shoppers.logIn. Results are checked on screen and again by
 * reading the appeal and order back through server.call, with TestServer.waitFor covering
 * asynchronous loads.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import server.WxmServer;

import static com.zenbetix.wxm.activity.Shoppers.ok;
import static com.zenbetix.wxm.activity.Shoppers.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Appeals: a buyer files one on a paid order with a picture; the seller finds it among the shop's
 * appealed orders and replies; the buyer sees the reply in the appeal list and agrees.
 */
@RunWith(RobolectricTestRunner.class)
public class AppealTest {
    /**
     * Shared by every test in the class and set once in startServer.
     */
    private static WxmServer server;

    @BeforeClass
    public static void startServer() {
        server = Shoppers.server();
    }

    @Test
    public void aBuyerFilesAnAppealWithAPicture() throws IOException {
        String token = Shoppers.newBuyer("申诉小陈", 200);
        long orderId = Shoppers.order(token);
        // Once paid, the order appears under the undelivered tab, where the appeal button is.
        Shoppers.pay(token, orderId);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        orders.mViewPager.setCurrentItem(MyOrderActivity.TAB_UNDELIVERED);
        // The tab's fragment creates its view asynchronously after the page change.
        TestServer.waitFor(() -> orders.fragments.get(MyOrderActivity.TAB_UNDELIVERED).getView() != null);
        ExpandableListView list = orders.fragments.get(MyOrderActivity.TAB_UNDELIVERED).getView()
                .findViewById(R.id.expandableListView);
        // Exactly one group: this buyer's only order.
        TestServer.waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        Shoppers.footer(list, 0).findViewById(R.id.item_order_todo2).performClick();
        // The appeal screen is started for a result with request code 1024.
        assertEquals(1024, shadowOf(orders).peekNextStartedActivityForResult().requestCode);
        OrderAppealActivity appeal = (OrderAppealActivity) TestServer.next(orders);

        Spinner require = appeal.findViewById(R.id.order_appeal_spinner);
        // The five appeal categories load asynchronously; selecting one before they arrive would
        // have no effect.
        TestServer.waitFor(() -> require.getAdapter() != null && require.getAdapter().getCount() == 5);
        // the form's own checks come first
        ((EditText) appeal.findViewById(R.id.order_appeal_content)).setText("");
        appeal.findViewById(R.id.order_appeal_submit).performClick();
        // Empty content is refused on the field itself, before anything is sent.
        assertEquals("请填写申诉说明", ((EditText) appeal.findViewById(R.id.order_appeal_content)).getError().toString());

        require.setSelection(1);
        // Running the main looper delivers the spinner's selection to the activity.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) appeal.findViewById(R.id.order_appeal_content)).setText("杯子有裂纹");
        Shoppers.pickPicture(appeal, R.id.order_appeal_pic);
        // The appeal is submitted only once the picture's upload URL is known, so it carries
        // exactly one picture.
        TestServer.waitFor(() -> appeal.mNetUrls.size() == 1);
        appeal.findViewById(R.id.order_appeal_submit).performClick();
        TestServer.waitFor(appeal::isFinishing);
        assertEquals("申诉成功", ShadowToast.getTextOfLatestToast());
        // The finishing appeal screen returns 5 under MyOrderActivityResult.
        assertEquals(5, shadowOf(appeal).getResultIntent().getIntExtra("MyOrderActivityResult", 0));

        JsonObject filed = ok(server.call("/or/getShopOrderAppeal", token, "{\"orderId\":" + orderId + "}")).getAsJsonObject();
        // Spinner item 1 is stored as the category name shown here.
        assertEquals("商品质量问题", filed.get("category").getAsString());
        assertEquals("杯子有裂纹", filed.get("content").getAsString());
        assertEquals(1, filed.getAsJsonArray("urls").size());
        // The order is now flagged with appeal 1.
        assertEquals(1, Shoppers.orderOf(token, orderId).get("appeal").getAsInt());
    }

    @Test
    public void theSellerRepliesAndTheBuyerAgreesInTheAppealList() {
        String token = Shoppers.newBuyer("申诉小褚", 200);
        long orderId = Shoppers.order(token);
        Shoppers.pay(token, orderId);
        // The appeal is filed directly on the server, so only the reply and the agreement run
        // through the UI.
        ok(server.call("/or/submitOrderAppeal", token, "{\"orderId\":" + orderId + ",\"category\":\"其他\","
                + "\"content\":\"发错颜色\",\"urls\":[]}"));

        // the seller: appealed orders tab, then the appeal
        Shoppers.logIn(Shoppers.sellerToken());
        ShopOrderManageActivity shopOrders = Robolectric.buildActivity(ShopOrderManageActivity.class).setup().get();
        // Tab 3 of shop order management lists the appealed orders; the helper waits for this
        // order there.
        ExpandableListView list = Shoppers.shopOrderList(shopOrders, 3, orderId);
        // The order is located by id, since the seller's list may hold other buyers' orders.
        Shoppers.footer(list, Shoppers.group(list, orderId)).findViewById(R.id.item_order_todo1).performClick();
        ShopOrderAppealActivity reply = (ShopOrderAppealActivity) TestServer.next(shopOrders);
        // The appeal loads asynchronously; the order number showing means it has arrived.
        TestServer.waitFor(() -> ("订单编号: " + orderId).equals(text(reply, R.id.order_appeal_id)));
        assertEquals("【申诉要求】:其他\n 发错颜色", text(reply, R.id.order_appeal_content));
        assertEquals("待处理", text(reply, R.id.order_appeal_status));
        // rejecting needs a reason
        ((RadioButton) reply.findViewById(R.id.order_appeal_reply_way2)).setChecked(true);
        reply.findViewById(R.id.order_appeal_submit).performClick();
        // The reject option without a reason is refused by a toast.
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast());
        ((RadioButton) reply.findViewById(R.id.order_appeal_reply_way1)).setChecked(true);
        ((EditText) reply.findViewById(R.id.apply_next_reply)).setText("给您补发");
        reply.findViewById(R.id.order_appeal_submit).performClick();
        // The status changes only after the reply has been saved.
        TestServer.waitFor(() -> "已处理".equals(text(reply, R.id.order_appeal_status)));
        JsonObject replied = ok(server.call("/or/getShopOrderAppeal", token, "{\"orderId\":" + orderId + "}")).getAsJsonObject();
        // The saved reply, under the field name replay, joins the agree prefix and the seller's
        // text.
        assertEquals("【商家同意】:\n给您补发", replied.get("replay").getAsString());

        // the buyer, as the reply's notification opens it: the appeal list, agreeing
        Shoppers.logIn(token);
        Bundle side = new Bundle();
        // 0 opens the list from the buyer's side.
        side.putInt("KEY_USER_OR_SHOP", 0);
        OrderAppealListActivity appeals = Robolectric.buildActivity(OrderAppealListActivity.class,
                new Intent().putExtras(side)).setup().get();
        RecyclerView appealRows = appeals.findViewById(R.id.list);
        // Waits until the first row has been bound with the seller's reply.
        TestServer.waitFor(() -> appealRows.getChildCount() > 0
                && appealRows.getChildAt(0).findViewById(R.id.item_appeal_reply) != null
                && "【商家同意】:\n给您补发".equals(text(appealRows.getChildAt(0).findViewById(R.id.item_appeal_reply))));
        View row = appealRows.getChildAt(0);
        assertEquals("订单编号: " + orderId, text(row.findViewById(R.id.item_shop_order_id)));
        row.findViewById(R.id.item_appeal_todo1).performClick();
        // Agreeing asks for confirmation in a dialog first.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        TestServer.waitFor(() -> "已完成".equals(text(appealRows.getChildAt(0).findViewById(R.id.item_shop_order_appeal))));
        assertEquals(1, ok(server.call("/or/getShopOrderAppeal", token, "{\"orderId\":" + orderId + "}"))
                .getAsJsonObject().get("status").getAsInt());
        assertEquals(0, Shoppers.orderOf(token, orderId).get("appeal").getAsInt());
    }
}
