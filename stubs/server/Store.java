// Part of the replacement server: it stands in for the app's own server, which can't be had here.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * State of the replacement server, which stands in for the app's own server (not to be had
 * here): every entity in memory, the reference data of data.json, the bean and cash ledgers,
 * messages, pending payments and the stand-in operator's audits. Also the JSON views shared by
 * the endpoint groups (field names as the app's models read them). Callers hold the lock of this
 * object (WxmServer serialises the endpoint calls on it).
 */
final class Store {

    // ------------------------------------------------------------------ entities

    static final class User {
        long id;
        String mobile;
        transient String passwd;
        String nickname;
        String portraitUrl;
        String email;
        String phone;
        String qq;
        String weixin;
        String sex;
        String income;
        String profession;
        int birthday;
        int scoreSum;
        double balance;
        String aliName;
        String aliAccount;
        transient long inviterId;
        String createTime;
        transient int loanScore;
        transient double loanAmount;
        transient List<String> phoneBook = new ArrayList<>();
    }

    static final class Shop {
        long id;                 // = the owner's user id
        String name;
        String phone;
        String mobile;
        String address;
        long provinceId;
        long cityId;
        long areaId;
        String description;
        String feature;
        String logoUrl;
        int realName;
        int certificate;
        int vipLevel;
        int businessLevel;
        int enabled = 1;
        int status;              // 0 under review, 1 approved
        int state;               // 1 info review, 2 info rejected, 3 approved, 4 certifying, 5 cert rejected, 6 certified
        String reason;
        String businessLicense;
        String taxRegistrationCertificate;
        String accountCertify;
        String groupId;
        String createTime;
    }

    static final class Item {
        long id;
        long shopId;
        long catId;
        String name;
        String imgUrl;
        String description;
        double marketPrice;
        double amount;           // sale price
        double price;            // cash part
        int score;               // beans part = (amount - price) * 100
        int stockNum;
        int saleMaxLimit;
        int status;              // 1 on sale, 0 off
        int enabled = 1;
        int adShow;
        int sort;
        int likeNum;
        int commentsNum;
        int tradeNum;
        String createTime;
        transient long provinceId;
        transient long cityId;
        transient long areaId;
        transient List<String> urls = new ArrayList<>();
    }

    static final class Sub {
        long id;
        long itemId;
        String attrs;
        String name;
        double amount;
        double price;
        int score;
        int stockNum;
    }

    static final class Comment {
        long id;
        long itemId;
        long orderId;
        long userId;
        String nickname;
        String portraitUrl;
        String content;
        String createTime;
    }

    static final class CartLine {
        long itemId;
        long subItemId;
        int num;
    }

    static final class OrderLine {
        long itemId;
        long subItemId;
        String itemName;
        String subItemName;
        String imgUrl;
        double amount;
        double price;
        int score;
        int num;
    }

    static final class Express {
        String expressCompany;
        String expressCode;
        String expressShort;
    }

    static final class Order {
        long id;
        long userId;
        long shopId;
        int status;              // 0 unpaid, 1 paid, 2 shipped, 3 received, -1 cancelled
        int appeal;
        double goodsAmount;      // sum of sub.amount * num
        double amount;           // cash part incl. freight
        int score;               // beans part
        double freight;
        int freightWay;
        int deliveryWay;         // 1 pickup, 2 express
        String remark;
        String receiverName;
        String receiverMobile;
        String receiverAddress;
        String createTime;
        String payTime;
        String shipTime;
        String finishTime;
        List<OrderLine> list = new ArrayList<>();
        transient Express express;
        transient boolean hiddenBuyer;
        transient boolean hiddenSeller;
        transient boolean commented;
        transient double paidBalance;
        transient double paidCash;
        transient int paidScore;
        transient long payMillis;
    }

    static final class Appeal {
        long id;
        long orderId;
        long shopId;
        long userId;
        String category;
        String content;
        List<String> urls = new ArrayList<>();
        String replay;
        int code;
        int status;              // 0 open, 1 finished, -1 cancelled
        String createTime;
    }

    static final class Address {
        long id;
        transient long userId;
        String receiver;
        String mobile;
        String address;
        long provinceId;
        String provinceName;
        long cityId;
        String cityName;
        long areaId;
        String areaName;
        int isdefault;
    }

    static final class Ad {
        long id;
        long userId;             // the shop (= owner id)
        int type;                // 1 picture ad (watched), 2 link ad (shared)
        String title;
        String adImg;
        String shareUrl;
        String content;
        int price;               // beans per view / share
        int totalNum;
        int curNum;
        int amount;              // budget in beans = price * totalNum
        int status;              // 0 paused, 1 running, 2 finished
        int validated;           // 0 waiting for review, 1 approved
        String reason;
        String createTime;
        transient Set<Long> doneBy = new HashSet<>();
    }

    static final class Row {     // one ledger row (beans: score; cash: amount)
        long id;
        transient long userId;
        int type;                // 1 in, 2 out
        int source;
        int score;
        double amount;
        String comment;
        String sourceText;
        String createTime;
        transient long millis;
    }

    static final class Message {
        long id;
        transient long userId;
        int category;
        String categoryText;
        String content;
        String extJson;
        String createTime;
        transient boolean read;
    }

    static final class Pending {
        String outTradeNo;
        String kind;             // order, recharge, beans, loan, vip
        long userId;
        long orderId;
        double cash;             // paid by Alipay
        double balanceUse;
        int scoreUse;
        int beans;
        String vipLevel;
        boolean done;
    }

    private static final class Audit {
        final long due;
        final Runnable action;

        Audit(long due, Runnable action) {
            this.due = due;
            this.action = action;
        }
    }

    // ------------------------------------------------------------------ state

    final WxmServer server;
    final JsonObject data;
    final JsonObject config;
    final String aliSecret;
    private long nextId = 1000;
    private final SecureRandom random = new SecureRandom();

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();      // purpose:mobile -> code
    final Map<String, String> lastCode = new HashMap<>();   // mobile -> last code issued
    final Map<String, Long> tickets = new HashMap<>();      // password reset ticket -> user id
    final Map<Long, Shop> shops = new LinkedHashMap<>();
    final Map<Long, JsonObject> deliveries = new HashMap<>();
    final Map<Long, List<JsonObject>> remoteAreas = new HashMap<>();
    final Map<Long, Item> items = new LinkedHashMap<>();
    final Map<Long, Sub> subs = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final Set<String> likes = new HashSet<>();
    final Map<Long, LinkedHashSet<Long>> follows = new HashMap<>();  // user -> shops
    final Map<Long, List<CartLine>> carts = new HashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, Appeal> appeals = new LinkedHashMap<>();
    final Map<Long, Address> addresses = new LinkedHashMap<>();
    final Map<Long, Ad> ads = new LinkedHashMap<>();
    final List<Row> beanRows = new ArrayList<>();
    final List<Row> cashRows = new ArrayList<>();
    final List<JsonObject> guarantees = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> withdrawals = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, Pending> payments = new HashMap<>();
    String lastTradeNo;
    final Map<Long, Map<Long, int[]>> teamIncome = new HashMap<>(); // beneficiary -> earner -> {ad, shop}
    final Map<String, byte[]> files = new HashMap<>();
    private final List<Audit> audits = new ArrayList<>();
    long auditDelay = 0;
    JsonObject latestVersion;

    Store(WxmServer server) {
        this.server = server;
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("server/data.json is not on the classpath");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        config = data.getAsJsonObject("config");
        files.put("placeholder.png", placeholderPng());
        files.put("app.apk", placeholderApk());
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(1024);
            aliSecret = Base64.getEncoder().encodeToString(gen.generateKeyPair().getPrivate().getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    long id() {
        return ++nextId;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static double money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String moneyText(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static WxmServer.ApiError fail(String msg) {
        return new WxmServer.ApiError(1, msg);
    }

    /** Turns a data.json path ("/files/x.png") into a URL on this server. */
    String url(String s) {
        return s != null && s.startsWith("/") ? server.getBaseUrl() + s : s;
    }

    String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String randomToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ------------------------------------------------------------------ users

    User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Long id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userByMobile(String mobile) {
        if (mobile == null) return null;
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    String issueToken(User u) {
        String t = randomToken();
        tokens.put(t, u.id);
        return t;
    }

    String issueCode(String purpose, String mobile) {
        String code = randomDigits(6);
        codes.put(purpose + ":" + mobile, code);
        lastCode.put(mobile, code);
        server.log("SMS code for " + mobile + " (" + purpose + "): " + code);
        return code;
    }

    boolean checkCode(String purpose, String mobile, String code) {
        return code != null && !code.isEmpty() && code.equals(codes.get(purpose + ":" + mobile));
    }

    User createUser(String mobile, String passwd) {
        User u = new User();
        u.id = id();
        u.mobile = mobile;
        u.passwd = passwd;
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.createTime = now();
        users.put(u.id, u);
        int gift = config.get("registerGiftScore").getAsInt();
        if (gift > 0) beans(u, 1, 4, gift, "新用户注册赠送");
        return u;
    }

    List<User> invitees(long userId) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (u.inviterId == userId && userId != 0) list.add(u);
        return list;
    }

    // ------------------------------------------------------------------ ledgers

    String beanSourceText(int source) {
        JsonElement e = data.getAsJsonObject("beanSources").get(String.valueOf(source));
        return e == null ? "" : e.getAsString();
    }

    String cashSourceText(int source) {
        JsonElement e = data.getAsJsonObject("cashSources").get(String.valueOf(source));
        return e == null ? "" : e.getAsString();
    }

    /** Books beans in (type 1) or out (type 2) and changes scoreSum. */
    void beans(User u, int type, int source, int score, String comment) {
        if (score == 0) return;
        Row r = new Row();
        r.id = id();
        r.userId = u.id;
        r.type = type;
        r.source = source;
        r.score = score;
        r.comment = comment;
        r.sourceText = beanSourceText(source);
        r.createTime = now();
        r.millis = System.currentTimeMillis();
        beanRows.add(r);
        u.scoreSum += type == 1 ? score : -score;
    }

    /** Books cash in (type 1) or out (type 2) and changes the balance. */
    void cash(User u, int type, int source, double amount, String comment) {
        amount = money(amount);
        if (amount == 0) return;
        Row r = new Row();
        r.id = id();
        r.userId = u.id;
        r.type = type;
        r.source = source;
        r.amount = amount;
        r.comment = comment;
        r.sourceText = cashSourceText(source);
        r.createTime = now();
        r.millis = System.currentTimeMillis();
        cashRows.add(r);
        u.balance = money(u.balance + (type == 1 ? amount : -amount));
    }

    /** Team share of a user's earning: level 1 and level 2 inviters get their rate in beans. */
    void teamShare(User earner, int beansEarned, boolean fromShopping) {
        JsonArray rates = config.getAsJsonArray(fromShopping ? "teamShopRates" : "teamAdRates");
        User member = earner;
        for (int level = 0; level < rates.size(); level++) {
            User inviter = users.get(member.inviterId);
            if (inviter == null) return;
            int share = beansEarned * rates.get(level).getAsInt() / 100;
            if (share > 0) {
                beans(inviter, 1, 3, share, (fromShopping ? "好友购物分成：" : "好友广告分成：") + earner.nickname);
                int[] acc = teamIncome.computeIfAbsent(inviter.id, k -> new HashMap<>())
                        .computeIfAbsent(earner.id, k -> new int[2]);
                acc[fromShopping ? 1 : 0] += share;
            }
            member = inviter;
        }
    }

    // ------------------------------------------------------------------ messages

    void message(long userId, int category, String categoryText, String content, User from, List<String> urls) {
        Message m = new Message();
        m.id = id();
        m.userId = userId;
        m.category = category;
        m.categoryText = categoryText;
        m.content = content;
        m.createTime = now();
        if (from != null) {
            JsonObject ext = new JsonObject();
            JsonArray a = new JsonArray();
            if (urls != null) for (String s : urls) a.add(s);
            ext.add("urls", a);
            ext.addProperty("portraitUrl", from.portraitUrl == null ? "" : from.portraitUrl);
            ext.addProperty("nickname", from.nickname);
            m.extJson = ext.toString();
        }
        messages.add(m);
    }

    // ------------------------------------------------------------------ audits (the operator's review)

    void audit(Runnable action) {
        audits.add(new Audit(System.currentTimeMillis() + auditDelay, action));
    }

    void runAudits(boolean all) {
        long now = System.currentTimeMillis();
        List<Audit> due = new ArrayList<>();
        for (Iterator<Audit> it = audits.iterator(); it.hasNext(); ) {
            Audit a = it.next();
            if (all || a.due <= now) {
                due.add(a);
                it.remove();
            }
        }
        for (Audit a : due) a.action.run();
    }

    // ------------------------------------------------------------------ payments

    /** A payment left to Alipay: {out_trade_no, amount, notify, aliSecret} as the pay screens read it. */
    JsonObject pending(Pending p) {
        p.outTradeNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + randomDigits(6);
        payments.put(p.outTradeNo, p);
        lastTradeNo = p.outTradeNo;
        JsonObject o = new JsonObject();
        o.addProperty("out_trade_no", p.outTradeNo);
        o.addProperty("amount", moneyText(p.cash));
        o.addProperty("notify", server.getBaseUrl() + "/o/alipayNotify");
        o.addProperty("aliSecret", aliSecret);
        return o;
    }

    boolean confirmPayment(String outTradeNo) {
        Pending p = outTradeNo == null ? null : payments.get(outTradeNo);
        if (p == null || p.done) return false;
        User u = users.get(p.userId);
        if (u == null) return false;
        p.done = true;
        MoneyApi.applyPayment(this, p, u);
        return true;
    }

    void publishVersion(String version, String note, boolean force) {
        if (version == null) {
            latestVersion = null;
            return;
        }
        JsonObject v = new JsonObject();
        v.addProperty("version", version);
        v.addProperty("note", note == null ? "" : note);
        v.addProperty("packageUrl", server.getBaseUrl() + "/files/app.apk");
        v.addProperty("forceEnabled", force ? 1 : 0);
        latestVersion = v;
    }

    // ------------------------------------------------------------------ reference data

    JsonObject region(long id) {
        for (JsonElement e : data.getAsJsonArray("regions")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    String regionName(long id) {
        JsonObject r = region(id);
        return r == null ? "" : r.get("name").getAsString();
    }

    int adPrice(int type) {
        JsonElement e = data.getAsJsonObject("adPrices").get(String.valueOf(type));
        return e == null ? 0 : e.getAsInt();
    }

    // ------------------------------------------------------------------ pages

    static JsonObject page(List<? extends Object> all, int pageNo, int pageSize,
                           java.util.function.Function<Object, JsonElement> view) {
        int total = all.size();
        int pages = (total + pageSize - 1) / pageSize;
        JsonArray content = new JsonArray();
        int from = (pageNo - 1) * pageSize;
        for (int i = from; i < Math.min(total, from + pageSize); i++) content.add(view.apply(all.get(i)));
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("number", pageNo);
        o.addProperty("size", pageSize);
        o.addProperty("totalPages", pages);
        o.addProperty("totalElements", total);
        o.addProperty("numberOfElements", content.size());
        return o;
    }

    static JsonObject page(List<? extends Object> all, WxmServer.Req r,
                           java.util.function.Function<Object, JsonElement> view) {
        return page(all, r.pageNo(), r.pageSize(), view);
    }

    // ------------------------------------------------------------------ shared views

    JsonObject userJson(User u) {
        JsonObject o = WxmServer.GSON.toJsonTree(u).getAsJsonObject();
        int orderNum = 0;
        int pendingOrderNum = 0;
        for (Order ord : orders.values()) {
            if (ord.userId == u.id && !ord.hiddenBuyer) orderNum++;
            if (ord.shopId == u.id && ord.status == 1 && !ord.hiddenSeller) pendingOrderNum++;
        }
        o.addProperty("orderNum", orderNum);
        o.addProperty("pendingOrderNum", pendingOrderNum);
        o.addProperty("fansNum", invitees(u.id).size());
        o.addProperty("shopState", shops.containsKey(u.id) ? 1 : 0);
        User inviter = users.get(u.inviterId);
        o.addProperty("invateState", inviter == null ? 0 : 1);
        o.addProperty("inviteName", inviter == null ? "" : inviter.nickname);
        o.addProperty("inviteId", u.inviterId);
        return o;
    }

    int followers(long shopId) {
        int n = 0;
        for (Set<Long> s : follows.values()) if (s.contains(shopId)) n++;
        return n;
    }

    boolean follows(long userId, long shopId) {
        Set<Long> s = follows.get(userId);
        return s != null && s.contains(shopId);
    }

    String stateText(Shop s) {
        switch (s.state) {
            case 1: return "审核中";
            case 2: return "审核未通过";
            case 3: return "未认证";
            case 4: return "认证中";
            case 5: return "认证未通过";
            case 6: return "已认证";
            default: return "";
        }
    }

    String vipText(int level) {
        for (JsonElement e : data.getAsJsonArray("vipPlans")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("level").getAsString().equals(String.valueOf(level))) return v.get("name").getAsString();
        }
        return "普通商家";
    }

    JsonObject shopJson(Shop s) {
        JsonObject o = WxmServer.GSON.toJsonTree(s).getAsJsonObject();
        User owner = users.get(s.id);
        String portrait = s.logoUrl != null && !s.logoUrl.isEmpty() ? s.logoUrl
                : owner == null ? null : owner.portraitUrl;
        if (portrait != null) o.addProperty("portraitUrl", portrait);
        if (s.mobile == null && owner != null) o.addProperty("mobile", owner.mobile);
        o.addProperty("stateText", stateText(s));
        o.addProperty("vipText", vipText(s.vipLevel));
        o.addProperty("attentionNum", followers(s.id));
        o.addProperty("provinceName", regionName(s.provinceId));
        o.addProperty("cityName", regionName(s.cityId));
        o.addProperty("areaName", regionName(s.areaId));
        return o;
    }

    JsonObject itemJson(Item i) {
        JsonObject o = WxmServer.GSON.toJsonTree(i).getAsJsonObject();
        Shop s = shops.get(i.shopId);
        if (s != null) o.addProperty("shopName", s.name);
        return o;
    }

    JsonObject subJson(Sub s) {
        return WxmServer.GSON.toJsonTree(s).getAsJsonObject();
    }

    JsonObject orderJson(Order ord) {
        JsonObject o = WxmServer.GSON.toJsonTree(ord).getAsJsonObject();
        Shop s = shops.get(ord.shopId);
        if (s != null) {
            JsonObject sj = shopJson(s);
            o.addProperty("shopName", s.name);
            if (sj.has("portraitUrl")) o.add("portraitUrl", sj.get("portraitUrl"));
        }
        User buyer = users.get(ord.userId);
        if (buyer != null) {
            o.addProperty("nickname", buyer.nickname);
            o.addProperty("userPortraitUrl", buyer.portraitUrl);
        }
        if (!ord.list.isEmpty()) o.addProperty("itemId", ord.list.get(0).itemId);
        o.addProperty("totalAmount", money(ord.goodsAmount + ord.freight));
        return o;
    }

    JsonObject adJson(Ad a, long viewer) {
        JsonObject o = WxmServer.GSON.toJsonTree(a).getAsJsonObject();
        String sep = a.shareUrl != null && a.shareUrl.contains("?") ? "&" : "?";
        o.addProperty("weixinUrl", a.shareUrl == null ? "" : a.shareUrl + sep + "inviteId=" + viewer);
        o.addProperty("shareStatus", a.doneBy.contains(viewer) ? 1 : a.status == 1 && a.validated == 1 ? -1 : 0);
        o.addProperty("stock", Math.max(0, a.totalNum - a.curNum));
        Shop s = shops.get(a.userId);
        if (s != null) o.addProperty("shopName", s.name);
        return o;
    }

    // ------------------------------------------------------------------ GET pages

    String wapPage(String path, Map<String, String> q) {
        String[] parts = path.split("/");
        long id = 0;
        try {
            id = parts.length > 3 ? Long.parseLong(parts[3]) : 0;
        } catch (NumberFormatException ignored) {
        }
        if (path.startsWith("/wap/article/")) {
            for (JsonElement e : data.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("id").getAsLong() == id) {
                    return html(a.get("title").getAsString(), "<p>" + esc(a.get("content").getAsString()) + "</p>");
                }
            }
        } else if (path.startsWith("/wap/item/")) {
            Item i = items.get(id);
            if (i != null) {
                return html(i.name, "<p>￥" + moneyText(i.price) + " + " + i.score + "猫豆</p><p>"
                        + esc(i.description) + "</p><img src=\"" + esc(i.imgUrl) + "\"/>");
            }
        } else if (path.startsWith("/wap/ad/")) {
            Ad a = ads.get(id);
            if (a != null) {
                return html(a.title, "<p>" + esc(a.content) + "</p><img src=\"" + esc(a.adImg) + "\"/>");
            }
        } else if (path.startsWith("/wap/express")) {
            return html("物流信息", "<p>" + esc(q.get("com")) + " " + esc(q.get("no")) + "</p>");
        }
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A plain light-grey 64x64 PNG (written by hand, no AWT needed). */
    private static byte[] placeholderPng() {
        try {
            int size = 64;
            byte[] raw = new byte[size * (1 + size * 3)];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size * 3; x++) raw[y * (1 + size * 3) + 1 + x] = (byte) 0xE0;
            }
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                z.write(raw);
            }
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(ihdr);
            h.writeInt(size);
            h.writeInt(size);
            h.write(new byte[]{8, 2, 0, 0, 0});
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(png, "IHDR", ihdr.toByteArray());
            chunk(png, "IDAT", idat.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    private static byte[] placeholderApk() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write("update package of the replacement server".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Newest first by id. */
    static final Comparator<Object> NEWEST = Comparator.comparingLong(Store::idOf).reversed();

    private static long idOf(Object o) {
        if (o instanceof Order) return ((Order) o).id;
        if (o instanceof Item) return ((Item) o).id;
        if (o instanceof Ad) return ((Ad) o).id;
        if (o instanceof Comment) return ((Comment) o).id;
        if (o instanceof Message) return ((Message) o).id;
        if (o instanceof Appeal) return ((Appeal) o).id;
        if (o instanceof Row) return ((Row) o).id;
        if (o instanceof Shop) return ((Shop) o).id;
        if (o instanceof User) return ((User) o).id;
        return 0;
    }
}
