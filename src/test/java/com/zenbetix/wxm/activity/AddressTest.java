/*
 * Robolectric tests that drive AddressReceiveActivity through adding, picking, making default,
 * deleting and editing addresses against the shared WxmServer, then read the buyer's list back
 * through list to confirm each change on the server. Each test makes its own buyer with
 * Shoppers.newBuyer, so addresses never carry over between tests that share the static server. The
 * screen is reached either from OrderEditActivity, whose for-result start is captured so its
 * result can be handed back by hand, or built directly with Robolectric. Asynchronous loads and
 * saves are awaited with TestServer.waitFor rather than assumed complete.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.model.UserAddress;
import com.zenbetix.wxm.widget.Wheel.WheelView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.WxmServer;

import static com.zenbetix.wxm.activity.Shoppers.ok;
import static com.zenbetix.wxm.activity.Shoppers.text;
import static com.zenbetix.wxm.activity.Shoppers.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Delivery addresses: added from the order form and picked for the order, edited, set as default
 * and deleted; the form's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Static, so every test in the class shares the one server that startServer sets before any
     * test runs.
     */
    private static WxmServer server;

    @BeforeClass
    public static void startServer() {
        server = Shoppers.server();
    }

    @Test
    public void anAddressAddedFromTheOrderFormIsPickedForTheOrder() {
        String token = Shoppers.newBuyer("地址小吴", 0);
        OrderEditActivity edit = Shoppers.openOrderEdit(token);
        ((View) edit.findViewById(R.id.name).getParent()).performClick();
        // Peeking leaves the start queued for TestServer.next, while its intent and request code
        // are kept so the child's result can later be passed to receiveResult.
        ShadowActivity.IntentForResult opened = shadowOf(edit).peekNextStartedActivityForResult();
        // The order form starts the address screen with request code 1000, and the same intent
        // must come back through receiveResult.
        assertEquals(1000, opened.requestCode);
        AddressReceiveActivity addresses = (AddressReceiveActivity) TestServer.next(edit);

        // no address yet: the form is open
        TestServer.waitFor(() -> "添加地址".equals(text(addresses, R.id.address_title)));
        fill(addresses, "吴小姐", "13955556666", "解放路9号");
        // A region must be chosen before saving, or the form refuses (see the third test); the
        // district, city and province chosen are then shown in new_address.
        pickFirstRegion(addresses);
        assertEquals("北京市北京市东城区", text(addresses, R.id.new_address));
        withText(addresses.getWindow().getDecorView(), "保存").performClick();
        // The activity finishes only once the save has gone through, so waiting on isFinishing
        // makes the following server read see the new row.
        TestServer.waitFor(addresses::isFinishing);
        assertEquals("地址添加成功!", ShadowToast.getTextOfLatestToast());
        // The buyer had no addresses before, so index 0 is the one just saved.
        JsonObject saved = list(token).get(0).getAsJsonObject();
        assertEquals("吴小姐", saved.get("receiver").getAsString());
        assertEquals("东城区", saved.get("areaName").getAsString());

        // Robolectric does not pass results between activities on its own, so the child's result
        // code and intent are handed to the order form with the intent captured earlier.
        shadowOf(edit).receiveResult(opened.intent, shadowOf(addresses).getResultCode(),
                shadowOf(addresses).getResultIntent());
        assertEquals("吴小姐", text(edit, R.id.name));
        // The order form's address line joins the region text to the detail.
        assertEquals("北京市北京市东城区解放路9号", text(edit, R.id.address));

        // another one is picked from the list by tapping its row
        Shoppers.addAddress(token);
        ((View) edit.findViewById(R.id.name).getParent()).performClick();
        ShadowActivity.IntentForResult again = shadowOf(edit).peekNextStartedActivityForResult();
        // Captured before TestServer.next for the same reason as the first launch.
        AddressReceiveActivity list = (AddressReceiveActivity) TestServer.next(edit);
        RecyclerView rows = list.findViewById(R.id.list);
        // The list loads asynchronously; two rows means both addresses have arrived.
        TestServer.waitFor(() -> rows.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            // The row is chosen by receiver name rather than position, so the test does not depend
            // on the order the list shows.
            if ("李四".equals(text(rows.getChildAt(i).findViewById(R.id.name)))) {
                rows.getChildAt(i).performClick();
            }
        }
        // In pick mode, a row tap finishes the screen at once, so no wait is needed.
        assertTrue(list.isFinishing());
        shadowOf(edit).receiveResult(again.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("李四", text(edit, R.id.name));
        assertEquals("北京市北京市朝阳区中山路1号", text(edit, R.id.address));
    }

    @Test
    public void editSetAsDefaultAndDelete() {
        String token = Shoppers.newBuyer("地址小郑", 0);
        long first = Shoppers.addAddress(token);
        long second = Shoppers.addAddress(token);
        // Built without an intent, so unlike the order-form launch, no result goes back to any
        // caller.
        AddressReceiveActivity addresses = Robolectric.buildActivity(AddressReceiveActivity.class).setup().get();
        RecyclerView rows = addresses.findViewById(R.id.list);
        TestServer.waitFor(() -> rows.getChildCount() == 2);

        // the second row (not the default) becomes the default, and the list is reloaded
        rows.getChildAt(1).findViewById(R.id.address_default).performClick();
        // The wait holds until the RecyclerView shows the activity's current adapter with two rows
        // and the new default first, which confirms that the reload reached the screen and not
        // only the server.
        TestServer.waitFor(() -> rows.getAdapter() == addresses.adapter && rows.getChildCount() == 2
                && ((UserAddress) addresses.adapter.getItem(0)).getId() == second);
        // The server lists the default address first.
        assertEquals(second, list(token).get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals("默认地址", text(rows.getChildAt(0).findViewById(R.id.address_default)));

        // the other one is deleted
        rows.getChildAt(1).findViewById(R.id.address_delete).performClick();
        // The server is awaited first, then the screen, because the row disappears only after the
        // reload.
        TestServer.waitFor(() -> list(token).size() == 1);
        TestServer.waitFor(() -> rows.getChildCount() == 1);
        assertEquals(second, list(token).get(0).getAsJsonObject().get("id").getAsLong());

        // the remaining one is edited
        rows.getChildAt(0).findViewById(R.id.address_edit).performClick();
        // Editing reuses the same form in the same activity, with the title switched and the
        // fields filled from the row.
        assertEquals("修改地址", text(addresses, R.id.address_title));
        assertEquals("中山路1号", ((EditText) addresses.findViewById(R.id.new_address_more)).getText().toString());
        ((EditText) addresses.findViewById(R.id.new_address_more)).setText("中山路2号");
        withText(addresses.getWindow().getDecorView(), "保存").performClick();
        TestServer.waitFor(addresses::isFinishing);
        assertEquals("中山路2号", list(token).get(0).getAsJsonObject().get("address").getAsString());
        // The two ids must differ, or the default and delete checks above would prove nothing.
        assertFalse(first == second);
    }

    @Test
    public void theFormRefusesAnEmptyNameABadPhoneAndNoRegion() {
        String token = Shoppers.newBuyer("地址小冯", 0);
        AddressReceiveActivity addresses = Robolectric.buildActivity(AddressReceiveActivity.class).setup().get();
        TestServer.waitFor(() -> "添加地址".equals(text(addresses, R.id.address_title)));
        // The save button is found once and reused for all three attempts.
        View save = withText(addresses.getWindow().getDecorView(), "保存");

        // The checks run in order (name, then phone, then region), so each attempt fixes the
        // previous fault and exposes the next one.
        fill(addresses, "", "13955556666", "解放路9号");
        save.performClick();
        assertEquals("不能为空", ((EditText) addresses.findViewById(R.id.new_name)).getError().toString());
        // "12345" is too short to pass the phone check, so the error moves to new_phone.
        fill(addresses, "冯先生", "12345", "解放路9号");
        save.performClick();
        assertEquals("手机号无效", ((EditText) addresses.findViewById(R.id.new_phone)).getError().toString());
        fill(addresses, "冯先生", "13955556666", "解放路9号");
        save.performClick();
        // With name and phone valid, only the missing region is left, and it is reported by a
        // toast rather than a field error.
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts reached the server.
        assertTrue(list(token).size() == 0);
    }

    // ------------------------------------------------------------------ helpers

    private static void fill(Activity a, String name, String phone, String detail) {
        ((EditText) a.findViewById(R.id.new_name)).setText(name);
        ((EditText) a.findViewById(R.id.new_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.new_address_more)).setText(detail);
    }

    /** Opens the region picker, waits for its three wheels and confirms the first of each. */
    private static void pickFirstRegion(Activity a) {
        // The region field opens the picker as a PopupWindow, which is read back from the
        // application shadow.
        a.findViewById(R.id.new_address).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        WheelView areas = popup.getContentView().findViewById(R.id.address_area);
        // The wheels fill asynchronously; the area wheel having items means the whole cascade has
        // loaded.
        TestServer.waitFor(() -> areas.getViewAdapter() != null && areas.getViewAdapter().getItemsCount() > 0);
        // Confirming without turning any wheel takes each wheel's initial item.
        popup.getContentView().findViewById(R.id.address_ok).performClick();
    }

    private static JsonArray list(String token) {
        // ok unwraps the server reply; callers rely on it being an array of address objects with
        // the default first.
        return ok(server.call("/u/getUserAddresses", token, null)).getAsJsonArray();
    }
}
