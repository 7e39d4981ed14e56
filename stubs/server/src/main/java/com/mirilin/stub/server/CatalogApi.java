// Stub server (the replacement of the app's backend for local runs and tests): home, catalogue, search with
// sorting and paging, goods detail, price preview and coupons (centre, claim, newcomer pack, my coupons).
package com.mirilin.stub.server;

import com.mirilin.stub.server.Model.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static com.mirilin.stub.server.U.*;

final class CatalogApi extends Api {
    CatalogApi(Shop sh, Views v) { super(sh, v); }

    @Override
    void register(Map<String, StubServer.H> r) {
        r.put("/ghj/index", this::home);
        r.put("/ghj/moreproduct", q -> list(q, p -> q.s("cate").isEmpty() || inCategory(p, q.i("cate", -1)), hot(), "/ghj/moreproduct"));
        r.put("/ghj/newproduct", this::newCategories);
        r.put("/ghj/morenewproduct", q -> list(q, p -> p.isnew && (q.s("cate").isEmpty() || inCategory(p, q.i("cate", -1))),
                Comparator.comparingInt((Product p) -> -p.id), "/ghj/morenewproduct"));
        r.put("/ghj/shopproduct", this::mallCategories);
        r.put("/ghj/moreshopproduct", q -> search(q, p -> q.s("category").isEmpty() || inCategory(p, q.i("category", -1)), "/ghj/moreshopproduct"));
        r.put("/ghj/zyproduct", q -> search(q, p -> { Store s = sh.store(p.store); return s != null && s.iszy == 1; }, "/ghj/zyproduct"));
        r.put("/ghj/prodes", this::detail);
        r.put("/ghj/getljcoupon", this::priceWithCoupon);
        r.put("/app/appraiselist", q -> m("appraise", page(List.of(), q.page(), "/app/appraiselist")));
        r.put("/ghj/adverd", q -> m("ad", null));
        r.put("/ghj/applists", this::apps);
        r.put("/ghj/mycoupons", this::myCoupons);
        r.put("/ghj/couponslists", this::centre);
        r.put("/ghj/lqcurpons", this::claim);
        r.put("/ghj/lqptcoupons", this::claimAll);
        r.put("/ghj/lqnew", this::claimNewcomer);
        r.put("/ghj/delmycoupons", this::deleteCoupon);
        r.put("/ghj/getcoupon", this::cartCoupons);
    }

    private boolean inCategory(Product p, int id) {
        Category c = sh.category(p.category);
        return p.category == id || (c != null && c.parent == id);
    }

    private static Comparator<Product> hot() {
        return Comparator.comparingInt((Product p) -> p.ishot ? 0 : 1).thenComparingInt(p -> -p.salenumber).thenComparingInt(p -> p.id);
    }

