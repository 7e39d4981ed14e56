// Stub server (the replacement of the app's backend for local runs and tests): builds the JSON shapes the
// app's entity classes read (keys are the Kotlin property names; read lists are always sent).
package com.mirilin.stub.server;

import com.mirilin.stub.server.Model.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.mirilin.stub.server.U.*;

final class Views {
    private final Shop sh;

    Views(Shop sh) { this.sh = sh; }

    /** Every key of GoodsEntity with a neutral value. */
    Map<String, Object> goods() {
        return m("type", 0, "id", "", "salenumber", 0, "thumb", "", "title", "", "rule", "", "price", "0.00", "stork", 0,
                "quantity", 0, "pid", "", "freight", "0.00", "shstatus", 0, "allprice", "0.00", "jfnum", "0.00", "state", 1,
                "unit", "", "backnum", "0.00", "coupons", null, "mjcouponslists", new ArrayList<>(), "isSelect", false,
                "isDelete", false, "storePosition", 0, "storeId", 0, "final_price", "0.00", "iszy", 0, "isrule", 0);
    }

    /** GoodsCoupon of the best single-product coupon the user holds (or, for a newcomer, the newcomer one). */
    Map<String, Object> goodsCoupon(Product p, User u) {
        CouponT best = null;
        double bd = 0;
        List<CouponT> cands = new ArrayList<>();
        if (u != null) for (UserCoupon uc : sh.db.userCoupons) if (uc.user == u.id && sh.usable(uc)) cands.add(sh.coupon(uc.coupon));
        if (sh.isNewcomer(u)) for (CouponT t : sh.db.coupons) if (t.isnew == 1 && t.zqtypes == 1) cands.add(t);
        Shop.Line l = new Shop.Line();
        l.p = p; l.qty = 1; l.unit = p.price;
        for (CouponT t : cands) {
            if (t.types != 2 || num(t.min_spend) > 0) continue;
            double d = sh.discount(t, List.of(l));
            if (d > bd) { bd = d; best = t; }
        }
        return best == null ? null : m("final_price", money(p.price - bd), "couponinfo", couponInfo(best));
    }

    List<Map<String, Object>> mjCoupons(Product p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (CouponT t : sh.db.coupons)
            if (num(t.min_spend) > 0 && sh.claimable(t) && sh.matches(t, p)) out.add(couponInfo(t));
        return out;
    }

    Map<String, Object> card(Product p, User u) {
        Store s = sh.store(p.store);
        Map<String, Object> g = goods(), c = goodsCoupon(p, u);
        g.putAll(m("id", String.valueOf(p.id), "pid", String.valueOf(p.id), "salenumber", p.salenumber, "thumb", p.thumb,
                "title", p.title, "price", money(p.price), "stork", sh.totalStock(p), "allprice", money(p.price), "jfnum", money(p.jfnum),
                "state", p.onSale ? 1 : 0, "unit", p.unit, "backnum", money(p.backnum), "coupons", c,
                "mjcouponslists", mjCoupons(p), "storeId", p.store, "iszy", s == null ? 0 : s.iszy,
                "isrule", p.specs.isEmpty() ? 0 : 1, "freight", money(p.freight),
                "final_price", c == null ? money(p.price) : c.get("final_price")));
        return g;
    }

    Map<String, Object> line(Shop.Line l) {
        Map<String, Object> g = goods();
        g.putAll(m("id", String.valueOf(l.cart == null ? l.p.id : l.cart.id), "pid", String.valueOf(l.p.id), "title", l.p.title,
                "thumb", l.sku != null && !l.sku.pics.isEmpty() ? l.sku.pics : l.p.thumb, "price", money(l.unit),
                "rule", l.rule(), "quantity", l.qty, "stork", l.stock(), "state", l.p.onSale ? 1 : 0,
                "allprice", money(l.total()), "final_price", money(l.total()), "storeId", l.p.store, "unit", l.p.unit,
                "backnum", money(sh.backnum(l)), "isrule", l.p.specs.isEmpty() ? 0 : 1, "salenumber", l.p.salenumber,
                "jfnum", money(l.p.jfnum), "iszy", sh.store(l.p.store) == null ? 0 : sh.store(l.p.store).iszy));
        return g;
    }

    Map<String, Object> item(Item it, Order o) {
        Map<String, Object> g = goods();
        g.putAll(m("id", String.valueOf(it.id), "pid", String.valueOf(it.pid), "title", it.title, "thumb", it.thumb,
                "rule", it.rule, "price", money(it.price), "quantity", it.quantity, "shstatus", it.shstatus,
                "allprice", money(it.allprice), "final_price", money(it.allprice), "freight", money(o.freight),
                "storeId", o.store, "backnum", money(it.backnum), "jfnum", money(it.jfnum)));
        return g;
    }

