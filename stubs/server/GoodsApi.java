// Part of the replacement server: it stands in for the app's own server, which can't be had here.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.Store.CartLine;
import server.Store.Comment;
import server.Store.Item;
import server.Store.Order;
import server.Store.OrderLine;
import server.Store.Shop;
import server.Store.Sub;
import server.Store.User;

import static server.Store.fail;

/**
 * Endpoints of the replacement server (a stand-in for the app's own server, which can't be had
 * here) for goods: home list, detail, likes, categories, search and filters, comments, the shop's
 * goods lists, releasing and changing goods and their sub-items; and the cart.
 */
final class GoodsApi {

    private GoodsApi() {
    }

    static void register(WxmServer s) {
        Store st = s.store;

        s.route("/i/getHomeItems", r -> {
            List<Item> list = publicItems(st);
            list.sort(Store.NEWEST);
            return Store.page(list, r, o -> {
                Item i = (Item) o;
                JsonObject j = new JsonObject();
                j.add("item", st.itemJson(i));
                j.add("shop", st.shopJson(st.shops.get(i.shopId)));
                j.addProperty("isUserAttention", st.follows(r.callerId(), i.shopId));
                return j;
            });
        });

        s.route("/i/getGoodsDetail", r -> {
            Item i = st.items.get(r.l(0, "itemId", "id"));
            if (i == null || (i.enabled == 0 && i.shopId != r.callerId())) throw fail("商品不存在");
            Shop shop = st.shops.get(i.shopId);
            JsonObject o = new JsonObject();
            JsonArray imgs = new JsonArray();
            for (String u : i.urls) {   // the pictures besides the main one (item.imgUrl)
                JsonObject g = new JsonObject();
                g.addProperty("imgUrl", u);
                g.addProperty("url", u);
                imgs.add(g);
            }
            o.add("imgs", imgs);
            o.addProperty("attentionNums", st.followers(i.shopId));
            o.add("item", st.itemJson(i));
            o.add("shop", st.shopJson(shop));
            JsonArray subs = new JsonArray();
            for (Sub sub : subsOf(st, i.id)) subs.add(st.subJson(sub));
            o.add("subItems", subs);
            boolean followed = st.follows(r.callerId(), i.shopId);
            o.addProperty("attentionState", followed ? 1 : 0);
            o.addProperty("isUserAttention", followed);
            JsonObject d = st.deliveries.get(i.shopId);
            if (i.status == 1 && tradable(st, shop)) o.add("shopDelivery", d.deepCopy());
            return o;
        });

        s.route("/i/updateGoodsDetail", r -> {
            User u = r.user();
            Item i = st.items.get(r.l(0, "itemId", "id"));
            if (i == null) throw fail("商品不存在");
            if (!st.likes.add(u.id + ":" + i.id)) throw fail("您已经赞过了");
            i.likeNum++;
            return null;
        });

        s.route("/i/getCategories", r -> st.data.getAsJsonArray("categories").deepCopy());

        s.route("/i/filterItems", r -> filter(st, r, publicItems(st)));
        s.route("/i/searchItems", r -> filter(st, r, publicItems(st)));
        s.route("/i/getFollowGoods", r -> {
            Set<Long> followed = st.follows.getOrDefault(r.user().id, new LinkedHashSet<>());
            List<Item> list = new ArrayList<>();
            for (Item i : publicItems(st)) if (followed.contains(i.shopId)) list.add(i);
            return filter(st, r, list);
        });

        s.route("/i/getCommentList", r -> {
            long itemId = r.l(0, "itemId");
            List<Comment> list = new ArrayList<>();
            for (Comment c : st.comments) if (c.itemId == itemId) list.add(c);
            list.sort(Store.NEWEST);
            return Store.page(list, r, c -> WxmServer.GSON.toJsonTree(c));
        });

        // the shop's goods: /i/lsin for the shop page and the chat picker, /i/lsi for managing my goods
        s.route("/i/lsin", r -> {
            long shopId = r.l(0, "shopId");
            if (shopId == 0) shopId = r.user().id;
            boolean mine = shopId == r.callerId();
            int status = r.i(-1, "status");
            List<Item> list = new ArrayList<>();
            for (Item i : st.items.values()) {
                if (i.shopId != shopId) continue;
                if (!mine && !(i.enabled == 1 && i.status == 1)) continue;
                if (status != -1 && i.status != status) continue;
                list.add(i);
            }
            list.sort(Store.NEWEST);
            return Store.page(list, r, i -> st.itemJson((Item) i));
        });

        s.route("/i/lsi", r -> {
            long shopId = r.l(0, "shopId");
            if (shopId == 0) shopId = r.user().id;
            if (shopId != r.user().id) throw fail("无权查看");
            int status = r.i(-1, "status");
            List<Item> list = new ArrayList<>();
            for (Item i : st.items.values()) {
                if (i.shopId == shopId && (status == -1 || i.status == status)) list.add(i);
            }
            list.sort(Store.NEWEST);
            return Store.page(list, r, i -> st.itemJson((Item) i));
        });

        s.route("/i/libas", r -> {
            long shopId = r.l(0, "shopId");
            List<Item> list = new ArrayList<>();
            for (Item i : publicItems(st)) if (i.shopId == shopId) list.add(i);
            list.sort(Comparator.comparingInt((Item i) -> -i.adShow)
                    .thenComparingInt(i -> i.sort == 0 ? Integer.MAX_VALUE : i.sort)
                    .thenComparing(Store.NEWEST));
            JsonArray a = new JsonArray();
            for (Item i : list) a.add(st.itemJson(i));
            return a;
        });

        s.route("/im/lubi", r -> {
            r.user();
            long userId = r.l(0, "userId");
            Map<Long, Item> bought = new LinkedHashMap<>();
            List<Order> list = new ArrayList<>(st.orders.values());
            list.sort(Store.NEWEST);
            for (Order o : list) {
                if (o.userId != userId || o.status < 1) continue;
                for (OrderLine l : o.list) {
                    Item i = st.items.get(l.itemId);
                    if (i != null) bought.putIfAbsent(i.id, i);
                }
            }
            JsonArray a = new JsonArray();
            for (Item i : bought.values()) a.add(st.itemJson(i));
            return a;
        });

        // ------------------------------------------------------------ releasing and changing goods

        s.route("/i/releaseGoods", r -> {
            Shop shop = ShopApi.myShop(st, r);
            if (shop.status != 1 || shop.enabled == 0) throw fail("商家审核通过后才能发布商品");
            JsonArray subsIn = r.arr("subs", "subItems");
            if (subsIn.size() == 0) throw fail("请设置商品规格");
            Item i = new Item();
            i.id = st.id();
            i.shopId = shop.id;
            i.createTime = Store.now();
            fillItem(st, i, r);
            for (JsonElement e : subsIn) {
                JsonObject o = e.getAsJsonObject();
                Sub sub = new Sub();
                sub.id = st.id();
                sub.itemId = i.id;
                fillSub(sub, new WxmServer.Req(r.path, r.form, o, r.caller, r.files, r.vid), true);
                st.subs.put(sub.id, sub);
            }
            i.status = 1;
            restock(st, i);
            st.items.put(i.id, i);
            JsonObject o = new JsonObject();
            o.addProperty("id", i.id);
            return o;
        });

        s.route("/i/changeGoods", r -> {
            Item i = ownItem(st, r, r.l(0, "id", "itemId"));
            fillItem(st, i, r);
            return null;
        });

        s.route("/i/changeGoodsNext", r -> {
            Item i = ownItem(st, r, r.l(0, "id", "itemId"));
            if (r.has("catId")) i.catId = category(st, r.l(0, "catId"));
            if (r.has("saleMaxLimit")) i.saleMaxLimit = Math.max(0, r.i(0, "saleMaxLimit"));
            if (r.has("provinceId")) i.provinceId = r.l(0, "provinceId");
            if (r.has("cityId")) i.cityId = r.l(0, "cityId");
            if (r.has("areaId")) i.areaId = r.l(0, "areaId");
            return null;
        });

        s.route("/i/addGoodsSubs", r -> {
            Item i = ownItem(st, r, r.l(0, "itemId", "id"));
            Sub sub = new Sub();
            sub.id = st.id();
            sub.itemId = i.id;
            fillSub(sub, r, true);
            st.subs.put(sub.id, sub);
            restock(st, i);
            return null;
        });

        s.route("/i/changeGoodsSubs", r -> {
            Sub sub = st.subs.get(r.l(0, "id", "subItemId"));
            if (sub == null) throw fail("规格不存在");
            Item i = ownItem(st, r, sub.itemId);
            fillSub(sub, r, false);
            restock(st, i);
            return null;
        });

        s.route("/i/changeGoodsStatus", r -> {
            Item i = ownItem(st, r, r.l(0, "itemId", "id"));
            int status = r.i(-1, "status");
            if (status != 0 && status != 1) throw fail("状态无效");
            if (status == 1 && i.enabled == 0) throw fail("商品已被禁用");
            i.status = status;
            return null;
        });

        s.route("/i/uis", r -> {
            Item i = ownItem(st, r, r.l(0, "itemId", "id"));
            i.sort = Math.max(0, r.i(i.sort, "sort"));
            i.adShow = r.i(i.adShow, "adShow") == 1 ? 1 : 0;
            return null;
        });

        s.route("/in/lalm", r -> levels(st, "amountLevels"));
        s.route("/in/lslm", r -> levels(st, "scoreLevels"));

        // ------------------------------------------------------------ cart

        s.route("/or/lucn", r -> cart(st, r.user().id).size());

        s.route("/or/luc", r -> {
            Map<Long, JsonArray> byShop = new LinkedHashMap<>();
            for (CartLine l : cart(st, r.user().id)) {
                Item i = st.items.get(l.itemId);
                Sub sub = st.subs.get(l.subItemId);
                if (i == null || sub == null) continue;
                JsonObject line = new JsonObject();
                line.add("item", st.itemJson(i));
                line.add("subItem", st.subJson(sub));
                line.addProperty("num", l.num);
                line.addProperty("score", sub.score);
                line.addProperty("price", sub.price);
                byShop.computeIfAbsent(i.shopId, k -> new JsonArray()).add(line);
            }
            JsonArray a = new JsonArray();
            for (Map.Entry<Long, JsonArray> e : byShop.entrySet()) {
                JsonObject g = new JsonObject();
                g.add("shop", st.shopJson(st.shops.get(e.getKey())));
                g.add("items", e.getValue());
                a.add(g);
            }
            return a;
        });

        s.route("/or/aitc", r -> {
            User u = r.user();
            long itemId = r.l(0, "itemId");
            long subId = r.l(0, "subItemId");
            int num = r.i(1, "num");
            List<CartLine> cart = cart(st, u.id);
            CartLine line = null;
            for (CartLine l : cart) if (l.itemId == itemId && l.subItemId == subId) line = l;
            if (num <= 0) {   // 0 removes the line, a negative number takes some off
                if (line != null && (num == 0 || line.num + num <= 0)) cart.remove(line);
                else if (line != null) line.num += num;
                return null;
            }
            Item i = st.items.get(itemId);
            Sub sub = st.subs.get(subId);
            if (i == null || sub == null || sub.itemId != i.id) throw fail("商品不存在");
            checkBuyable(st, u, i);
            int total = (line == null ? 0 : line.num) + num;
            if (total > sub.stockNum) throw fail("库存不足");
            if (i.saleMaxLimit > 0 && total > i.saleMaxLimit) throw fail("该商品每人限购" + i.saleMaxLimit + "件");
            if (line == null) {
                line = new CartLine();
                line.itemId = itemId;
                line.subItemId = subId;
                cart.add(line);
            }
            line.num = total;
            return null;
        });

        s.route("/or/dac", r -> {
            cart(st, r.user().id).clear();
            return null;
        });
    }

