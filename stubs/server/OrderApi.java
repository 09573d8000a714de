/*
 * Serves cart, checkout, order, invoice, review and after-sales requests by reading and changing
 * the server's JSON tables, with goods orders and group-buy orders sharing "orders" and told apart
 * by group_id. Every cart or checkout line goes through item, which checks the goods, its sku and
 * its stock before line builds the row. confirmOrder groups lines by shop into one order each and
 * matches coupon and remark to each shop by list index. It adds orders, marks coupons used and
 * removes cart rows only after every shop has passed its checks, so a failed coupon leaves nothing
 * changed. Uploaded payment, review and refund images are not stored: only paths built from an id
 * and the file's index are recorded.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.UserApi.dec;
import static server.UserApi.fail;
import static server.UserApi.list;
import static server.UserApi.mine;
import static server.UserApi.money;
import static server.UserApi.newest;
import static server.UserApi.now;
import static server.UserApi.num;
import static server.UserApi.obj;
import static server.UserApi.own;
import static server.UserApi.owned;
import static server.UserApi.pick;
import static server.UserApi.put;
import static server.UserApi.setting;
import static server.UserApi.str;

/**
 * Part of the stand-in backend (see ShopServer): cart, checkout, orders, invoices, refunds and group-buy orders.
 * Goods orders (status 10 to pay, 20 to ship, 30 to receive, 40 done, 50 cancelled) and group-buy orders
 * (group_id set; 10 to pay, 20 to use, 30 done, 40 expired, 50 refunding, 60 refunded) share the "orders" table.
 */
class OrderApi {
    static final String[] STATUS = {"", "待付款", "待发货", "待收货", "已完成", "已取消"};
    static final String[] GROUP_STATUS = {"", "待付款", "待使用", "已完成", "已过期", "退款中", "已退款"};