    Map<String, Object> couponInfo(CouponT t) {
        return m("id", String.valueOf(t.id), "zqtypes", t.zqtypes, "related_id", t.related_id, "types", t.types,
                "min_spend", t.min_spend, "couvalue", t.couvalue, "coutypes", t.coutypes,
                "validstarttime", t.validstarttime, "validendtime", t.validendtime);
    }

    /** A Coupon: a template (uc == null, id = template id) or a user's coupon (id = user-coupon id). */
    Map<String, Object> coupon(CouponT t, UserCoupon uc, User u) {
        Store s = sh.store(t.storeid);
        String end = uc != null ? uc.expired_time : t.valid_time_type == 1 ? "" : sh.validEnd(t, now());
        return m("id", String.valueOf(uc != null ? uc.id : t.id), "storeid", t.storeid, "coupon_id", String.valueOf(t.id),
                "lqnum", t.lqnum, "zqtypes", t.zqtypes, "name", t.name, "related_id", t.related_id, "couvalue", t.couvalue,
                "coutypes", t.coutypes, "types", t.types, "min_spend", t.min_spend, "validstarttime", t.validstarttime,
                "validendtime", end, "used_time", uc == null ? "" : uc.used_time, "expired_time", end,
                "release_scope", "", "istime", t.istime, "isnum", t.isnum, "xlnum", t.xlnum, "isadd", t.isadd,
                "end_time", t.end_time, "start_time", t.start_time, "valid_time_type", t.valid_time_type, "validnum", t.validnum,
                "islq", uc != null || sh.holds(u, t) ? 1 : 0, "isnew", t.isnew, "rule", t.rule,
                "storename", s == null ? "全平台通用" : s.storename, "storelogo", s == null ? "" : s.storelogo,
                "received_time", uc == null ? "" : uc.received_time, "isGet", false);
    }

    Map<String, Object> address(Address a) {
        return m("id", a.id, "userid", a.user, "default", a.isDefault == 1 ? 1 : 0, "province", a.province, "city", a.city,
                "area", a.area, "name", a.name, "mobile", a.mobile, "address", a.address, "created_at", a.created_at, "updated_at", a.created_at);
    }

    Map<String, Object> user(User u) {
        return m("id", u.id, "name", u.username, "mobile", u.mobile, "state", u.state, "avatar", u.avatar, "yqm", u.yqm,
                "username", u.username.isEmpty() ? null : u.username, "usertype", u.usertype, "realname", u.realname);
    }

    Map<String, Object> storeInfo(Store s) {
        if (s == null) return m("storelogo", "", "storename", "", "shmobile", "", "shname", "", "address", "");
        return m("storelogo", s.storelogo, "storename", s.storename, "shmobile", s.shmobile, "shname", s.shname, "address", s.address);
    }

