// Stub server (the replacement of the app's backend for local runs and tests): cart, checkout (preview,
// freight, submit with coupon/points/beans and pay password), buyer orders and the buyer's after-sale.
package com.mirilin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mirilin.stub.server.Model.*;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.mirilin.stub.server.U.*;

/**
 * Builds a list of per-store Groups, either from one product in the query or from cart ids in the
 * JSON body, and passes it to preview, freight and submit. Submit checks stock for each product
 * and sku together across all lines. It splits the coupon over the groups in proportion to their
 * matching subtotals, with the last group taking the remainder. It then takes points and then
 * beans group by group up to a cap and creates one order per group under a shared payorder_sn.
 * Applying for an after-sale moves the order to status 5 and keeps its old status for restoring
 * later.
 */
final class OrderApi extends Api {
    OrderApi(Shop sh, Views v) { super(sh, v); }

    @Override
    void register(Map<String, StubServer.H> r) {
        r.put("/ghj/mycart", this::cart);
        r.put("/ghj/addcarts", this::addCart);
        r.put("/ghj/upcart", this::updateCart);
        r.put("/ghj/delmycart", this::deleteCart);
        r.put("/ghj/tjorder", q -> preview(q.me(), single(q), true));
        r.put("/ghj/carttjorder", q -> preview(q.me(), fromCart(q), false));
        r.put("/ghj/getfreight", q -> freight(q, single(q)));
        r.put("/ghj/getcarfreight", q -> freight(q, fromCart(q)));
        r.put("/ghj/ordertj", q -> submit(q, single(q), q.i("couponid", 0), q.i("paytypes", 2), q.s("ismoney"), q.s("isintergral"), q.s("aid"), q.s("zfpass")));
        r.put("/ghj/tjordercart", q -> submit(q, fromCart(q), q.i("couponid", 0), q.i("paytypes", 2), q.s("ismoney"), q.s("isintergral"), q.s("aid"), q.s("zfpass")));
        r.put("/ghj/orderdfk", this::payExisting);
        r.put("/ghj/iszforder", this::payResult);
        r.put("/ghj/orderlist", this::orders);
        r.put("/ghj/orderedetails", q -> v.orderDetail(sh.myOrder(q.me(), q.s("id"))));
        r.put("/ghj/orderexpress", q -> { Order o = sh.myOrder(q.me(), q.s("id")); return v.expressEntity(o.expresscode, o.expresscom, o.express, o.traces); });
        r.put("/ghj/qxorder", this::cancel);
        r.put("/ghj/txorder", this::remind);
        r.put("/ghj/qrorder", this::confirm);
        r.put("/ghj/uporderaddress", this::changeAddress);
        r.put("/app/tkorder", q -> { sh.myOrder(q.me(), q.s("id")); throw fail("请在商品上申请售后"); });
        r.put("/ghj/orderesh", this::returnInfo);
        r.put("/ghj/orderetkinfo", this::returnApplyInfo);
        r.put("/ghj/orderetk", this::applyAfter);
        r.put("/ghj/orderetkdes", q -> v.refundState(myAfter(q)));
        r.put("/ghj/qxorderetk", this::cancelAfter);
        r.put("/ghj/tjorderetkexpress", this::returnShipment);
        r.put("/ghj/orderetkexpress", this::afterExpress);
        r.put("/ghj/shorderlist", this::afterList);
        r.put("/ghj/shorderetk", this::exchangeReceived);
    }

    // ------------------------------------------------------------------ cart
    private Map<String, Object> cart(Req q) {
        User u = q.me();
        Map<Integer, List<Map<String, Object>>> byStore = new LinkedHashMap<>();
        for (int i = db.carts.size() - 1; i >= 0; i--) {
            CartLine c = db.carts.get(i);
            Product p = c.user == u.id ? sh.product(c.pid) : null;
            if (p == null) continue;
            Shop.Line l = new Shop.Line();
            l.p = p; l.cart = c; l.qty = c.quantity;
            l.sku = find(p.skus, k -> k.id.equals(c.ruleid));
            l.unit = l.sku != null ? l.sku.price : p.price;
            byStore.computeIfAbsent(p.store, k -> new ArrayList<>()).add(v.line(l));
        }
        List<Map<String, Object>> stores = new ArrayList<>();
        for (Map.Entry<Integer, List<Map<String, Object>>> e : byStore.entrySet()) {
            Store s = sh.store(e.getKey());
            stores.add(m("id", e.getKey(), "storelogo", s == null ? "" : s.storelogo, "storename", s == null ? "" : s.storename,
                    "iszy", s == null ? 0 : s.iszy, "pro", e.getValue(), "isSelect", false, "isDelete", false, "selectNum", 0, "deleteNum", 0));
        }
        return m("cart", page(stores, q.page(), "/ghj/mycart"));
    }