    static void register(ShopServer s) {
        s.on("/api/cart/add_cart", r -> {
            JsonObject u = r.user();
            JsonObject line = item(s, r.need("good_id", "请选择商品"), r.str("sku_id"), r.num("good_num", 0));
            for (JsonObject c : mine(s, "carts", u)) {
                if (str(c, "good_id").equals(str(line, "good_id")) && str(c, "sku_id").equals(str(line, "sku_id"))) {
                    item(s, str(c, "good_id"), str(c, "sku_id"), num(c, "cart_num") + num(line, "cart_num"));
                    c.addProperty("cart_num", num(c, "cart_num") + num(line, "cart_num"));
                    return null;
                }
            }
            s.table("carts").add(obj("id", s.newId(), "user_id", num(u, "id"), "good_id", num(line, "good_id"), "sku_id", num(line, "sku_id"),
                    "cart_num", num(line, "cart_num")));
            return null;
        });
        s.on("/api/cart/cartList", r -> {
            Map<String, JsonObject> shops = new LinkedHashMap<>();
            for (JsonObject c : mine(s, "carts", r.user())) {
                JsonObject g = s.find("goods", "id", str(c, "good_id"));
                if (g == null) continue;
                JsonObject line = line(g, sku(g, str(c, "sku_id")), num(c, "cart_num"));
                line.addProperty("cart_id", num(c, "id"));
                shops.computeIfAbsent(str(g, "shop_id"), k -> obj("sid", num(g, "shop_id"), "sname", str(s.find("shops", "id", k), "title"),
                        "goods", new JsonArray(), "coupon_id", "", "coupon_price", "0", "marker", "")).getAsJsonArray("goods").add(line);
            }
            return new ArrayList<>(shops.values());
        });
        s.on("/api/cart/change_num", r -> {
            JsonObject c = own(s, "carts", r.need("cart_id", "请选择商品"), r.user(), "购物车商品不存在");
            int n = r.num("cart_num", 0);
            if (n < 1) throw fail("数量不能小于1");
            item(s, str(c, "good_id"), str(c, "sku_id"), n);
            c.addProperty("cart_num", n);
            return null;
        });
        s.on("/api/cart/delCart", r -> {
            JsonObject u = r.user();
            for (JsonObject c : owned(s, "carts", r.need("cart_id", "请选择商品"), u, "购物车商品不存在")) s.table("carts").remove(c);
            return null;
        });
        s.on("/api/Order/cartTransferCollection", r -> {
            JsonObject u = r.user();
            for (JsonObject c : owned(s, "carts", r.need("id", "请选择商品"), u, "购物车商品不存在")) {
                boolean has = false;
                for (JsonObject f : mine(s, "collections", u)) has |= num(f, "type") == 0 && str(f, "target_id").equals(str(c, "good_id"));
                if (!has) s.table("collections").add(obj("id", s.newId(), "user_id", num(u, "id"), "type", 0, "target_id", num(c, "good_id")));
                s.table("carts").remove(c);
            }
            return null;
        });

        // checkout
        s.on("/api/order/get_address", r -> {
            List<JsonObject> all = mine(s, "addresses", r.user());
            for (JsonObject a : all) if (num(a, "is_default") == 1) return a;
            return all.isEmpty() ? null : all.get(0);
        });
        s.on("/api/coupon/use_coupon", r -> {
            JsonObject u = r.user();
            String shop = r.need("shop_id", "请选择店铺");
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject l : items(s, r.need("good_id", "请选择商品"), r.str("sku_id"), r.str("num"))) sum = sum.add(amount(l));
            JsonArray out = new JsonArray();
            for (JsonObject c : mine(s, "user_coupons", u)) {
                JsonObject cp = s.find("coupons", "id", str(c, "coupon_id"));
                if (num(c, "status") == 0 && usable(cp, shop, sum)) out.add(put(UserApi.coupon(cp, 0), "id", num(c, "id")));
            }
            return out;
        });
        s.on("/api/order/seeDes", r -> pick(setting(s, "pay_setting"), "taxes", "pay_des", "pay_information", "pay_instructions"));
        // pay_method 0 buy now, 1 from the cart, else (an order_id given) pay an unpaid order; pay_type 0 WeChat, 1 Alipay, 2 offline
        s.on("/api/order/confirmOrder", r -> {
            JsonObject u = r.user();
            if (!r.str("order_id").isEmpty()) return pay(s, unpaid(s, r, u));
            JsonObject a = own(s, "addresses", r.need("address_id", "请选择收货地址"), u, "收货地址不存在");
            List<JsonObject> lines = new ArrayList<>(), carts = new ArrayList<>();
            if (!r.str("cart_id").isEmpty()) {
                carts = owned(s, "carts", r.str("cart_id"), u, "购物车商品不存在");
                for (JsonObject c : carts) lines.add(item(s, str(c, "good_id"), str(c, "sku_id"), num(c, "cart_num")));
            } else {
                lines = items(s, r.need("good_id", "请选择商品"), r.str("sku_id"), r.str("good_num"));
            }
            Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
            for (JsonObject l : lines) byShop.computeIfAbsent(str(l, "shop_id"), k -> new ArrayList<>()).add(l);
            JsonArray coupons = jsonList(r.str("coupon_id")), remarks = jsonList(r.str("remark"));
            List<JsonObject> orders = new ArrayList<>(), used = new ArrayList<>();
            int i = 0;
            for (Map.Entry<String, List<JsonObject>> e : byShop.entrySet()) {
                BigDecimal sum = BigDecimal.ZERO, post = BigDecimal.ZERO, off = BigDecimal.ZERO;
                JsonArray info = new JsonArray();
                for (JsonObject l : e.getValue()) {
                    sum = sum.add(amount(l));
                    post = post.add(dec(str(l, "postage")));
                    info.add(obj("id", s.newId(), "good_id", num(l, "good_id"), "sku_id", num(l, "sku_id"), "good_name", str(l, "good_title"),
                            "sku_img", str(l, "good_head_img"), "sku_name", str(l, "sku_name"), "sku_price", str(l, "price"), "sku_num", num(l, "cart_num")));
                }
                String cid = at(coupons, i), remark = at(remarks, i++);
                if (!cid.isEmpty()) {
                    JsonObject uc = own(s, "user_coupons", cid, u, "优惠券不存在"), cp = s.find("coupons", "id", str(uc, "coupon_id"));
                    if (num(uc, "status") != 0 || used.contains(uc) || !usable(cp, e.getKey(), sum)) throw fail("优惠券不可用");
                    used.add(uc);
                    off = dec(str(cp, "money"));
                }
                int id = s.newId();
                JsonObject o = obj("id", id, "user_id", num(u, "id"), "trade_no", "" + System.currentTimeMillis() + id, "status", 10,
                        "shop_id", e.getKey(), "shop_name", str(s.find("shops", "id", e.getKey()), "title"),
                        "user_name", str(a, "name"), "user_phone", str(a, "mobile"), "user_address", str(a, "address"), "remark", remark,
                        "pay_price", money(sum), "postage", money(post), "total_price", money(sum.add(post).subtract(off).max(BigDecimal.ZERO)),
                        "coupon_id", cid, "pay_type", r.str("pay_type"), "invoice", r.num("invoice", 0), "info", info);
                orders.add(newOrder(o));
            }
            for (JsonObject o : orders) s.table("orders").add(o);
            for (JsonObject c : used) c.addProperty("status", 1);
            for (JsonObject c : carts) s.table("carts").remove(c);
            return pay(s, orders);
        });
        s.on("/api/group/confirmOrd", r -> {
            JsonObject u = r.user();
            if (!r.str("order_id").isEmpty()) return pay(s, unpaid(s, r, u));
            JsonObject g = s.find("groups", "id", r.need("group_id", "请选择套餐"));
            if (g == null) throw fail("套餐不存在");
            int n = r.num("num", 0);
            if (n < 1) throw fail("请选择购买数量");
            int id = s.newId();
            JsonObject o = obj("id", id, "user_id", num(u, "id"), "trade_no", "" + System.currentTimeMillis() + id, "status", 10,
                    "group_id", num(g, "id"), "oto_id", num(g, "oto_id"), "shop_name", str(s.find("services", "id", str(g, "oto_id")), "title"),
                    "group_title", str(g, "title"), "group_img", str(g, str(g, "img_id").isEmpty() ? "img" : "img_id"), "group_price", str(g, "price"),
                    "num", n, "total_price", money(dec(str(g, "price")).multiply(new BigDecimal(n))), "coupon_code", ("" + id + System.nanoTime()).substring(0, 12),
                    "rules_of_use", str(g, "rules"),
                    "end_time", str(g, "end_time"), "pay_type", r.str("pay_type"), "invoice", r.num("invoice", 0));
            s.table("orders").add(newOrder(o));
            return pay(s, Collections.singletonList(o));
        });
        s.on("/api/order/upload_imgs", r -> {
            List<JsonObject> orders = unpaid(s, r, r.user());
            List<String> files = r.files.get("imgs[]");
            if (files == null) throw fail("请上传付款凭证");
            for (JsonObject o : orders) {
                JsonArray imgs = new JsonArray();
                for (int i = 0; i < files.size(); i++) imgs.add("/img/pay_" + num(o, "id") + "_" + i + ".png");
                put(o, "is_upload", 1, "pay_imgs", imgs);
            }
            return null;
        });

