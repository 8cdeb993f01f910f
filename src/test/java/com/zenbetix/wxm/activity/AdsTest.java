package com.zenbetix.wxm.activity;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.socialize.controller.UMSocialService;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.adapter.pager.TabPagerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.model.AdInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.WxmServer;

import static com.zenbetix.wxm.activity.Accounts.click;
import static com.zenbetix.wxm.activity.Accounts.ok;
import static com.zenbetix.wxm.activity.Accounts.setText;
import static com.zenbetix.wxm.activity.Accounts.tap;
import static com.zenbetix.wxm.activity.Accounts.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ads: a seller releases one for beans and manages it; a user watches one on its shop's page and
 * shares another. Against the replacement server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static WxmServer server;

    @BeforeClass
    public static void startServer() {
        server = TestServer.get();
    }

    @After
    public void shareServiceUnreachableAgain() {
        UMSocialService.setShareOutcomeForTest(null);
        server.setAuditDelayMillis(0);
    }

    @Test
    public void aSellerReleasesAPictureAdForBeansAndReachesTheSuccessPage() throws Exception {
        String token = Accounts.seller(server, "广告小店");
        Accounts.fund(server, token, 0, 5);
        Accounts.login(token);
        String mobile = Accounts.mobileOf(server, token);
        int beans = server.account(mobile).get("scoreSum").getAsInt();
        ShopManageActivity manage = Robolectric.buildActivity(ShopManageActivity.class).setup().get();
        TestServer.waitFor(() -> manage.shop != null);
        click(manage, "发布广告");
        ADReleaseActivity release = (ADReleaseActivity) TestServer.next(manage);
        TestServer.waitFor(() -> "10猫豆/次".equals(text(release, R.id.my_ad_release_price)));
        click(release, "下一步");
        assertEquals("请输入投放次数", ShadowToast.getTextOfLatestToast());
        setText(release, R.id.my_ad_release_num, "20");
        assertEquals("200猫豆", text(release, R.id.my_ad_release_Money));
        click(release, "下一步");

        ADReleaseNextActivity next = (ADReleaseNextActivity) TestServer.next(release);
        assertEquals("投放20次", text(next, R.id.ad_release_num));
        click(next, "提交");
        assertEquals("请填写广告标题", ShadowToast.getTextOfLatestToast());
        setText(next, R.id.ad_release_name, "新品上架");
        click(next, "提交");
        assertEquals("请上传广告图片", ShadowToast.getTextOfLatestToast());
        Accounts.pickPicture(next, next.findViewById(R.id.ad_release_pic), true);
        TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(next, "提交");
        TestServer.waitFor(next::isFinishing);

        ADSuccessActivity success = (ADSuccessActivity) TestServer.next(next);
        assertEquals("广告发布成功！", text(success, R.id.ad_success_1));
        assertTrue(success.findViewById(R.id.ad_success_2).isShown());
        assertEquals(beans - 200, server.account(mobile).get("scoreSum").getAsInt());
        JsonObject ad = ads(token, 1, -1).get(0).getAsJsonObject();
        assertEquals("新品上架", ad.get("title").getAsString());
        assertEquals(200, ad.get("amount").getAsInt());
        // the preview shows the uploaded picture
        click(success, "查看广告");
        ADLookActivity look = (ADLookActivity) TestServer.next(success);
        assertEquals(ad.get("adImg").getAsString(), look.adInfo.getAdImg());
    }

    @Test
    public void aSellerShortOfBeansBuysThemThroughAlipayOnTheTryAfterAnUnpaidOne() {
        String token = Accounts.seller(server, "缺豆小店");
        Accounts.login(token);
        String mobile = Accounts.mobileOf(server, token);
        int beans = server.account(mobile).get("scoreSum").getAsInt();
        ADReleaseActivity release = Robolectric.buildActivity(ADReleaseActivity.class).setup().get();
        TestServer.waitFor(() -> release.priceMap != null);
        setText(release, R.id.my_ad_release_num, "30");
        click(release, "下一步");
        assertEquals("猫豆不足，还需要" + (300 - beans) + "猫豆", ShadowToast.getTextOfLatestToast());
        PayForBeansActivity pay = (PayForBeansActivity) TestServer.next(release);
        click(pay, "购买猫豆");
        click(pay, "支付");
        TestServer.waitFor(() -> pay.getString(R.string.pay_cancel).equals(ShadowToast.getTextOfLatestToast())
                || pay.getString(R.string.pay_failure).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(beans, server.account(mobile).get("scoreSum").getAsInt());
        assertTrue(!pay.isFinishing());

        // Alipay pays the next try, which has a trade number of its own
        ShadowToast.reset();
        click(pay, "支付");
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        TestServer.alipayPays(pay, "paymentHelper");
        TestServer.waitFor(pay::isFinishing);
        assertTrue(server.account(mobile).get("scoreSum").getAsInt() >= 300);
    }

    @Test
    public void aUserWatchesAnAdOnItsShopsPageEarnsItsBeansAndGoesToTheNext() {
        String seller = Accounts.seller(server, "看广告小店");
        Accounts.fund(server, seller, 0, 5);
        String img = server.getBaseUrl() + "/files/placeholder.png";
        for (String title : new String[]{"第一条", "第二条"}) {
            ok(server.call("/a/addAd", seller, "{\"type\":1,\"title\":\"" + title + "\",\"adImg\":\"" + img
                    + "\",\"totalNum\":5}"));
        }
        server.auditNow();
        String viewer = Accounts.create(server, Accounts.freeMobile(server), "看客");
        Accounts.login(viewer);
        String mobile = Accounts.mobileOf(server, viewer);
        int beans = server.account(mobile).get("scoreSum").getAsInt();

        MakeMoneyActivity money = Robolectric.buildActivity(MakeMoneyActivity.class).setup().get();
        tap(money.findViewById(R.id.watch_adv));
        TestServer.waitFor(() -> shadowOf(money).peekNextStartedActivity() != null);
        ADLookActivity look = (ADLookActivity) TestServer.next(money);
        AdInfo ad = look.adInfo;
        tap(look.findViewById(R.id.img));
        ShopDetailForAdvActivity shop = (ShopDetailForAdvActivity) TestServer.next(look);
        TestServer.waitFor(() -> shop.shop != null);
        tap(shop.findViewById(R.id.next));
        assertEquals("你点得太快了哦~", ShadowToast.getTextOfLatestToast());

        // watched to its end: three seconds on the page and scrolled to the bottom
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        shop.scrollView.scrollTo(0, 10000);
        TestServer.waitFor(() -> shop.adFinishReported);
        assertEquals("获得" + ad.getPrice() + "个猫豆！", ShadowToast.getTextOfLatestToast());
        assertEquals(beans + ad.getPrice(), server.account(mobile).get("scoreSum").getAsInt());

        tap(shop.findViewById(R.id.next));
        ADLookActivity nextAd = (ADLookActivity) TestServer.next(shop);
        TestServer.waitFor(() -> nextAd.adInfo != null);
        assertTrue(nextAd.adInfo.getId() != ad.getId());
    }

    @Test
    public void aSellerManagesHisAdsTurnsOneOffAndOnEditsAPendingOneAndPreviewsIt() {
        String token = Accounts.seller(server, "管广告小店");
        Accounts.fund(server, token, 0, 10);
        String img = server.getBaseUrl() + "/files/placeholder.png";
        ok(server.call("/a/addAd", token, "{\"type\":1,\"title\":\"在投的\",\"adImg\":\"" + img + "\",\"totalNum\":10}"));
        server.auditNow();
        server.setAuditDelayMillis(3600000);
        ok(server.call("/a/addAd", token, "{\"type\":1,\"title\":\"待审的\",\"adImg\":\"" + img + "\",\"totalNum\":10}"));
        Accounts.login(token);

        ShopManageActivity manage = Robolectric.buildActivity(ShopManageActivity.class).setup().get();
        TestServer.waitFor(() -> manage.shop != null);
        click(manage, "广告管理");
        ADManageActivity ads = (ADManageActivity) TestServer.next(manage);
        TestServer.waitFor(() -> text(ads, R.id.ad_manage_total).startsWith("共2条广告投放20次"));
        ViewPager pager = ads.findViewById(R.id.tab_layout_pager);

        // running (tab 3): pause it, then it is among the paused (tab 2), and start it again
        View running = row(ads, pager, 3, "在投的");
        tap(running.findViewById(R.id.item_ad_status_change));
        TestServer.waitFor(() -> ads(token, 1, 0).size() == 1);
        View paused = row(ads, pager, 2, "在投的");
        assertEquals("已暂停", ((TextView) paused.findViewById(R.id.item_ad_status)).getText().toString());
        tap(paused.findViewById(R.id.item_ad_status_change));
        TestServer.waitFor(() -> ads(token, 1, 1).size() == 1);

        // waiting for review (tab 1): edit its title
        View pending = row(ads, pager, 1, "待审的");
        tap(pending.findViewById(R.id.item_ad_edit));
        ADReleaseNextActivity edit = (ADReleaseNextActivity) TestServer.next(ads);
        assertEquals("待审的", text(edit, R.id.ad_release_name));
        setText(edit, R.id.ad_release_name, "改过的");
        click(edit, "提交");
        TestServer.waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("改过的", ads(token, 0, -1).get(0).getAsJsonObject().get("title").getAsString());

        // a tap on a row previews the ad
        tap(row(ads, pager, 3, "在投的"));
        ADLookActivity look = (ADLookActivity) TestServer.next(ads);
        assertEquals("在投的", look.adInfo.getTitle());
    }

    @Test
    public void aUserSharesAnAdButOnlyASentShareEarnsItsBeans() {
        String seller = Accounts.seller(server, "分享小店");
        Accounts.fund(server, seller, 0, 5);
        ok(server.call("/a/addAd", seller, "{\"type\":2,\"title\":\"转发有礼\",\"content\":\"http://example.com/ad\","
                + "\"totalNum\":5}"));
        server.auditNow();
        String sharer = Accounts.create(server, Accounts.freeMobile(server), "转发者");
        Accounts.login(sharer);
        String mobile = Accounts.mobileOf(server, sharer);
        int beans = server.account(mobile).get("scoreSum").getAsInt();

        MakeMoneyActivity money = Robolectric.buildActivity(MakeMoneyActivity.class).setup().get();
        tap(money.findViewById(R.id.share_adv));
        ShareAdvActivity list = (ShareAdvActivity) TestServer.next(money);
        RecyclerView rows = list.findViewById(R.id.list);
        TestServer.waitFor(() -> position(rows, "转发有礼") >= 0);
        int at = position(rows, "转发有礼");
        rows.scrollToPosition(at);
        layout(rows);
        tap(rows.findViewHolderForAdapterPosition(at).itemView);
        ADShareActivity share = (ADShareActivity) TestServer.next(list);
        assertEquals("立即分享", text(share, R.id.ad_share_now));

        // no share service can be reached here: nothing is sent and nothing earned
        tap(share.findViewById(R.id.ad_share_now));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertEquals(beans, server.account(mobile).get("scoreSum").getAsInt());

        UMSocialService.setShareOutcomeForTest(UMSocialService.SENT);
        tap(share.findViewById(R.id.ad_share_now));
        TestServer.waitFor(() -> "已分享".equals(text(share, R.id.ad_share_now)));
        assertEquals("分享成功，获得20个猫豆！", ShadowToast.getTextOfLatestToast());
        assertEquals(beans + 20, server.account(mobile).get("scoreSum").getAsInt());

        shadowOf(list).receiveResult(share.getIntent(), shadowOf(share).getResultCode(),
                shadowOf(share).getResultIntent());
        layout(rows);
        assertEquals("已分享", ((TextView) rows.findViewHolderForAdapterPosition(at).itemView
                .findViewById(R.id.share_item_stock)).getText().toString());
    }

    /** The seller's ads: check 0 waiting for review, 1 reviewed (status -1 any). */
    private static JsonArray ads(String token, int check, int status) {
        return ok(server.call("/a/getAdList", token, "{\"checkStatus\":" + check + ",\"status\":" + status
                + ",\"pageNo\":1,\"pageSize\":20,\"type\":-1}")).getAsJsonObject("result").getAsJsonArray("content");
    }

    /** The row of that ad on that tab, once the tab has loaded it. */
    private static View row(ADManageActivity ads, ViewPager pager, int tab, String title) {
        pager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.waitFor(() -> position(findList(pager, tab), title) >= 0);
        RecyclerView rows = findList(pager, tab);
        int at = position(rows, title);
        layout(rows);
        return rows.findViewHolderForAdapterPosition(at).itemView;
    }

    private static RecyclerView findList(ViewPager pager, int tab) {
        Fragment f = ((TabPagerAdapter) pager.getAdapter()).getItem(tab);
        return f.getView() == null ? null : (RecyclerView) f.getView().findViewById(R.id.list);
    }

    private static int position(RecyclerView rows, String title) {
        if (rows == null || rows.getAdapter() == null) return -1;
        BaseRecyclerAdapter adapter =
                (BaseRecyclerAdapter) rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object o = adapter.getItem(i);
            if (o instanceof AdInfo && title.equals(((AdInfo) o).getTitle())) return i;
        }
        return -1;
    }

    private static void layout(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
    }
}