    private Map<String, Object> addCart(Req q) {
        User u = q.me();
        int n = q.i("number", 1);
        check(n >= 1, "购买数量至少为1");
        Shop.Line l = sh.line(sh.product(q.i("pid", -1)), q.s("ruleid"), n);
        String rid = l.sku == null ? "" : l.sku.id;
        check(l.stock() > 0, "库存不足");
        CartLine c = find(db.carts, x -> x.user == u.id && x.pid == l.p.id && x.ruleid.equals(rid));
        if (c == null) {
            c = new CartLine();
            c.id = sh.nextId(); c.user = u.id; c.pid = l.p.id; c.ruleid = rid;
            db.carts.add(c);
        }
        c.quantity = Math.min(c.quantity + n, l.stock());
        return ok("已加入购物车");
    }

    private Map<String, Object> updateCart(Req q) {
        User u = q.me();
        CartLine c = find(db.carts, x -> x.user == u.id && x.id == q.i("id", -1));
        check(c != null, "购物车商品不存在");
        int n = q.i("number", 0);
        check(n >= 1, "数量不能小于1");
        Shop.Line l = sh.cartLine(c);
        check(n <= l.stock(), "库存不足，最多可购买" + l.stock() + "件");
        c.quantity = n;
        return ok("修改成功");
    }

    private Map<String, Object> deleteCart(Req q) {
        User u = q.me();
        List<String> ids = Shop.ids(q.s("ids"));
        check(db.carts.removeIf(x -> x.user == u.id && ids.contains(String.valueOf(x.id))), "请选择要删除的商品");
        return ok("删除成功");
    }

    // ------------------------------------------------------------------ checkout
    private static final class Group { Store store; String ps = ""; final List<Shop.Line> lines = new ArrayList<>(); }

    private List<Group> single(Req q) {
        q.me();
        int n = q.i("number", 1);
        check(n >= 1, "购买数量至少为1");
        Shop.Line l = sh.line(sh.product(q.i("pid", -1)), q.s("ruleid"), n);
        Group g = new Group();
        g.store = sh.store(l.p.store); g.ps = q.s("ps");
        g.lines.add(l);
        return List.of(g);
    }

    /** Groups from the CarData JSON body: {stores: [{store_id, cart_ids, ps}], ...}. */
    private List<Group> fromCart(Req q) {
        User u = q.me();
        Map<Integer, Group> groups = new LinkedHashMap<>();
        JsonElement stores = q.json.get("stores");
        if (stores != null && stores.isJsonArray()) for (JsonElement se : stores.getAsJsonArray()) {
            JsonObject so = se.getAsJsonObject();
            String ps = so.has("ps") && !so.get("ps").isJsonNull() ? so.get("ps").getAsString() : "";
            JsonArray ids = so.has("cart_ids") && so.get("cart_ids").isJsonArray() ? so.getAsJsonArray("cart_ids") : new JsonArray();
            for (JsonElement id : ids) {
                CartLine c = find(db.carts, x -> x.user == u.id && String.valueOf(x.id).equals(id.getAsString()));
                check(c != null, "购物车商品不存在，请刷新");
                Shop.Line l = sh.cartLine(c);
                Group g = groups.computeIfAbsent(l.p.store, k -> { Group x = new Group(); x.store = sh.store(k); return x; });
                g.ps = ps;
                g.lines.add(l);
            }
        }
        check(!groups.isEmpty(), "请选择商品");
        return new ArrayList<>(groups.values());
    }

    private static List<Shop.Line> all(List<Group> gs) {
        List<Shop.Line> out = new ArrayList<>();
        for (Group g : gs) out.addAll(g.lines);
        return out;
    }

    private Address address(User u, String aid) {
        if (aid.isEmpty()) return null;
        Address a = find(db.addresses, x -> x.id == toInt(aid, -1) && x.user == u.id);
        check(a != null, "收货地址不存在");
        return a;
    }

