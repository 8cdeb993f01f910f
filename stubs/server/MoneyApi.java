// Part of the replacement server: it stands in for the app's own server, which can't be had here.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.Store.Ad;
import server.Store.Order;
import server.Store.Pending;
import server.Store.Row;
import server.Store.Shop;
import server.Store.User;

import static server.Store.fail;

/**
 * Endpoints of the replacement server (a stand-in for the app's own server, which can't be had
 * here) for money and ads: banners and articles, ads (release with beans, review by the stand-in
 * operator, watch and share for beans, manage), the bean and cash ledgers, bean gifts, buying
 * beans, the deposit-backed bean loan, top-ups, withdrawals, the Alipay account, VIP payment,
 * and the confirmation of payments left to Alipay.
 */
final class MoneyApi {

    private MoneyApi() {
    }

    static void register(WxmServer s) {
        Store st = s.store;

        // ------------------------------------------------------------ banners, articles, texts

        WxmServer.Route banners = r -> {
            JsonArray a = new JsonArray();
            List<Ad> running = new ArrayList<>();
            for (Ad ad : st.ads.values()) if (ad.type == 1 && live(ad)) running.add(ad);
            running.sort(Store.NEWEST);
            for (Ad ad : running.subList(0, Math.min(5, running.size()))) {
                JsonObject b = new JsonObject();
                b.addProperty("id", ad.id);
                b.addProperty("title", ad.title);
                b.addProperty("imgUrl", ad.adImg);
                b.addProperty("url", ad.adImg);
                b.addProperty("linkUrl", "internal:/shop/" + ad.userId);
                a.add(b);
            }
            for (JsonElement e : st.data.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("imgUrl", st.url(b.get("imgUrl").getAsString()));
                b.addProperty("url", b.get("imgUrl").getAsString());
                a.add(b);
            }
            return a;
        };
        s.route("/a/getAdvList", banners);
        s.route("/a/getHomeBanners", banners);

        s.route("/a/labp", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.data.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("imgUrl", st.url(a.get("imgUrl").getAsString()));
                a.addProperty("url", s.getBaseUrl() + "/wap/article/" + a.get("id").getAsLong());
                list.add(0, a);
            }
            return Store.page(list, r, a -> (JsonObject) a);
        });

        // ------------------------------------------------------------ ads

        s.route("/a/getAdInfo", r -> {
            User u = r.user();
            Ad next = null;
            for (Ad ad : st.ads.values()) {
                if (ad.type == 1 && live(ad) && ad.userId != u.id && !ad.doneBy.contains(u.id)) {
                    next = ad;
                    break;
                }
            }
            if (next == null) throw fail("暂时没有可以观看的广告，请稍后再来");
            return st.adJson(next, u.id);
        });

        s.route("/a/finishWatchAd", r -> {
            User u = r.user();
            Ad ad = rewardable(st, r, u, 1);
            reward(st, ad, u, "观看广告：");
            return null;
        });

        s.route("/a/shareAd", r -> {
            User u = r.user();
            Ad ad = rewardable(st, r, u, 2);
            reward(st, ad, u, "分享广告：");
            return null;
        });

        s.route("/a/getMakeMoneyInfo", r -> {
            long me = r.callerId();
            int views = 0, shares = 0;
            for (Ad ad : st.ads.values()) {
                if (!live(ad) || ad.userId == me || ad.doneBy.contains(me)) continue;
                if (ad.type == 1) views++;
                else shares++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("adTxt1", st.config.get("adTxt1").getAsString());
            o.addProperty("adTxt2", st.config.get("adTxt2").getAsString());
            o.addProperty("viewNum", views);
            o.addProperty("shareNum", shares);
            o.addProperty("viewScore", st.adPrice(1));
            o.addProperty("shareScore", st.adPrice(2));
            return o;
        });

        s.route("/a/getAdInfoPage", r -> {
            long me = r.callerId();
            List<Ad> list = new ArrayList<>();
            for (Ad ad : st.ads.values()) {
                if (ad.type == 2 && ad.userId != me && (live(ad) || ad.doneBy.contains(me))) list.add(ad);
            }
            list.sort(Store.NEWEST);
            return Store.page(list, r, ad -> st.adJson((Ad) ad, me));
        });

        s.route("/a/getAdList", r -> {
            Shop shop = ShopApi.myShop(st, r);
            int status = r.i(-1, "status");
            int check = r.i(1, "checkStatus");
            int type = r.i(-1, "type");
            List<Ad> list = new ArrayList<>();
            for (Ad ad : st.ads.values()) {
                if (ad.userId != shop.id || (type > 0 && ad.type != type)) continue;
                if (check == 0 ? ad.validated != 0 : ad.validated != 1 || (status >= 0 && ad.status != status)) continue;
                list.add(ad);
            }
            list.sort(Store.NEWEST);
            return Store.page(list, r, ad -> st.adJson((Ad) ad, shop.id));
        });

        s.route("/a/changeAdStatus", r -> {
            Ad ad = ownAd(st, r, r.l(0, "adId", "id"));
            int status = r.i(-1, "status");
            if (status != 0 && status != 1) throw fail("状态无效");
            if (ad.validated != 1) throw fail("广告审核中");
            if (ad.status == 2) throw fail("广告已投放完成");
            ad.status = status;
            return null;
        });

        s.route("/a/addAd", r -> {
            User u = r.user();
            Shop shop = ShopApi.myShop(st, r);
            if (shop.status != 1 || shop.enabled == 0) throw fail("商家审核通过后才能发布广告");
            int type = r.i(1, "type");
            int price = st.adPrice(type);
            if (price <= 0) throw fail("广告类型无效");
            Ad ad = new Ad();
            ad.id = st.id();
            ad.userId = shop.id;
            ad.type = type;
            ad.price = price;
            fillAd(st, s, ad, r);
            if (ad.totalNum <= 0) throw fail("请填写投放次数");
            ad.amount = price * ad.totalNum;
            if (u.scoreSum < ad.amount) throw fail("猫豆不足，还需要" + (ad.amount - u.scoreSum) + "猫豆");
            st.beans(u, 2, 12, ad.amount, "发布广告：" + ad.title);
            ad.status = 1;
            ad.createTime = Store.now();
            st.ads.put(ad.id, ad);
            review(st, ad);
            JsonObject o = new JsonObject();
            o.addProperty("id", ad.id);
            return o;
        });

        s.route("/a/changeAd", r -> {
            User u = r.user();
            Ad ad = ownAd(st, r, r.l(0, "id", "adId"));
            if (ad.validated != 0) throw fail("已审核的广告不能修改");
            int oldAmount = ad.amount;
            fillAd(st, s, ad, r);
            if (ad.totalNum <= 0) throw fail("请填写投放次数");
            int amount = ad.price * ad.totalNum;
            if (amount - oldAmount > u.scoreSum) throw fail("猫豆不足，还需要" + (amount - oldAmount - u.scoreSum) + "猫豆");
            if (amount > oldAmount) st.beans(u, 2, 12, amount - oldAmount, "修改广告：" + ad.title);
            if (amount < oldAmount) st.beans(u, 1, 1, oldAmount - amount, "修改广告退回：" + ad.title);
            ad.amount = amount;
            review(st, ad);
            return null;
        });

        s.route("/a/getAdTotal", r -> {
            Shop shop = ShopApi.myShop(st, r);
            int n = 0, num = 0, amount = 0;
            for (Ad ad : st.ads.values()) {
                if (ad.userId != shop.id) continue;
                n++;
                num += ad.totalNum;
                amount += ad.amount;
            }
            JsonObject o = new JsonObject();
            o.addProperty("adSum", n);
            o.addProperty("totalNumSum", num);
            o.addProperty("amountSum", amount);
            return o;
        });

        s.route("/a/getCountMap", r -> st.data.getAsJsonObject("adPrices").deepCopy());

        // ------------------------------------------------------------ beans

        s.route("/u/getMyBeanInfo", r -> {
            User u = r.user();
            int[] by = new int[20];
            int in = 0, out = 0;
            for (Row row : st.beanRows) {
                if (row.userId != u.id) continue;
                by[Math.min(19, row.source)] += row.score;
                if (row.type == 1) in += row.score;
                else out += row.score;
            }
            JsonObject o = new JsonObject();
            o.addProperty("backScore", by[1]);
            o.addProperty("adverScore", by[2]);
            o.addProperty("fanScore", by[3]);
            o.addProperty("sysGiftScore", by[4]);
            o.addProperty("fromFriendGiftScore", by[5]);
            o.addProperty("sellScore", by[6]);
            o.addProperty("totalIn", in);
            o.addProperty("buyItemScore", by[11]);
            o.addProperty("publishAdScore", by[12]);
            o.addProperty("toFriendScore", by[13]);
            o.addProperty("refundPayScore", by[14]);
            o.addProperty("totalOut", out);
            o.addProperty("scoreSum", u.scoreSum);
            return o;
        });

        s.route("/u/lusai", r -> ledger(st, r, st.beanRows, 1, true));
        s.route("/u/lusao", r -> ledger(st, r, st.beanRows, 2, true));

        s.route("/u/sendBeans", r -> {
            User u = r.user();
            User to = st.userByMobile(r.str("mobile"));
            int score = r.i(0, "score");
            if (to == null) throw fail("该手机号未注册");
            if (to.id == u.id) throw fail("不能赠送给自己");
            if (score <= 0) throw fail("请输入赠送的猫豆数量");
            if (u.scoreSum < score) throw fail("猫豆不足");
            String msg = r.str("msg");
            st.beans(u, 2, 13, score, "赠送给" + to.nickname + (msg.isEmpty() ? "" : "：" + msg));
            st.beans(to, 1, 5, score, u.nickname + "赠送" + (msg.isEmpty() ? "" : "：" + msg));
            st.message(to.id, 14, "好友赠送", u.nickname + "赠送给您" + score + "猫豆" + (msg.isEmpty() ? "" : "：" + msg), u, null);
            return null;
        });

        s.route("/u/rechargeBeans", r -> {
            User u = r.user();
            double amount = Store.money(r.d(0, "amount"));
            if (amount <= 0) throw fail("请输入充值金额");
            Pending p = new Pending();
            p.kind = "beans";
            p.userId = u.id;
            p.beans = (int) Math.round(amount * 100);
            return settle(st, u, p, amount, r.i(0, "balance") == 1, 2, "充值成功");
        });

        s.route("/u/payBeans", r -> {
            User u = r.user();
            double amount = Store.money(r.d(0, "amount"));
            if (amount <= 0) throw fail("请输入保证金金额");
            Pending p = new Pending();
            p.kind = "loan";
            p.userId = u.id;
            p.beans = (int) Math.round(amount * 100);
            return settle(st, u, p, amount, r.i(0, "balance") == 1, 2, "借豆成功");
        });

        s.route("/u/getLoanInfo", r -> {
            User u = r.user();
            JsonObject o = new JsonObject();
            o.addProperty("score", u.loanScore);
            o.addProperty("amount", Store.money(u.loanAmount));
            return o;
        });

        s.route("/u/getLoanInfoByMonth", r -> {
            long me = r.user().id;
            String month = r.str("date");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : st.guarantees) {
                if (g.get("userId").getAsLong() == me && g.get("createTime").getAsString().startsWith(month)) list.add(0, g);
            }
            return Store.page(list, r, g -> (JsonObject) g);
        });

        s.route("/u/applyLoan", r -> {
            User u = r.user();
            if (u.loanScore <= 0) throw fail("没有可退的保证金");
            if (u.scoreSum < u.loanScore) throw fail("猫豆不足" + u.loanScore + "，暂不能退还保证金");
            st.beans(u, 2, 14, u.loanScore, "归还借豆");
            st.cash(u, 1, 5, u.loanAmount, "退还保证金");
            guarantee(st, u, -u.loanAmount, -u.loanScore, "退还保证金");
            u.loanScore = 0;
            u.loanAmount = 0;
            return null;
        });

        s.route("/u/sapr", r -> checkPay(st, r, "beans", "loan"));

        // ------------------------------------------------------------ cash

        s.route("/u/getMyCashInfo", r -> {
            User u = r.user();
            double[] by = new double[20];
            double in = 0, out = 0;
            for (Row row : st.cashRows) {
                if (row.userId != u.id) continue;
                by[Math.min(19, row.source)] += row.amount;
                if (row.type == 1) in += row.amount;
                else out += row.amount;
            }
            JsonObject o = new JsonObject();
            o.addProperty("back", Store.money(by[1]));
            o.addProperty("expandBusiness", Store.money(by[2]));
            o.addProperty("charge", Store.money(by[3]));
            o.addProperty("sell", Store.money(by[4]));
            o.addProperty("totalIn", Store.money(in));
            o.addProperty("buy", Store.money(by[11]));
            o.addProperty("cash", Store.money(by[12]));
            o.addProperty("vip", Store.money(by[13]));
            o.addProperty("totalOut", Store.money(out));
            o.addProperty("balance", u.balance);
            return o;
        });

        s.route("/u/luai", r -> ledger(st, r, st.cashRows, 1, false));
        s.route("/u/luao", r -> ledger(st, r, st.cashRows, 2, false));

        s.route("/u/lcrn", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("rate", st.config.get("cashRate").getAsDouble());
            o.addProperty("start", st.config.get("cashStart").getAsDouble());
            return o;
        });

        s.route("/u/lcr", r -> (float) r.user().balance);

        s.route("/u/recharge", r -> {
            User u = r.user();
            double amount = Store.money(r.d(0, "amount"));
            if (amount <= 0) throw fail("请输入充值金额");
            Pending p = new Pending();
            p.kind = "recharge";
            p.userId = u.id;
            p.cash = amount;
            return st.pending(p);
        });

        s.route("/u/apr", r -> checkPay(st, r, "recharge"));

        s.route("/u/getCash", r -> {
            User u = r.user();
            double amount = Store.money(r.d(0, "amount", "money"));
            double start = st.config.get("cashStart").getAsDouble();
            double fee = Store.money(amount * st.config.get("cashRate").getAsDouble());
            if (amount < start) throw fail("提现金额不能低于" + start);
            if (amount > u.balance) throw fail("余额不足");
            String account = r.str("aliAccount", "account");
            String name = r.str("aliName", "name");
            if (u.aliAccount == null || u.aliAccount.isEmpty()) {
                if (account.isEmpty() || name.isEmpty()) throw fail("请先绑定支付宝账户");
                u.aliAccount = account;
                u.aliName = name;
            }
            st.cash(u, 2, 12, amount, "提现到支付宝" + u.aliAccount + "（含手续费￥" + Store.moneyText(fee) + "）");
            JsonObject w = new JsonObject();
            w.addProperty("userId", u.id);
            w.addProperty("amount", amount);
            w.addProperty("fee", fee);
            w.addProperty("aliAccount", u.aliAccount);
            w.addProperty("createTime", Store.now());
            st.withdrawals.add(w);
            st.message(u.id, 10, "提现", "提现￥" + Store.moneyText(amount) + "已提交，扣除手续费￥" + Store.moneyText(fee) + "后将转入支付宝" + u.aliAccount, null, null);
            return null;
        });

        s.route("/u/changeAliAccount", r -> {
            User u = r.user();
            String name = r.str("aliName", "name");
            String account = r.str("aliAccount", "account");
            if (name.isEmpty() || account.isEmpty()) throw fail("请填写支付宝账户和姓名");
            if (u.aliAccount != null && !u.aliAccount.isEmpty()
                    && !(u.aliAccount.equals(account) && name.equals(u.aliName))) {
                throw fail("已绑定支付宝账户，如需修改请提交申请");
            }
            u.aliAccount = account;
            u.aliName = name;
            return null;
        });

        s.route("/u/afaa", r -> {
            User u = r.user();
            String name = r.str("aliName", "name");
            String account = r.str("aliAccount", "account");
            String reason = r.str("content");
            if (name.isEmpty() || account.isEmpty()) throw fail("请填写支付宝账户和姓名");
            if (reason.isEmpty()) throw fail("请填写修改原因");
            st.audit(() -> {   // the stand-in operator approves the change request
                u.aliAccount = account;
                u.aliName = name;
                st.message(u.id, 10, "支付宝账户", "您的支付宝账户已修改为" + account, null, null);
            });
            return null;
        });

        // ------------------------------------------------------------ VIP

        s.route("/s/payVip", r -> {
            User u = r.user();
            Shop shop = ShopApi.myShop(st, r);
            if (shop.status != 1) throw fail("商家审核通过后才能开通会员");
            String level = r.str("vipLevel", "level");
            JsonObject plan = null;
            for (JsonElement e : st.data.getAsJsonArray("vipPlans")) {
                if (e.getAsJsonObject().get("level").getAsString().equals(level)) plan = e.getAsJsonObject();
            }
            if (plan == null) throw fail("会员等级无效");
            int years = Math.max(1, r.i(1, "vipYear"));
            Pending p = new Pending();
            p.kind = "vip";
            p.userId = u.id;
            p.vipLevel = level;
            return settle(st, u, p, plan.get("amount").getAsDouble() * years, r.i(0, "isBalance", "balance") == 1, 3, "开通成功");
        });

        s.route("/s/gsvp", r -> checkPay(st, r, "vip"));

        // Alipay's notify (no caller in the app; a stand-in for Alipay may post it)
        s.route("/o/alipayNotify", r -> {
            String no = r.form.getOrDefault("out_trade_no", r.str("out_trade_no", "outTradeNo"));
            if (!st.payments.containsKey(no)) throw fail("unknown out_trade_no");
            st.confirmPayment(no);
            return "success";
        });
    }

    // ---------------------------------------------------------------- payments

    /**
     * Takes the balance (when chosen) for cashNeed; a covered payment is applied at once (errcode
     * 0), otherwise the rest goes to Alipay: errcode alipayCode with {out_trade_no, amount,
     * notify, aliSecret}.
     */
    static WxmServer.Reply settle(Store st, User u, Pending p, double cashNeed, boolean useBalance,
                                  int alipayCode, String okMsg) {
        cashNeed = Store.money(cashNeed);
        p.balanceUse = useBalance ? Math.min(Math.max(0, u.balance), cashNeed) : 0;
        p.cash = Store.money(cashNeed - p.balanceUse);
        if (p.cash <= 0) {
            p.cash = 0;
            p.done = true;
            applyPayment(st, p, u);
            return new WxmServer.Reply(0, okMsg, new JsonObject());
        }
        return new WxmServer.Reply(alipayCode, "请使用支付宝支付￥" + Store.moneyText(p.cash), st.pending(p));
    }

    /** Applies a paid payment: the order is paid, the beans or the deposit booked, the VIP level set. */
    static void applyPayment(Store st, Pending p, User u) {
        double balanceUse = Math.min(p.balanceUse, Math.max(0, u.balance));
        switch (p.kind) {
            case "order": {
                Order o = st.orders.get(p.orderId);
                if (o == null || o.status != 0) {   // paid twice or cancelled meanwhile: money back
                    st.cash(u, 1, 1, p.cash, "订单" + p.orderId + "重复支付退款");
                    return;
                }
                int score = Math.min(p.scoreUse, Math.max(0, u.scoreSum));
                st.beans(u, 2, 11, score, "购买商品：订单" + o.id);
                st.cash(u, 2, 11, balanceUse, "购买商品：订单" + o.id);
                o.paidScore = score;
                o.paidBalance = balanceUse;
                o.paidCash = p.cash;
                o.status = 1;
                o.payTime = Store.now();
                st.message(o.shopId, 1, "新订单", "您有新的订单" + o.id + "，请及时发货", null, null);
                break;
            }
            case "recharge":
                st.cash(u, 1, 3, p.cash, "支付宝充值");
                st.message(u.id, 10, "充值", "充值￥" + Store.moneyText(p.cash) + "已到账", null, null);
                break;
            case "beans":
                st.cash(u, 2, 15, balanceUse, "购买猫豆");
                st.beans(u, 1, 7, p.beans, "购买猫豆");
                break;
            case "loan": {
                double deposit = Store.money(balanceUse + p.cash);
                st.cash(u, 2, 14, balanceUse, "借豆保证金");
                st.beans(u, 1, 8, p.beans, "保证金借豆");
                u.loanScore += p.beans;
                u.loanAmount = Store.money(u.loanAmount + deposit);
                guarantee(st, u, deposit, p.beans, "缴纳保证金");
                break;
            }
            case "vip": {
                st.cash(u, 2, 13, balanceUse, "开通" + st.vipText(Integer.parseInt(p.vipLevel)));
                Shop shop = st.shops.get(u.id);
                if (shop != null) shop.vipLevel = Integer.parseInt(p.vipLevel);
                st.message(u.id, 5, "VIP会员", "您已开通" + st.vipText(Integer.parseInt(p.vipLevel)), null, null);
                break;
            }
            default:
                break;
        }
    }

    /** The app's check after Alipay reported success: paid only once Alipay's notify has come. */
    static Object checkPay(Store st, WxmServer.Req r, String... kinds) {
        User u = r.user();
        String no = r.str("outTradeNo", "out_trade_no", "tradeNo", "payResult", "orderKey");
        Pending p = st.payments.get(no);
        if (p == null || p.userId != u.id || !Arrays.asList(kinds).contains(p.kind)) throw fail("支付记录不存在");
        if (!p.done) throw fail("未支付");
        return null;
    }

    private static void guarantee(Store st, User u, double amount, int score, String comment) {
        JsonObject g = new JsonObject();
        g.addProperty("id", st.id());
        g.addProperty("userId", u.id);
        g.addProperty("amount", Store.money(amount));
        g.addProperty("score", score);
        g.addProperty("comment", comment);
        g.addProperty("createTime", Store.now());
        st.guarantees.add(g);
    }

    /** Ledger rows of the caller, in (1) or out (2), by source (0 = all) and date range, with their total. */
    private static JsonObject ledger(Store st, WxmServer.Req r, List<Row> rows, int type, boolean beans) {
        long me = r.user().id;
        int position = r.i(0, "type", "typeCode", "source");
        JsonArray filter = st.data.getAsJsonObject("ledgerFilters")
                .getAsJsonArray((beans ? "beans" : "cash") + (type == 1 ? "In" : "Out"));
        int source = position > 0 && position < filter.size() ? filter.get(position).getAsInt() : 0;
        String from = r.str("startTime", "start", "startDate", "beginTime");
        String to = r.str("endTime", "end", "endDate");
        List<Row> list = new ArrayList<>();
        double total = 0;
        for (Row row : rows) {
            if (row.userId != me || row.type != type || (source != 0 && row.source != source)) continue;
            String day = row.createTime.substring(0, 10);
            if (!from.isEmpty() && day.compareTo(from) < 0) continue;
            if (!to.isEmpty() && day.compareTo(to) > 0) continue;
            list.add(row);
            total += beans ? row.score : row.amount;
        }
        list.sort(Store.NEWEST);
        JsonObject o = new JsonObject();
        o.add("page", Store.page(list, r, x -> WxmServer.GSON.toJsonTree(x)));
        if (beans) o.addProperty("total", (int) total);
        else o.addProperty("total", Store.money(total));
        return o;
    }

    // ---------------------------------------------------------------- ads

    private static boolean live(Ad ad) {
        return ad.validated == 1 && ad.status == 1 && ad.curNum < ad.totalNum;
    }

    private static Ad ownAd(Store st, WxmServer.Req r, long id) {
        Ad ad = st.ads.get(id);
        if (ad == null || ad.userId != r.user().id) throw fail("广告不存在");
        return ad;
    }

    private static Ad rewardable(Store st, WxmServer.Req r, User u, int type) {
        Ad ad = st.ads.get(r.l(0, "adId", "id"));
        if (ad == null || ad.type != type) throw fail("广告不存在");
        if (ad.userId == u.id) throw fail("不能领取自己广告的奖励");
        if (ad.doneBy.contains(u.id)) throw fail(type == 1 ? "您已看过该广告" : "您已分享过该广告");
        if (!live(ad)) throw fail("广告已结束");
        return ad;
    }

    /** One view or share: the ad's budget pays the viewer its price; the viewer's team gets its share. */
    private static void reward(Store st, Ad ad, User u, String what) {
        ad.doneBy.add(u.id);
        ad.curNum++;
        st.beans(u, 1, 2, ad.price, what + ad.title);
        st.teamShare(u, ad.price, false);
        if (ad.curNum >= ad.totalNum) {
            ad.status = 2;
            st.message(ad.userId, 13, "广告投放", "您的广告“" + ad.title + "”已投放完成", null, null);
        }
    }

    private static void fillAd(Store st, WxmServer ws, Ad ad, WxmServer.Req r) {
        if (r.has("title", "name")) ad.title = r.str("title", "name");
        if (r.has("adImg", "imgUrl", "img", "pic")) ad.adImg = r.str("adImg", "imgUrl", "img", "pic");
        if (r.has("content")) ad.content = r.str("content");
        if (r.has("shareUrl", "url", "linkUrl")) ad.shareUrl = r.str("shareUrl", "url", "linkUrl");
        if (r.has("totalNum", "num", "count")) ad.totalNum = r.i(0, "totalNum", "num", "count");
        if (ad.title == null || ad.title.isEmpty()) throw fail("请填写广告标题");
        if (ad.type == 1 && (ad.adImg == null || ad.adImg.isEmpty())) throw fail("请上传广告图片");
        if (ad.type == 2 && (ad.shareUrl == null || ad.shareUrl.isEmpty())) {
            if (ad.content != null && ad.content.startsWith("http")) ad.shareUrl = ad.content;
            else if (ad.content != null && !ad.content.isEmpty()) ad.shareUrl = ws.getBaseUrl() + "/wap/ad/" + ad.id;
            else throw fail("请填写广告链接或内容");
        }
        if (ad.shareUrl == null) ad.shareUrl = ws.getBaseUrl() + "/wap/ad/" + ad.id;
    }

    /** The stand-in operator reviews the ad: a complete one is approved and starts running. */
    private static void review(Store st, Ad ad) {
        ad.validated = 0;
        st.audit(() -> {
            if (ad.validated != 0) return;
            ad.validated = 1;
            st.message(ad.userId, 6, "广告审核", "您的广告“" + ad.title + "”已审核通过，开始投放", null, null);
        });
    }
}