        // goods orders
        s.on("/api/order/orderList", r -> {
            int st = r.num("status", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders(s, r.user(), false)) {
                if (st == 100 ? refunds(s, o).isEmpty() : st != 0 && num(o, "status") != st) continue;
                JsonObject row = pick(o, "id", "status", "shop_name", "total_price", "is_upload", "is_invoice", "invoice", "info");
                put(row, "status_text", STATUS[num(o, "status") / 10], "is_refund", canRefund(s, o) ? 1 : 0);
                out.add(row);
            }
            return r.page(out, 10);
        });
        // read as MyOrderDetailBean by the order screens and as LzyResponse<MyOrderDetailBean> by the comment screen
        // a group-buy order answers its package as its one line (its detail screen asks for a refund through these screens)
        s.on("/api/order/orderDetail", r -> {
            JsonObject o = order(s, r), d = pick(o, "id", "status", "user_name", "user_phone", "user_address", "remark", "pay_price", "postage",
                    "total_price", "trade_no", "create_time", "pay_time", "delivery_time", "receiving_time", "info");
            if (o.has("group_id")) {
                d.add("info", new JsonArray());
                d.getAsJsonArray("info").add(obj("id", num(o, "id"), "good_name", str(o, "group_title"), "sku_img", str(o, "group_img"),
                        "sku_name", "", "sku_price", str(o, "group_price"), "sku_num", num(o, "num")));
            }
            return put(d.deepCopy(), "code", 200, "data", d);
        });
        s.on("/api/order/orderCancel", r -> {
            JsonObject o = order(s, r);
            if (num(o, "status") != 10) throw fail("该订单不能取消");
            o.addProperty("status", 50);
            JsonObject uc = s.find("user_coupons", "id", str(o, "coupon_id"));
            if (uc != null) uc.addProperty("status", 0);
            return null;
        });
        s.on("/api/order/del_order", r -> {
            JsonObject o = order(s, r);
            int st = num(o, "status");
            if (o.has("group_id") ? st < 30 || st == 50 : st < 40) throw fail("该订单不能删除");
            s.table("orders").remove(o);
            return null;
        });
        s.on("/api/order/receiptOrder", r -> {
            JsonObject o = order(s, r);
            boolean group = o.has("group_id");
            if (num(o, "status") != (group ? 20 : 30)) throw fail("该订单不能确认收货");
            put(o, "status", group ? 30 : 40, group ? "use_time" : "receiving_time", now());
            if (num(o, "is_invoice") == 0 && num(o, "invoice") != 0) o.addProperty("is_invoice", 1);
            return null;
        });
        s.on("/api/order/getLogistics", r -> {
            JsonObject o = order(s, r);
            if (!o.has("info")) throw fail("该订单没有物流信息");
            JsonObject g = o.getAsJsonArray("info").get(0).getAsJsonObject();
            JsonObject d = obj("state", str(o, "logistics_state").isEmpty() ? "0" : str(o, "logistics_state"), "good_img", str(g, "sku_img"),
                    "good_name", str(g, "good_name"), "express_company", str(o, "express_company"), "courier_number", str(o, "courier_number"),
                    "address", str(o, "user_address"));
            d.add("express_delivery", o.has("express_delivery") ? o.get("express_delivery") : new JsonArray());
            return d;
        });
        for (String p : new String[]{"order", "group"}) {
            s.on("/api/" + p + "/invoicingPeo", r -> invoice(s, r, "0", obj("header_name", r.need("header_name", "请填写发票名称"),
                    "mobile", r.str("mobile"), "email", r.str("email"))));
            s.on("/api/" + p + "/invoicingCom", r -> invoice(s, r, "1", obj("header_name", r.need("company_name", "请填写公司名称"),
                    "tax_number", r.need("tax_number", "请填写纳税人识别号"), "email", r.str("email"), "company_mobile", r.str("company_mobile"),
                    "company_address", r.str("company_address"), "bank_deposit", r.str("bank_deposit"), "bank_number", r.str("bank_number"))));
            s.on("/api/" + p + "/invoiceDetail", r -> {
                JsonObject o = order(s, r);
                if (!o.has("invoice_info")) throw fail("暂无发票信息");
                return o.get("invoice_info");
            });
        }

