// Part of the replacement server: it stands in for the app's own server, which can't be had here.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.Store.Address;
import server.Store.Appeal;
import server.Store.CartLine;
import server.Store.Comment;
import server.Store.Express;
import server.Store.Item;
import server.Store.Order;
import server.Store.OrderLine;
import server.Store.Pending;
import server.Store.Shop;
import server.Store.Sub;
import server.Store.User;

import static server.Store.fail;

/**
 * Endpoints of the replacement server (a stand-in for the app's own server, which can't be had
 * here) for orders: freight preview, submitting, paying (balance, beans, rest by Alipay),
 * lists and detail, cancelling, shipping, confirming receipt, deleting, couriers, comments and
 * appeals.
 */
final class OrderApi {

    private OrderApi() {
    }

    static void register(WxmServer s) {
        Store st = s.store;

        s.route("/or/psoi", r -> {
            List<Object[]> lines = lines(st, r.arr("items"), r.l(0, "shopId"));
            double goods = 0;
            for (Object[] l : lines) goods += ((Sub) l[1]).amount * (Integer) l[2];
            return (float) freight(st, r.l(0, "shopId"), r.l(0, "provinceId"), r.i(2, "deliveryWay"), goods);
        });

        s.route("/or/snoi", r -> {
            User u = r.user();
            Order o = createOrder(st, u, r.arr("items"), r.l(0, "shopId"), r.l(0, "addressId"),
                    r.i(2, "deliveryWay"), r.str("remark"));
            // the ordered lines leave the cart
            List<CartLine> cart = GoodsApi.cart(st, u.id);
            for (OrderLine l : o.list) cart.removeIf(c -> c.itemId == l.itemId && c.subItemId == l.subItemId);
            return o.id;
        });

        s.route("/or/createOrder", r -> {
            User u = r.user();
            JsonArray items = new JsonArray();
            JsonObject line = new JsonObject();
            line.addProperty("itemId", r.l(0, "itemId"));
            line.addProperty("subItemId", r.l(0, "subItemId"));
            line.addProperty("num", r.i(1, "num"));
            items.add(line);
            Item i = st.items.get(r.l(0, "itemId"));
            if (i == null) throw fail("商品不存在");
            Order o = createOrder(st, u, items, i.shopId, r.l(0, "addressId"), r.i(2, "deliveryWay"), "");
            return pay(st, u, o, r.i(1, "balance") == 1);
        });

        s.route("/or/poin", r -> {
            User u = r.user();
            return pay(st, u, buyerOrder(st, r), r.i(0, "balance") == 1);
        });

        s.route("/or/payMyOrder", r -> {
            User u = r.user();
            return pay(st, u, buyerOrder(st, r), true);
        });

        s.route("/or/getMyOrderList", r -> {
            long me = r.user().id;
            int status = r.i(-1, "status");
            List<Order> list = new ArrayList<>();
            for (Order o : st.orders.values()) {
                if (o.userId == me && !o.hiddenBuyer && (status == -1 || o.status == status)) list.add(o);
            }
            list.sort(Store.NEWEST);
            return Store.page(list, r, o -> st.orderJson((Order) o));
        });

        s.route("/or/getShopOrderList", r -> {
            Shop shop = ShopApi.myShop(st, r);
            Integer status = r.has("status") && r.i(-1, "status") != -1 ? r.i(-1, "status") : null;
            Integer appeal = r.has("appeal") && r.i(-1, "appeal") != -1 ? r.i(-1, "appeal") : null;
            List<Order> list = new ArrayList<>();
            for (Order o : st.orders.values()) {
                if (o.shopId != shop.id || o.hiddenSeller) continue;
                if (status != null && o.status != status) continue;
                if (appeal != null && o.appeal != appeal) continue;
                if (status == null && appeal == null && o.status == 0) continue;
                list.add(o);
            }
            list.sort(Store.NEWEST);
            return Store.page(list, r, o -> st.orderJson((Order) o));
        });

        s.route("/or/getOrderDetail", r -> {
            Order o = partyOrder(st, r);
            Shop shop = st.shops.get(o.shopId);
            JsonObject j = new JsonObject();
            j.add("orderInfo", st.orderJson(o));
            if (o.express != null) {
                j.add("orderExpress", WxmServer.GSON.toJsonTree(o.express));
                j.addProperty("expressUrl", s.getBaseUrl() + "/wap/express?com="
                        + WxmServer.urlEncode(o.express.expressShort) + "&no=" + WxmServer.urlEncode(o.express.expressCode));
            }
            j.addProperty("shopPhone", shop.phone);
            j.addProperty("address", st.regionName(shop.provinceId) + st.regionName(shop.cityId)
                    + st.regionName(shop.areaId) + shop.address);
            return j;
        });

        s.route("/or/cancelMyOrder", r -> {
            Order o = buyerOrder(st, r);
            if (o.status != 0) throw fail("只能取消未付款的订单");
            o.status = -1;
            for (OrderLine l : o.list) {
                Sub sub = st.subs.get(l.subItemId);
                Item i = st.items.get(l.itemId);
                if (sub != null) sub.stockNum += l.num;
                if (i != null) GoodsApi.restock(st, i);
            }
            return null;
        });

        // "confirm" on the app's side deletes an order from the caller's list (buyer or seller)
        s.route("/or/confirmMyOrder", r -> {
            Order o = partyOrder(st, r);
            if (o.status != 3 && o.status != -1) throw fail("订单未完成，不能删除");
            if (o.userId == r.user().id) o.hiddenBuyer = true;
            else o.hiddenSeller = true;
            return null;
        });

        // "delete" on the app's side confirms the receipt of the goods
        s.route("/or/deleteMyOrder", r -> {
            Order o = buyerOrder(st, r);
            if (!(o.status == 2 || (o.status == 1 && o.deliveryWay == 1))) throw fail("订单当前状态不能确认收货");
            o.status = 3;
            o.finishTime = Store.now();
            User seller = st.users.get(o.shopId);
            double rate = st.config.get("saleTaxRate").getAsDouble();
            st.cash(seller, 1, 4, o.amount - Store.money(o.amount * rate), "订单收入：" + o.id);
            st.beans(seller, 1, 6, o.score - (int) Math.round(o.score * rate), "订单收入：" + o.id);
            for (OrderLine l : o.list) {
                Item i = st.items.get(l.itemId);
                if (i != null) i.tradeNum += l.num;
            }
            User buyer = st.users.get(o.userId);
            st.teamShare(buyer, (int) Math.round(o.goodsAmount * 100), true);
            st.message(seller.id, 2, "订单完成", "订单" + o.id + "买家已确认收货，货款已到账", null, null);
            return null;
        });

        s.route("/or/shipOrder", r -> {
            Order o = sellerOrder(st, r);
            if (o.status != 1) throw fail("只能对已付款的订单发货");
            Express e = new Express();
            e.expressCompany = r.str("expressCompany");
            e.expressCode = r.str("expressCode");
            e.expressShort = r.str("expressShort");
            if (o.deliveryWay != 1 && (e.expressCompany.isEmpty() || e.expressCode.isEmpty())) {
                throw fail("请填写快递公司和运单号");
            }
            o.express = e;
            o.status = 2;
            o.shipTime = Store.now();
            st.message(o.userId, 4, "订单发货", "您的订单" + o.id + "已发货"
                    + (e.expressCompany.isEmpty() ? "" : "：" + e.expressCompany + " " + e.expressCode), null, null);
            return null;
        });

        s.route("/or/lel", r -> couriers(st, ""));
        s.route("/or/lebc", r -> couriers(st, r.str("expressCompany")));

        s.route("/im/luobs", r -> {
            long me = r.user().id;
            long userId = r.l(0, "userId");
            long shopId = r.l(0, "shopId");
            if (me != userId && me != shopId) throw fail("无权查看");
            List<Order> list = new ArrayList<>();
            for (Order o : st.orders.values()) if (o.userId == userId && o.shopId == shopId) list.add(o);
            list.sort(Store.NEWEST);
            return Store.page(list, r, o -> st.orderJson((Order) o));
        });

        s.route("/or/addComment", r -> {
            User u = r.user();
            Order o = st.orders.get(r.l(0, "orderId", "oid"));
            if (o == null || o.userId != u.id) throw fail("订单不存在");
            if (o.status != 3) throw fail("确认收货后才能评价");
            if (o.commented) throw fail("该订单已评价");
            String content = r.str("content");
            if (content.isEmpty()) throw fail("请填写评价内容");
            String nickname = r.str("nickname");
            Set<Long> done = new HashSet<>();
            for (OrderLine l : o.list) {
                if (!done.add(l.itemId)) continue;
                Comment c = new Comment();
                c.id = st.id();
                c.itemId = l.itemId;
                c.orderId = o.id;
                c.userId = u.id;
                c.nickname = nickname.isEmpty() ? u.nickname : nickname;
                c.portraitUrl = u.portraitUrl;
                c.content = content;
                c.createTime = Store.now();
                st.comments.add(c);
                Item i = st.items.get(l.itemId);
                if (i != null) i.commentsNum++;
            }
            o.commented = true;
            return null;
        });

        s.route("/or/submitOrderAppeal", r -> {
            User u = r.user();
            Order o = st.orders.get(r.l(0, "orderId", "oid"));
            if (o == null || o.userId != u.id) throw fail("订单不存在");
            if (o.status != 1 && o.status != 2) throw fail("该订单不能申诉");
            if (o.appeal == 1) throw fail("该订单已在申诉中");
            String category = r.str("category");
            if (category.isEmpty()) throw fail("请选择申诉要求");
            Appeal a = new Appeal();
            a.id = st.id();
            a.orderId = o.id;
            a.shopId = o.shopId;
            a.userId = u.id;
            a.category = category;
            a.content = r.str("content");
            for (JsonElement e : r.arr("urls")) if (e.isJsonPrimitive()) a.urls.add(e.getAsString());
            a.createTime = Store.now();
            st.appeals.put(a.id, a);
            o.appeal = 1;
            st.message(o.shopId, 8, "订单申诉", "订单" + o.id + "：" + category + " " + a.content, u, a.urls);
            return null;
        });

        s.route("/or/getSearchHistory", r -> st.data.getAsJsonArray("appealReasons").deepCopy());

        s.route("/or/listOrderAppeals", r -> appealPage(st, r, false));
        s.route("/or/listShopAppeals", r -> appealPage(st, r, true));

        s.route("/or/getShopOrderAppeal", r -> {
            long me = r.user().id;
            long orderId = r.l(0, "orderId", "oid");
            Appeal last = null;
            for (Appeal a : st.appeals.values()) {
                if (a.orderId == orderId && (a.userId == me || a.shopId == me)) last = a;
            }
            if (last == null) throw fail("该订单没有申诉");
            return appealJson(st, last);
        });

        s.route("/or/replyShopAppeal", r -> {
            User u = r.user();
            Appeal a = st.appeals.get(r.l(0, "appealId", "id"));
            if (a == null || a.shopId != u.id) throw fail("申诉不存在");
            if (a.status != 0) throw fail("申诉已结束");
            String replay = r.str("replay", "reply");
            if (replay.isEmpty()) throw fail("请填写回复内容");
            a.replay = replay;
            a.code = r.i(0, "code");
            Shop shop = st.shops.get(u.id);
            st.message(a.userId, 9, "申诉回复", (shop == null ? "" : shop.name + "：") + replay, u, null);
            return null;
        });

        s.route("/or/changeAppeal", r -> {
            User u = r.user();
            Appeal a = st.appeals.get(r.l(0, "appealId", "id"));
            if (a == null || a.userId != u.id) throw fail("申诉不存在");
            if (a.status != 0) throw fail("申诉已结束");
            int status = r.i(0, "status");
            if (status != 1 && status != -1) throw fail("状态无效");
            a.status = status;
            Order o = st.orders.get(a.orderId);
            if (o != null) o.appeal = 0;
            st.message(a.shopId, 8, "订单申诉", "订单" + a.orderId + "的申诉已" + (status == 1 ? "完成" : "撤销"), u, null);
            return null;
        });

        s.route("/or/oipr", r -> MoneyApi.checkPay(st, r, "order"));
    }