    private Map<String, Object> list(Req q, Predicate<Product> f, Comparator<Product> order, String path) {
        List<Product> ps = filter(db.products, p -> p.onSale && f.test(p));
        ps.sort(order);
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Product p : ps) cards.add(v.card(p, q.user));
        return m("pro", page(cards, q.page(), path));
    }

    /** Search with the sort codes: salesort 1 = sales desc; prosort 2 price desc, 3 price asc, else 综合. */
    private Map<String, Object> search(Req q, Predicate<Product> f, String path) {
        String kw = q.s("search").toLowerCase(Locale.ROOT);
        Comparator<Product> order = Comparator.comparingInt((Product p) -> p.sort).thenComparingInt(p -> -p.salenumber).thenComparingInt(p -> p.id);
        int ps = q.i("prosort", 1);
        if (q.i("salesort", 0) == 1) order = Comparator.comparingInt((Product p) -> -p.salenumber).thenComparingInt(p -> p.id);
        else if (ps == 2) order = Comparator.comparingDouble((Product p) -> -p.price).thenComparingInt(p -> p.id);
        else if (ps == 3) order = Comparator.comparingDouble((Product p) -> p.price).thenComparingInt(p -> p.id);
        return list(q, p -> f.test(p) && (kw.isEmpty() || p.title.toLowerCase(Locale.ROOT).contains(kw)), order, path);
    }

    private Map<String, Object> home(Req q) {
        List<Map<String, Object>> banners = new ArrayList<>(), cats = new ArrayList<>(), navs = new ArrayList<>();
        List<Banner> bs = new ArrayList<>(db.banners);
        bs.sort(Comparator.comparingInt(b -> b.sort));
        for (Banner b : bs)
            banners.add(m("id", b.id, "pid", b.pid, "sort", b.sort, "state", 1, "urlid", 0, "thumb", b.thumb, "urls", "",
                    "urltypes", 0, "created_at", "", "updated_at", "", "tztypes", b.tztypes, "tzid", b.tzid, "flag", b.flag));
        for (Category c : db.categories) if (c.parent == 0 && c.home) cats.add(m("id", String.valueOf(c.id), "name", c.name, "isSelect", false));
        for (Nav n : db.navs)
            navs.add(m("icons", n.icons, "id", n.id, "name", n.name, "types", n.types, "tzurls", n.types == 2 ? q.abs(n.tzurls) : n.tzurls));
        Notice latest = db.notices.stream().max(Comparator.comparing((Notice n) -> n.created_at)).orElse(null);
        CouponT nc = find(db.coupons, t -> t.isnew == 1);
        Map<String, Object> newcoupon = nc == null ? null : m("id", String.valueOf(nc.id),
                "s_time", nc.valid_time_type == 1 ? today() : nc.validstarttime,
                "e_time", nc.valid_time_type == 1 ? java.time.LocalDate.now().plusDays(nc.validnum).format(DAY) : nc.validendtime,
                "couvalue", nc.couvalue, "coutypes", nc.coutypes);
        Map<String, Object> pro = list(q, p -> true, hot(), "/ghj/moreproduct");
        return m("notice", latest == null ? null : m("id", String.valueOf(latest.id), "title", latest.title, "content", latest.content,
                        "created_at", latest.created_at),
                "banner", banners, "category", cats, "navs", navs, "pro", pro.get("pro"), "proword", sh.cfg().proword,
                "servetell", sh.cfg().servetell, "txcoupon", nc != null && sh.isNewcomer(q.user) ? 1 : 0, "newcoupon", newcoupon);
    }

    private Map<String, Object> newCategories(Req q) {
        List<Map<String, Object>> cats = new ArrayList<>();
        for (Category c : db.categories)
            if (c.parent == 0 && find(db.products, p -> p.onSale && p.isnew && inCategory(p, c.id)) != null)
                cats.add(m("id", String.valueOf(c.id), "name", c.name, "isSelect", false));
        return m("category", cats);
    }

    private Map<String, Object> mallCategories(Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Category c : db.categories) {
            if (c.parent != 0) continue;
            List<Map<String, Object>> kids = new ArrayList<>();
            for (Category k : db.categories) if (k.parent == c.id) kids.add(m("id", k.id, "name", k.name, "icons", k.icons));
            out.add(m("id", c.id, "name", c.name, "child", kids, "isSelect", false));
        }
        return m("category", out);
    }

    private Map<String, Object> detail(Req q) {
        Product p = sh.product(q.i("id", -1));
        check(p != null && p.onSale, "商品不存在或已下架");
        Store s = sh.store(p.store);
        User u = q.user;
        int stock = sh.totalStock(p);
        Map<String, Object> prod = m("id", p.id, "title", p.title, "thumb", p.thumb, "pics", p.pics.isEmpty() ? List.of(p.thumb) : p.pics,
                "content", p.content, "price", money(p.price), "stock", stock, "storeid", p.store, "salenumber", p.salenumber,
                "isrule", p.specs.isEmpty() ? 0 : 1, "guarantees", p.guarantees, "buyNum", 1, "unit", p.unit,
                "backnum", money(p.backnum), "coupons", v.goodsCoupon(p, u), "mjcouponslists", v.mjCoupons(p));
        List<Map<String, Object>> server = new ArrayList<>(), rules = new ArrayList<>(), items = new ArrayList<>(), coupons = new ArrayList<>();
        for (Integer id : p.statements) {
            Statement st = find(db.statements, x -> x.id == id);
            if (st != null) server.add(m("id", st.id, "name", st.name, "icons", st.icons, "details", st.details));
        }
        for (int i = 0; i < p.specs.size(); i++) {
            List<Map<String, Object>> gg = new ArrayList<>();
            for (String val : p.specs.get(i).values) gg.add(m("avalue", val, "isSelect", false));
            rules.add(m("id", String.valueOf(i + 1), "name", p.specs.get(i).name, "number", 0, "rulepic", "", "isSelect", false, "gg", gg));
        }
        for (Sku k : p.skus)
            items.add(m("id", k.id, "pics", k.pics.isEmpty() ? p.thumb : k.pics, "stock", k.stock, "svalue", k.svalue,
                    "price", money(k.price), "backnum", money(k.backnum != null ? k.backnum : p.backnum)));
        for (CouponT t : db.coupons) if (t.isnew == 0 && sh.claimable(t) && sh.matches(t, p)) coupons.add(v.coupon(t, null, u));
        int cart = u == null ? 0 : filter(db.carts, c -> c.user == u.id).size();
        return m("product", prod, "cart", cart, "rule", new ArrayList<>(), "server", server, "storename", s == null ? "" : s.storename,
                "storelogo", s == null ? "" : s.storelogo, "severtell", s == null || s.phone.isEmpty() ? sh.cfg().servetell : s.phone,
                "iszy", s == null ? 0 : s.iszy, "rules", rules, "items", items, "couponslists", coupons);
    }

    private Map<String, Object> priceWithCoupon(Req q) {
        int n = q.i("number", 1);
        check(n >= 1, "购买数量至少为1");
        Shop.Line l = sh.line(sh.product(q.i("pid", -1)), q.s("ruleid"), n);
        return sh.couponDiscount(q.user, List.of(l), v);
    }

    private Map<String, Object> apps(Req q) {
        q.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (DownloadApp a : db.apps)
            out.add(m("id", a.id, "appname", a.appname, "applogo", a.applogo, "appdes", a.appdes, "appurls", q.abs(a.appurls), "state", a.state));
        return m("applists", page(out, q.page(), "/ghj/applists"));
    }

    // ------------------------------------------------------------------ coupons
    private Map<String, Object> myCoupons(Req q) {
        User u = q.me();
        String st = q.s("status");
        List<UserCoupon> mine = filter(db.userCoupons, c -> c.user == u.id);
        mine.sort(Comparator.comparing((UserCoupon c) -> c.received_time).thenComparingInt(c -> c.id));
        int[] counts = new int[5];
        for (UserCoupon c : mine) if (c.status >= 1 && c.status <= 4) counts[c.status]++;
        boolean numeric = st.matches("[1-4]");
        String kw = st.toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            UserCoupon c = mine.get(i);
            CouponT t = sh.coupon(c.coupon);
            if (t == null) continue;
            if (numeric ? c.status == Integer.parseInt(st) : c.status == 1 && t.name.toLowerCase(Locale.ROOT).contains(kw)) out.add(v.coupon(t, c, u));
        }
        return m("dsy", String.valueOf(counts[1]), "ysy", String.valueOf(counts[2]), "ygq", String.valueOf(counts[3]),
                "ysx", String.valueOf(counts[4]), "coupons", page(out, q.page(), "/ghj/mycoupons"));
    }

    private Map<String, Object> centre(Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (CouponT t : db.coupons) if (t.isnew == 0 && sh.claimable(t)) out.add(v.coupon(t, null, q.user));
        return m("dsy", "0", "ysy", "0", "ygq", "0", "ysx", "0", "coupons", page(out, q.page(), "/ghj/couponslists"));
    }

    private Map<String, Object> claim(Req q) {
        User u = q.me();
        CouponT t = sh.coupon(q.i("couponid", -1));
        check(t != null && t.isnew == 0, "优惠券不存在");
        check(!sh.holds(u, t), "您已领取过该优惠券");
        check(t.isnum == 0 || t.lqnum < t.xlnum, "优惠券已领完");
        check(sh.claimable(t), "不在领取时间内");
        sh.grant(u, t);
        return ok("领取成功");
    }

    private Map<String, Object> claimAll(Req q) {
        User u = q.me();
        int n = 0;
        for (CouponT t : new ArrayList<>(db.coupons))
            if (t.isnew == 0 && sh.claimable(t) && !sh.holds(u, t)) { sh.grant(u, t); n++; }
        check(n > 0, "暂无可领取的优惠券");
        return ok("成功领取" + n + "张优惠券");
    }

    private Map<String, Object> claimNewcomer(Req q) {
        User u = q.me();
        check(find(db.coupons, t -> t.isnew == 1 && String.valueOf(t.id).equals(q.s("couponid"))) != null, "新人礼包不存在");
        check(!u.newcomerClaimed, "您已领取过新人礼包");
        check(sh.isNewcomer(u), "新人礼包仅限新用户领取");
        for (CouponT t : new ArrayList<>(db.coupons)) if (t.isnew == 1) sh.grant(u, t);
        u.newcomerClaimed = true;
        return ok("领取成功");
    }

    private Map<String, Object> deleteCoupon(Req q) {
        User u = q.me();
        UserCoupon c = find(db.userCoupons, x -> x.id == q.i("couponid", -1) && x.user == u.id);
        check(c != null, "优惠券不存在");
        db.userCoupons.remove(c);
        return ok("删除成功");
    }

    private Map<String, Object> cartCoupons(Req q) {
        User u = q.me();
        List<Shop.Line> lines = new ArrayList<>();
        for (String id : q.s("cart_ids").split(",")) {
            CartLine c = find(db.carts, x -> x.user == u.id && String.valueOf(x.id).equals(id.trim()));
            if (c != null) lines.add(sh.cartLine(c));
        }
        return sh.couponDiscount(u, lines, v);
    }
}
