package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.WxmServer;

import static com.zenbetix.wxm.activity.Accounts.click;
import static com.zenbetix.wxm.activity.Accounts.setText;
import static com.zenbetix.wxm.activity.Accounts.tap;
import static com.zenbetix.wxm.activity.Accounts.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Beans and cash: balances and records, giving beans, recharge and buying beans through Alipay
 * (paid once its notify has come), withdrawal to an Alipay account. Against the replacement server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class BeansCashTest {
    private static WxmServer server;
    private String mobile;
    private String token;

    @BeforeClass
    public static void startServer() {
        server = TestServer.get();
    }

    @Before
    public void newUser() {
        mobile = Accounts.freeMobile(server);
        token = Accounts.create(server, mobile, "豆豆");
    }

    @Test
    public void beanBalanceAndRecordsBetweenTwoDates() {
        Accounts.fund(server, token, 0, 5);
        Accounts.login(token);
        String sum = server.account(mobile).get("scoreSum").getAsString();
        MyBeansActivity beans = Robolectric.buildActivity(MyBeansActivity.class).setup().get();
        TestServer.waitFor(() -> sum.equals(text(beans, R.id.totalIn)));
        assertEquals(sum, text(beans, R.id.beans));

        tap(beans.findViewById(R.id.goInDetail));
        BeansDetailActivity detail = (BeansDetailActivity) TestServer.next(beans);
        RecyclerView list = detail.findViewById(R.id.list);
        TestServer.waitFor(() -> "2".equals(text(detail, R.id.total)));
        assertEquals(sum, text(detail, R.id.beans));
        assertEquals("+500", rowText(list, 0, R.id.price));

        // a range that ends before the purchase holds nothing
        tap(detail.findViewById(R.id.beans_time_end));
        pickDate((DatePickerDialog) ShadowDialog.getLatestDialog(), 2015, 0, 2);
        assertEquals("2015-01-02", text(detail, R.id.beans_time_end));
        click(detail, "搜索");
        TestServer.waitFor(() -> "0".equals(text(detail, R.id.total)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.list_hint).getVisibility());
    }

    @Test
    public void giveBeansToAFriendByPhone() {
        Accounts.fund(server, token, 0, 5);
        String friend = Accounts.freeMobile(server);
        Accounts.create(server, friend, "朋友");
        int friendSum = server.account(friend).get("scoreSum").getAsInt();
        Accounts.login(token);
        MyBeansActivity beans = Robolectric.buildActivity(MyBeansActivity.class).setup().get();
        tap(beans.findViewById(R.id.beans_send));
        FriendGiftActivity gift = (FriendGiftActivity) TestServer.next(beans);
        int sum = server.account(mobile).get("scoreSum").getAsInt();
        assertEquals(String.valueOf(sum), text(gift, R.id.balance));

        click(gift, "赠送猫豆");
        assertEquals("不能为空", ((TextView) gift.findViewById(R.id.mobile)).getError().toString());
        setText(gift, R.id.mobile, friend);
        setText(gift, R.id.beans, String.valueOf(sum + 1));
        click(gift, "赠送猫豆");
        assertEquals("猫豆不足", ShadowToast.getTextOfLatestToast());
        setText(gift, R.id.mobile, "13699999999");
        setText(gift, R.id.beans, "120");
        click(gift, "赠送猫豆");
        TestServer.waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));

        setText(gift, R.id.mobile, friend);
        setText(gift, R.id.msg, "请你喝茶");
        click(gift, "赠送猫豆");
        TestServer.waitFor(gift::isFinishing);
        assertEquals("赠送成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(sum - 120, server.account(mobile).get("scoreSum").getAsInt());
        assertEquals(friendSum + 120, server.account(friend).get("scoreSum").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());
    }

    @Test
    public void cashBalanceAndRecords() {
        Accounts.fund(server, token, 200, 0);
        Accounts.login(token);
        MyCashActivity cash = Robolectric.buildActivity(MyCashActivity.class).setup().get();
        TestServer.waitFor(() -> "200.0".equals(text(cash, R.id.totalIn)));
        assertEquals("200.0", text(cash, R.id.balance));
        assertEquals("200.0", text(cash, R.id.charge));

        click(cash, "收入明细");
        CashDetailActivity detail = (CashDetailActivity) TestServer.next(cash);
        RecyclerView list = detail.findViewById(R.id.list);
        TestServer.waitFor(() -> "1".equals(text(detail, R.id.total)));
        assertTrue(rowText(list, 0, R.id.price).contains("200"));
    }

    @Test
    public void rechargeIsCreditedOnlyOnceAlipaysNotifyHasCome() {
        Accounts.login(token);
        MyCashActivity cash = Robolectric.buildActivity(MyCashActivity.class).setup().get();
        click(cash, "充值");
        RechargeActivity recharge = (RechargeActivity) TestServer.next(cash);
        click(recharge, "充值");
        assertEquals("请输入要充值的金额!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        setText(recharge, R.id.input, ".");
        click(recharge, "充值");
        assertEquals("请输入要充值的金额!", ShadowToast.getTextOfLatestToast());

        setText(recharge, R.id.input, "50");
        click(recharge, "充值");
        String unpaid = recharge.getString(R.string.pay_cancel);
        String failed = recharge.getString(R.string.pay_failure);
        TestServer.waitFor(() -> unpaid.equals(ShadowToast.getTextOfLatestToast())
                || failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0.0, server.account(mobile).get("balance").getAsDouble(), 0.001);
        assertTrue(!recharge.isFinishing());

        // Alipay's own success: the app's check finds it paid only once Alipay's notify has come
        String no = server.call("/u/recharge", token, "{\"amount\":50}").getAsJsonObject("result")
                .get("out_trade_no").getAsString();
        recharge.startPayment(no);
        TestServer.waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0.0, server.account(mobile).get("balance").getAsDouble(), 0.001);
        server.confirmPayment(no);
        recharge.startPayment(no);
        TestServer.waitFor(recharge::isFinishing);
        assertEquals(50.0, server.account(mobile).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void aRechargeIsPaidThroughAlipayOnTheTryAfterAnUnpaidOne() {
        Accounts.login(token);
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        setText(recharge, R.id.input, "30");
        TestServer.submitTwice(() -> click(recharge, "充值"));
        // Alipay pays the second try, which has a trade number of its own
        TestServer.alipayPays(recharge, "paymentHelper");
        TestServer.waitFor(recharge::isFinishing);
        assertEquals(30.0, server.account(mobile).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void bindAnAlipayAccountAndWithdrawWithItsFee() {
        Accounts.fund(server, token, 200, 0);
        Accounts.login(token);
        MyCashActivity cash = Robolectric.buildActivity(MyCashActivity.class).setup().get();
        TestServer.waitFor(() -> cash.cashData != null);
        tap(cash.findViewById(R.id.cash_out));
        GetCashActivity getCash = (GetCashActivity) TestServer.next(cash);

        click(getCash, "提现");
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        setText(getCash, R.id.get_cash, "60");
        assertEquals("0.6", text(getCash, R.id.amount_more));
        assertEquals("59.4", text(getCash, R.id.amount));
        click(getCash, "提现");
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        setText(getCash, R.id.aliName, "王小明");
        setText(getCash, R.id.aliAccount, "wxm@example.com");
        setText(getCash, R.id.get_cash, "201");
        click(getCash, "提现");
        TestServer.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("余额不足"));

        // the fee comes out of the amount: the balance covers all of it
        setText(getCash, R.id.get_cash, "200");
        click(getCash, "提现");
        TestServer.waitFor(getCash::isFinishing);
        assertEquals("提现申请成功,等待系统处理!", ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, server.account(mobile).get("balance").getAsDouble(), 0.001);
        TestServer.waitFor(() -> "wxm@example.com".equals(
                server.call("/u/getUserInfo", token, "{}").getAsJsonObject("result")
                        .getAsJsonObject("userinfo").get("aliAccount").getAsString()));
    }

    private static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list,
                list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static void pickDate(DatePickerDialog dialog, int year, int month, int day) {
        dialog.updateDate(year, month, day);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