    private Address defaultAddress(User u) {
        Address a = find(db.addresses, x -> x.user == u.id && x.isDefault == 1);
        return a != null ? a : find(db.addresses, x -> x.user == u.id);
    }

    private double freight(List<Group> gs, Address a) {
        double f = 0;
        for (Group g : gs) f += sh.freight(g.lines, a);
        return f;
    }

    private Map<String, Object> freight(Req q, List<Group> gs) {
        return m("freight", money(freight(gs, address(q.me(), q.s("aid")))));
    }

    private Map<String, Object> preview(User u, List<Group> gs, boolean single) {
        List<Shop.Line> lines = all(gs);
        Address a = defaultAddress(u);
        Map<String, Object> cd = sh.couponDiscount(u, lines, v);
        int qty = 0;
        for (Shop.Line l : lines) qty += l.qty;
        List<Map<String, Object>> stores = new ArrayList<>();
        if (!single) for (Group g : gs) {
            List<Map<String, Object>> carts = new ArrayList<>();
            for (Shop.Line l : g.lines) carts.add(v.line(l));
            stores.add(m("storeId", String.valueOf(g.store == null ? 0 : g.store.id), "storeinfo", v.storeInfo(g.store), "carts", carts));
        }
        Shop.Line first = lines.get(0);
        return m("address", a == null ? null : v.address(a), "freight", money(freight(gs, a)), "kzfmoney", money(sh.kzf(lines)),
                "number", String.valueOf(qty), "product", single ? v.line(first) : null,
                "user", m("id", String.valueOf(u.id), "money", money(u.money), "intergral", money(u.intergral)),
                "rule", single ? v.rule(first.sku, first.qty) : null, "store", stores,
                "couponslists", ((List<?>) cd.get("coupons")).isEmpty() ? null : cd);
    }

