package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Part of the stand-in backend (see ShopServer): the mall (goods, shops, categories, coupons, favourites). */
class GoodsApi {
    static void register(ShopServer s) {
        s.on("/api/shop_index/index", r -> {
            JsonObject o = new JsonObject();
            o.add("banner", s.table("shop_banners"));
            JsonArray types = new JsonArray();
            for (JsonObject c : s.where("categories", "pid", "0")) types.add(pick(c, "id", "title", "img_id=img"));
            o.add("type", types);
            o.add("goods", r.page(cards(s, rows(s, "goods"), "id", "shop_id", "title", "shop_title", "price", "head_img"), 10));
            return o;
        });
        s.on("/api/shop_index/type_list", r -> list(s.where("categories", "pid", "0"), "id", "title"));
        s.on("/api/index/category", r -> list(s.where("categories", "pid", "0"), "id", "name=title"));
        s.on("/api/shop_index/type_goods", r -> {
            List<JsonObject> g = goods(s, r, r.num("type_id", 0), 0);
            if (r.num("sort", 0) > 0) g.sort(order("price", r.num("sort", 0) == 1 ? "1" : "0"));
            return r.page(cards(s, g, CARD), 10);
        });
        s.on("/api/shop_index/ser", r -> r.page(cards(s, goods(s, r, 0, 0), "id", "title", "price", "sales", "delivery_place", "head_img"), 10));
        s.on("/api/shop_index/brands_goods", r -> r.page(cards(s, goods(s, r, r.num("type_id", 0), r.num("shop_id", 0)), CARD), 10));
        s.on("/api/shop_index/see_place", r -> list(rows(s, "places"), "id", "title"));
        s.on("/api/shop_index/filter_brand", r -> {
            List<JsonObject> out = new ArrayList<>(), found = goods(s, r, 0, 0);
            for (JsonObject b : rows(s, "brands")) {
                for (JsonObject g : found) {
                    if (num(g, "brand_id") == num(b, "id")) {
                        out.add(b);
                        break;
                    }
                }
            }
            return list(out, "id", "title");
        });
        s.on("/api/shop_index/brands", r -> {
            JsonObject o = new JsonObject();
            o.add("img_one", ad(s, "brands"));
            o.add("brands", list(rows(s, "brands"), "id", "title", "img_id=img"));
            return o;
        });
        s.on("/api/shop_index/goods_detail", r -> {
            JsonObject g = row(s, "goods", r.str("good_id"), "商品不存在");
            JsonObject u = who(s, r), shop = s.find("shops", "id", str(g, "shop_id"));
            JsonObject o = pick(g, "id", "shop_id", "title", "price", "postage=freight", "content=des", "banner=imgs");
            o.addProperty("delivery_place", title(s, "places", g, "place_id"));
            o.addProperty("brand_id", title(s, "brands", g, "brand_id"));
            o.addProperty("is_coll", coll(s, u, 0, str(g, "id")));
            o.addProperty("shop_mobile", str(shop, "mobile"));
            o.addProperty("shop_name", str(shop, "title"));
            // the review counts the review tabs show, by the rules of /api/index/see_com
            int[] n = new int[3];
            for (JsonObject c : s.where("comments", "good_id", str(g, "id"))) {
                double star = dbl(str(c, "star"), 5);
                n[0] += star >= 4 ? 1 : 0;
                n[1] += star <= 2 ? 1 : 0;
                n[2] += c.has("imgs") && c.getAsJsonArray("imgs").size() > 0 ? 1 : 0;
            }
            o.addProperty("good_com", "" + n[0]);
            o.addProperty("bad_com", "" + n[1]);
            o.addProperty("pic_com", "" + n[2]);
            JsonArray sku = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("specs")) {
                JsonObject k = new JsonObject();
                k.add("key_name", e.getAsJsonObject().get("name"));
                k.add("val", list(rows(e.getAsJsonObject().getAsJsonArray("vals")), "val_id", "val_name=val"));
                sku.add(k);
            }
            o.add("sku", sku);
            JsonArray coupons = coupons(s, u, num(g, "shop_id"), true);
            int max = 0;
            for (JsonElement c : coupons) max = Math.max(max, num(c.getAsJsonObject(), "coupon_price"));
            o.addProperty("is_cou", max > 0 ? "" + max : "");
            o.add("coupons", coupons);
            if (u != null) {
                // the footprint of a logged-in user, once a day a goods
                boolean seen = false;
                for (JsonObject f : s.where("records", "user_id", str(u, "id"))) {
                    seen |= str(f, "good_id").equals(str(g, "id")) && str(f, "add_time").equals(today());
                }
                if (!seen) s.table("records").add(mine(s, u, "good_id", g.get("id")));
            }
            return o;
        });
        s.on("/api/shop_index/spec_inf", r -> {
            JsonObject g = row(s, "goods", r.str("good_id"), "商品不存在");
            for (JsonObject k : rows(g.getAsJsonArray("skus"))) {
                if (str(k, "val_ids").equals(r.str("sku_path"))) {
                    JsonObject o = pick(k, "sku_id", "sku_name=vals", "price", "sku_stock=stock");
                    o.add("sku_simg", g.get("img"));
                    return o;
                }
            }
            throw new ShopServer.Fail(0, "该规格不存在");
        });
        s.on("/api/shop_index/coll_goods", r -> {
            JsonObject u = r.user();
            int type = r.num("type", 0);
            String id = r.str("good_id");
            String[] tables = {"goods", "services", "shops"}, missing = {"商品不存在", "服务不存在", "店铺不存在"};
            if (type < 0 || type > 2) throw new ShopServer.Fail(0, "参数错误");
            JsonObject target = row(s, tables[type], id, missing[type]);
            JsonArray all = s.table("collections");
            for (int i = 0; i < all.size(); i++) {
                JsonObject c = all.get(i).getAsJsonObject();
                if (str(c, "user_id").equals(str(u, "id")) && num(c, "type") == type && str(c, "target_id").equals(id)) {
                    // "collection" 1 only adds; otherwise a second tap takes the favourite back
                    if (!"1".equals(r.str("collection"))) all.remove(i);
                    return null;
                }
            }
            JsonObject c = mine(s, u, "target_id", target.get("id"));
            c.addProperty("type", type);
            all.add(c);
            return null;
        });
        s.on("/api/shop_index/receive_cou", r -> {
            JsonObject u = r.user();
            JsonObject c = row(s, "coupons", r.str("cou_id"), "优惠券不存在");
            if (str(c, "end_time").compareTo(today()) < 0) throw new ShopServer.Fail(0, "优惠券已过期");
            if (claimed(s, u, c)) throw new ShopServer.Fail(0, "您已领取过该优惠券");
            JsonObject uc = mine(s, u, "coupon_id", c.get("id"));
            uc.addProperty("status", 0);
            s.table("user_coupons").add(uc);
            return null;
        });
        s.on("/api/shop_index/shop_home", r -> {
            JsonObject shop = row(s, "shops", r.str("shop_id"), "店铺不存在"), u = who(s, r);
            JsonObject o = pick(shop, "title", "city", "contact=mobile", "logo", "head_img", "des");
            o.addProperty("is_coll", coll(s, u, 2, str(shop, "id")));
            o.add("coupon", coupons(s, u, num(shop, "id"), false));
            return o;
        });
        ShopServer.Api shopGoods = r -> r.page(cards(s, goods(s, r, 0, num(row(s, "shops", r.str("shop_id"), "店铺不存在"), "id")), CARD), 10);
        s.on("/api/shop_index/shop_goods", shopGoods);
        s.on("/api/shop/all_goods", shopGoods);
        s.on("/api/shop_index/shop_types", r -> {
            int shop = num(row(s, "shops", r.str("shop_id"), "店铺不存在"), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("categories", "pid", "0")) {
                if (!goods(s, r, num(c, "id"), shop).isEmpty()) out.add(c);
            }
            return list(out, "id", "title");
        });
        s.on("/api/cate/one_list", r -> {
            JsonObject c = row(s, "categories", r.str("id"), "分类不存在");
            JsonObject o = new JsonObject();
            if ("1".equals(r.str("type"))) {
                JsonArray banner = new JsonArray();
                banner.add(c.get("img"));
                o.add("banner", banner);
                o.add("cates", list(s.where("categories", "pid", str(c, "id")), "id", "name=title", "attachment=img"));
            } else {
                o.add("goods", r.page(goodBeans(s, goods(s, r, num(c, "id"), 0)), 10));
            }
            return o;
        });
        s.on("/api/Index/secondGoods", r -> {
            JsonObject o = new JsonObject();
            o.add("goods", r.page(goodBeans(s, goods(s, r, num(row(s, "categories", r.str("id"), "分类不存在"), "id"), 0)), 10));
            return o;
        });
        s.on("/api/cate/see_one", r -> list(s.where("categories", "pid", str(row(s, "categories", r.str("id"), "分类不存在"), "id")), "id", "name=title"));
        s.on("/api/user/coupon_goods", r -> {
            // the my-coupons list names a coupon by the user's user_coupons row
            JsonObject u = r.user(), mine = s.find("user_coupons", "id", r.str("coupon_id"));
            boolean own = mine != null && str(mine, "user_id").equals(str(u, "id"));
            JsonObject c = row(s, "coupons", own ? str(mine, "coupon_id") : r.str("coupon_id"), "优惠券不存在");
            return r.page(cards(s, goods(s, r, 0, num(c, "shop_id")), CARD), 10);
        });
    }

    /** Goods that match the filters a list screen sends (keywords, brand, origin, price range), sorted as asked. */
    static List<JsonObject> goods(ShopServer s, ShopServer.Req r, int cate, int shop) {
        String kw = r.str("keywords").trim();
        int brand = Math.max(r.num("brand_id", 0), r.num("brands_id", 0)), place = r.num("place_id", 0);
        double min = dbl(r.str("min_price"), 0), max = dbl(r.str("max_price"), Double.MAX_VALUE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows(s, "goods")) {
            double p = dbl(str(g, "price"), 0);
            if (str(g, "title").toLowerCase().contains(kw.toLowerCase()) && (brand <= 0 || num(g, "brand_id") == brand)
                    && (place <= 0 || num(g, "place_id") == place) && (shop <= 0 || num(g, "shop_id") == shop)
                    && (cate <= 0 || under(s, num(g, "category_id"), cate)) && p >= min && p <= max) out.add(g);
        }
        // "1" ascending, "0" descending
        if (!r.str("sale").isEmpty()) out.sort(order("sales", r.str("sale")));
        else if (!r.str("price").isEmpty()) out.sort(order("price", r.str("price")));
        return out;
    }

    static Comparator<JsonObject> order(String field, String dir) {
        Comparator<JsonObject> c = Comparator.comparingDouble(g -> dbl(str(g, field), 0));
        return "1".equals(dir) ? c : c.reversed();
    }

    static boolean under(ShopServer s, int cate, int root) {
        for (JsonObject c = s.find("categories", "id", "" + cate); c != null; c = s.find("categories", "id", str(c, "pid"))) {
            if (num(c, "id") == root) return true;
        }
        return false;
    }

    /** The fields of MerchantCommodityBean and CategroyGoodBean rows. */
    static final String[] CARD = {"id", "title", "price", "sales", "head_img"};

    /** Goods rows as a list bean reads them: those of the keys out of id, shop_id, title, price, sales, head_img, delivery_place, shop_title. */
    static List<JsonObject> cards(ShopServer s, List<JsonObject> goods, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) {
            JsonObject o = pick(g, "id", "shop_id", "title", "price", "sales", "head_img=img");
            o.addProperty("delivery_place", title(s, "places", g, "place_id"));
            o.addProperty("shop_title", title(s, "shops", g, "shop_id"));
            out.add(pick(o, keys));
        }
        return out;
    }

    /** Goods rows as GoodBean (the category screens) reads them. */
    static List<JsonObject> goodBeans(ShopServer s, List<JsonObject> goods) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) {
            JsonObject o = pick(g, "id", "sid=shop_id", "gid=category_id", "name=title", "good_head_img=img", "ms=price", "order_num=sales");
            o.addProperty("sname", title(s, "shops", g, "shop_id"));
            o.addProperty("sum_com", "" + s.where("comments", "good_id", str(g, "id")).size());
            out.add(o);
        }
        return out;
    }

    /** Claimable coupons of a shop (and the platform's, if asked), with coupon_status 1 where the user holds one. */
    static JsonArray coupons(ShopServer s, JsonObject u, int shop, boolean platform) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows(s, "coupons")) {
            if ((num(c, "shop_id") == shop || platform && num(c, "shop_id") == 0) && str(c, "end_time").compareTo(today()) >= 0) {
                JsonObject o = pick(c, "id", "title", "coupon_price=money", "threshold_price=full", "start_time", "end_time");
                o.addProperty("coupon_status", claimed(s, u, c) ? 1 : 0);
                out.add(o);
            }
        }
        return out;
    }

    static boolean claimed(ShopServer s, JsonObject u, JsonObject coupon) {
        if (u != null) {
            for (JsonObject c : s.where("user_coupons", "user_id", str(u, "id"))) {
                if (str(c, "coupon_id").equals(str(coupon, "id"))) return true;
            }
        }
        return false;
    }

    /** 1 when the user has that target (type 0 goods, 1 service, 2 shop) in "collections". */
    static int coll(ShopServer s, JsonObject u, int type, String id) {
        if (u != null) {
            for (JsonObject c : s.where("collections", "user_id", str(u, "id"))) {
                if (num(c, "type") == type && str(c, "target_id").equals(id)) return 1;
            }
        }
        return 0;
    }

    /** A new row of the user's: id, user_id, add_time and one more field. */
    static JsonObject mine(ShopServer s, JsonObject u, String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.newId());
        o.add("user_id", u.get("id"));
        o.add(key, value);
        o.addProperty("add_time", today());
        return o;
    }

    /** The logged-in user of the token, or null: for answers that only mark the user's own state. */
    static JsonObject who(ShopServer s, ShopServer.Req r) {
        return s.sessions.get(r.str("token"));
    }

    static JsonObject row(ShopServer s, String table, String id, String missing) {
        JsonObject o = s.find(table, "id", id);
        if (o == null) throw new ShopServer.Fail(0, missing);
        return o;
    }

    static String title(ShopServer s, String table, JsonObject row, String field) {
        return str(s.find(table, "id", str(row, field)), "title");
    }

    static JsonObject ad(ShopServer s, String name) {
        return s.db.getAsJsonObject("ads").getAsJsonObject(name);
    }

    /** A copy of some fields: "key" or "out=in". */
    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            String[] p = k.split("=");
            JsonElement v = row.get(p[p.length - 1]);
            if (v != null) o.add(p[0], v);
        }
        return o;
    }

    static JsonArray list(List<JsonObject> rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) out.add(pick(o, keys));
        return out;
    }

    static List<JsonObject> rows(ShopServer s, String table) {
        return rows(s.table(table));
    }

    static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static int num(JsonObject o, String key) {
        return (int) dbl(str(o, key), 0);
    }

    static double dbl(String v, double def) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String today() {
        return LocalDate.now().toString();
    }
}