    // ---------------------------------------------------------------- helpers

    /** Resolves {itemId, subItemId, num} lines to {item, sub, num} of one shop. */
    private static List<Object[]> lines(Store st, JsonArray items, long shopId) {
        if (items.size() == 0) throw fail("请选择商品");
        List<Object[]> out = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject l = e.getAsJsonObject();
            Item i = st.items.get(l.get("itemId").getAsLong());
            Sub sub = l.has("subItemId") ? st.subs.get(l.get("subItemId").getAsLong()) : null;
            int num = l.has("num") ? l.get("num").getAsInt() : 1;
            if (i == null || sub == null || sub.itemId != i.id) throw fail("商品不存在");
            if (shopId != 0 && i.shopId != shopId) throw fail("一个订单只能包含同一商家的商品");
            if (num <= 0) throw fail("购买数量无效");
            out.add(new Object[]{i, sub, num});
        }
        return out;
    }

    /** Freight from the shop's settings: remote provinces pay freightFar; a free-shipping threshold applies. */
    static double freight(Store st, long shopId, long provinceId, int deliveryWay, double goods) {
        if (deliveryWay == 1) return 0;
        JsonObject d = st.deliveries.get(shopId);
        if (d == null) return 0;
        boolean remote = false;
        for (JsonObject a : st.remoteAreas.getOrDefault(shopId, List.of())) {
            if (a.get("areaId").getAsLong() == provinceId) remote = true;
        }
        double fee = num(d, remote ? "freightFar" : "freight");
        boolean free = num(d, "fullFree") == 1 && num(d, "fullAmount") > 0 && goods >= num(d, "fullAmount")
                && (!remote || num(d, "fullFreeFar") == 1);
        return free ? 0 : Store.money(fee);
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive()) return 0;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static Order createOrder(Store st, User u, JsonArray items, long shopId, long addressId,
                                     int deliveryWay, String remark) {
        List<Object[]> lines = lines(st, items, shopId);
        Item first = (Item) lines.get(0)[0];
        shopId = first.shopId;
        Address a = st.addresses.get(addressId);
        if (a == null || a.userId != u.id) throw fail("请选择收货地址");
        if (deliveryWay != 1 && deliveryWay != 2) throw fail("请选择配送方式");
        JsonObject d = st.deliveries.get(shopId);
        int way = d == null || !d.has("deliveryWay") ? 3 : d.get("deliveryWay").getAsInt();
        if (way != 3 && way != deliveryWay) throw fail(deliveryWay == 1 ? "该商家不支持自提" : "该商家不支持快递配送");
        if (remark.length() > 50) throw fail("备注不能超过50字");
        for (Object[] l : lines) {
            Item i = (Item) l[0];
            Sub sub = (Sub) l[1];
            int n = (Integer) l[2];
            GoodsApi.checkBuyable(st, u, i);
            if (n > sub.stockNum) throw fail(i.name + "(" + sub.attrs + ")库存不足");
            if (i.saleMaxLimit > 0 && n > i.saleMaxLimit) throw fail(i.name + "每人限购" + i.saleMaxLimit + "件");
        }
        Order o = new Order();
        o.id = st.id();
        o.userId = u.id;
        o.shopId = shopId;
        o.deliveryWay = deliveryWay;
        o.freightWay = 1;   // the freight is priced into the order
        o.remark = remark;
        o.receiverName = a.receiver;
        o.receiverMobile = a.mobile;
        o.receiverAddress = a.provinceName + a.cityName + a.areaName + a.address;
        o.createTime = Store.now();
        double goods = 0, cash = 0;
        int score = 0;
        for (Object[] l : lines) {
            Item i = (Item) l[0];
            Sub sub = (Sub) l[1];
            int n = (Integer) l[2];
            OrderLine ol = new OrderLine();
            ol.itemId = i.id;
            ol.subItemId = sub.id;
            ol.itemName = i.name;
            ol.subItemName = sub.attrs;
            ol.imgUrl = i.imgUrl;
            ol.amount = sub.amount;
            ol.price = sub.price;
            ol.score = sub.score;
            ol.num = n;
            o.list.add(ol);
            goods += sub.amount * n;
            cash += sub.price * n;
            score += sub.score * n;
            sub.stockNum -= n;
            GoodsApi.restock(st, i);
        }
        o.goodsAmount = Store.money(goods);
        o.freight = freight(st, shopId, a.provinceId, deliveryWay, goods);
        o.amount = Store.money(cash + o.freight);
        o.score = score;
        st.orders.put(o.id, o);
        return o;
    }

    /**
     * Pays an order: beans first (a shortfall is paid in cash, 100 beans = 1 yuan), then the
     * balance if chosen; errcode 0 when covered, else errcode 3 with the Alipay data for the rest.
     */
    static WxmServer.Reply pay(Store st, User u, Order o, boolean useBalance) {
        if (o.status != 0) throw fail(o.status == -1 ? "订单已取消" : "订单已支付");
        int scoreUse = Math.min(Math.max(0, u.scoreSum), o.score);
        double cashNeed = Store.money(o.amount + (o.score - scoreUse) / 100.0);
        Pending p = new Pending();
        p.kind = "order";
        p.userId = u.id;
        p.orderId = o.id;
        p.scoreUse = scoreUse;
        return MoneyApi.settle(st, u, p, cashNeed, useBalance, 3, "支付成功");
    }

    private static Order buyerOrder(Store st, WxmServer.Req r) {
        Order o = st.orders.get(r.l(0, "oid", "orderId", "id"));
        if (o == null || o.userId != r.user().id) throw fail("订单不存在");
        return o;
    }

    private static Order sellerOrder(Store st, WxmServer.Req r) {
        Order o = st.orders.get(r.l(0, "oid", "orderId", "id"));
        if (o == null || o.shopId != r.user().id) throw fail("订单不存在");
        return o;
    }

    private static Order partyOrder(Store st, WxmServer.Req r) {
        Order o = st.orders.get(r.l(0, "oid", "orderId", "id"));
        long me = r.user().id;
        if (o == null || (o.userId != me && o.shopId != me)) throw fail("订单不存在");
        return o;
    }

    private static JsonArray couriers(Store st, String name) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.data.getAsJsonArray("expressCompanies")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("expressCompany").getAsString().contains(name)
                    || c.get("expressShort").getAsString().equalsIgnoreCase(name)) a.add(c.deepCopy());
        }
        return a;
    }

    private static JsonObject appealPage(Store st, WxmServer.Req r, boolean asShop) {
        long me = r.user().id;
        List<Appeal> list = new ArrayList<>();
        for (Appeal a : st.appeals.values()) if ((asShop ? a.shopId : a.userId) == me) list.add(a);
        list.sort(Store.NEWEST);
        return Store.page(list, r, a -> appealJson(st, (Appeal) a));
    }

    private static JsonObject appealJson(Store st, Appeal a) {
        JsonObject j = WxmServer.GSON.toJsonTree(a).getAsJsonObject();
        Order o = st.orders.get(a.orderId);
        if (o != null) j.add("orderInfo", st.orderJson(o));
        Shop shop = st.shops.get(a.shopId);
        if (shop != null) j.addProperty("shopName", shop.name);
        User u = st.users.get(a.userId);
        if (u != null) j.addProperty("nickname", u.nickname);
        return j;
    }
}
