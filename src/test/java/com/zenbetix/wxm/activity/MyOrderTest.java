package com.zenbetix.wxm.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.model.OrderInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.WxmServer;

import static com.zenbetix.wxm.activity.Shoppers.footer;
import static com.zenbetix.wxm.activity.Shoppers.ok;
import static com.zenbetix.wxm.activity.Shoppers.orderOf;
import static com.zenbetix.wxm.activity.Shoppers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders by tab: cancel an unpaid order, confirm receipt of a shipped one, comment on it and
 * buy it again, delete the cancelled one; an order's detail opens from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {
    private static WxmServer server;

    @BeforeClass
    public static void startServer() {
        server = Shoppers.server();
    }

    @Test
    public void cancelReceiveCommentBuyAgainAndDeleteByTab() {
        String token = Shoppers.newBuyer("订单小孙", 500);
        long unpaid = Shoppers.order(token);
        long shipped = Shoppers.order(token);
        Shoppers.pay(token, shipped);
        Shoppers.ship(shipped);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();

        // 待付款: cancel
        ExpandableListView unpaidList = list(orders, MyOrderActivity.TAB_UNPAID, 1);
        footer(unpaidList, 0).findViewById(R.id.item_order_todo1).performClick();
        confirm();
        TestServer.waitFor(() -> orders.getString(R.string.cancel_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, unpaidList.getExpandableListAdapter().getGroupCount());
        assertEquals(-1, orderOf(token, unpaid).get("status").getAsInt());

        // 待收货: confirm receipt
        ExpandableListView shippedList = list(orders, MyOrderActivity.TAB_UNRECEIVED, 1);
        footer(shippedList, 0).findViewById(R.id.item_order_todo2).performClick();
        confirm();
        TestServer.waitFor(() -> orders.getString(R.string.receive_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, orderOf(token, shipped).get("status").getAsInt());

        // 已完成: comment, then buy again
        ExpandableListView done = list(orders, MyOrderActivity.TAB_COMPLETED, 1);
        footer(done, 0).findViewById(R.id.item_order_todo2).performClick();
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.dialog_edit)).setText("很好吃");
        comment.findViewById(R.id.dialog_ok).performClick();
        TestServer.waitFor(() -> "添加评论成功".equals(ShadowToast.getTextOfLatestToast()));
        long itemId = Shoppers.demoGoods()[0];
        assertEquals("很好吃", ok(server.call("/i/getCommentList", null, "{\"itemId\":" + itemId
                + ",\"pageNo\":1,\"pageSize\":5}")).getAsJsonObject().getAsJsonArray("content").get(0)
                .getAsJsonObject().get("content").getAsString());
        footer(done, 0).findViewById(R.id.item_order_todo1).performClick();
        Intent goods = shadowOf(orders).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(itemId, goods.getLongExtra("KEY_GOODS_ID", 0));

        // 全部: the cancelled order is deleted
        ExpandableListView all = list(orders, MyOrderActivity.TAB_ALL, 2);
        int row = ((OrderInfo) all.getExpandableListAdapter().getGroup(0)).getId() == unpaid ? 0 : 1;
        footer(all, row).findViewById(R.id.item_order_todo2).performClick();
        confirm();
        TestServer.waitFor(() -> orders.getString(R.string.delete_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ok(server.call("/or/getMyOrderList", token, "{\"status\":-1,\"pageNo\":1,\"pageSize\":20}"))
                .getAsJsonObject().getAsJsonArray("content").size());
    }

    @Test
    public void anOrdersDetailOpensFromItsRow() {
        String token = Shoppers.newBuyer("详情小周", 0);
        long orderId = Shoppers.order(token);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        ExpandableListView list = list(orders, MyOrderActivity.TAB_UNPAID, 1);
        list.performItemClick(list.getExpandableListAdapter().getGroupView(0, true, null, list), 0, 0);
        ShadowActivity.IntentForResult opened = shadowOf(orders).peekNextStartedActivityForResult();
        assertEquals(1024, opened.requestCode);
        OrderDetailActivity detail = (OrderDetailActivity) TestServer.next(orders);
        TestServer.waitFor(() -> String.valueOf(orderId).equals(text(detail, R.id.order_id)));
        assertEquals(detail.getString(R.string.order_status0), text(detail, R.id.order_status));
        assertEquals("合计：￥66.0 + 200 猫豆", text(detail, R.id.order_amount));
        assertEquals("李四", text(detail, R.id.order_receiver_name));
        assertEquals("配送方式：三方快递(￥8.0)", text(detail, R.id.order_delivery_way));
        assertEquals(detail.getString(R.string.pay_now), text(detail, R.id.order_toto2));

        // cancelling there tells my orders, which reloads its tabs
        detail.findViewById(R.id.order_toto1).performClick();
        confirm();
        TestServer.waitFor(() -> detail.getString(R.string.order_status_1).equals(text(detail, R.id.order_status)));
        assertEquals(-1, orderOf(token, orderId).get("status").getAsInt());
        shadowOf(orders).receiveResult(opened.intent, android.app.Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        TestServer.waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 0);
    }

    @Test
    public void anOrderPaidOnItsDetailIsStillPaidAfterAnAppeal() {
        String token = Shoppers.newBuyer("付款小钱", 100);
        Accounts.fund(server, token, 0, 5);
        long orderId = Shoppers.order(token);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        OrderDetailActivity.start(orders, orderId, 1024);
        OrderDetailActivity detail = (OrderDetailActivity) TestServer.next(orders);
        TestServer.waitFor(() -> detail.getString(R.string.pay_now).equals(text(detail, R.id.order_toto2)));
        detail.findViewById(R.id.order_toto2).performClick();
        TestServer.waitFor(() -> detail.getString(R.string.pay_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orderOf(token, orderId).get("status").getAsInt());

        // the order is loaded again, paid; the appeal screen answers that the appeal is in and
        // the page is drawn again, still paid
        TestServer.waitFor(() -> detail.orderInfo.getStatus() == 1);
        detail.findViewById(R.id.order_toto1).performClick();
        ShadowActivity.IntentForResult appeal = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(1024, appeal.requestCode);
        shadowOf(detail).receiveResult(appeal.intent, android.app.Activity.RESULT_OK, new Intent());
        assertEquals(detail.getString(R.string.order_status1), text(detail, R.id.order_status));
        assertEquals(detail.getString(R.string.appeal1), text(detail, R.id.order_toto1));
    }

    @Test
    public void anOrderIsPaidThroughAlipayOnItsDetailOnTheTryAfterAnUnpaidOne() {
        String token = Shoppers.newBuyer("支付宝小李", 0);
        long orderId = Shoppers.order(token);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        OrderDetailActivity.start(orders, orderId, 1024);
        OrderDetailActivity detail = (OrderDetailActivity) TestServer.next(orders);
        TestServer.waitFor(() -> detail.getString(R.string.pay_now).equals(text(detail, R.id.order_toto2)));
        TestServer.submitTwice(() -> detail.findViewById(R.id.order_toto2).performClick());
        // Alipay pays the second try, which has a trade number of its own
        TestServer.alipayPays(detail, "payHelper");
        TestServer.waitFor(() -> detail.getString(R.string.pay_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orderOf(token, orderId).get("status").getAsInt());
    }

    // ------------------------------------------------------------------ helpers

    /** The list of a tab once it shows the given number of orders. */
    private static ExpandableListView list(MyOrderActivity orders, int tab, int count) {
        orders.mViewPager.setCurrentItem(tab);
        TestServer.waitFor(() -> orders.fragments.get(tab).getView() != null);
        ExpandableListView list = orders.fragments.get(tab).getView().findViewById(R.id.expandableListView);
        TestServer.waitFor(() -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() == count);
        return list;
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_ok).performClick();
    }
}