    // ---------------------------------------------------------------- helpers

    static List<CartLine> cart(Store st, long userId) {
        return st.carts.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    static List<Sub> subsOf(Store st, long itemId) {
        List<Sub> list = new ArrayList<>();
        for (Sub sub : st.subs.values()) if (sub.itemId == itemId) list.add(sub);
        return list;
    }

    static void restock(Store st, Item i) {
        int n = 0;
        for (Sub sub : subsOf(st, i.id)) n += sub.stockNum;
        i.stockNum = n;
    }

    /** Goods the public sees: on sale, enabled, of a shop that can trade. */
    static List<Item> publicItems(Store st) {
        List<Item> list = new ArrayList<>();
        for (Item i : st.items.values()) {
            Shop shop = st.shops.get(i.shopId);
            if (i.status == 1 && i.enabled == 1 && tradable(st, shop)) list.add(i);
        }
        return list;
    }

    /** Approved, certified (the certification opens trading), enabled, with delivery settings. */
    static boolean tradable(Store st, Shop shop) {
        return shop != null && shop.enabled == 1 && shop.status == 1 && shop.certificate == 1
                && st.deliveries.containsKey(shop.id);
    }

    static void checkBuyable(Store st, User u, Item i) {
        if (i.shopId == u.id) throw fail("不能购买自己店铺的商品");
        if (!tradable(st, st.shops.get(i.shopId))) throw fail("商家暂不能交易");
        if (i.status != 1 || i.enabled != 1) throw fail("商品已下架");
    }

    private static Item ownItem(Store st, WxmServer.Req r, long id) {
        Item i = st.items.get(id);
        if (i == null || i.shopId != r.user().id) throw fail("商品不存在");
        return i;
    }

    private static long category(Store st, long catId) {
        for (JsonElement e : st.data.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").getAsLong() == catId) return catId;
        }
        throw fail("请选择商品分类");
    }

    private static void fillItem(Store st, Item i, WxmServer.Req r) {
        String name = r.str("name");
        String img = r.str("imgUrl");
        double amount = Store.money(r.d(0, "amount"));
        double price = Store.money(r.d(0, "price"));
        if (name.isEmpty()) throw fail("请填写商品名称");
        if (img.isEmpty()) throw fail("请上传商品主图");
        if (amount <= 0) throw fail("销售价不能为 0");
        if (price < 0 || price > amount) throw fail("现金部分不能超过销售价");
        i.name = name;
        i.imgUrl = img;
        i.description = r.str("description");
        i.marketPrice = Store.money(r.d(0, "marketPrice"));
        i.amount = amount;
        i.price = price;
        i.score = r.has("score") ? r.i(0, "score") : (int) Math.round((amount - price) * 100);
        i.catId = category(st, r.l(0, "catId", "cid"));
        i.saleMaxLimit = Math.max(0, r.i(0, "saleMaxLimit"));
        List<String> urls = new ArrayList<>();
        for (JsonElement e : r.arr("urls")) if (e.isJsonPrimitive() && !e.getAsString().isEmpty()) urls.add(e.getAsString());
        i.urls = urls;
    }

    private static void fillSub(Sub sub, WxmServer.Req r, boolean create) {
        String name = r.str("name", "attrs");
        if (create || !name.isEmpty()) {
            if (name.isEmpty()) throw fail("请填写规格名称");
            sub.attrs = name;
            sub.name = name;
        }
        double amount = Store.money(r.d(sub.amount, "amount"));
        double price = Store.money(r.d(sub.price, "price"));
        if (amount <= 0) throw fail("销售价不能为 0");
        if (price < 0 || price > amount) throw fail("现金部分不能超过销售价");
        sub.amount = amount;
        sub.price = price;
        sub.score = r.has("score") ? r.i(0, "score") : (int) Math.round((amount - price) * 100);
        sub.stockNum = Math.max(0, r.i(sub.stockNum, "stockNum", "stock"));
    }

    private static JsonObject levels(Store st, String key) {
        JsonObject o = new JsonObject();
        JsonArray levels = st.data.getAsJsonArray(key);
        for (int n = 0; n < levels.size(); n++) {
            o.addProperty(String.valueOf(n), levels.get(n).getAsJsonObject().get("label").getAsString());
        }
        return o;
    }

    /** The FilterParams search: text, category, region, price and bean ranges, delivery way, sorting. */
    private static JsonObject filter(Store st, WxmServer.Req r, List<Item> all) {
        String name = r.str("name");
        long cid = r.l(0, "cid", "catId");
        long provinceId = r.l(0, "provinceId");
        long cityId = r.l(0, "cityId");
        long areaId = r.l(0, "areaId");
        int tier = r.i(0, "tier");
        if (tier == 1) { provinceId = areaId; areaId = 0; }
        if (tier == 2) { cityId = areaId; areaId = 0; }
        double minAmount = r.d(0, "minAmount");
        double maxAmount = r.d(0, "maxAmount");
        int minScore = r.i(0, "minScore");
        int maxScore = r.i(0, "maxScore");
        double[] amountRange = range(st, "amountLevels", r.i(0, "amountLevel"));
        double[] scoreRange = range(st, "scoreLevels", r.i(0, "scoreLevel"));
        int way = r.i(0, "deliveryWay");
        List<Item> list = new ArrayList<>();
        for (Item i : all) {
            Shop shop = st.shops.get(i.shopId);
            if (!name.isEmpty() && !(i.name.contains(name) || shop.name.contains(name))) continue;
            if (cid > 0 && i.catId != cid) continue;
            long p = i.provinceId != 0 ? i.provinceId : shop.provinceId;
            long c = i.provinceId != 0 ? i.cityId : shop.cityId;
            long a = i.provinceId != 0 ? i.areaId : shop.areaId;
            if (provinceId > 0 && p != provinceId) continue;
            if (cityId > 0 && c != cityId) continue;
            if (areaId > 0 && a != areaId) continue;
            if (!inRange(i.amount, amountRange) || !inRange(i.score, scoreRange)) continue;
            if (minAmount > 0 && i.amount < minAmount) continue;
            if (maxAmount > 0 && i.amount > maxAmount) continue;
            if (minScore > 0 && i.score < minScore) continue;
            if (maxScore > 0 && i.score > maxScore) continue;
            if (way == 1 || way == 2) {
                JsonObject d = st.deliveries.get(shop.id);
                int w = d == null || !d.has("deliveryWay") ? 0 : d.get("deliveryWay").getAsInt();
                if (w != way && w != 3) continue;
            }
            list.add(i);
        }
        Comparator<Item> order = null;
        if (r.i(-1, "per") >= 0) {
            order = Comparator.comparingDouble(i -> i.price / i.amount);   // cash share of the price
            if (r.i(-1, "per") == 1) order = order.reversed();
        } else if (r.i(-1, "trade") >= 0) {
            order = Comparator.comparingInt(i -> i.tradeNum);
            if (r.i(-1, "trade") == 1) order = order.reversed();
        } else if (r.i(-1, "amount") >= 0) {
            order = Comparator.comparingDouble(i -> i.amount);
            if (r.i(-1, "amount") == 1) order = order.reversed();
        } else if (r.i(1, "time") == 0) {
            order = Comparator.comparingLong(i -> i.id);
        }
        list.sort(order == null ? Comparator.comparingLong((Item i) -> i.id).reversed() : order);
        return Store.page(list, r, i -> st.itemJson((Item) i));
    }

    private static double[] range(Store st, String key, int index) {
        JsonArray levels = st.data.getAsJsonArray(key);
        if (index <= 0 || index >= levels.size()) return new double[]{0, 0};
        JsonObject l = levels.get(index).getAsJsonObject();
        return new double[]{l.get("min").getAsDouble(), l.get("max").getAsDouble()};
    }

    private static boolean inRange(double v, double[] range) {
        return v >= range[0] && (range[1] <= 0 || v <= range[1]);
    }
}
