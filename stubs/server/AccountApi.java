// Part of the replacement server: it stands in for the app's own server, which can't be had here.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Store.Address;
import server.Store.Message;
import server.Store.Shop;
import server.Store.User;

import static server.Store.fail;

/**
 * Endpoints of the replacement server (a stand-in for the app's own server, which can't be had
 * here) for accounts: login, registration, SMS codes, passwords, profile, lookups, uploads,
 * invitations and the team, friends, regions and addresses, messages, chat info, config, version.
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register(WxmServer s) {
        Store st = s.store;

        // ------------------------------------------------------------ login, registration, passwords

        s.route("/u/submitLoginForm", r -> {
            String mobile = r.str("mobile");
            User u = st.userByMobile(mobile);
            if (mobile.isEmpty() || r.str("passwd").isEmpty()) throw fail("请输入手机号和密码");
            if (u == null) throw fail("该手机号未注册");
            if (!u.passwd.equals(r.str("passwd"))) throw fail("密码错误");
            return token(st.issueToken(u));
        });

        s.route("/u/sendVerifyCode", r -> {
            String mobile = mobile(r);
            if (st.userByMobile(mobile) != null) throw fail("该手机号已注册");
            st.issueCode("register", mobile);
            return null;
        });

        s.route("/u/verifyCode", r -> {
            if (!st.checkCode("register", r.str("mobile"), r.str("captcha", "code"))) throw fail("验证码错误");
            return null;
        });

        s.route("/u/submitRegisterForm", r -> {
            String mobile = mobile(r);
            String passwd = r.str("passwd", "password");
            if (st.userByMobile(mobile) != null) throw fail("该手机号已注册");
            if (!st.checkCode("register", mobile, r.str("captcha", "code"))) throw fail("验证码错误");
            if (passwd.length() < 6) throw fail("密码至少6位");
            st.codes.remove("register:" + mobile);
            User u = st.createUser(mobile, passwd);
            return token(st.issueToken(u));
        });

        s.route("/u/setInvitation", r -> {
            User u = r.user();
            User inviter = st.userByMobile(r.str("mobile"));
            if (inviter == null) throw fail("邀请人不存在");
            if (inviter.id == u.id) throw fail("不能邀请自己");
            if (u.inviterId != 0) throw fail("已设置过邀请人");
            for (User x = inviter; x != null; x = st.users.get(x.inviterId)) {
                if (x.inviterId == u.id) throw fail("不能互相邀请");
            }
            u.inviterId = inviter.id;
            st.message(inviter.id, 17, "新粉丝", u.nickname + "(" + u.mobile + ")填写您为邀请人，成为您的粉丝", null, null);
            return null;
        });

        s.route("/u/sendPasswordCode", r -> {
            String mobile = mobile(r);
            if (st.userByMobile(mobile) == null) throw fail("该手机号未注册");
            st.issueCode("reset", mobile);
            return null;
        });

        s.route("/u/getCodeForChangePassword", r -> {
            String mobile = r.str("mobile", "phone");
            User u = st.userByMobile(mobile);
            if (u == null) throw fail("该手机号未注册");
            if (!st.checkCode("reset", mobile, r.str("captcha", "code"))) throw fail("验证码错误");
            st.codes.remove("reset:" + mobile);
            String ticket = st.randomToken();
            st.tickets.put(ticket, u.id);
            JsonObject o = new JsonObject();
            o.addProperty("code", ticket);
            return o;
        });

        s.route("/u/findPassword", r -> {
            // the app passes the new password in the first slot of FindPasswordParams
            String ticket = r.str("code", "ticket");
            String passwd = r.str("passwd", "password", "newPassword", "mobile", "phone");
            Long userId = st.tickets.get(ticket);
            if (userId == null) throw fail("验证已过期，请重新获取验证码");
            if (passwd.length() < 6) throw fail("密码至少6位");
            st.tickets.remove(ticket);
            st.users.get(userId).passwd = passwd;
            return null;
        });

        s.route("/u/sendBindCode", r -> {
            User u = r.user();
            String mobile = r.str("mobile");
            if (!mobile.isEmpty() && !mobile.equals(u.mobile)) throw fail("请使用注册的手机号");
            st.issueCode("bind", u.mobile);
            return null;
        });

        s.route("/u/uap", r -> {
            User u = r.user();
            String passwd = r.str("passwd", "password", "newPassword");
            if (!st.checkCode("bind", u.mobile, r.str("captcha", "code"))) throw fail("验证码错误");
            if (passwd.length() < 6) throw fail("密码至少6位");
            st.codes.remove("bind:" + u.mobile);
            u.passwd = passwd;
            return null;
        });

        // ------------------------------------------------------------ profile

        s.route("/u/getUserInfo", r -> {
            JsonObject o = new JsonObject();
            o.add("userinfo", st.userJson(r.user()));
            return o;
        });
        s.route("/u/nn", r -> {
            String v = r.str("nickname");
            if (v.isEmpty()) throw fail("昵称不能为空");
            r.user().nickname = v;
            return null;
        });
        s.route("/u/uue", r -> {
            String v = r.str("email");
            if (!v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("邮箱格式不正确");
            r.user().email = v;
            return null;
        });
        s.route("/u/uuq", r -> {
            r.user().qq = r.str("qq");
            return null;
        });
        s.route("/u/uuw", r -> {
            r.user().weixin = r.str("weixin", "wx");
            return null;
        });
        s.route("/u/uup", r -> {
            r.user().phone = r.str("phone");
            return null;
        });
        s.route("/u/uub", r -> {
            String digits = r.str("birthday").replaceAll("[^0-9]", "");
            if (digits.length() != 8) throw fail("生日格式不正确");
            r.user().birthday = Integer.parseInt(digits);
            return null;
        });
        s.route("/u/uus", r -> {
            r.user().sex = lookupKey(st, "sexs", r.str("sex"));
            return null;
        });
        s.route("/u/changeIncome", r -> {
            r.user().income = lookupKey(st, "incomes", r.str("income"));
            return null;
        });
        s.route("/u/uupr", r -> {
            r.user().profession = lookupKey(st, "professions", r.str("profession"));
            return null;
        });
        s.route("/u/getSexList", r -> lookup(st, "sexs"));
        s.route("/u/getProfessionList", r -> lookup(st, "professions"));
        s.route("/u/getIncomeList", r -> lookup(st, "incomes"));
        s.route("/u/uuph", r -> {
            String url = r.str("url");
            if (url.isEmpty()) throw fail("请先上传头像");
            r.user().portraitUrl = url;
            return null;
        });

        s.route("/o/upi", r -> {
            byte[] img = r.files.get("img");
            if (img == null && !r.files.isEmpty()) img = r.files.values().iterator().next();
            if (img == null || img.length == 0) throw fail("请选择图片");
            boolean png = img.length > 4 && img[0] == (byte) 0x89 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G';
            String name = st.id() + (png ? ".png" : ".jpg");
            st.files.put(name, img);
            JsonObject o = new JsonObject();
            o.addProperty("url", s.getBaseUrl() + "/files/" + name);
            return o;
        });

        // ------------------------------------------------------------ team and friends

        s.route("/u/getThreeLevelTeam", r -> {
            User u = r.user();
            List<User> one = st.invitees(u.id);
            List<User> two = new ArrayList<>();
            for (User x : one) two.addAll(st.invitees(x.id));
            JsonObject o = new JsonObject();
            int[] l1 = teamSums(st, u.id, one);
            int[] l2 = teamSums(st, u.id, two);
            o.add("teamLevelOne", level(one.size(), l1));
            o.add("teamLevelTwo", level(two.size(), l2));
            o.addProperty("fanNumLevel1", one.size());
            o.addProperty("adScoreLevel1", l1[0]);
            o.addProperty("cusScoreLevel1", l1[1]);
            o.addProperty("fanNumLevel2", two.size());
            o.addProperty("adScoreLevel2", l2[0]);
            o.addProperty("cusScoreLevel2", l2[1]);
            o.addProperty("teamScore", l1[0] + l1[1] + l2[0] + l2[1]);
            o.addProperty("score", u.scoreSum);
            return o;
        });

        s.route("/u/lip", r -> {
            User u = r.user();
            List<Object[]> rows = new ArrayList<>();
            for (User x : st.invitees(u.id)) {
                rows.add(new Object[]{1, x});
                for (User y : st.invitees(x.id)) rows.add(new Object[]{2, y});
            }
            return Store.page(rows, r, o -> {
                Object[] row = (Object[]) o;
                User x = (User) row[1];
                int[] acc = st.teamIncome.getOrDefault(u.id, Map.of()).getOrDefault(x.id, new int[2]);
                JsonObject j = new JsonObject();
                j.addProperty("userId", x.id);
                j.addProperty("level", (Integer) row[0]);
                j.addProperty("nickname", x.nickname);
                j.addProperty("portraitUrl", x.portraitUrl);
                j.addProperty("scores", acc[0] + acc[1]);
                j.addProperty("createTime", x.createTime);
                return j;
            });
        });

        s.route("/u/lfbp", r -> friends(st, r.user(), false));

        s.route("/u/apbaf", r -> {
            User u = r.user();
            for (JsonElement e : r.arr("phoneBook")) {
                String m = contactMobile(e);
                if (m != null && !u.phoneBook.contains(m)) u.phoneBook.add(m);
            }
            return friends(st, u, true);
        });

        // ------------------------------------------------------------ regions and addresses

        s.route("/u/getAddress", r -> {
            long parent = r.l(0, "parentId", "id");
            JsonArray areas = new JsonArray();
            for (JsonElement e : st.data.getAsJsonArray("regions")) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("parentId").getAsLong() != parent) continue;
                JsonObject a = g.deepCopy();
                a.addProperty("leaf", g.get("tier").getAsInt() >= 3 ? 1 : 0);
                areas.add(a);
            }
            JsonObject o = new JsonObject();
            o.addProperty("area", st.regionName(parent));
            o.add("areas", areas);
            return o;
        });

        s.route("/u/getArea", r -> {
            StringBuilder b = new StringBuilder();
            for (String k : new String[]{"provinceId", "cityId", "areaId"}) {
                String name = st.regionName(r.l(0, k));
                if (!name.isEmpty()) b.append(b.length() == 0 ? "" : " ").append(name);
            }
            JsonObject o = new JsonObject();
            o.addProperty("area", b.toString());
            o.add("areas", new JsonArray());
            return o;
        });

        s.route("/u/getUserAddresses", r -> {
            User u = r.user();
            List<Address> list = addresses(st, u.id);
            list.sort((a, b) -> Integer.compare(b.isdefault, a.isdefault));
            JsonArray a = new JsonArray();
            for (Address x : list) a.add(WxmServer.GSON.toJsonTree(x));
            return a;
        });

        s.route("/u/addAddress", r -> {
            User u = r.user();
            Address a = new Address();
            a.id = st.id();
            a.userId = u.id;
            fillAddress(st, a, r);
            a.isdefault = addresses(st, u.id).isEmpty() ? 1 : 0;
            st.addresses.put(a.id, a);
            return a.id;
        });

        s.route("/u/changeAddress", r -> {
            Address a = ownAddress(st, r, r.l(0, "id", "addressId"));
            fillAddress(st, a, r);
            return null;
        });

        s.route("/u/selectAddress", r -> {
            Address a = ownAddress(st, r, r.l(0, "addressId", "id"));
            for (Address x : addresses(st, a.userId)) x.isdefault = x == a ? 1 : 0;
            return null;
        });

        s.route("/u/duabi", r -> {
            Address a = ownAddress(st, r, r.l(0, "addressId", "id"));
            st.addresses.remove(a.id);
            List<Address> rest = addresses(st, a.userId);
            if (a.isdefault == 1 && !rest.isEmpty()) rest.get(0).isdefault = 1;
            return null;
        });

        // ------------------------------------------------------------ messages and chat

        s.route("/u/lump", r -> {
            List<Message> list = messages(st, r.user().id);
            list.sort(Store.NEWEST);
            return Store.page(list, r, m -> WxmServer.GSON.toJsonTree(m));
        });

        s.route("/u/getUnreadCount", r -> unread(st, r.user().id));

        s.route("/u/getSignStatus", r -> {
            for (Message m : messages(st, r.user().id)) m.read = true;
            return null;
        });

        s.route("/u/qurcalm", r -> {
            List<Message> list = messages(st, r.user().id);
            JsonObject o = new JsonObject();
            o.addProperty("count", unread(st, r.user().id));
            if (!list.isEmpty()) {
                Message last = list.get(list.size() - 1);
                JsonObject m = new JsonObject();
                m.addProperty("id", last.id);
                m.addProperty("title", last.categoryText + "：" + last.content);
                m.addProperty("content", last.content);
                m.addProperty("createTime", last.createTime);
                o.add("msg", m);
            }
            return o;
        });

        s.route("/u/deleteMessage", r -> {
            long id = r.l(0, "messageId", "id");
            long me = r.user().id;
            if (!st.messages.removeIf(m -> m.id == id && m.userId == me)) throw fail("消息不存在");
            return null;
        });

        s.route("/im/luiv", r -> {
            long id;
            try {
                id = Long.parseLong(r.str("userId", "username"));
            } catch (NumberFormatException e) {
                throw fail("用户不存在");
            }
            User u = st.users.get(id);
            if (u == null) throw fail("用户不存在");
            Shop shop = st.shops.get(u.id);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(u.id));
            o.addProperty("nickname", shop != null && shop.status == 1 ? shop.name : u.nickname);
            o.addProperty("mobile", u.mobile);
            o.addProperty("portraitUrl", u.portraitUrl);
            o.addProperty("url", u.portraitUrl);
            o.addProperty("shop", shop != null);
            o.addProperty("isShop", shop != null);
            return o;
        });

        s.route("/im/lig", r -> {
            String groupId = r.str("groupId");
            for (Shop shop : st.shops.values()) {
                if (groupId.equals(shop.groupId)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("groupId", shop.groupId);
                    o.addProperty("name", shop.name);
                    o.addProperty("shopId", String.valueOf(shop.id));
                    o.addProperty("status", shop.enabled == 1 && shop.status == 1 ? 1 : 0);
                    o.addProperty("url", st.shopJson(shop).has("portraitUrl")
                            ? st.shopJson(shop).get("portraitUrl").getAsString() : "");
                    return o;
                }
            }
            throw fail("群组不存在");
        });

        // ------------------------------------------------------------ config, texts, version

        s.route("/o/cfg/n", r -> {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : st.config.entrySet()) {
                if (e.getValue().isJsonPrimitive()) o.addProperty(e.getKey(), e.getValue().getAsString());
            }
            return o;
        });

        s.route("/o/gdt", r -> st.config.get("gdt").getAsString());

        s.route("/o/gsst", r -> {
            User u = r.caller;
            return st.config.get("smsInvite").getAsString()
                    .replace("{mobile}", u == null ? "" : u.mobile)
                    .replace("{id}", u == null ? "" : String.valueOf(u.id))
                    .replace("{host}", s.getBaseUrl());
        });

        s.route("/o/updateApp", r -> {
            JsonObject v = st.latestVersion;
            String mine = r.vid;   // the app's version name, sent in the "vid" header
            if (v == null || (mine != null && !mine.isEmpty()
                    && compareVersions(mine, v.get("version").getAsString()) >= 0)) {
                throw fail("已是最新版本");
            }
            return v;
        });
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject token(String token) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        return o;
    }

    private static String mobile(WxmServer.Req r) {
        String m = r.str("mobile", "phone");
        if (!m.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return m;
    }

    private static JsonObject lookup(Store st, String key) {
        JsonObject o = new JsonObject();
        o.add(key, st.data.getAsJsonObject(key).deepCopy());
        return o;
    }

    /** Accepts a key of the lookup table, or one of its labels. */
    private static String lookupKey(Store st, String table, String v) {
        JsonObject t = st.data.getAsJsonObject(table);
        if (t.has(v)) return v;
        for (Map.Entry<String, JsonElement> e : t.entrySet()) {
            if (e.getValue().getAsString().equals(v)) return e.getKey();
        }
        throw fail("选项无效");
    }

    private static int[] teamSums(Store st, long me, List<User> members) {
        int[] sum = new int[2];
        Map<Long, int[]> acc = st.teamIncome.getOrDefault(me, Map.of());
        for (User x : members) {
            int[] a = acc.get(x.id);
            if (a != null) {
                sum[0] += a[0];
                sum[1] += a[1];
            }
        }
        return sum;
    }

    private static JsonObject level(int count, int[] sums) {
        JsonObject o = new JsonObject();
        o.addProperty("memberCount", count);
        o.addProperty("memberCard", sums[0]);
        o.addProperty("memberShop", sums[1]);
        return o;
    }

    private static String contactMobile(JsonElement e) {
        if (e.isJsonPrimitive()) return digits(e.getAsString());
        if (!e.isJsonObject()) return null;
        JsonObject o = e.getAsJsonObject();
        for (String k : new String[]{"mobile", "phone", "number", "tel"}) {
            if (o.has(k) && o.get(k).isJsonPrimitive()) return digits(o.get(k).getAsString());
        }
        for (Map.Entry<String, JsonElement> x : o.entrySet()) {
            if (x.getValue().isJsonPrimitive()) {
                String d = digits(x.getValue().getAsString());
                if (d != null) return d;
            }
        }
        return null;
    }

    private static String digits(String s) {
        String d = s.replaceAll("[^0-9]", "");
        if (d.startsWith("86") && d.length() == 13) d = d.substring(2);
        return d.length() >= 7 ? d : null;
    }

    /** Friend rows for the caller's contacts: registered ones (or all, with friendId 0 if not). */
    private static JsonArray friends(Store st, User u, boolean all) {
        JsonArray a = new JsonArray();
        for (String m : u.phoneBook) {
            User f = st.userByMobile(m);
            if (f == null && !all) continue;
            JsonObject o = new JsonObject();
            o.addProperty("friendId", f == null ? 0 : f.id);
            o.addProperty("mobile", m);
            o.addProperty("nickname", f == null ? "" : f.nickname);
            o.addProperty("portraitUrl", f == null ? "" : f.portraitUrl);
            a.add(o);
        }
        return a;
    }

    private static List<Address> addresses(Store st, long userId) {
        List<Address> list = new ArrayList<>();
        for (Address a : st.addresses.values()) if (a.userId == userId) list.add(a);
        return list;
    }

    private static Address ownAddress(Store st, WxmServer.Req r, long id) {
        Address a = st.addresses.get(id);
        if (a == null || a.userId != r.user().id) throw fail("地址不存在");
        return a;
    }

    private static void fillAddress(Store st, Address a, WxmServer.Req r) {
        String receiver = r.str("receiver", "name");
        String mobile = r.str("mobile", "phone");
        String address = r.str("address", "detail");
        if (receiver.isEmpty()) throw fail("请填写收货人");
        if (mobile.isEmpty()) throw fail("请填写手机号");
        if (address.isEmpty()) throw fail("请填写详细地址");
        long provinceId = r.l(0, "provinceId");
        if (st.region(provinceId) == null) throw fail("请选择所在地区");
        a.receiver = receiver;
        a.mobile = mobile;
        a.address = address;
        a.provinceId = provinceId;
        a.cityId = r.l(0, "cityId");
        a.areaId = r.l(0, "areaId");
        a.provinceName = st.regionName(a.provinceId);
        a.cityName = st.regionName(a.cityId);
        a.areaName = st.regionName(a.areaId);
    }

    private static List<Message> messages(Store st, long userId) {
        List<Message> list = new ArrayList<>();
        for (Message m : st.messages) if (m.userId == userId) list.add(m);
        return list;
    }

    private static int unread(Store st, long userId) {
        int n = 0;
        for (Message m : st.messages) if (m.userId == userId && !m.read) n++;
        return n;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
