package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Part of the stand-in backend (see ShopServer): sign-in, profile, addresses, favourites, records, coupons, wallet. */
class UserApi {
    /** The SMS code that the stand-in accepts for any phone. */
    static final String CODE = "123456";

    static void register(ShopServer s) {
        s.on("/api/auth/sendCode", r -> {
            String m = mobile(r, "mobile");
            if (r.str("scene").equals("2") && s.find("users", "mobile", m) == null) throw fail("该手机号未注册");
            return null;
        });
        s.on("/api/auth/clogin", r -> {
            String m = mobile(r, "mobile");
            code(r, "code");
            return token(s, known(s, m));
        });
        s.on("/api/auth/mlogin", r -> {
            JsonObject u = known(s, mobile(r, "mobile"));
            if (!str(u, "password").equals(r.need("password", "请输入密码"))) throw fail("密码错误");
            return token(s, u);
        });
        s.on("/api/auth/register", r -> {
            String m = mobile(r, "mobile");
            code(r, "code");
            String p = r.need("password", "请输入密码");
            if (s.find("users", "mobile", m) != null) throw fail("该手机号已注册");
            return token(s, newUser(s, m, p));
        });
        s.on("/api/login/for_pass", r -> {
            String m = mobile(r, "mobile");
            code(r, "code");
            String p = r.need("password", "请输入密码");
            JsonObject u = known(s, m);
            u.addProperty("password", p);
            return token(s, u);
        });
        // WeChat: type 1 with a token when the open id is bound, type 0 when a phone must be bound first
        s.on("/api/auth/otherLogin", r -> {
            JsonObject u = s.find("users", "open_id", r.need("open_id", "授权失败"));
            return u == null ? obj("type", 0) : obj("type", 1, "token", s.login(u));
        });
        s.on("/api/auth/bandUser", r -> bindPhone(s, r, "open_id", r.need("open_id", "授权失败"), "code"));
        s.on("/api/Login/qq_login", r -> {
            JsonObject u = s.find("users", "qq_open_id", r.need("qq_open_id", "授权失败"));
            if (u == null) throw fail("该QQ未绑定手机号");
            return token(s, u);
        });
        s.on("/api/Login/bindingPhone", r -> bindPhone(s, r, "qq_open_id", r.need("qq_open_id", "授权失败"), "check_code"));
        s.on("/api/Token/bindingPassWord", r -> token(s, setPassword(s, r, "open_id")));
        s.on("/api/Login/bindingPassWord", r -> {
            JsonObject u = setPassword(s, r, "qq_open_id");
            if (!r.str("user_name").isEmpty()) u.addProperty("username", r.str("user_name"));
            if (!r.str("img").isEmpty()) u.addProperty("avatar", r.str("img"));
            return token(s, u);
        });

        s.on("/api/user/index", r -> {
            JsonObject u = r.user();
            JsonObject d = pick(u, "id", "username", "avatar", "mobile", "sex", "birthday", "card_no", "user_no", "open_id", "qq_open_id");
            JsonObject set = setting(s, "user_setting");
            d.addProperty("consumer_hotline", str(set, "consumer_hotline"));
            d.addProperty("about_us", str(set, "about_us"));
            int coupons = 0;
            for (JsonObject c : mine(s, "user_coupons", u)) if (num(c, "status") == 0) coupons++;
            d.addProperty("coupon_num", coupons);
            d.addProperty("coll_num", mine(s, "collections", u).size());
            int[] n = new int[5];
            for (JsonObject o : OrderApi.orders(s, u, false)) {
                int st = num(o, "status");
                if (st >= 10 && st <= 30) n[st / 10 - 1]++;
                if (st == 40 && num(o, "is_comment") == 0) n[3]++;
            }
            for (JsonObject f : mine(s, "refunds", u)) if (OrderApi.active(f)) n[4]++;
            String[] keys = {"pending_payment", "to_be_delivered", "to_be_received", "completed", "after_sale_refund"};
            for (int i = 0; i < 5; i++) d.addProperty(keys[i], n[i]);
            return d;
        });
        s.on("/api/user/edit_name", r -> set(r, "username", r.need("username", "请输入昵称")));
        s.on("/api/user/edit_sex", r -> {
            int sex = r.num("sex", -1);
            if (sex < 0 || sex > 2) throw fail("请选择性别");
            r.user().addProperty("sex", sex);
            return null;
        });
        s.on("/api/user/edit_birthday", r -> set(r, "birthday", r.need("birthday", "请选择生日")));
        s.on("/api/user/edit_card_no", r -> {
            String c = r.need("card_no", "请输入身份证号").trim();
            if (!c.matches("\\d{17}[\\dXx]")) throw fail("身份证号格式不正确");
            return set(r, "card_no", c);
        });
        s.on("/api/user/edit_avatar", r -> {
            JsonObject u = r.user();
            if (!r.files.containsKey("avatar")) throw fail("请选择头像");
            u.addProperty("avatar", "/img/avatar_" + s.newId() + ".png");
            return obj("head_img", str(u, "avatar"));
        });
        s.on("/api/user/verification_code", r -> {
            r.user();
            code(r, "code");
            return null;
        });
        s.on("/api/user/edit_mobile", r -> {
            JsonObject u = r.user();
            code(r, "code");
            String m = mobile(r, "new_mobile");
            JsonObject o = s.find("users", "mobile", m);
            if (o != null && o != u) throw fail("该手机号已被注册");
            u.addProperty("mobile", m);
            return null;
        });
        s.on("/api/User/checkOldPassword", r -> {
            if (!str(r.user(), "password").equals(r.need("password", "请输入原密码"))) throw fail("原密码错误");
            return null;
        });
        s.on("/api/user/upd_pass", r -> {
            JsonObject u = r.user();
            if (!str(u, "password").equals(r.str("old_password"))) throw fail("原密码错误");
            return set(r, "password", r.need("password", "请输入新密码"));
        });
        s.on("/api/user/bind_wx", r -> {
            JsonObject u = r.user();
            String key = r.params.containsKey("qq_open_id") ? "qq_open_id" : "open_id";
            String id = r.need(key, "授权失败");
            JsonObject o = s.find("users", key, id);
            if (o != null && o != u) throw fail("该账号已绑定其他用户");
            u.addProperty(key, id);
            return null;
        });
        s.on("/api/User/shareMyBusiness", r -> obj("data", "img/share_" + str(r.user(), "id") + ".png"));

        // favourites: type 0 goods, 1 repair shops, 2 shops
        s.on("/api/user/my_coll", r -> {
            JsonObject u = r.user();
            String type = r.str("type").isEmpty() ? "0" : r.str("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(mine(s, "collections", u))) {
                if (!str(c, "type").equals(type)) continue;
                if (!c.has("id")) c.addProperty("id", s.newId());
                JsonObject t = s.find(type.equals("0") ? "goods" : type.equals("1") ? "services" : "shops", "id", str(c, "target_id"));
                if (t == null) continue;
                JsonObject row = obj("id", num(c, "id"), "good_id", num(t, "id"), "good_title", str(t, "title"));
                if (type.equals("0")) {
                    row.addProperty("good_price", str(t, "price"));
                    row.addProperty("good_head_img", str(t, "img"));
                } else {
                    row.addProperty("good_city", str(t, str(t, "city").isEmpty() ? "address" : "city"));
                    row.addProperty("good_head_img", str(t, type.equals("1") ? "head_img" : "logo"));
                }
                out.add(row);
            }
            return r.page(out, 10);
        });
        s.on("/api/user/can_coll", r -> {
            JsonObject u = r.user();
            for (JsonObject o : owned(s, "collections", r.need("id", "请选择要取消的收藏"), u, "收藏不存在")) s.table("collections").remove(o);
            return null;
        });

        // browsing records
        s.on("/api/user/good_records", r -> {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : records(s, r).entrySet()) {
                JsonArray goods = new JsonArray();
                for (JsonElement g : e.getValue()) goods.add(pick(g.getAsJsonObject(), "id", "good_id", "good_price", "good_head_img"));
                out.add(obj("browse_date", e.getKey(), "browse_data", goods));
            }
            return out;
        });
        s.on("/api/user/rowse_records", r -> {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : records(s, r).entrySet()) {
                JsonArray goods = new JsonArray();
                for (JsonElement g : e.getValue()) {
                    JsonObject o = g.getAsJsonObject();
                    goods.add(obj("id", num(o, "id"), "good_id", str(o, "good_id"), "name", str(o, "good_title"), "good_title", str(o, "good_title"),
                            "good_head_img", str(o, "good_head_img"), "ms", str(o, "good_price"), "price", str(o, "good_price")));
                }
                out.add(obj("records_date", e.getKey(), "goods", goods));
            }
            return out;
        });
        s.on("/api/user/del_records", r -> {
            JsonObject u = r.user();
            String ids = r.str("records_id").isEmpty() ? r.need("id", "请选择要删除的记录") : r.str("records_id");
            for (JsonObject o : owned(s, "records", ids, u, "记录不存在")) s.table("records").remove(o);
            return null;
        });

        // coupons: my_coupon lists the user's by status (type 0 unused, 1 used, 2 expired), each by its user_coupons id;
        // the coupon centre lists those still to be had, and for type 1 or 2 the user's own, as my_coupon does
        ShopServer.Api myCoupon = r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(mine(s, "user_coupons", u))) {
                JsonObject cp = s.find("coupons", "id", str(c, "coupon_id"));
                if (cp != null && num(c, "status") == r.num("type", 0)) out.add(put(coupon(cp, num(c, "status")), "id", num(c, "id")));
            }
            return r.page(out, 10);
        };
        s.on("/api/user/my_coupon", myCoupon);
        s.on("/api/user/receive_more_coupon", r -> {
            if (r.num("type", 0) != 0) return myCoupon.handle(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.table("coupons")) {
                JsonObject cp = e.getAsJsonObject();
                if (str(cp, "end_time").isEmpty() || str(cp, "end_time").compareTo(now().substring(0, 10)) >= 0) out.add(coupon(cp, 0));
            }
            return r.page(out, 10);
        });

        s.on("/api/address/address_list", r -> {
            List<JsonObject> out = mine(s, "addresses", r.user());
            Collections.sort(out, (a, b) -> num(b, "is_default") - num(a, "is_default"));
            return out;
        });
        s.on("/api/address/address_edit", r -> {
            JsonObject u = r.user();
            String name = r.need("name", "请输入收货人姓名"), m = mobile(r, "mobile");
            String p = r.need("province", "请选择所在地区"), c = r.str("city"), d = r.str("district"), detail = r.need("detail", "请输入详细地址");
            JsonObject a;
            if (r.str("address_id").isEmpty()) {
                a = obj("id", s.newId(), "user_id", num(u, "id"), "is_default", mine(s, "addresses", u).isEmpty() ? 1 : 0);
                s.table("addresses").add(a);
            } else {
                a = own(s, "addresses", r.str("address_id"), u, "地址不存在");
            }
            put(a, "name", name, "mobile", m, "province", p, "city", c, "district", d, "detail", detail, "address", p + c + d + detail);
            if (r.num("is_default", 0) == 1) for (JsonObject o : mine(s, "addresses", u)) o.addProperty("is_default", o == a ? 1 : 0);
            return null;
        });
        s.on("/api/address/address_del", r -> {
            JsonObject u = r.user();
            JsonObject a = own(s, "addresses", r.need("address_id", "请选择地址"), u, "地址不存在");
            s.table("addresses").remove(a);
            List<JsonObject> rest = mine(s, "addresses", u);
            if (num(a, "is_default") == 1 && !rest.isEmpty()) rest.get(0).addProperty("is_default", 1);
            return null;
        });
        s.on("/api/address/address_default", r -> {
            JsonObject u = r.user();
            JsonObject a = own(s, "addresses", r.need("address_id", "请选择地址"), u, "地址不存在");
            for (JsonObject o : mine(s, "addresses", u)) o.addProperty("is_default", o == a ? 1 : 0);
            return null;
        });

        s.on("/api/member/feed", r -> {
            JsonObject u = r.user();
            JsonArray imgs = new JsonArray();
            for (String f : r.files.getOrDefault("imgs[]", Collections.emptyList())) imgs.add(f);
            s.table("feedbacks").add(obj("id", s.newId(), "user_id", num(u, "id"), "content", r.need("content", "请输入反馈内容"),
                    "contact", r.str("contact"), "imgs", imgs, "add_time", now()));
            return null;
        });

        s.on("/api/wallet/index", r -> {
            JsonObject u = r.user();
            JsonObject d = obj("username", str(u, "username"), "head_img", str(u, "avatar"));
            d.add("level", u.get("level"));
            put(d, "progress", num(u, "progress"), "money", str(u, "money"), "sales", str(u, "sales"));
            d.add("down", r.page(newest(mine(s, "wallet_logs", u)), 10));
            return d;
        });
        s.on("/api/wallet/with_list", r -> r.page(newest(mine(s, "withdrawals", r.user())), 10));
        s.on("/api/wallet/with_price", r -> {
            JsonObject u = r.user();
            BigDecimal m = dec(r.need("money", "请输入提现金额"));
            if (m.signum() <= 0) throw fail("请输入正确的提现金额");
            BigDecimal left = dec(str(u, "money")).subtract(m);
            if (left.signum() < 0) throw fail("余额不足");
            u.addProperty("money", money(left));
            s.table("withdrawals").add(obj("id", s.newId(), "user_id", num(u, "id"), "status", "1", "money", money(m), "exchange_pri", money(m), "add_time", now()));
            return null;
        });
    }

    /** bandUser / bindingPhone: binds the third-party id to the phone's account and logs in; an unknown phone must set a password. */
    private static Object bindPhone(ShopServer s, ShopServer.Req r, String key, String id, String codeKey) {
        String m = mobile(r, "mobile");
        code(r, codeKey);
        JsonObject u = s.find("users", "mobile", m);
        if (u == null) throw fail("该手机号未注册，请设置登录密码");
        if (!str(u, key).isEmpty() && !str(u, key).equals(id)) throw fail("该手机号已绑定其他账号");
        u.addProperty(key, id);
        return token(s, u);
    }

    /** Creates the account of a third-party sign-in with a password (sent plain here, kept as its MD5 like the other paths). */
    private static JsonObject setPassword(ShopServer s, ShopServer.Req r, String key) {
        String p = r.need("password", "请输入密码");
        if (!p.equals(r.str("qpassword"))) throw fail("两次密码不一致");
        String m = mobile(r, "mobile"), id = r.need(key, "授权失败");
        JsonObject u = s.find("users", "mobile", m);
        if (u == null) u = newUser(s, m, md5(p));
        u.addProperty(key, id);
        return u;
    }

    private static JsonObject newUser(ShopServer s, String mobile, String password) {
        int id = s.newId();
        JsonObject u = obj("id", id, "mobile", mobile, "password", password, "username", "用户" + mobile.substring(7), "avatar", "/img/avatar_default.png",
                "sex", 0, "birthday", "", "card_no", "", "user_no", "" + (100000 + id), "level", 1, "progress", 0, "money", "0.00", "sales", "0.00",
                "open_id", "", "qq_open_id", "");
        s.table("users").add(u);
        return u;
    }

    /** The user's browsing records, newest first, one page cut and grouped by date, joined with the goods. */
    private static Map<String, JsonArray> records(ShopServer s, ShopServer.Req r) {
        List<JsonObject> rows = mine(s, "records", r.user());
        Collections.sort(rows, (a, b) -> (str(b, "add_time") + (1000000 + num(b, "id"))).compareTo(str(a, "add_time") + (1000000 + num(a, "id"))));
        Map<String, JsonArray> out = new LinkedHashMap<>();
        for (JsonElement e : r.page(rows, 10)) {
            JsonObject o = e.getAsJsonObject(), g = s.find("goods", "id", str(o, "good_id"));
            if (g == null) continue;
            out.computeIfAbsent(str(o, "add_time"), k -> new JsonArray()).add(obj("id", num(o, "id"), "good_id", num(g, "id"),
                    "good_title", str(g, "title"), "good_price", str(g, "price"), "good_head_img", str(g, "img")));
        }
        return out;
    }

    static JsonObject coupon(JsonObject c, int status) {
        return obj("id", num(c, "id"), "title", str(c, "title"), "coupon_price", str(c, "money"), "threshold_price", str(c, "full"),
                "start_time", str(c, "start_time"), "end_time", str(c, "end_time"), "coupon_status", status);
    }

    private static JsonObject known(ShopServer s, String mobile) {
        JsonObject u = s.find("users", "mobile", mobile);
        if (u == null) throw fail("该手机号未注册");
        return u;
    }

    private static Object set(ShopServer.Req r, String key, String value) {
        r.user().addProperty(key, value);
        return null;
    }

    private static JsonObject token(ShopServer s, JsonObject u) {
        return obj("token", s.login(u));
    }

    static String mobile(ShopServer.Req r, String key) {
        String m = r.need(key, "请输入手机号").trim();
        if (!m.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return m;
    }

    static void code(ShopServer.Req r, String key) {
        if (!CODE.equals(r.need(key, "请输入验证码").trim())) throw fail("验证码错误");
    }

    // ---- helpers shared with OrderApi ----

    static ShopServer.Fail fail(String msg) {
        return new ShopServer.Fail(0, msg);
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static int num(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    /** A copy of the named fields that the row has. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (o.has(k)) out.add(k, o.get(k));
        return out;
    }

    static JsonObject setting(ShopServer s, String name) {
        return s.db.has(name) ? s.db.getAsJsonObject(name) : new JsonObject();
    }

    static List<JsonObject> mine(ShopServer s, String table, JsonObject u) {
        return s.where(table, "user_id", str(u, "id"));
    }

    /** A row of the table with that id that belongs to the user, else code 0 with msg. */
    static JsonObject own(ShopServer s, String table, String id, JsonObject u, String msg) {
        JsonObject o = s.find(table, "id", id.trim());
        if (o == null || !str(o, "user_id").equals(str(u, "id"))) throw fail(msg);
        return o;
    }

    /** The rows of a comma list of ids, all the user's, else code 0 with msg. */
    static List<JsonObject> owned(ShopServer s, String table, String ids, JsonObject u, String msg) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : list(ids)) out.add(own(s, table, id, u, msg));
        return out;
    }

    static List<JsonObject> newest(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    static String[] list(String v) {
        return v.trim().isEmpty() ? new String[0] : v.trim().split("\\s*,\\s*");
    }

    static BigDecimal dec(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
