// Part of the replacement server: it stands in for the app's own server, which can't be had here.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import server.Store.Ad;
import server.Store.Item;
import server.Store.Order;
import server.Store.Shop;
import server.Store.User;

import static server.Store.fail;

/**
 * Endpoints of the replacement server (a stand-in for the app's own server, which can't be had
 * here) for shops: the application and its review by the stand-in operator, shop information,
 * certification, counts, VIP plans, delivery settings and remote areas, followers, sales
 * figures, reports, and following shops.
 */
final class ShopApi {

    private ShopApi() {
    }

    static void register(WxmServer s) {
        Store st = s.store;

        s.route("/s/registerSeller", r -> {
            User u = r.user();
            if (st.shops.containsKey(u.id)) throw fail("您已提交过商家申请");
            Shop shop = new Shop();
            shop.id = u.id;
            shop.mobile = u.mobile;
            shop.groupId = String.valueOf(100000000L + u.id);
            shop.createTime = Store.now();
            fillBase(st, shop, r);
            st.shops.put(shop.id, shop);
            review(st, shop);
            JsonObject o = new JsonObject();
            o.addProperty("id", shop.id);
            return o;
        });

        WxmServer.Route resubmit = r -> {
            Shop shop = myShop(st, r);
            fillBase(st, shop, r);
            review(st, shop);
            return null;
        };
        s.route("/s/submitSellerAudit", resubmit);
        s.route("/s/changeSellerBaseInfo", resubmit);

        s.route("/s/changeSellerExInfo", r -> {
            Shop shop = myShop(st, r);
            if (r.has("description", "intro")) shop.description = r.str("description", "intro");
            if (r.has("feature")) shop.feature = r.str("feature");
            if (r.has("logoUrl", "logo")) shop.logoUrl = r.str("logoUrl", "logo");
            return null;
        });

        s.route("/s/submitShopCertify", r -> {
            Shop shop = myShop(st, r);
            if (shop.status != 1) throw fail("商家审核通过后才能申请认证");
            if (shop.certificate == 1) throw fail("商家已认证");
            shop.businessLicense = r.str("businessLicense");
            shop.taxRegistrationCertificate = r.str("taxRegistrationCertificate");
            shop.accountCertify = r.str("accountCertify");
            shop.state = 4;
            shop.reason = null;
            st.audit(() -> {
                if (shop.state != 4) return;
                if (shop.businessLicense.isEmpty() || shop.taxRegistrationCertificate.isEmpty()
                        || shop.accountCertify.isEmpty()) {
                    shop.state = 5;
                    shop.reason = "请上传完整的资质材料";
                    st.message(shop.id, 12, "商家认证", "认证未通过：" + shop.reason, null, null);
                } else {
                    shop.state = 6;
                    shop.certificate = 1;
                    shop.realName = 1;
                    st.message(shop.id, 11, "商家认证", "您的商家认证已通过，现在可以发布商品进行交易了", null, null);
                }
            });
            return null;
        });

        s.route("/s/getMyShop", r -> st.shopJson(myShop(st, r)));

        s.route("/s/getShopById", r -> {
            Shop shop = st.shops.get(r.l(0, "id", "shopId"));
            if (shop == null) throw fail("商家不存在");
            JsonObject o = st.shopJson(shop);
            o.addProperty("isUserAttention", st.follows(r.callerId(), shop.id));
            return o;
        });

        s.route("/s/getShopCount", r -> {
            Shop shop = myShop(st, r);
            int adNum = 0, adOnNum = 0, itemNum = 0, itemOnNum = 0, orderNew = 0, orderNum = 0;
            for (Ad a : st.ads.values()) {
                if (a.userId != shop.id) continue;
                adNum++;
                if (a.validated == 1 && a.status == 1) adOnNum++;
            }
            for (Item i : st.items.values()) {
                if (i.shopId != shop.id) continue;
                itemNum++;
                if (i.status == 1) itemOnNum++;
            }
            for (Order o : st.orders.values()) {
                if (o.shopId != shop.id || o.hiddenSeller) continue;
                orderNum++;
                if (o.status == 1) orderNew++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("adNum", adNum);
            o.addProperty("adOnNum", adOnNum);
            o.addProperty("borrowScoreNum", st.users.get(shop.id).loanScore);
            o.addProperty("fanShopNum", recruitedShops(st, shop.id).size());
            o.addProperty("itemNum", itemNum);
            o.addProperty("itemOnNum", itemOnNum);
            o.addProperty("orderNewNum", orderNew);
            o.addProperty("orderNum", orderNum);
            o.addProperty("attentionNum", st.followers(shop.id));
            return o;
        });

        s.route("/s/getShopVipList", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : st.data.getAsJsonArray("vipPlans")) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("imgUrl", st.url(v.get("imgUrl").getAsString()));
                a.add(v);
            }
            return a;
        });

        s.route("/s/getShopDelivery", r -> {
            long shopId = r.l(0, "shopId");
            if (shopId == 0) shopId = r.user().id;
            JsonObject d = st.deliveries.get(shopId);
            if (d != null) return d.deepCopy();
            if (shopId != r.callerId() || !st.shops.containsKey(shopId)) throw fail("商家未设置配送方式");
            JsonObject o = new JsonObject();     // the owner's form starts empty
            o.addProperty("shopId", shopId);
            o.addProperty("deliveryWay", 0);
            for (String k : new String[]{"province", "city", "area"}) o.addProperty(k + "Name", "");
            return o;
        });

        s.route("/s/isd", r -> {
            Shop shop = myShop(st, r);
            int way = r.i(0, "deliveryWay");
            if (way < 1 || way > 3) throw fail("请选择配送方式");
            if (r.d(0, "freight") < 0 || r.d(0, "freightFar") < 0) throw fail("运费不能为负数");
            JsonObject d = r.p.deepCopy();
            d.addProperty("shopId", shop.id);
            for (String k : new String[]{"province", "city", "area"}) {
                d.addProperty(k + "Name", st.regionName(r.l(0, k + "Id")));
            }
            st.deliveries.put(shop.id, d);
            return null;
        });

        s.route("/s/getShopAreas", r -> {
            long shopId = r.l(0, "shopId");
            if (shopId == 0) shopId = r.user().id;
            JsonArray a = new JsonArray();
            for (JsonObject x : st.remoteAreas.getOrDefault(shopId, List.of())) a.add(x.deepCopy());
            return a;
        });

        s.route("/s/ssf", r -> {
            Shop shop = myShop(st, r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : r.arr("areas")) {
                JsonObject a = e.getAsJsonObject();
                boolean checked = !a.has("isCheck") || a.get("isCheck").getAsBoolean();
                long id = a.has("areaId") ? a.get("areaId").getAsLong() : 0;
                if (!checked || st.region(id) == null) continue;
                JsonObject x = new JsonObject();
                x.addProperty("areaId", id);
                x.addProperty("areaName", st.regionName(id));
                x.addProperty("isCheck", true);
                list.add(x);
            }
            st.remoteAreas.put(shop.id, list);
            return null;
        });

        s.route("/s/getShopAttention", r -> {
            Shop shop = myShop(st, r);
            List<User> fans = new ArrayList<>();
            for (Map.Entry<Long, LinkedHashSet<Long>> e : st.follows.entrySet()) {
                if (e.getValue().contains(shop.id)) fans.add(st.users.get(e.getKey()));
            }
            int sum = 0;
            for (User f : fans) sum += ordersOf(st, f.id, shop.id);
            JsonObject o = new JsonObject();
            o.addProperty("sumOrderNum", sum);
            o.add("list", Store.page(fans, r, x -> {
                User f = (User) x;
                JsonObject j = new JsonObject();
                j.addProperty("userId", f.id);
                j.addProperty("nickname", f.nickname);
                j.addProperty("portraitUrl", f.portraitUrl);
                j.addProperty("orderNum", ordersOf(st, f.id, shop.id));
                return j;
            }));
            return o;
        });

        s.route("/s/getFollowedShops", r -> {
            List<Shop> list = recruitedShops(st, r.user().id);
            return Store.page(list, r, x -> st.shopJson((Shop) x));
        });

        s.route("/s/getShopSalePerformance", r -> performance(st, myShop(st, r), null));

        s.route("/s/getShopPerformanceByMonth", r -> {
            String month = r.str("date");
            if (!month.matches("\\d{4}-\\d{2}.*")) throw fail("日期格式不正确");
            return performance(st, myShop(st, r), month.substring(0, 7));
        });

        s.route("/s/reportShop", r -> {
            User u = r.user();
            Shop shop = st.shops.get(r.l(0, "shopId"));
            if (shop == null) throw fail("商家不存在");
            if (r.str("content").isEmpty()) throw fail("请填写举报内容");
            JsonObject rep = r.p.deepCopy();
            rep.addProperty("userId", u.id);
            rep.addProperty("createTime", Store.now());
            st.reports.add(rep);
            return null;
        });

        WxmServer.Route follow = r -> {
            User u = r.user();
            Shop shop = st.shops.get(r.l(0, "shopId", "id"));
            if (shop == null) throw fail("商家不存在");
            if (shop.id == u.id) throw fail("不能关注自己的店铺");
            st.follows.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(shop.id);
            return null;
        };
        s.route("/s/attentionShop", follow);
        s.route("/s/followShop", follow);

        s.route("/s/cancelFollow", r -> {
            LinkedHashSet<Long> set = st.follows.get(r.user().id);
            if (set == null || !set.remove(r.l(0, "shopId", "id"))) throw fail("未关注该商家");
            return null;
        });

        s.route("/s/getFollowNum", r -> {
            LinkedHashSet<Long> set = st.follows.getOrDefault(r.user().id, new LinkedHashSet<>());
            int items = 0;
            for (Item i : GoodsApi.publicItems(st)) if (set.contains(i.shopId)) items++;
            JsonObject o = new JsonObject();
            o.addProperty("shopNum", set.size());
            o.addProperty("itemNum", items);
            return o;
        });

        s.route("/s/getFollowShopList", r -> {
            User u = r.user();
            List<Shop> list = new ArrayList<>();
            for (Long id : st.follows.getOrDefault(u.id, new LinkedHashSet<>())) list.add(st.shops.get(id));
            Collections.reverse(list);
            return Store.page(list, r, x -> followShopJson(st, (Shop) x, true));
        });

        s.route("/in/ssbn", r -> {
            String name = r.str("name");
            List<Shop> list = new ArrayList<>();
            for (Shop shop : st.shops.values()) {
                if (shop.status == 1 && shop.enabled == 1 && shop.name.contains(name)) list.add(shop);
            }
            return Store.page(list, r, x -> followShopJson(st, (Shop) x, st.follows(r.callerId(), ((Shop) x).id)));
        });
    }

    // ---------------------------------------------------------------- helpers

    static Shop myShop(Store st, WxmServer.Req r) {
        Shop shop = st.shops.get(r.user().id);
        if (shop == null) throw fail("您还不是商家，请先申请");
        return shop;
    }

    private static void fillBase(Store st, Shop shop, WxmServer.Req r) {
        shop.name = r.str("name");
        shop.phone = r.str("phone", "mobile");
        shop.address = r.str("address");
        shop.provinceId = r.l(0, "provinceId");
        shop.cityId = r.l(0, "cityId");
        shop.areaId = r.l(0, "areaId");
        if (shop.name.isEmpty()) throw fail("请填写商家名称");
        for (Shop other : st.shops.values()) {
            if (other.id != shop.id && shop.name.equals(other.name)) throw fail("商家名称已被使用");
        }
    }

    /** The stand-in operator reviews the shop information: a complete one is approved. */
    private static void review(Store st, Shop shop) {
        shop.state = 1;
        shop.reason = null;
        st.audit(() -> {
            if (shop.state != 1) return;
            boolean complete = !shop.phone.isEmpty() && !shop.address.isEmpty()
                    && st.region(shop.provinceId) != null && st.region(shop.cityId) != null;
            if (complete) {
                shop.status = 1;
                shop.state = shop.certificate == 1 ? 6 : 3;
                st.message(shop.id, 5, "商家审核", "您的商家资料已审核通过", null, null);
            } else {
                shop.state = 2;
                shop.reason = "商家资料不完整：请填写联系电话、地址和所在地区";
                st.message(shop.id, 12, "商家审核", "审核未通过：" + shop.reason, null, null);
            }
        });
    }

    /** Shops of the users the caller invited (the shops he brought in). */
    private static List<Shop> recruitedShops(Store st, long userId) {
        List<Shop> list = new ArrayList<>();
        for (User u : st.invitees(userId)) {
            Shop shop = st.shops.get(u.id);
            if (shop != null) list.add(shop);
        }
        return list;
    }

    private static int ordersOf(Store st, long userId, long shopId) {
        int n = 0;
        for (Order o : st.orders.values()) if (o.userId == userId && o.shopId == shopId && o.status >= 1) n++;
        return n;
    }

    private static JsonObject followShopJson(Store st, Shop shop, boolean followed) {
        JsonObject j = new JsonObject();
        JsonObject sj = st.shopJson(shop);
        j.add("shop", sj);
        j.add("portraitUrl", sj.get("portraitUrl"));
        j.addProperty("isUserAttention", followed);
        return j;
    }

    /** Sales of the shop's paid orders (all, or of one month "yyyy-MM"), less the operator's rate. */
    private static JsonObject performance(Store st, Shop shop, String month) {
        double rate = st.config.get("saleTaxRate").getAsDouble();
        double price = 0;
        int score = 0, total = 0, finish = 0;
        for (Order o : st.orders.values()) {
            if (o.shopId != shop.id || o.status < 1) continue;
            if (month != null && (o.payTime == null || !o.payTime.startsWith(month))) continue;
            total++;
            price += o.amount;
            score += o.score;
            if (o.status == 3) finish++;
        }
        JsonObject j = new JsonObject();
        j.addProperty("price", Store.money(price));
        j.addProperty("priceTax", Store.money(price * rate));
        j.addProperty("score", score);
        j.addProperty("scoreTax", (int) Math.round(score * rate));
        j.addProperty("total", total);
        j.addProperty("finish", finish);
        j.addProperty("month", month == null ? new SimpleDateFormat("yyyy-MM").format(new Date()) : month);
        return j;
    }
}
