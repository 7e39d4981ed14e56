// Stub server (the replacement of the app's backend for local runs and tests): the shared state and the
// business rules (tokens, SMS codes, pricing with coupons/points/beans, order life cycle, ledgers, settlement).
package com.mirilin.stub.server;

import com.mirilin.stub.server.Model.*;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.mirilin.stub.server.U.*;

final class Shop {
    final Db db;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();          // purpose:mobile -> {code, expiry}
    final Map<String, String> lastCodes = new ConcurrentHashMap<>(); // mobile -> last code (for tests)
    final Map<String, Req.FilePart> uploads = new ConcurrentHashMap<>();

    Shop(Db db) { this.db = db; }

    int nextId() { return ++db.seq; }
    Config cfg() { return db.config; }

    // ---------------------------------------------------------------- lookups
    User user(int id) { return find(db.users, u -> u.id == id); }
    User userByMobile(String m) { return find(db.users, u -> u.active && u.mobile.equals(m)); }
    Store store(int id) { return find(db.stores, s -> s.id == id); }
    Product product(int id) { return find(db.products, p -> p.id == id); }
    CouponT coupon(int id) { return find(db.coupons, c -> c.id == id); }
    Category category(int id) { return find(db.categories, c -> c.id == id); }
    Order order(int id) { return find(db.orders, o -> o.id == id); }
    Order orderOfItem(int itemId) { return find(db.orders, o -> find(o.items, i -> i.id == itemId) != null); }
    static Item item(Order o, int itemId) { return find(o.items, i -> i.id == itemId); }
    AfterSale afterOf(int itemId) { return find(db.afterSales, a -> a.item == itemId); }
    String name(User u) { return u == null ? "" : u.username.isEmpty() ? mask(u.mobile) : u.username; }

    List<Order> newestFirst() {
        List<Order> list = new ArrayList<>(db.orders);
        list.sort(java.util.Comparator.comparing((Order o) -> o.created_time).thenComparingInt(o -> o.id).reversed());
        return list;
    }

    Order myOrder(User u, String id) {
        Order o = order(toInt(id, -1));
        check(o != null && o.user == u.id, "订单不存在");
        return o;
    }

    Store merchantStore(User u) {
        Store s = u.usertype == 1 ? store(u.store) : null;
        check(s != null, "您还不是商家");
        return s;
    }

    // ---------------------------------------------------------------- tokens and SMS codes
    String login(User u) {
        check(u.active, "账号已注销");
        String t = token();
        tokens.put(t, u.id);
        return t;
    }

    User byToken(String t) {
        Integer id = t == null || t.isEmpty() ? null : tokens.get(t);
        User u = id == null ? null : user(id);
        return u != null && u.active ? u : null;
    }

    void logoutAll(User u) { tokens.values().removeIf(id -> id == u.id); }