        // group-buy orders: type 0 all, 20 to use, 30 done, 60 refunds (refunding and refunded)
        s.on("/api/group/orderList", r -> {
            int t = r.num("type", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders(s, r.user(), true)) {
                int st = num(o, "status");
                if (t != 0 && st != t && !(t == 60 && st == 50)) continue;
                JsonObject row = pick(o, "id", "status", "group_title", "group_img", "group_price", "total_price", "create_time", "is_comment",
                        "is_invoice", "invoice");
                row.addProperty("status_text", GROUP_STATUS[st / 10]);
                out.add(row);
            }
            return r.page(out, 10);
        });
        s.on("/api/group/orderDetail", r -> pick(order(s, r), "id", "status", "coupon_code", "rules_of_use", "end_time", "create_time",
                "pay_time", "expire_time", "apply_refund_time", "agree_refund_time", "refuse_refund_time", "use_time", "total_price"));
        s.on("/api/group/applyRefund", r -> {
            JsonObject o = order(s, r);
            if (!o.has("group_id") || num(o, "status") != 20 && num(o, "status") != 30) throw fail("该订单不能退款");
            put(o, "status", 50, "apply_refund_time", now());
            return null;
        });
        // a review of a finished order, kept in "comments" for the repair shop (group-buy) or each goods; star or level 1-5
        s.on("/api/group/addCom", r -> {
            JsonObject u = r.user(), o = order(s, r);
            if (num(o, "status") != (o.has("group_id") ? 30 : 40)) throw fail("该订单还不能评价");
            if (num(o, "is_comment") == 1) throw fail("该订单已评价");
            int star = dec(r.str(r.str("star").isEmpty() ? "level" : "star")).intValue();
            if (star < 1 || star > 5) throw fail("请选择评分");
            String content = r.need("content", "请输入评价内容");
            boolean anonymous = r.num("is_anonymous", 0) == 1;
            JsonArray imgs = new JsonArray();
            List<String> files = r.files.get("img[]");
            for (int i = 0; files != null && i < files.size(); i++) imgs.add("/img/com_" + num(o, "id") + "_" + i + ".png");
            List<String[]> targets = new ArrayList<>();
            if (o.has("group_id")) targets.add(new String[]{"oto_id", str(o, "oto_id")});
            else for (JsonElement e : o.getAsJsonArray("info")) targets.add(new String[]{"good_id", str(e.getAsJsonObject(), "good_id")});
            for (String[] t : targets) s.table("comments").add(obj("id", s.newId(), t[0], Integer.valueOf(t[1]), "user_id", num(u, "id"),
                    "username", anonymous ? "匿名用户" : str(u, "username"), "avatar", anonymous ? "" : str(u, "avatar"), "order_id", num(o, "id"),
                    "create_time", now().substring(0, 16), "content", content, "star", "" + star, "imgs", imgs, "is_anonymous", anonymous ? 1 : 0));
            o.addProperty("is_comment", 1);
            return null;
        });

