/*
 * Follows a buyer's paid order into the seller's order screens and ships it. The buyer makes and
 * pays for the order through Shoppers helpers. The seller then logs in, opens the order from the
 * unshipped list, and picks a delivery company and number. The result is checked both on the
 * server and on the reloaded detail screen.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.utils.PreferenceUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.WxmServer;

import static com.zenbetix.wxm.activity.Shoppers.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seller's orders: a buyer's paid order in the unshipped tab, opened and shipped with an
 * express company and number.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerOrderTest {
    /**
     * Set once for the class by Shoppers.server().
     */
    private static WxmServer server;

    @BeforeClass
    public static void startServer() {
        server = Shoppers.server();
    }

    @Test
    public void aPaidOrderIsOpenedFromTheUnshippedTabAndShipped() {
        String buyer = Shoppers.newBuyer("发货小何", 200);
        long orderId = Shoppers.order(buyer);
        // Paying first puts the order into the unshipped list, where it shows order_status1.
        Shoppers.pay(buyer, orderId);
        Shoppers.logIn(Shoppers.sellerToken());
        // Cleared before the screens open, so the delivery screen does not start from a value left
        // by an earlier run.
        PreferenceUtils.clearString(PreferenceUtils.DELIVERY_NEW_KEY);

        ShopOrderManageActivity orders = Robolectric.buildActivity(ShopOrderManageActivity.class).setup().get();
        ExpandableListView unshipped = Shoppers.shopOrderList(orders, 0, orderId);
        int group = Shoppers.group(unshipped, orderId);
        // A group's flat list position differs from its group index when groups above it are
        // expanded, so the index is converted through a packed group position.
        unshipped.performItemClick(unshipped.getExpandableListAdapter().getGroupView(group, true, null, unshipped),
                unshipped.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), group);
        ShopOrderDetailActivity detail = (ShopOrderDetailActivity) TestServer.next(orders);
        TestServer.waitFor(() -> String.valueOf(orderId).equals(text(detail, R.id.order_id)));
        assertEquals(detail.getString(R.string.order_status1), text(detail, R.id.order_status));
        assertEquals("李四", text(detail, R.id.order_receiver_name));

        detail.findViewById(R.id.order_toto1).performClick();
        // Peeking leaves the request queued, so TestServer.next can still open the delivery
        // screen. Its intent is fed back to the detail screen afterwards.
        ShadowActivity.IntentForResult opened = shadowOf(detail).peekNextStartedActivityForResult();
        assertEquals(1024, opened.requestCode);
        DeliveryActivity delivery = (DeliveryActivity) TestServer.next(detail);
        RecyclerView companies = delivery.findViewById(R.id.recycler_view);
        TestServer.waitFor(() -> companies.getChildCount() > 0);
        // Clicking the first listed company fills the company field with 顺丰速运.
        companies.getChildAt(0).performClick();
        assertEquals("顺丰速运", ((EditText) delivery.findViewById(R.id.delivery_company)).getText().toString());

        ((EditText) delivery.findViewById(R.id.delivery_number)).setText("1234");
        delivery.findViewById(R.id.action_bar_right_text_button).performClick();
        // A four-character number is refused with a toast; the nine-character number below passes.
        assertEquals("单号不能少于五个字符", ShadowToast.getTextOfLatestToast());
        ((EditText) delivery.findViewById(R.id.delivery_number)).setText("SF1234567");
        delivery.findViewById(R.id.action_bar_right_text_button).performClick();
        TestServer.waitFor(delivery::isFinishing);
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        JsonObject shipped = Shoppers.ok(server.call("/or/getOrderDetail", buyer, "{\"oid\":" + orderId + "}")).getAsJsonObject();
        // Shipping moves the status to 2 and stores the express code and company as entered.
        assertEquals(2, shipped.getAsJsonObject("orderInfo").get("status").getAsInt());
        assertEquals("SF1234567", shipped.getAsJsonObject("orderExpress").get("expressCode").getAsString());
        assertEquals("顺丰速运", shipped.getAsJsonObject("orderExpress").get("expressCompany").getAsString());

        // back on the detail, the order reloads as shipped
        shadowOf(detail).receiveResult(opened.intent, Activity.RESULT_OK, null);
        TestServer.waitFor(() -> detail.getString(R.string.shop_order_status2).equals(text(detail, R.id.order_status)));
    }
}