    void sendCode(String mobile, String purpose) {
        String code = digits(6);
        codes.put(purpose + ":" + mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        lastCodes.put(mobile, code);
        System.out.println("[stub-server] SMS code for " + mobile + " (" + purpose + "): " + code);
    }

    void useCode(String mobile, String purpose, String code) {
        String[] c = codes.get(purpose + ":" + mobile);
        check(c != null && !code.isEmpty() && c[0].equals(code), "验证码错误");
        check(Long.parseLong(c[1]) >= System.currentTimeMillis(), "验证码已过期");
        codes.remove(purpose + ":" + mobile);
    }

    // ---------------------------------------------------------------- goods, SKUs, lines
    static final class Line {
        Product p; Sku sku; int qty; double unit; CartLine cart;
        double total() { return r2(unit * qty); }
        int stock() { return sku != null ? sku.stock : p.stock; }
        String rule() { return sku != null ? sku.svalue : ""; }
    }

    Sku sku(Product p, String ruleid) {
        if (p.skus.isEmpty()) return null;
        Sku s = find(p.skus, k -> k.id.equals(ruleid));
        check(s != null, "请选择商品规格");
        return s;
    }

    Line line(Product p, String ruleid, int qty) {
        check(p != null && p.onSale, "商品已下架");
        Line l = new Line();
        l.p = p; l.sku = sku(p, ruleid); l.qty = qty;
        l.unit = l.sku != null ? l.sku.price : p.price;
        return l;
    }

    Line cartLine(CartLine c) {
        Product p = product(c.pid);
        check(p != null, "商品不存在");
        Line l = line(p, c.ruleid, c.quantity);
        l.cart = c;
        return l;
    }

    int totalStock(Product p) {
        if (p.skus.isEmpty()) return p.stock;
        int n = 0;
        for (Sku k : p.skus) n += k.stock;
        return n;
    }

    double backnum(Line l) { return l.sku != null && l.sku.backnum != null ? l.sku.backnum : l.p.backnum; }

    static double sum(List<Line> lines) { double s = 0; for (Line l : lines) s += l.total(); return r2(s); }

    double kzf(List<Line> lines) {
        double s = 0;
        for (Line l : lines) s += (l.p.deduct == null ? l.unit : Math.min(l.p.deduct, l.unit)) * l.qty;
        return r2(s);
    }

    double freight(List<Line> lines, Address a) {
        if (a == null) return 0;
        double f = 0;
        for (Line l : lines) f = Math.max(f, l.p.freight);
        return f;
    }

    // ---------------------------------------------------------------- coupons
    static List<String> ids(String s) { return Arrays.asList(s.replace(" ", "").split(",")); }

    boolean matches(CouponT t, Product p) {
        if (t.storeid != 0 && t.storeid != p.store) return false;
        if (t.types == 2) return ids(t.related_id).contains(String.valueOf(p.id));
        if (t.types == 3) {
            Category c = category(p.category);
            List<String> r = ids(t.related_id);
            return r.contains("all") || r.contains(String.valueOf(p.category)) || (c != null && r.contains(String.valueOf(c.parent)));
        }
        return true;
    }

    /** The discount of a template on these lines, or -1 when it does not apply. */
    double discount(CouponT t, List<Line> lines) {
        double sub = 0;
        for (Line l : lines) if (matches(t, l.p)) sub += l.total();
        double min = num(t.min_spend);
        if (sub <= 0 || sub < (Double.isNaN(min) ? 0 : min)) return -1;
        double v = num(t.couvalue);
        double d = t.coutypes == 1 ? v : sub * (1 - v / 10.0);
        return r2(Math.max(0, Math.min(d, sub)));
    }

    boolean usable(UserCoupon uc) {
        if (uc.status != 1) return false;
        LocalDateTime now = LocalDateTime.now(), end = time(uc.expired_time);
        CouponT t = coupon(uc.coupon);
        LocalDateTime start = t == null || t.valid_time_type == 1 ? null : time(t.validstarttime);
        return t != null && (end == null || !now.isAfter(end)) && (start == null || !now.isBefore(start));
    }

    String validEnd(CouponT t, String received) {
        if (t.valid_time_type == 1) return time(received).plusDays(t.validnum).format(TS);
        return t.validendtime.length() == 10 ? t.validendtime + " 23:59:59" : t.validendtime;
    }

    UserCoupon grant(User u, CouponT t) {
        UserCoupon uc = new UserCoupon();
        uc.id = nextId(); uc.user = u.id; uc.coupon = t.id; uc.received_time = now();
        uc.expired_time = validEnd(t, uc.received_time);
        t.lqnum++;
        db.userCoupons.add(uc);
        return uc;
    }

    /** Claimable from the centre: inside the claim window and with stock left. */
    boolean claimable(CouponT t) {
        String d = today();
        boolean window = (t.start_time.isEmpty() || t.start_time.compareTo(d) <= 0) && (t.end_time.isEmpty() || t.end_time.compareTo(d) >= 0);
        return t.center && window && (t.isnum == 0 || t.lqnum < t.xlnum);
    }

    boolean holds(User u, CouponT t) { return u != null && find(db.userCoupons, c -> c.user == u.id && c.coupon == t.id) != null; }

    boolean isNewcomer(User u) {
        return u != null && !u.newcomerClaimed && find(db.orders, o -> o.user == u.id && o.pay_time != null) == null;
    }

    /** CouponDiscount for these lines with every usable coupon of the user as one option. */
    Map<String, Object> couponDiscount(User u, List<Line> lines, Views v) {
        double total = sum(lines), best = 0;
        List<Map<String, Object>> teams = new ArrayList<>();
        Map<String, Object> bestTeam = null;
        if (u != null) for (UserCoupon uc : db.userCoupons) {
            if (uc.user != u.id || !usable(uc)) continue;
            CouponT t = coupon(uc.coupon);
            double d = discount(t, lines);
            if (d < 0) continue;
            Map<String, Object> team = m("id", uc.id, "flag", 0, "usedcoupons", List.of(v.coupon(t, uc, u)),
                    "discount", money(d), "final_price", money(total - d), "other_discount", "0.00", "full_discount", money(d));
            teams.add(team);
            if (bestTeam == null || d > best) { best = d; bestTeam = team; }
        }
        if (bestTeam != null) bestTeam.put("flag", 1);
        return m("total_price", money(total), "discount", money(best), "final_price", money(total - best), "coupons", teams);
    }

    /** A user coupon chosen at checkout (0 = none) and its discount on the lines. */
    double chosenDiscount(User u, int ucId, List<Line> lines) {
        if (ucId <= 0) return 0;
        UserCoupon uc = find(db.userCoupons, c -> c.id == ucId && c.user == u.id);
        check(uc != null && usable(uc), "优惠券不可用");
        double d = discount(coupon(uc.coupon), lines);
        check(d >= 0, "优惠券不满足使用条件");
        return d;
    }

    // ---------------------------------------------------------------- ledgers and balances
    static boolean debit(String kind, int list, int types) {
        switch (kind) {
            case "beans": return list == 1 ? List.of(5, 6, 7, 8, 13).contains(types) : types == 10;
            case "points": return list == 1 ? types == 6 || types == 10 : types == 7;
            default: return list == 2 && types == 2;
        }
    }

    void balance(String kind, int owner, int list, double delta) {
        if (kind.equals("asset")) {
            Store s = store(owner);
            if (s == null) return;
            if (list == 1) s.shopmoney = r2(s.shopmoney + delta); else s.djsmoney = r2(s.djsmoney + delta);
            return;
        }
        User u = user(owner);
        if (u == null) return;
        if (kind.equals("beans")) { if (list == 1) u.money = r2(u.money + delta); else u.djsmoney = r2(u.djsmoney + delta); }
        else { if (list == 1) u.intergral = r2(u.intergral + delta); else u.djsintergral = r2(u.djsintergral + delta); }
    }

    Ledger ledger(String kind, int owner, int list, int types, double number, Order o) {
        Ledger l = new Ledger();
        l.id = nextId(); l.kind = kind; l.owner = owner; l.list = list; l.types = types; l.number = r2(number);
        l.created_at = now(); l.order = o == null ? 0 : o.id; l.uname = o == null ? "" : name(user(o.user));
        l.status = 1;
        db.ledger.add(l);
        balance(kind, owner, list, debit(kind, list, types) ? -l.number : l.number);
        return l;
    }

    double pendingNet(String kind, int owner, Order o) {
        double s = 0;
        for (Ledger l : db.ledger)
            if (l.list == 2 && !l.done && l.order == o.id && l.kind.equals(kind) && l.owner == owner)
                s += debit(kind, 2, l.types) ? -l.number : l.number;
        return r2(s);
    }

    void cancelPending(String kind, int owner, int types, double amount, Order o) {
        double n = Math.min(amount, pendingNet(kind, owner, o));
        if (owner > 0 && n > 0.004) ledger(kind, owner, 2, types, n, o);
    }

    // ---------------------------------------------------------------- order life cycle
    void markPaid(Order o) {
        o.status = 1;
        o.pay_time = now();
        User b = user(o.user);
        for (Item it : o.items) { Product p = product(it.pid); if (p != null) p.salenumber += it.quantity; }
        double beans = 0, points = 0;
        for (Item it : o.items) { beans += it.backnum * it.quantity; points += it.jfnum * it.quantity; }
        o.backghd = r2(beans); o.backinter = r2(points);
        if (beans > 0) ledger("beans", b.id, 2, 3, beans, o);
        if (points > 0) ledger("points", b.id, 2, 3, points, o);
        double base = o.allamount - o.couvalue;
        User i1 = user(b.inviter), i2 = i1 == null ? null : user(i1.inviter);
        if (i1 != null && (o.inv1 = r2(base * cfg().rate1)) > 0) ledger("beans", i1.id, 2, 1, o.inv1, o);
        if (i2 != null && (o.inv2 = r2(base * cfg().rate2)) > 0) ledger("beans", i2.id, 2, 2, o.inv2, o);
        double income = base + o.freight;
        if (income > 0) ledger("asset", o.store, 2, 1, income, o);
    }

    void closeOrder(Order o) {
        o.status = 4;
        for (Item it : o.items) restock(it.pid, it.ruleid, it.quantity);
        UserCoupon uc = find(db.userCoupons, c -> c.id == o.usercoupon);
        if (uc != null) { uc.status = 1; uc.used_time = ""; uc.order = 0; }
        if (o.ghdnumber > 0) ledger("beans", o.user, 1, 10, o.ghdnumber, o);
        if (o.internumber > 0) ledger("points", o.user, 1, 7, o.internumber, o);
    }

    void restock(int pid, String ruleid, int n) {
        Product p = product(pid);
        if (p == null) return;
        Sku s = find(p.skus, k -> k.id.equals(ruleid));
        if (s != null) s.stock += n; else p.stock += n;
    }

    boolean openAfter(Order o) { return find(db.afterSales, a -> a.order == o.id && (a.status == 0 || a.status == 1)) != null; }

    /** After an after-sale changes: stay 5 while one is open, else 6 when every item ended, else back. */
    void restoreOrder(Order o) {
        if (o.status != 5 || openAfter(o)) return;
        boolean all = true;
        for (Item it : o.items) all &= it.shstatus >= 4;
        o.status = all ? 6 : o.oldstatus;
    }

    void settle(Order o) {
        o.settled = true;
        Map<String, double[]> net = new LinkedHashMap<>();
        Map<String, Integer> type = new HashMap<>();
        for (Ledger l : db.ledger) {
            if (l.list != 2 || l.done || l.order != o.id) continue;
            boolean minus = debit(l.kind, 2, l.types);
            String key = l.kind + ":" + l.owner;
            net.computeIfAbsent(key, k -> new double[1])[0] += minus ? -l.number : l.number;
            if (!minus) type.putIfAbsent(key, l.types);
            l.done = true;
            balance(l.kind, l.owner, 2, minus ? l.number : -l.number);
        }
        for (Map.Entry<String, double[]> e : net.entrySet()) {
            String[] k = e.getKey().split(":");
            if (e.getValue()[0] > 0.004 && type.containsKey(e.getKey()))
                ledger(k[0], Integer.parseInt(k[1]), 1, type.get(e.getKey()), e.getValue()[0], o);
        }
    }

    /** A type 1/2 after-sale ends refunded: points/beans back, pending rebates and income cancelled, stock back. */
    void refund(AfterSale a, Order o, Item it) {
        a.status = 3; a.tk_time = now(); it.shstatus = a.type + 3;
        double paid = o.allamount - o.couvalue + o.freight;
        double r = paid <= 0 ? 1 : Math.min(1, a.tkprice / paid);
        double ghd = Math.min(o.ghdnumber - o.refundedGhd, r2(o.ghdnumber * r));
        double inter = Math.min(o.internumber - o.refundedInter, r2(o.internumber * r));
        if (ghd > 0) { ledger("beans", o.user, 1, 10, ghd, o); o.refundedGhd += ghd; a.tkghd = ghd; }
        if (inter > 0) { ledger("points", o.user, 1, 7, inter, o); o.refundedInter += inter; a.tkintergral = inter; }
        if (o.pay_time != null && !o.settled) {
            cancelPending("beans", o.user, 10, it.backnum * a.tk_number, o);
            cancelPending("points", o.user, 7, it.jfnum * a.tk_number, o);
            User i1 = user(user(o.user).inviter);
            if (i1 != null) {
                cancelPending("beans", i1.id, 10, o.inv1 * r, o);
                if (user(i1.inviter) != null) cancelPending("beans", i1.inviter, 10, o.inv2 * r, o);
            }
            cancelPending("asset", o.store, 2, a.tkprice, o);
        }
        restock(it.pid, it.ruleid, a.tk_number);
        restoreOrder(o);
    }

    /** Lazy clock: unpaid orders close after payMinutes, shipped ones auto-confirm, finished ones settle. */
    void tick() {
        LocalDateTime now = LocalDateTime.now();
        for (UserCoupon uc : db.userCoupons) {
            LocalDateTime end = time(uc.expired_time);
            if (uc.status == 1 && end != null && now.isAfter(end)) uc.status = 3;
        }
        for (Order o : db.orders) {
            LocalDateTime c = time(o.created_time), s = time(o.send_time), f = time(o.finish_time);
            if (o.status == 0 && c != null && now.isAfter(c.plusMinutes(cfg().payMinutes))) closeOrder(o);
            if (o.status == 2 && s != null && now.isAfter(s.plusDays(cfg().confirmDays))) { o.status = 3; o.finish_time = now(); f = now; }
            if (!o.settled && o.pay_time != null && !openAfter(o)
                    && ((o.status == 3 && f != null && now.isAfter(f.plusDays(cfg().shnum))) || (o.status == 6 && (f == null || now.isAfter(f.plusDays(cfg().shnum))))))
                settle(o);
        }
    }

    // ---------------------------------------------------------------- uploads, team figures, levels
    String saveUpload(Req.FilePart f) {
        check(f != null && f.data.length > 0, "请选择图片");
        String n = f.filename.toLowerCase();
        String ext = n.endsWith(".png") ? ".png" : n.endsWith(".pdf") || f.contentType.contains("pdf") ? ".pdf" : ".jpg";
        String path = "/uploads/" + token().substring(0, 16) + ext;
        uploads.put(path, f);
        return path;
    }

    /** {direct invitees, their paid goods total}; since = only invitees registered from then ("" = all). */
    double[] team(User u, String since) {
        double n = 0, money = 0;
        for (User x : db.users) {
            if (x.inviter != u.id || (!since.isEmpty() && x.created_at.compareTo(since) < 0)) continue;
            n++;
            for (Order o : db.orders) if (o.user == x.id && o.pay_time != null) money += o.allamount - o.couvalue;
        }
        return new double[]{n, r2(money)};
    }

    /** The highest level whose figures are reached, and the next one. */
    Level[] level(double[] t) {
        Level cur = null, next = null;
        for (Level l : db.levels) {
            if (t[0] >= l.ztnum && t[1] >= l.teammoney) cur = l;
            else if (next == null) next = l;
        }
        return new Level[]{cur, next};
    }
}
