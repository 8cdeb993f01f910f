package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soundcloud.android.crop.Crop;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Shop;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import server.WxmServer;

import static com.zenbetix.wxm.activity.Shoppers.ok;
import static com.zenbetix.wxm.activity.Shoppers.text;
import static com.zenbetix.wxm.activity.Shoppers.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seller's goods: publishing an item with a picture and two specs (then on the shop page),
 * taking it off the shelf and on again, its sort number, and editing its data and a spec's stock.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerGoodsTest {
    private static WxmServer server;
    private static String seller;
    private static long sellerId;

    @BeforeClass
    public static void startServer() {
        server = Shoppers.server();
        seller = Shoppers.sellerToken();
        sellerId = server.account("13800000001").get("id").getAsLong();
    }

    @Before
    public void logInAsTheSeller() {
        Shoppers.logIn(seller);
    }

    @Test
    public void publishAnItemWithAPictureAndTwoSpecsAndFindItOnTheShopPage() throws IOException {
        GoodsReleaseActivity release = Robolectric.buildActivity(GoodsReleaseActivity.class).setup().get();
        View publish = withText(release.getWindow().getDecorView(), "发布");
        TestServer.waitFor(() -> release.categories != null);
        publish.performClick();
        assertEquals("请选择商品分类", ShadowToast.getTextOfLatestToast());

        release.findViewById(R.id.goods_release_classification).performClick();
        AlertDialog categories = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(categories).clickOnItem(1);
        categories.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(release.categories.get(1).getName(), text(release, R.id.goods_release_classification));
        String name = "蜂蜜" + System.nanoTime() % 100000;
        set(release, R.id.goods_release_name, name);
        set(release, R.id.goods_release_description, "百花蜜");
        set(release, R.id.goods_release_real_price, "40");
        set(release, R.id.goods_release_price, "30");
        set(release, R.id.goods_release_cash, "20");
        assertEquals("1000", text(release, R.id.goods_release_beans));

        // the main picture goes through the crop screen, then up
        release.findViewById(R.id.goods_release_main_pic).performClick();
        Shoppers.pickFromGallery(release);
        ShadowActivity.IntentForResult crop = shadowOf(release).getNextStartedActivityForResult();
        assertEquals(Crop.REQUEST_CROP, crop.requestCode);
        Shoppers.writePicture(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(release).receiveResult(crop.intent, Activity.RESULT_OK, null);
        TestServer.waitFor(() -> release.mainPicUrl != null);
        // one display picture
        Shoppers.pickPicture(release, R.id.goods_release_pic);
        TestServer.waitFor(() -> release.picUrls.size() == 1);

        RecyclerView specs = release.findViewById(R.id.goods_release_spec_stock);
        spec(specs, 0, "红色", "5");
        withText(release.getWindow().getDecorView(), "添加规格").performClick();
        TestServer.waitFor(() -> specs.getChildCount() == 2);
        spec(specs, 1, "蓝色", "8");
        // a zero typed before four digits leaves the limit a plain number
        set(release, R.id.goods_release_buy_num, "05000");
        assertEquals("500", text(release, R.id.goods_release_buy_num));
        set(release, R.id.goods_release_real_price, ".");
        publish.performClick();
        assertEquals("格式不正确", ((EditText) release.findViewById(R.id.goods_release_real_price)).getError().toString());
        set(release, R.id.goods_release_real_price, "40");
        publish.performClick();
        TestServer.waitFor(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        JsonObject item = myItem(name);
        JsonObject detail = ok(server.call("/i/getGoodsDetail", null, "{\"itemId\":" + item.get("id").getAsLong() + "}"))
                .getAsJsonObject();
        JsonArray subs = detail.getAsJsonArray("subItems");
        assertEquals(2, subs.size());
        assertEquals("红色", subs.get(0).getAsJsonObject().get("attrs").getAsString());
        assertEquals(8, subs.get(1).getAsJsonObject().get("stockNum").getAsInt());
        assertEquals(1000, item.get("score").getAsInt());
        assertEquals(release.categories.get(1).getId(), item.get("catId").getAsLong());

        // the shop page shows it
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ShopDetailActivity.launch(host, new Shop(sellerId), false);
        Activity shop = TestServer.next(host);
        TestServer.waitFor(() -> withText(shop.getWindow().getDecorView(), name) != null);
    }

    @Test
    public void offTheShelfOnAgainAndASortNumber() {
        String name = release("果干");
        ShopGoodsManageActivity manage = openManage();
        // 已上架 → off the shelf
        RecyclerView online = tab(manage, 0, name);
        row(online, name).findViewById(R.id.item_goods_release_change).performClick();
        TestServer.waitFor(() -> myItem(name).get("status").getAsInt() == 0);
        // 未上架 → on again
        RecyclerView offline = tab(manage, 1, name);
        assertEquals("上架", text(row(offline, name).findViewById(R.id.item_goods_release_change)));
        row(offline, name).findViewById(R.id.item_goods_release_change).performClick();
        TestServer.waitFor(() -> myItem(name).get("status").getAsInt() == 1);
        // the sort number, shown on the ad page
        RecyclerView onlineAgain = tab(manage, 0, name);
        row(onlineAgain, name).findViewById(R.id.item_goods_sort).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.dialog_ok).performClick();
        assertEquals("不能为空", ((EditText) sort.findViewById(R.id.dialog_sort_edit)).getError().toString());
        ((EditText) sort.findViewById(R.id.dialog_sort_edit)).setText("3");
        ((CheckBox) sort.findViewById(R.id.dialog_sort_check)).setChecked(true);
        sort.findViewById(R.id.dialog_ok).performClick();
        TestServer.waitFor(() -> !sort.isShowing());
        assertEquals(3, myItem(name).get("sort").getAsInt());
        assertEquals(1, myItem(name).get("adShow").getAsInt());
        TestServer.waitFor(() -> "排序:3  广告页展示".equals(text(row(onlineAgain, name).findViewById(R.id.item_goods_manager_sort))));
    }

    @Test
    public void offAndOnTheShelfFromTheAllTabAndTheHeaderCountsIt() {
        String name = release("果脯");
        ShopGoodsManageActivity manage = openManage();
        assertEquals("已上架5件商品,共10件商品", text(manage, R.id.ad_manage_total));
        RecyclerView all = tab(manage, 2, name);
        row(all, name).findViewById(R.id.item_goods_release_change).performClick();
        TestServer.waitFor(() -> "已上架4件商品,共10件商品".equals(text(manage, R.id.ad_manage_total)));
        TestServer.waitFor(() -> row(all, name) != null && "上架".equals(text(row(all, name).findViewById(R.id.item_goods_release_change))));
        row(all, name).findViewById(R.id.item_goods_release_change).performClick();
        TestServer.waitFor(() -> "已上架5件商品,共10件商品".equals(text(manage, R.id.ad_manage_total)));
        assertEquals(1, myItem(name).get("status").getAsInt());
    }

    @Test
    public void editAnItemsDataAndASpecsStock() {
        String name = release("茶叶");
        ShopGoodsManageActivity manage = openManage();
        RecyclerView online = tab(manage, 0, name);
        row(online, name).findViewById(R.id.item_goods_release_edit).performClick();
        assertEquals(1010, shadowOf(manage).peekNextStartedActivityForResult().requestCode & 0xffff);
        GoodsChangeActivity change = (GoodsChangeActivity) TestServer.next(manage);
        TestServer.waitFor(() -> change.findViewById(R.id.goods_change_basic_save) != null
                && name.equals(text(change, R.id.goods_release_name)));

        set(change, R.id.goods_release_name, name + "（新）");
        change.findViewById(R.id.goods_change_basic_save).performClick();
        TestServer.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(name + "（新）", myItem(name + "（新）").get("name").getAsString());

        change.mViewPager.setCurrentItem(1);
        RecyclerView specs = change.findViewById(R.id.goods_release_spec_stock);
        TestServer.waitFor(() -> specs != null && specs.getChildCount() == 2);
        ((EditText) specs.getChildAt(0).findViewById(R.id.adapter_release_subs_stockNum)).setText("42");
        specs.getChildAt(0).findViewById(R.id.adapter_release_subs_delete).performClick();
        TestServer.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        long itemId = myItem(name + "（新）").get("id").getAsLong();
        assertEquals(42, ok(server.call("/i/getGoodsDetail", null, "{\"itemId\":" + itemId + "}")).getAsJsonObject()
                .getAsJsonArray("subItems").get(0).getAsJsonObject().get("stockNum").getAsInt());
    }

    // ------------------------------------------------------------------ helpers

    /** A new item of the seller (two specs), published through the server; returns its name. */
    private static String release(String prefix) {
        String name = prefix + System.nanoTime() % 100000;
        String img = server.getBaseUrl() + "/files/placeholder.png";
        ok(server.call("/i/releaseGoods", seller, "{\"name\":\"" + name + "\",\"imgUrl\":\"" + img + "\","
                + "\"description\":\"好\",\"marketPrice\":30,\"amount\":20,\"price\":10,\"score\":1000,\"catId\":1,"
                + "\"saleMaxLimit\":0,\"urls\":[\"" + img + "\"],\"subs\":[{\"name\":\"小\",\"stockNum\":3,\"amount\":20,"
                + "\"price\":10,\"score\":1000},{\"name\":\"大\",\"stockNum\":4,\"amount\":20,\"price\":10,\"score\":1000}]}"));
        return name;
    }

    private static ShopGoodsManageActivity openManage() {
        Activity shopManage = Robolectric.buildActivity(Activity.class).setup().get();
        ShopGoodsManageActivity.startGoodsManage(shopManage, 10, 5);
        return (ShopGoodsManageActivity) TestServer.next(shopManage);
    }

    /** A tab's goods list once it shows the named item. */
    private static RecyclerView tab(ShopGoodsManageActivity manage, int tab, String name) {
        manage.mViewPager.setCurrentItem(tab);
        String tag = "android:switcher:" + R.id.tab_layout_pager + ":" + tab;
        TestServer.waitFor(() -> {
            Fragment f = manage.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        View page = manage.getSupportFragmentManager().findFragmentByTag(tag).getView();
        RecyclerView list = page.findViewById(R.id.list);
        TestServer.waitFor(() -> row(list, name) != null);
        return list;
    }

    /** The shown row of the named item (the list scrolled to it), or null. */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Object item = ((BaseRecyclerAdapter) list.getAdapter()).getItem(i);
            if (item instanceof Item && name.equals(((Item) item).getName())) {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row == null) {
                    list.scrollToPosition(i);
                    return null;
                }
                return row.itemView;
            }
        }
        return null;
    }

    private static JsonObject myItem(String name) {
        for (JsonElement e : ok(server.call("/i/lsi", seller, "{\"status\":-1,\"pageNo\":1,\"pageSize\":100,\"shopId\":0}"))
                .getAsJsonObject().getAsJsonArray("content")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no item " + name);
    }

    private static void spec(RecyclerView specs, int row, String name, String stock) {
        View r = specs.getChildAt(row);
        ((EditText) r.findViewById(R.id.adapter_release_subs_name)).setText(name);
        ((EditText) r.findViewById(R.id.adapter_release_subs_stockNum)).setText(stock);
        ((EditText) r.findViewById(R.id.adapter_release_subs_salePrice)).setText("30");
        ((EditText) r.findViewById(R.id.adapter_release_subs_cash)).setText("20");
    }

    private static void set(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
