/*
 * Covers the seller's money and statistics screens. Each test makes a fresh seller or account
 * through Accounts helpers on the shared TestServer and logs in before building activities.
 * Actions go through the UI, and results are checked both in the views and through direct server
 * calls. countRows and rowText read a RecyclerView through its adapter, so they work without the
 * list being laid out.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.utils.UserManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import server.WxmServer;

import static com.zenbetix.wxm.activity.Accounts.click;
import static com.zenbetix.wxm.activity.Accounts.ok;
import static com.zenbetix.wxm.activity.Accounts.setText;
import static com.zenbetix.wxm.activity.Accounts.tap;
import static com.zenbetix.wxm.activity.Accounts.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The seller's shop services: credit (beans borrowed against a deposit) and its monthly amounts,
 * followers and the shops he brought in, sales figures, the go-first page. Against the replacement
 * server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerServicesTest {
    /**
     * Set once for the class.
     */
    private static WxmServer server;

    @BeforeClass
    public static void startServer() {
        server = TestServer.get();
    }

    @Test
    public void borrowBeansOnCreditSeeTheMonthsAmountsAndGetTheDepositBack() {
        String token = Accounts.seller(server, "借豆小店");
        Accounts.fund(server, token, 100, 0);
        Accounts.login(token);
        // The bean count before the purchase, used to work out how many beans must be bought.
        int beans = UserManager.getInstance().getUserInfo().getScoreSum();
        ShopManageActivity manage = Robolectric.buildActivity(ShopManageActivity.class).setup().get();
        // The dashboard's menu entries act on the loaded shop, so the test waits for it.
        TestServer.waitFor(() -> manage.shop != null);

        // an ad costing more beans than he has sends him to get the rest
        click(manage, "发布广告");
        ADReleaseActivity release = (ADReleaseActivity) TestServer.next(manage);
        TestServer.waitFor(() -> release.priceMap != null);
        setText(release, R.id.my_ad_release_num, "50");
        click(release, "下一步");
        PayForBeansActivity pay = (PayForBeansActivity) TestServer.next(release);
        // The beans still needed to reach 500, at 100 beans to the yuan. With 120 beans held,
        // missing is 380 and the label reads "￥3.8".
        int missing = 500 - beans;
        assertEquals("￥" + (missing / 100.0), text(pay, R.id.pay_beans_way_amount));
        click(pay, "支付");
        TestServer.waitFor(pay::isFinishing);
        // The server account's scoreSum must have grown by exactly the missing beans.
        assertEquals(missing, server.account(Accounts.mobileOf(server, token)).get("scoreSum").getAsInt() - beans);
        assertTrue(TestServer.next(pay) instanceof SuccessActivity);
        // The cached user info catches up to 500 beans asynchronously.
        TestServer.waitFor(() -> UserManager.getInstance().getUserInfo().getScoreSum() == 500);

        click(manage, "商家借贷");
        ShopCreditActivity credit = (ShopCreditActivity) TestServer.next(manage);
        // The credit screen's bean total must equal the beans just bought.
        TestServer.waitFor(() -> String.valueOf(missing).equals(text(credit, R.id.beans)));
        // The cash label prints a float, so the double is cast before formatting; 380 beans give
        // "3.8".
        assertEquals(String.valueOf((float) (missing / 100.0)), text(credit, R.id.cash));
        RecyclerView months = credit.findViewById(R.id.list);
        // One monthly row is expected, for the purchase made this month.
        TestServer.waitFor(() -> countRows(months) == 1);
        // Formatted from the current time with Locale.CHINA, the same form the screen uses for its
        // month label.
        String thisMonth = new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(Calendar.getInstance().getTime());
        assertEquals(thisMonth, text(credit, R.id.time_text));
        // an earlier month has none
        tap(credit.findViewById(R.id.decrease));
        // Polled, because moving to another month reloads the list from the server.
        TestServer.waitFor(() -> countRows(months) == 0);

        click(credit, "退保证金");
        TestServer.waitFor(() -> "退保证金成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", text(credit, R.id.beans));
        // The server's loan info confirms that no score is left after the refund.
        assertEquals(0, ok(server.call("/u/getLoanInfo", token, "{}")).getAsJsonObject("result").get("score").getAsInt());
    }

    @Test
    public void seeTheShopsFollowersAndTheShopsHeBroughtIn() {
        String token = Accounts.seller(server, "人气小店");
        String mobile = Accounts.mobileOf(server, token);
        // The seller's account id, which the follow call takes as the shop id.
        long shopId = server.account(mobile).get("id").getAsLong();
        String fan = Accounts.create(server, Accounts.freeMobile(server), "粉丝甲");
        ok(server.call("/s/followShop", fan, "{\"shopId\":" + shopId + "}"));
        String invited = Accounts.seller(server, "被带来的店");
        // The second seller names the first seller's mobile as inviter, which makes it a shop he
        // brought in.
        ok(server.call("/u/setInvitation", invited, "{\"mobile\":\"" + mobile + "\"}"));
        Accounts.login(token);

        ShopManageActivity manage = Robolectric.buildActivity(ShopManageActivity.class).setup().get();
        // The dashboard shows one follower before the followers screen is opened.
        TestServer.waitFor(() -> "1".equals(text(manage, R.id.shop_manage_attention)));
        click(manage, "关注我的");
        ShopAttentionActivity attention = (ShopAttentionActivity) TestServer.next(manage);
        TestServer.waitFor(() -> "1".equals(text(attention, R.id.followNum)));
        RecyclerView fans = attention.findViewById(R.id.list);
        assertEquals("粉丝甲", rowText(fans, 0, R.id.name));

        // the agents' page, as the dashboard opens it for an agent
        ShopProxyActivity proxy = Robolectric.buildActivity(ShopProxyActivity.class).setup().get();
        // num counts the shops brought in; one is expected here.
        TestServer.waitFor(() -> "1".equals(text(proxy, R.id.num)));
        RecyclerView shops = proxy.findViewById(R.id.list);
        assertEquals("被带来的店", rowText(shops, 0, R.id.name));
    }

    @Test
    public void salesTotalsAndAMonthsFigures() {
        String seller = Accounts.seller(server, "销量小店");
        Accounts.sellSomething(server, seller);
        Accounts.login(seller);
        // Totals are read from the server first, and the screen is compared against them.
        JsonObject all = ok(server.call("/s/getShopSalePerformance", seller, "{}")).getAsJsonObject("result");
        assertEquals(1, all.get("total").getAsInt());

        SalesPerformanceActivity sales = Robolectric.buildActivity(SalesPerformanceActivity.class).setup().get();
        TestServer.waitFor(() -> "1".equals(text(sales, R.id.orderNum)));
        // The screen prints the price as a float, so the server value is formatted the same way;
        // 12.5f becomes "12.5".
        assertEquals(String.valueOf(all.get("price").getAsFloat()), text(sales, R.id.cashNum));
        // this month's figures
        TestServer.waitFor(() -> "1".equals(text(sales, R.id.sales_all)));
        assertEquals(String.valueOf(all.get("price").getAsFloat()), text(sales, R.id.cash));
        // the month before had no sales
        tap(sales.findViewById(R.id.decrease));
        TestServer.waitFor(() -> "0".equals(text(sales, R.id.sales_all)));
        // A month with no sales shows 0 orders and a cash of 0.0.
        assertEquals("0.0", text(sales, R.id.cash));
    }

    @Test
    public void goFirstLeadsToReleasingOrManagingGoods() {
        String waiting = Accounts.create(server, Accounts.freeMobile(server), "还没开店");
        Accounts.login(waiting);
        GoFirstActivity notYet = Robolectric.buildActivity(GoFirstActivity.class).setup().get();
        click(notYet, "发布商品");
        // An account with no shop is stopped with the shop_waiting toast.
        assertEquals(notYet.getString(R.string.shop_waiting), ShadowToast.getTextOfLatestToast());

        Accounts.login(Accounts.seller(server, "上首页小店"));
        GoFirstActivity first = Robolectric.buildActivity(GoFirstActivity.class).setup().get();
        // Waits for the shop status to load; only then do the buttons open the goods screens.
        TestServer.waitFor(() -> first.shopStatus == 1);
        click(first, "发布商品");
        assertTrue(TestServer.next(first) instanceof GoodsReleaseActivity);
        click(first, "管理商品");
        assertTrue(TestServer.next(first) instanceof ShopGoodsManageActivity);
    }

    private static int countRows(RecyclerView list) {
        // Counts the adapter's items rather than child views.
        return ((BaseRecyclerAdapter) list.getAdapter()).getItems().size();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Creates and binds a fresh holder for the position, so the text is read without laying
        // out the list.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list,
                list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