    List<Map<String, Object>> items(Order o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Item it : o.items) out.add(item(it, o));
        return out;
    }

    Map<String, Object> order(Order o) {
        return m("id", String.valueOf(o.id), "status", o.status, "istx", o.istx, "paytypes", o.paytypes, "oldstatus", o.oldstatus,
                "order_sn", o.order_sn, "orderitems", items(o), "allnumber", o.allnumber, "allamount", money(o.allamount),
                "ghdnumber", money(o.ghdnumber), "internumber", money(o.internumber), "couvalue", money(o.couvalue),
                "freight", money(o.freight));
    }

    Map<String, Object> orderDetail(Order o) {
        Map<String, Object> big = m("id", String.valueOf(o.id), "storeid", String.valueOf(o.store), "order_sn", o.order_sn,
                "allamount", money(o.allamount), "allnumber", o.allnumber, "status", o.status, "ps", o.ps, "istx", o.istx,
                "paytypes", o.paytypes, "pay_time", o.pay_time, "created_time", o.created_time, "send_time", o.send_time,
                "finish_time", o.finish_time, "ghdnumber", money(o.ghdnumber), "internumber", money(o.internumber),
                "freight", money(o.freight), "shname", o.shname, "shmobile", o.shmobile, "address", o.address,
                "oldstatus", o.oldstatus, "payorder_sn", o.payorder_sn, "couvalue", money(o.couvalue));
        return m("store", storeInfo(sh.store(o.store)), "shnum", sh.cfg().shnum, "day_time", now(), "orders", items(o), "bigorder", big);
    }

    /** ExpressInfo with the capitalised keys and their lower-camel twins. */
    Map<String, Object> expressInfo(String code, String no, List<Trace> traces) {
        List<Map<String, Object>> steps = new ArrayList<>();
        boolean signed = false;
        for (Trace t : traces) {
            steps.add(m("currentState", toInt(t.action, 0), "Action", t.action, "AcceptTime", t.time, "AcceptStation", t.station,
                    "Location", "", "action", t.action, "acceptTime", t.time, "acceptStation", t.station));
            signed |= t.action.startsWith("3");
        }
        String state = traces.isEmpty() ? "0" : signed ? "3" : "2";
        return m("LogisticCode", no, "ShipperCode", code, "Traces", steps, "State", state, "EBusinessID", "", "Success", true,
                "logisticCode", no, "shipperCode", code, "traces", steps);
    }

    Map<String, Object> expressOrder(String code, String com, String no, List<Trace> traces) {
        return m("expresscode", code, "express", no, "expresscom", com, "LogisticCode", no, "expressinfo", expressInfo(code, no, traces));
    }

    /** ExpressEntity: the app reads "order" or "feedback" depending on the screen; both get the same object. */
    Map<String, Object> expressEntity(String code, String com, String no, List<Trace> traces) {
        Map<String, Object> e = expressOrder(code, com, no, traces);
        return m("order", e, "feedback", e);
    }

    Map<String, Object> refundInfo(AfterSale a) {
        return m("status", a.status, "type", a.type, "tk_number", a.tk_number, "tkprice", money(a.tkprice),
                "created_time", a.created_time, "created_at", a.created_time, "reasondes", a.reasondes, "reasonid", a.reasonid,
                "tk_time", a.tk_time, "thexpress", a.thexpress, "thexpresscode", a.thexpresscode, "thexpresscom", a.thexpresscom,
                "hhexpress", a.hhexpress, "hhexpresscode", a.hhexpresscode, "hhexpresscom", a.hhexpresscom,
                "tkintergral", money(a.tkintergral), "tkghd", money(a.tkghd), "ps", a.ps, "shpics", a.shpics, "issh", a.issh);
    }

    Map<String, Object> afterRow(AfterSale a) {
        Order o = sh.order(a.order);
        Item it = Shop.item(o, a.item);
        return m("id", String.valueOf(a.item), "status", a.status, "type", a.type, "hhexpresscode", a.hhexpresscode,
                "thexpresscode", a.thexpresscode, "shstatus", it.shstatus, "order_sn", o.order_sn, "thumb", it.thumb,
                "title", it.title, "rule", it.rule, "price", money(it.price), "allprice", money(it.allprice), "quantity", it.quantity);
    }

    Map<String, Object> refundState(AfterSale a) {
        Order o = sh.order(a.order);
        Reason r = find(sh.db.reasons, x -> x.id.equals(a.reasonid));
        Map<String, Object> reason = r == null ? m("id", a.reasonid, "name", "", "isfreight", 0, "isSelect", false)
                : m("id", r.id, "name", r.name, "isfreight", r.isfreight, "isSelect", false);
        return m("reason", reason, "store", storeInfo(sh.store(o.store)), "order", item(Shop.item(o, a.item), o),
                "order_sn", o.order_sn, "shorder", refundInfo(a), "resufe", a.status == 2 ? a.ps : "");
    }

    Map<String, Object> fire(Level l) { return l == null ? null : m("id", String.valueOf(l.id), "name", l.name, "iconone", l.iconone); }

    Map<String, Object> taskValue(Level l) {
        return l == null ? null : m("qyinfo", l.qyinfo, "name", l.name, "ztnum", l.ztnum, "teammoney", l.teammoney,
                "iconone", l.iconone, "icontwo", l.icontwo);
    }

    Map<String, Object> rule(Sku k, int qty) {
        return k == null ? null : m("id", k.id, "name", k.svalue, "number", qty, "rulepic", k.pics, "isSelect", false, "gg", new ArrayList<>());
    }

    Map<String, Object> baseUser(User u) {
        return m("id", u.id, "money", money(u.money), "is_verified", u.verified, "mobile", u.mobile, "username", sh.name(u),
                "yhkname", u.bankRealname, "khh", u.bankName, "yhknum", u.bankCard);
    }

    List<Map<String, Object>> protocols(String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Agreement a : sh.db.agreements) if (a.kind.equals(kind)) out.add(m("id", a.id, "name", a.name, "length", a.name.length()));
        return out;
    }
}