    private Map<String, Object> submit(Req q, List<Group> gs, int ucId, int paytypes, String ismoney, String isintergral, String aid, String zfpass) {
        User u = q.me();
        Address a = address(u, aid);
        check(a != null, "请选择收货地址");
        List<Shop.Line> lines = all(gs);
        Map<String, Integer> need = new LinkedHashMap<>();
        for (Shop.Line l : lines) {
            String key = l.p.id + ":" + (l.sku == null ? "" : l.sku.id);
            int n = need.merge(key, l.qty, Integer::sum);
            check(n <= l.stock(), l.p.title + " 库存不足");
        }
        double d = sh.chosenDiscount(u, ucId, lines);
        UserCoupon uc = ucId > 0 ? find(db.userCoupons, c -> c.id == ucId) : null;
        CouponT t = uc == null ? null : sh.coupon(uc.coupon);
        // split the coupon over the groups by their matching subtotal
        double[] sub = new double[gs.size()], dg = new double[gs.size()];
        double subAll = 0;
        for (int i = 0; i < gs.size(); i++) {
            if (t != null) for (Shop.Line l : gs.get(i).lines) if (sh.matches(t, l.p)) sub[i] += l.total();
            subAll += sub[i];
        }
        double left = d;
        for (int i = 0; i < gs.size(); i++) {
            dg[i] = i == gs.size() - 1 ? left : subAll > 0 ? r2(d * sub[i] / subAll) : 0;
            left = r2(left - dg[i]);
        }
        double remP = isintergral.equals("1") ? u.intergral : 0, remB = ismoney.equals("1") ? u.money : 0, pay = 0;
        double[] pg = new double[gs.size()], bg = new double[gs.size()], fg = new double[gs.size()];
        for (int i = 0; i < gs.size(); i++) {
            Group g = gs.get(i);
            fg[i] = sh.freight(g.lines, a);
            double goods = Shop.sum(g.lines);
            double cap = Math.max(0, Math.min(goods - dg[i] + fg[i], sh.kzf(g.lines) + fg[i]));
            pg[i] = r2(Math.min(remP, cap)); remP -= pg[i];
            bg[i] = r2(Math.min(remB, cap - pg[i])); remB -= bg[i];
            pay += goods - dg[i] + fg[i] - pg[i] - bg[i];
        }
        pay = r2(pay);
        if (pay <= 0) {
            check(!u.paypass.isEmpty(), "请先设置支付密码");
            check(u.paypass.equals(zfpass), "支付密码错误");
        }
        String paySn = sn(), now = now();
        double backGhd = 0, backInter = 0;
        List<Order> made = new ArrayList<>();
        for (int i = 0; i < gs.size(); i++) {
            Group g = gs.get(i);
            Order o = new Order();
            o.id = sh.nextId(); o.order_sn = sn(); o.payorder_sn = paySn; o.user = u.id; o.store = g.store == null ? 0 : g.store.id;
            o.paytypes = paytypes; o.ps = g.ps; o.shname = a.name; o.shmobile = a.mobile;
            o.address = a.province + a.city + a.area + a.address; o.created_time = now;
            o.allamount = Shop.sum(g.lines); o.freight = fg[i]; o.couvalue = dg[i]; o.usercoupon = dg[i] > 0 ? ucId : 0;
            o.internumber = pg[i]; o.ghdnumber = bg[i]; o.payamount = r2(o.allamount - o.couvalue + o.freight - pg[i] - bg[i]);
            for (Shop.Line l : g.lines) {
                Item it = new Item();
                it.id = sh.nextId(); it.pid = l.p.id; it.ruleid = l.sku == null ? "" : l.sku.id; it.title = l.p.title;
                it.thumb = l.sku != null && !l.sku.pics.isEmpty() ? l.sku.pics : l.p.thumb; it.rule = l.rule();
                it.price = l.unit; it.quantity = l.qty; it.allprice = l.total(); it.backnum = sh.backnum(l); it.jfnum = l.p.jfnum;
                o.items.add(it);
                o.allnumber += l.qty;
                if (l.sku != null) l.sku.stock -= l.qty; else l.p.stock -= l.qty;
                backGhd += it.backnum * it.quantity; backInter += it.jfnum * it.quantity;
                if (l.cart != null) db.carts.remove(l.cart);
            }
            db.orders.add(o);
            if (pg[i] > 0) sh.ledger("points", u.id, 1, 6, pg[i], o);
            if (bg[i] > 0) sh.ledger("beans", u.id, 1, 6, bg[i], o);
            made.add(o);
        }
        if (uc != null) { uc.status = 2; uc.used_time = now; uc.order = made.get(0).id; }
        if (pay <= 0) for (Order o : made) sh.markPaid(o);
        Order first = made.get(0);
        return m("orderid", String.valueOf(first.id), "order_sn", first.order_sn, "res", pay > 0 ? payload(paytypes, paySn, pay) : "",
                "isPay", pay <= 0, "shnum", String.valueOf(sh.cfg().shnum), "backnumghd", money(backGhd), "backnuminter", money(backInter),
                "info", pay > 0 ? "订单已提交" : "支付成功");
    }

    /** The payload handed to the payment SDK: an order-info string (paytypes 2) or a JSON object (paytypes 1); no real channel exists. */
    private String payload(int paytypes, String sn, double amount) {
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        if (paytypes == 1)
            return "{\"appid\":\"stub-app\",\"noncestr\":\"" + token().substring(0, 16) + "\",\"partnerid\":\"0000000000\","
                    + "\"prepayid\":\"stub" + sn + "\",\"timestamp\":\"" + ts + "\",\"paySign\":\"stub\"}";
        if (paytypes != 2) return "";
        String biz = "{\"out_trade_no\":\"" + sn + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\"" + sh.cfg().appName
                + "订单\",\"product_code\":\"APP\"}";
        return "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=trade.app.pay&sign_type=RSA2&timestamp=" + URLEncoder.encode(now(), StandardCharsets.UTF_8)
                + "&version=1.0&sign=stub";
    }

    private Map<String, Object> payExisting(Req q) {
        Order o = sh.myOrder(q.me(), q.s("orderid"));
        check(o.status == 0, o.status == 4 ? "订单已关闭" : "订单已支付");
        double ghd = 0, inter = 0;
        for (Item it : o.items) { ghd += it.backnum * it.quantity; inter += it.jfnum * it.quantity; }
        return m("orderid", String.valueOf(o.id), "order_sn", o.order_sn, "res", payload(o.paytypes, o.order_sn, o.payamount),
                "isPay", false, "shnum", String.valueOf(sh.cfg().shnum), "backnumghd", money(ghd), "backnuminter", money(inter));
    }