        // after-sales: refund only (60 to review) or return and refund (75 to review, 80 agreed: send back, 90 sent back);
        // 70 refunded, 100 returned and refunded, 110/130 rejected
        s.on("/api/refund/refundReason", r -> s.table("refund_reasons"));
        s.on("/api/refund/applyRefund", r -> applyRefund(s, r, 60));
        s.on("/api/refund/applyReturn", r -> applyRefund(s, r, 75));
        s.on("/api/refund/refundList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newest(mine(s, "refunds", r.user()))) {
                JsonObject o = s.find("orders", "id", str(f, "order_id"));
                out.add(obj("id", num(f, "id"), "shop_name", str(o, "shop_name"), "status_text", refundText(f), "total_price", str(f, "price"),
                        "info", pick(refLine(o, f), "good_name", "sku_img", "sku_name", "sku_price", "sku_num")));
            }
            return r.page(out, 10);
        });
        s.on("/api/order/refund_list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newest(mine(s, "refunds", r.user()))) {
                JsonObject o = s.find("orders", "id", str(f, "order_id")), l = refLine(o, f);
                out.add(obj("id", num(f, "id"), "order_id", num(o, "id"), "sname", str(o, "shop_name"), "status", refundText(f), "good_name", str(l, "good_name"),
                        "good_img", str(l, "sku_img"), "good_num", str(f, "num"), "key_name", str(l, "sku_name"), "key_price", str(l, "sku_price")));
            }
            return r.page(out, 10);
        });
        s.on("/api/refund/refundDetail", r -> {
            JsonObject f = refund(s, r), o = s.find("orders", "id", str(f, "order_id"));
            JsonObject d = pick(f, "status", "reason", "price", "num", "create_time", "refund_no");
            put(d, "user_name", str(o, "user_name"), "user_phone", str(o, "user_phone"), "user_address", str(o, "user_address"),
                    "info", pick(refLine(o, f), "good_name", "sku_img", "sku_name"));
            return d;
        });
        s.on("/api/refund/revokeReturn", r -> {
            JsonObject f = refund(s, r);
            if (!active(f)) throw fail("当前状态不能撤销");
            s.table("refunds").remove(f);
            return null;
        });
        s.on("/api/refund/writeNumber", r -> {
            JsonObject f = refund(s, r);
            String no = r.need("tracking_number", "请填写快递单号");
            if (num(f, "status") != 80) throw fail("当前状态不能填写快递单号");
            put(f, "status", 90, "tracking_number", no);
            return null;
        });
    }

    /** The user's orders, newest first: group-buy ones or goods ones. */
    static List<JsonObject> orders(ShopServer s, JsonObject u, boolean group) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : mine(s, "orders", u)) if (o.has("group_id") == group) out.add(o);
        Collections.sort(out, (a, b) -> num(b, "id") - num(a, "id"));
        return out;
    }

    /** A refund still being handled. */
    static boolean active(JsonObject f) {
        return Arrays.asList(60, 75, 80, 90).contains(num(f, "status"));
    }

    private static JsonObject newOrder(JsonObject o) {
        return put(o, "create_time", now(), "pay_time", "", "delivery_time", "", "receiving_time", "", "is_upload", 0, "is_invoice", 0,
                "is_comment", 0);
    }

    private static JsonObject order(ShopServer s, ShopServer.Req r) {
        return own(s, "orders", r.need("order_id", "请选择订单"), r.user(), "订单不存在");
    }

    private static JsonObject refund(ShopServer s, ShopServer.Req r) {
        return own(s, "refunds", r.need("id", "请选择售后单"), r.user(), "售后单不存在");
    }

    private static List<JsonObject> unpaid(ShopServer s, ShopServer.Req r, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : list(r.need("order_id", "请选择订单"))) {
            JsonObject o = own(s, "orders", id, u, "订单不存在");
            if (num(o, "status") != 10) throw fail("该订单已支付或已关闭");
            out.add(o);
        }
        return out;
    }

    /** The pay data of the orders: WeChat's fields, Alipay's order string and the order ids (for the offline proof). */
    private static JsonObject pay(ShopServer s, List<JsonObject> orders) {
        JsonObject set = setting(s, "pay_setting");
        BigDecimal sum = BigDecimal.ZERO;
        StringBuilder ids = new StringBuilder();
        for (JsonObject o : orders) {
            sum = sum.add(dec(str(o, "total_price")));
            ids.append(ids.length() == 0 ? "" : ",").append(num(o, "id"));
        }
        String no = str(orders.get(0), "trade_no");
        JsonObject d = obj("appid", str(set, "wx_appid"), "noncestr", UUID.randomUUID().toString().replace("-", ""), "package", "Sign=WXPay",
                "partnerid", str(set, "wx_partnerid"), "prepayid", "wx" + no, "timestamp", System.currentTimeMillis() / 1000);
        StringBuilder sign = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : d.entrySet()) sign.append(e.getKey()).append('=').append(e.getValue().getAsString()).append('&');
        d.addProperty("sign", UserApi.md5(sign + "key=" + str(set, "wx_key")).toUpperCase());
        d.addProperty("ali", "app_id=" + str(set, "ali_app_id") + "&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + now()
                + "&biz_content=" + obj("out_trade_no", no, "total_amount", money(sum), "subject", "订单" + no));
        d.addProperty("order_id", ids.toString());
        return d;
    }

    /** Cart-like lines of goods ids with sku ids and counts (lists joined by commas). */
    private static List<JsonObject> items(ShopServer s, String goods, String skus, String nums) {
        String[] g = list(goods), k = list(skus), n = list(nums);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < g.length; i++) out.add(item(s, g[i], i < k.length ? k[i] : "", i < n.length ? dec(n[i]).intValue() : 1));
        return out;
    }

    /** One checked line: the goods and its sku must exist, the count must be 1 to the stock. */
    private static JsonObject item(ShopServer s, String goodId, String skuId, int n) {
        JsonObject g = s.find("goods", "id", goodId);
        if (g == null) throw fail("商品不存在");
        JsonObject k = sku(g, skuId);
        if (k == null && g.has("skus") && g.getAsJsonArray("skus").size() > 0) throw fail(skuId.isEmpty() || skuId.equals("0") ? "请选择规格" : "规格不存在");
        if (n < 1) throw fail("请选择购买数量");
        if (n > num(k != null ? k : g, "stock")) throw fail("库存不足");
        return line(g, k, n);
    }

    private static JsonObject sku(JsonObject g, String skuId) {
        if (g.has("skus")) for (JsonElement e : g.getAsJsonArray("skus")) if (str(e.getAsJsonObject(), "sku_id").equals(skuId.trim())) return e.getAsJsonObject();
        return null;
    }

    /** The GoodBean shape of a cart line. */
    private static JsonObject line(JsonObject g, JsonObject k, int n) {
        return obj("good_id", str(g, "id"), "shop_id", num(g, "shop_id"), "sku_id", k == null ? 0 : num(k, "sku_id"), "good_title", str(g, "title"),
                "good_head_img", str(g, "img"), "sku_name", k == null ? "" : str(k, "vals"), "price", str(k != null ? k : g, "price"),
                "cart_num", "" + n, "postage", str(g, "freight").isEmpty() ? "0.00" : str(g, "freight"));
    }

    private static BigDecimal amount(JsonObject l) {
        return dec(str(l, "price")).multiply(dec(str(l, "cart_num")));
    }

    /** A coupon of that shop (or of the platform, shop 0) whose threshold the amount reaches. */
    private static boolean usable(JsonObject c, String shop, BigDecimal sum) {
        return c != null && (num(c, "shop_id") == 0 || str(c, "shop_id").equals(shop)) && sum.compareTo(dec(str(c, "full"))) >= 0;
    }

    private static JsonArray jsonList(String v) {
        JsonArray a = new JsonArray();
        if (v.trim().startsWith("[")) return new JsonParser().parse(v).getAsJsonArray();
        if (!v.trim().isEmpty()) a.add(v.trim());
        return a;
    }

    private static String at(JsonArray a, int i) {
        return i < a.size() && !a.get(i).isJsonNull() ? a.get(i).getAsString() : "";
    }

    private static Object invoice(ShopServer s, ShopServer.Req r, String type, JsonObject info) {
        JsonObject o = order(s, r);
        if (num(o, "is_invoice") == 2) throw fail("该订单已申请发票");
        if (num(o, "is_invoice") != 1) throw fail("该订单暂不能开票");
        put(info, "invo_type", type, "type", num(o, "invoice") == 2 ? "增值税专用发票" : "普通发票",
                "content_type", r.str("content_type").equals("1") ? "商品类别" : "商品明细", "create_time", now());
        put(o, "is_invoice", 2, "invoice_info", info);
        return null;
    }

    private static Object applyRefund(ShopServer s, ShopServer.Req r, int status) {
        JsonObject u = r.user(), o = order(s, r);
        int st = num(o, "status");
        if (o.has("group_id") && (st == 20 || st == 30)) {
            r.need("reason_for_return", "请选择退款原因");
            put(o, "status", 50, "apply_refund_time", now());
            return null;
        }
        if (o.has("group_id") || st < 20 || st > 40) throw fail("该订单不能申请售后");
        if (status == 75 && st == 20) throw fail("商品未发货，请申请仅退款");
        String info = r.need("info_id", "请选择商品");
        JsonObject l = null;
        for (JsonElement e : o.getAsJsonArray("info")) if (str(e.getAsJsonObject(), "id").equals(info)) l = e.getAsJsonObject();
        if (l == null) throw fail("商品不存在");
        int n = r.num("num", 0);
        if (n < 1 || n > num(l, "sku_num")) throw fail("退款数量不正确");
        String reason = r.need("reason_for_return", "请选择退款原因");
        for (JsonObject f : refunds(s, o)) if (str(f, "info_id").equals(info) && active(f)) throw fail("该商品已申请售后");
        int id = s.newId();
        JsonArray imgs = new JsonArray();
        List<String> files = r.files.get("img[]");
        for (int i = 0; files != null && i < files.size(); i++) imgs.add("/img/refund_" + id + "_" + i + ".png");
        s.table("refunds").add(obj("id", id, "user_id", num(u, "id"), "order_id", num(o, "id"), "info_id", num(l, "id"), "num", n,
                "price", money(dec(str(l, "sku_price")).multiply(new BigDecimal(n))), "reason", reason, "ins", r.str("ins"),
                "is_received_goods", r.num("is_received_goods", 1), "imgs", imgs, "status", status, "refund_no", "R" + System.currentTimeMillis() + id,
                "create_time", now()));
        return null;
    }

    private static List<JsonObject> refunds(ShopServer s, JsonObject o) {
        return s.where("refunds", "order_id", str(o, "id"));
    }

    /** Goods orders 20 to 40 may ask for after-sales while no request is being handled. */
    private static boolean canRefund(ShopServer s, JsonObject o) {
        for (JsonObject f : refunds(s, o)) if (active(f)) return false;
        return num(o, "status") >= 20 && num(o, "status") <= 40;
    }

    /** The order line a refund is about. */
    private static JsonObject refLine(JsonObject o, JsonObject f) {
        if (o != null) for (JsonElement e : o.getAsJsonArray("info")) if (str(e.getAsJsonObject(), "id").equals(str(f, "info_id"))) return e.getAsJsonObject();
        return new JsonObject();
    }

    private static String refundText(JsonObject f) {
        switch (num(f, "status")) {
            case 60: return "仅退款待审核";
            case 75: return "退货退款待审核";
            case 80: return "商家已同意退货";
            case 90: return "等待商家收货";
            case 70: return "已退款";
            case 100: return "已退货退款";
            default: return "已驳回";
        }
    }
}
