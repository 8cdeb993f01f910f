// Part of the replacement server: it stands in for the app's own server, which can't be had here.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Demo data for runs and tests of the replacement server (a stand-in for the app's own server,
 * which can't be had here). Everything goes through the server's own endpoints, as the app would
 * call them; only what no call can do here is done through the server's stand-in hooks: reading
 * the SMS code, the operator's review (auditNow) and Alipay's confirmation (confirmPayment).
 *
 * Seller 13800000001 with the certified shop "猫豆小店" (delivery settings, a remote province,
 * three goods on sale, a picture ad and a link ad); buyer 13800000002, invited by the seller,
 * with ￥200 topped up and a default address. Password of both: {@link #PASSWORD}.
 */
public final class Seed {

    public static final String PASSWORD = "123456";

    /** What the demo created, for the launcher and tests. */
    public static final class Demo {
        public String sellerMobile;
        public String buyerMobile;
        public long sellerId;
        public long buyerId;
        public String sellerToken;
        public String buyerToken;
        public final List<Long> itemIds = new ArrayList<>();
        public final List<Long> adIds = new ArrayList<>();
    }

    private Seed() {
    }

    public static Demo demo(WxmServer server) {
        Demo d = new Demo();
        String placeholder = server.getBaseUrl() + "/files/placeholder.png";

        d.sellerMobile = "13800000001";
        d.sellerToken = account(server, d.sellerMobile, "猫豆小店店主");
        d.sellerId = id(server, d.sellerToken);
        call(server, "/s/registerSeller", d.sellerToken, obj("name", "猫豆小店", "phone", "02088886666",
                "address", "天河路100号", "provinceId", 440000, "cityId", 440100, "areaId", 440106));
        server.auditNow();
        call(server, "/s/changeSellerExInfo", d.sellerToken, obj("description", "零食和日用好物，猫豆可抵现",
                "feature", "正品保证，满99包邮", "logoUrl", placeholder));
        call(server, "/s/submitShopCertify", d.sellerToken, obj("businessLicense", placeholder,
                "taxRegistrationCertificate", placeholder, "accountCertify", placeholder));
        server.auditNow();
        call(server, "/s/isd", d.sellerToken, obj("deliveryWay", 3, "freight", 8, "freightFar", 20,
                "fullFree", 1, "fullAmount", 99, "fullFreeFar", 0, "provinceId", 440000, "cityId", 440100, "areaId", 440106));
        JsonArray remote = new JsonArray();
        remote.add(obj("areaId", 650000, "areaName", "新疆维吾尔自治区", "isCheck", true));
        JsonObject areas = new JsonObject();
        areas.add("areas", remote);
        call(server, "/s/ssf", d.sellerToken, areas);

        d.itemIds.add(goods(server, d.sellerToken, placeholder, "坚果礼盒", 1, 68, 60, 58, 20, "500g", "1000g"));
        d.itemIds.add(goods(server, d.sellerToken, placeholder, "纯棉T恤", 2, 99, 79, 49, 5, "M", "L"));
        d.itemIds.add(goods(server, d.sellerToken, placeholder, "保温杯", 4, 59, 39, 0, 0, "350ml", "500ml"));

        // beans for the ads: bought with Alipay, confirmed by the stand-in for Alipay's notify
        JsonObject pay = server.call("/u/rechargeBeans", d.sellerToken, obj("balance", 0, "amount", 5).toString());
        if (pay.get("errcode").getAsInt() == 2) {
            server.confirmPayment(pay.getAsJsonObject("result").get("out_trade_no").getAsString());
        }
        d.adIds.add(call(server, "/a/addAd", d.sellerToken, obj("type", 1, "title", "猫豆小店开业啦",
                "adImg", placeholder, "totalNum", 20)).get("id").getAsLong());
        d.adIds.add(call(server, "/a/addAd", d.sellerToken, obj("type", 2, "title", "分享猫豆小店",
                "content", "猫豆小店，好物低价，猫豆抵现。", "totalNum", 10)).get("id").getAsLong());
        server.auditNow();

        d.buyerMobile = "13800000002";
        d.buyerToken = account(server, d.buyerMobile, "买家小王");
        d.buyerId = id(server, d.buyerToken);
        call(server, "/u/setInvitation", d.buyerToken, obj("mobile", d.sellerMobile));
        JsonObject top = call(server, "/u/recharge", d.buyerToken, obj("amount", 200));
        server.confirmPayment(top.get("out_trade_no").getAsString());
        call(server, "/u/addAddress", d.buyerToken, obj("receiver", "王小明", "mobile", d.buyerMobile,
                "address", "建国路88号", "provinceId", 110000, "provinceName", "北京市", "cityId", 110100,
                "cityName", "北京市", "areaId", 110105, "areaName", "朝阳区"));
        return d;
    }

    private static String account(WxmServer server, String mobile, String nickname) {
        call(server, "/u/sendVerifyCode", null, obj("mobile", mobile));
        String code = server.getSmsCode(mobile);
        String token = call(server, "/u/submitRegisterForm", null, obj("mobile", mobile, "captcha", code,
                "passwd", PASSWORD)).get("token").getAsString();
        call(server, "/u/nn", token, obj("nickname", nickname));
        return token;
    }

    private static long id(WxmServer server, String token) {
        return call(server, "/u/getUserInfo", token, new JsonObject()).getAsJsonObject("userinfo").get("id").getAsLong();
    }

    private static long goods(WxmServer server, String token, String img, String name, long catId,
                              double marketPrice, double amount, double price, int stock, String... subs) {
        JsonArray list = new JsonArray();
        for (String sub : subs) {
            list.add(obj("name", sub, "stockNum", stock == 0 ? 10 : stock, "amount", amount, "price", price,
                    "score", (int) Math.round((amount - price) * 100)));
        }
        JsonArray urls = new JsonArray();
        urls.add(img);
        JsonObject p = obj("name", name, "imgUrl", img, "description", name + "，猫豆可抵现", "marketPrice", marketPrice,
                "amount", amount, "price", price, "score", (int) Math.round((amount - price) * 100),
                "catId", catId, "saleMaxLimit", 0);
        p.add("urls", urls);
        p.add("subs", list);
        return call(server, "/i/releaseGoods", token, p).get("id").getAsLong();
    }

    private static JsonObject call(WxmServer server, String path, String token, JsonObject params) {
        JsonObject answer = server.call(path, token, params.toString());
        if (answer.get("errcode").getAsInt() != 0) {
            throw new IllegalStateException(path + ": " + answer.get("errmsg").getAsString());
        }
        return answer.get("result").isJsonObject() ? answer.getAsJsonObject("result") : new JsonObject();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }
}