    /** Stands in for the payment notification: unpaid orders of this order_sn / payorder_sn become paid. */
    private Map<String, Object> payResult(Req q) {
        User u = q.me();
        String sn = q.s("order_sn");
        List<Order> os = filter(db.orders, o -> o.user == u.id && (o.order_sn.equals(sn) || o.payorder_sn.equals(sn)));
        check(!os.isEmpty(), "订单不存在");
        boolean paid = false;
        for (Order o : os) {
            if (o.status == 0) sh.markPaid(o);
            paid |= o.pay_time != null;
        }
        return m("iszf", paid ? 1 : 0);
    }

    // ------------------------------------------------------------------ orders
    private Map<String, Object> orders(Req q) {
        User u = q.me();
        String st = q.s("status");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : sh.newestFirst()) if (o.user == u.id && (st.isEmpty() || String.valueOf(o.status).equals(st))) out.add(v.order(o));
        return m("orderlist", page(out, q.page(), "/ghj/orderlist"));
    }

    private Map<String, Object> cancel(Req q) {
        Order o = sh.myOrder(q.me(), q.s("id"));
        check(o.status == 0, "订单状态已变更，无法取消");
        sh.closeOrder(o);
        return ok("订单已取消");
    }

    private Map<String, Object> remind(Req q) {
        Order o = sh.myOrder(q.me(), q.s("id"));
        check(o.status == 1, "订单不是待发货状态");
        o.istx = 1;
        return ok("已提醒卖家尽快发货");
    }

    private Map<String, Object> confirm(Req q) {
        Order o = sh.myOrder(q.me(), q.s("id"));
        check(o.status == 2, "订单不是待收货状态");
        o.status = 3;
        o.finish_time = now();
        return ok("已确认收货");
    }

    private Map<String, Object> changeAddress(Req q) {
        User u = q.me();
        Order o = sh.myOrder(u, q.s("id"));
        check(o.status == 0 || o.status == 1, "订单已发货，无法修改地址");
        Address a = address(u, q.s("aid"));
        check(a != null, "请选择收货地址");
        o.shname = a.name; o.shmobile = a.mobile; o.address = a.province + a.city + a.area + a.address;
        return ok("地址已修改");
    }

    // ------------------------------------------------------------------ after-sale (buyer)
    private Order itemOrder(Req q) {
        User u = q.me();
        Order o = sh.orderOfItem(q.i("itemid", -1));
        check(o != null && o.user == u.id, "订单商品不存在");
        return o;
    }

    private AfterSale myAfter(Req q) {
        itemOrder(q);
        AfterSale a = sh.afterOf(q.i("itemid", -1));
        check(a != null, "售后记录不存在");
        return a;
    }

    private static int baseStatus(Order o) { return o.status == 5 ? o.oldstatus : o.status; }

    private Map<String, Object> returnInfo(Req q) {
        Order o = itemOrder(q);
        return m("status", baseStatus(o), "order", v.item(Shop.item(o, q.i("itemid", -1)), o));
    }

    private Map<String, Object> returnApplyInfo(Req q) {
        Order o = itemOrder(q);
        int type = q.i("types", 1);
        List<Map<String, Object>> reasons = new ArrayList<>();
        for (Reason r : db.reasons) if (r.type == type || r.type == 0)
            reasons.add(m("id", r.id, "name", r.name, "isfreight", r.isfreight, "isSelect", false));
        return m("order", v.item(Shop.item(o, q.i("itemid", -1)), o), "rule", new ArrayList<>(), "reasons", reasons, "status", baseStatus(o));
    }

    private Map<String, Object> applyAfter(Req q) {
        Order o = itemOrder(q);
        Item it = Shop.item(o, q.i("itemid", -1));
        int st = baseStatus(o), type = q.i("types", 0);
        check(st >= 1 && st <= 3 && o.status != 4 && o.status != 6, "当前订单状态不能申请售后");
        check(type >= 1 && type <= 3, "请选择售后类型");
        LocalDateTime f = time(o.finish_time);
        check(st != 3 || f == null || LocalDateTime.now().isBefore(f.plusDays(sh.cfg().shnum)), "已超过售后期限");
        AfterSale a = sh.afterOf(it.id);
        check(a == null || a.status == 2 || a.status == 4, a != null && a.status == 3 ? "该商品已完成售后" : "该商品售后处理中");
        check(!q.s("reasonid").isEmpty(), "请选择售后原因");
        int n = q.i("tk_number", it.quantity);
        n = n < 1 || n > it.quantity ? it.quantity : n;
        double cap = r2(it.allprice + (st == 1 ? o.freight : 0)), price = num(q.s("tkprice"));
        if (a == null) { a = new AfterSale(); a.id = sh.nextId(); db.afterSales.add(a); }
        a.item = it.id; a.order = o.id; a.user = o.user; a.store = o.store; a.type = type; a.status = 0; a.tk_number = n;
        a.tkprice = type == 3 ? 0 : Double.isNaN(price) || price <= 0 ? cap : Math.min(price, cap);
        a.reasonid = q.s("reasonid"); a.reasondes = q.s("reasondes"); a.shpics = q.s("shpics"); a.tk_ruleid = q.s("tk_ruleid");
        a.issh = q.i("issh", st == 1 ? 1 : 2); a.created_time = now(); a.tk_time = null; a.ps = ""; a.tkghd = 0; a.tkintergral = 0;
        a.thexpress = a.thexpresscode = a.thexpresscom = a.hhexpress = a.hhexpresscode = a.hhexpresscom = a.thtime = a.hhtime = null;
        it.shstatus = type;
        if (o.status != 5) { o.oldstatus = o.status; o.status = 5; }
        return ok("申请已提交，等待卖家审核");
    }

    private Map<String, Object> cancelAfter(Req q) {
        AfterSale a = myAfter(q);
        check(a.status <= 2, "售后已结束，无法撤销");
        Order o = sh.order(a.order);
        a.status = 4;
        Shop.item(o, a.item).shstatus = 0;
        sh.restoreOrder(o);
        return ok("售后已撤销");
    }

    private Map<String, Object> returnShipment(Req q) {
        AfterSale a = myAfter(q);
        check(a.status == 1 && a.type != 1, "当前售后状态无需寄回商品");
        check(!q.s("thexpress").isEmpty(), "请输入快递单号");
        ExpressCo c = find(db.expressCompanies, x -> x.code.equals(q.s("thexpresscode")));
        check(c != null, "请选择快递公司");
        a.thexpress = q.s("thexpress"); a.thexpresscode = c.code; a.thexpresscom = c.name; a.thtime = now();
        return ok("提交成功");
    }

    /** Return ("1") or reshipment ("2") tracking: the shipment is known only as handed over. */
    private Map<String, Object> afterExpress(Req q) {
        AfterSale a = myAfter(q);
        boolean back = !q.s("expresstypes").equals("2");
        String no = back ? a.thexpress : a.hhexpress, code = back ? a.thexpresscode : a.hhexpresscode, com = back ? a.thexpresscom : a.hhexpresscom;
        List<Trace> traces = new ArrayList<>();
        if (no != null) {
            Trace t = new Trace();
            t.time = back ? a.thtime : a.hhtime; t.action = "1"; t.station = "快递已揽收，运单号 " + no;
            traces.add(t);
        }
        return m("expressinfo", v.expressInfo(code == null ? "" : code, no == null ? "" : no, traces), "expresscom", com == null ? "" : com);
    }

    static List<Map<String, Object>> afterRows(Shop sh, Views v, java.util.function.Predicate<AfterSale> f) {
        List<AfterSale> list = filter(sh.db.afterSales, f);
        list.sort(java.util.Comparator.comparing((AfterSale a) -> a.created_time).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (AfterSale a : list) out.add(v.afterRow(a));
        return out;
    }

    private Map<String, Object> afterList(Req q) {
        User u = q.me();
        String s = q.s("shstatus");
        return m("orderlist", page(afterRows(sh, v, a -> a.user == u.id && (s.isEmpty()
                || (s.equals("1") ? a.status <= 1 : a.status >= 2))), q.page(), "/ghj/shorderlist"));
    }

    private Map<String, Object> exchangeReceived(Req q) {
        AfterSale a = myAfter(q);
        check(a.type == 3 && a.status == 1, "当前售后状态无法确认收货");
        check(a.hhexpress != null, "卖家尚未发出换货商品");
        Order o = sh.order(a.order);
        a.status = 3; a.tk_time = now();
        Shop.item(o, a.item).shstatus = 6;
        sh.restoreOrder(o);
        return ok("换货完成");
    }
}
