/*
 * Answers the app's home-tab, repair-service, message, form and league paths from the in-memory
 * tables of ShopServer. Each handler registered by register reads rows through
 * ShopServer.find/where and the GoodsApi helpers, then shapes them into the fields the app reads;
 * ShopServer wraps the result in its envelope. Service lists go through services, which filters by
 * keyword and type and sorts nearest first using km's great-circle distance from the
 * latitude/longitude params. Forms are checked with need and mobile, then appended as rows by
 * save. The league paths read and change the session user's is_join field in place, so the change
 * lasts only as long as the server runs.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static server.GoodsApi.ad;
import static server.GoodsApi.dbl;
import static server.GoodsApi.list;
import static server.GoodsApi.num;
import static server.GoodsApi.pick;
import static server.GoodsApi.row;
import static server.GoodsApi.rows;
import static server.GoodsApi.str;

/** Part of the stand-in backend (see ShopServer): the home tab, repair services, messages, forms and the league. */
class HomeApi {
    static void register(ShopServer s) {
        s.on("/api/auth/protocol", r -> {
            JsonObject p = s.db.getAsJsonObject("protocol").deepCopy();
            p.addProperty("tips", web(str(p, "tips")));
            return p;
        });
        s.on("/api/index/index", r -> {
            JsonObject o = new JsonObject();
            o.add("img_one", ad(s, "home"));
            o.add("banner", s.table("banners"));
            o.add("king_kong", s.table("king_kong"));
            List<JsonObject> near = services(s, r, "", 0);
            JsonArray cards = serCards(near = near.subList(0, Math.min(4, near.size())), r, "id", "title", "address", "avg_star", "head_img");
            // the home cells add "km" themselves: the distance in km alone
            for (int i = 0; i < cards.size(); i++) {
                double km = km(near.get(i), r);
                cards.get(i).getAsJsonObject().addProperty("distance", km == Double.MAX_VALUE ? "" : String.format("%.1f", km));
            }
            o.add("near_ser", cards);
            o.add("brand", list(rows(s, "brands"), "id", "title", "img_id=img"));
            // the shops of the city sent, else all (the home tab sends a place name once located)
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject p : rows(s, "shops")) {
                if (!r.str("city").isEmpty() && r.str("city").contains(str(p, "city"))) shops.add(p);
            }
            o.add("shop", list(shops.isEmpty() ? rows(s, "shops") : shops, "id", "title", "city", "logo"));
            List<JsonObject> hot = s.where("goods", "hot", "true");
            o.add("goods", list(hot.subList(0, Math.min(10, hot.size())), "id", "title", "price", "head_img=img"));
            return o;
        });
        s.on("/api/index/hot_goods", r -> list(rows(r.page(s.where("goods", "hot", "true"), 10)), "id", "title", "price", "head_img=img"));
        s.on("/api/index/hot_sear", r -> s.table("hot_search"));
        s.on("/api/index/shops", r -> {
            List<JsonObject> shops = r.str("city").isEmpty() ? rows(s, "shops") : s.where("shops", "city", r.str("city"));
            JsonObject o = new JsonObject();
            o.add("img_one", pick(ad(s, "shops"), "img_id"));
            o.add("shop", list(rows(r.page(shops, 10)), "id", "title", "city", "logo", "tag"));
            return o;
        });
        s.on("/api/index/near_ser", r -> {
            List<JsonObject> near = services(s, r, "", r.num("type", 0));
            // by rating, by distance, else as listed
            if ("1".equals(r.str("star"))) near.sort(Comparator.comparingDouble(v -> -dbl(str(v, "avg_star"), 0)));
            else if (!"1".equals(r.str("distance"))) near.sort(Comparator.comparingInt(v -> num(v, "id")));
            JsonObject o = new JsonObject();
            o.add("img_one", ad(s, "near"));
            o.add("ser", serCards(rows(r.page(near, 10)), r, "id", "title", "address", "type_id", "avg_star", "head_img"));
            return o;
        });
        s.on("/api/service/ser_service", r -> {
            JsonArray found = serCards(rows(r.page(services(s, r, r.str("keywords").trim(), 0), 10)), r, "id", "title", "address", "avg_star", "head_img");
            for (JsonElement v : found) {
                v.getAsJsonObject().add("coupon", list(s.where("groups", "oto_id", str(v.getAsJsonObject(), "id")), "title", "price", "store_price", "sales"));
            }
            return found;
        });
        s.on("/api/service/ser_detail", r -> {
            JsonObject v = row(s, "services", r.str("id"), "服务不存在");
            JsonObject o = pick(v, "title", "des", "logo=head_img", "avg_star", "business_hours", "address", "contact_number=mobile", "lat", "lng");
            o.addProperty("distance", distance(v, r));
            o.addProperty("is_coll", GoodsApi.coll(s, GoodsApi.who(s, r), 1, str(v, "id")));
            JsonArray banner = new JsonArray();
            banner.add(v.get("head_img"));
            o.add("banner", banner);
            JsonArray tags = new JsonArray();
            for (JsonElement t : v.getAsJsonArray("tag")) {
                JsonObject tag = new JsonObject();
                tag.add("title", t);
                tags.add(tag);
            }
            o.add("tag", tags);
            o.add("coupon", list(s.where("groups", "oto_id", str(v, "id")), "id", "title", "img_id=img", "price", "store_price", "sales"));
            List<JsonObject> comments = comments(s, "oto_id", str(v, "id"));
            o.add("comments", s.json(comments.subList(0, Math.min(3, comments.size()))));
            return o;
        });
        s.on("/api/service/group_detail", r -> {
            JsonObject g = row(s, "groups", r.str("group_id"), "套餐不存在"), v = s.find("services", "id", str(g, "oto_id"));
            JsonObject o = pick(g, "title", "price", "store_price", "sales", "des", "rules_of_use=rules");
            o.addProperty("oto_title", str(v, "title"));
            o.addProperty("business_hours_text", str(v, "business_hours"));
            o.addProperty("contact_number", str(v, "mobile"));
            JsonArray banner = new JsonArray();
            banner.add(g.get("img"));
            o.add("banner", banner);
            return o;
        });
        s.on("/api/service/all_com", r -> r.page(comments(s, "oto_id", str(row(s, "services", r.str("oto_id"), "服务不存在"), "id")), 10));
        s.on("/api/index/see_com", r -> {
            List<JsonObject> out = new ArrayList<>();
            int type = r.num("type", 0);
            for (JsonObject c : comments(s, "good_id", str(row(s, "goods", r.str("good_id"), "商品不存在"), "id"))) {
                double star = dbl(str(c, "star"), 5);
                if (type == 0 || type == 1 && star >= 4 || type == 2 && star <= 2 || type == 3 && c.getAsJsonArray("imgs").size() > 0) out.add(c);
            }
            return r.page(out, 10);
        });
        s.on("/api/index/my_news", r -> {
            String me = str(r.user(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : rows(s, "messages")) {
                if (num(m, "user_id") == 0 || str(m, "user_id").equals(me)) {
                    JsonObject o = pick(m, "title", "add_time");
                    o.addProperty("url", web(str(m, "content")));
                    out.add(o);
                }
            }
            out.sort(Comparator.comparing((JsonObject m) -> str(m, "add_time")).reversed());
            return r.page(out, 10);
        });
        s.on("/api/index/ins_coop", r -> {
            JsonObject o = new JsonObject();
            o.add("img_one", ad(s, "ins"));
            o.add("ins", list(rows(s, "insurers"), "id", "title", "img_id=img", "url=content"));
            return o;
        });
        s.on("/api/index/repair_head", r -> pick(ad(s, "repair"), "img=img_id", "url", "content"));
        s.on("/api/index/recruitmentCon", r -> pick(ad(s, "recruit"), "img=img_id", "url", "content"));
        s.on("/api/index/repair_sub", r -> {
            JsonObject u = r.user();
            r.need("name", "请输入名称");
            r.need("contact", "请输入联系人");
            mobile(r);
            r.need("address", "请输入地址");
            if (!r.str("ins_id").isEmpty()) row(s, "insurers", r.str("ins_id"), "保险公司不存在");
            save(s, r, u, "repairs", "file", "name", "contact", "mobile", "address", "remarks", "ins_id");
            return null;
        });
        s.on("/api/index/recruitment", r -> {
            JsonObject u = r.user();
            r.need("company", "请输入公司名称");
            r.need("name", "请输入联系人");
            mobile(r);
            r.need("province", "请选择所在地区");
            r.need("address", "请输入详细地址");
            save(s, r, u, "recruits", "imgs[]", "company", "name", "mobile", "province", "city", "district", "address", "remarks");
            return null;
        });
        s.on("/api/index/see_join", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_join", join(r.user()));
            o.add("price", s.db.get("join_price"));
            return o;
        });
        s.on("/api/plus_league/write_app", r -> {
            JsonObject u = r.user();
            // 0 not applied, 3 turned down: may apply; 2 under review, 4 to pay, 5 joined
            if (!"0".equals(join(u)) && !"3".equals(join(u))) throw new ShopServer.Fail(0, "您已提交过加盟申请");
            u.addProperty("is_join", "2");
            return null;
        });
        s.on("/api/plus_league/join_pay", r -> {
            JsonObject u = r.user();
            if (!"4".equals(join(u))) throw new ShopServer.Fail(0, "当前无需缴纳加盟费");
            String no = "JOIN" + s.newId();
            JsonObject o = new JsonObject();
            if ("0".equals(r.str("pay_type"))) {
                o.addProperty("appid", "wx0000000000000000");
                o.addProperty("partnerid", "1900000000");
                o.addProperty("prepayid", no);
                o.addProperty("package", "Sign=WXPay");
                o.addProperty("noncestr", Long.toHexString(System.nanoTime()));
                o.addProperty("timestamp", System.currentTimeMillis() / 1000);
                o.addProperty("sign", Integer.toHexString(no.hashCode()));
            } else if ("1".equals(r.str("pay_type"))) {
                o.addProperty("ali", "out_trade_no=" + no + "&subject=加盟费&total_amount=" + s.db.get("join_price").getAsString());
            } else {
                throw new ShopServer.Fail(0, "请选择支付方式");
            }
            return o;
        });
    }

    /** Services matching a keyword (title, address or a group deal's title) and a type (0 all), nearest first. */
    static List<JsonObject> services(ShopServer s, ShopServer.Req r, String kw, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : rows(s, "services")) {
            boolean hit = str(v, "title").contains(kw) || str(v, "address").contains(kw);
            for (JsonObject g : s.where("groups", "oto_id", str(v, "id"))) hit |= str(g, "title").contains(kw);
            if (hit && (type <= 0 || num(v, "type_id") == type)) out.add(v);
        }
        out.sort(Comparator.comparingDouble(v -> km(v, r)));
        return out;
    }

    static JsonArray serCards(List<JsonObject> services, ShopServer.Req r, String... keys) {
        JsonArray out = list(services, keys);
        for (int i = 0; i < out.size(); i++) out.get(i).getAsJsonObject().addProperty("distance", distance(services.get(i), r));
        return out;
    }

    /** Kilometres from the latitude/longitude sent to the service; unknown sorts last. */
    static double km(JsonObject v, ShopServer.Req r) {
        double la = dbl(r.str("latitude"), Double.NaN), lo = dbl(r.str("longitude"), Double.NaN);
        if (Double.isNaN(la) || Double.isNaN(lo)) return Double.MAX_VALUE;
        double a = Math.toRadians(la), b = Math.toRadians(dbl(str(v, "lat"), 0)), d = Math.toRadians(dbl(str(v, "lng"), 0) - lo);
        return 6371 * Math.acos(Math.min(1, Math.sin(a) * Math.sin(b) + Math.cos(a) * Math.cos(b) * Math.cos(d)));
    }

    static String distance(JsonObject v, ShopServer.Req r) {
        double km = km(v, r);
        return km == Double.MAX_VALUE ? "" : km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km);
    }

    /** Comments of a service (oto_id) or goods (good_id), newest first, as CommentsBean reads them. */
    static List<JsonObject> comments(ShopServer s, String key, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.where("comments", key, id)) {
            JsonObject o = pick(c, "create_time", "content", "star", "username", "avatar", "imgs");
            JsonObject u = s.find("users", "id", str(c, "user_id"));
            if (!o.has("username")) {
                o.addProperty("username", u == null || "1".equals(str(c, "is_anonymous")) ? "匿名用户" : str(u, "username"));
                o.addProperty("avatar", u == null ? "" : str(u, "avatar"));
            }
            if (!o.has("imgs")) o.add("imgs", new JsonArray());
            JsonObject reply = new JsonObject();
            reply.addProperty("content", str(c, "reply"));
            o.add("comment_reply", reply);
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject c) -> str(c, "create_time")).reversed());
        return out;
    }

    static String join(JsonObject u) {
        return str(u, "is_join").isEmpty() ? "0" : str(u, "is_join");
    }

    static void mobile(ShopServer.Req r) {
        if (!r.str("mobile").matches("1\\d{10}")) throw new ShopServer.Fail(0, "请输入正确的联系电话");
    }

    /** Keeps a form the user sent (its fields, and the names of the files of one part). */
    static void save(ShopServer s, ShopServer.Req r, JsonObject u, String table, String files, String... keys) {
        JsonObject o = GoodsApi.mine(s, u, "files", s.json(r.files.getOrDefault(files, new ArrayList<>())));
        for (String k : keys) o.addProperty(k, r.str(k));
        s.table(table).add(o);
    }

    /** A page the web views can load by URL: the HTML itself as a data: URL. */
    static String web(String html) {
        return "data:text/html;charset=utf-8;base64," + Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8));
    }
}
