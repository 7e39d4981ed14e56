// Stub server (the replacement of the app's backend for local runs and tests): the merchant side (store
// orders, after-sale review, reshipment, store wallet and withdrawals) and the merchant join application.
package com.mirilin.stub.server;

import com.mirilin.stub.server.Model.*;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.mirilin.stub.server.U.*;

/**
 * Maps the merchant endpoint paths to handlers that read and change the shared in-memory lists of
 * orders, after-sales, ledger rows, withdrawals and join applications in place. Most handlers
 * first resolve the caller's store through merchantStore and reject any record whose store id
 * differs. Reviewing an after-sale from status 0 either rejects it (status 2, order restored) or
 * accepts it, refunding type 1 at once and leaving types 2 and 3 at status 1 until goods come back
 * or a reshipment is entered. A withdrawal takes the amount from shopmoney when it is submitted,
 * and apply stores the join form with state 2.
 */
final class MerchantApi extends Api {
    private static final String[] JOIN_TEXT = {"company_name", "socialcode", "entity_type", "business_address", "bank_of_enterprise",
            "enterprise_account", "legal_person_name", "legal_card_num", "mphone", "msfznum", "manager_name", "gluserid", "issame"};
    private static final String[] JOIN_PICS = {"companypic", "lfrontimage", "lback_image", "mlfrontimage", "mlback_image"};

    MerchantApi(Shop sh, Views v) { super(sh, v); }

    @Override
    void register(Map<String, StubServer.H> r) {
        r.put("/ghj/storeinfo", this::dashboard);
        r.put("/ghj/storeorderlist", this::orders);
        r.put("/ghj/storeorderdetails", q -> v.orderDetail(storeOrder(q)));
        r.put("/ghj/storeorderexpress", q -> { Order o = storeOrder(q); return v.expressEntity(o.expresscode, o.expresscom, o.express, o.traces); });
        r.put("/ghj/storeshorderlist", this::afterList);
        r.put("/ghj/storeorderetkdes", q -> v.refundState(storeAfter(q)));
        r.put("/ghj/shshorde", this::review);
        r.put("/ghj/storeshorderetk", this::goodsBack);
        r.put("/ghj/storetjexpress", this::reship);
        r.put("/ghj/shopwallet", this::wallet);
        r.put("/ghj/shoporderdes", this::assetDetail);
        r.put("/ghj/shoptxinfos", q -> { Store s = store(q); return m("user", drawUser(q.me()), "store", storeData(s), "sys", commission(sh.cfg())); });
        r.put("/ghj/shoprecordtx", this::withdraw);
        r.put("/ghj/shopwallettx", this::withdrawals);
        r.put("/ghj/shoptxinfodes", this::withdrawal);
        r.put("/ghj/shopjoin", this::join);
        r.put("/ghj/company", q -> { q.me(); check(q.files.containsKey("companypic"), "请上传营业执照");
            return m("companyname", "", "socialcode", "", "entity_type", "", "business_address", ""); });
        r.put("/ghj/legal", q -> { q.me(); check(q.files.containsKey("sfzpic"), "请上传身份证照片"); return m("realname", "", "sfznum", ""); });
        r.put("/ghj/getgluser", this::connectUser);
        r.put("/ghj/shopsettled", q -> apply(q, false));
        r.put("/ghj/shopupdate", q -> apply(q, true));
    }

    private Store store(Req q) { return sh.merchantStore(q.me()); }

    private Order storeOrder(Req q) {
        Store s = store(q);
        Order o = sh.order(q.i("id", -1));
        check(o != null && o.store == s.id, "订单不存在");
        return o;
    }

    private AfterSale storeAfter(Req q) {
        Store s = store(q);
        AfterSale a = sh.afterOf(q.i("itemid", -1));
        check(a != null && a.store == s.id, "售后记录不存在");
        return a;
    }

    static boolean toHandle(AfterSale a) {
        return a.status == 0 || (a.status == 1 && (a.type == 2 || (a.type == 3 && a.hhexpress == null)));
    }

    static Map<String, Object> storeData(Store s) {
        return s == null ? m("id", 0, "shopmoney", "0.00", "status", 0, "djsmoney", "0.00")
                : m("id", s.id, "shopmoney", money(s.shopmoney), "status", s.status, "djsmoney", money(s.djsmoney));
    }

    static Map<String, Object> commission(Config c) {
        return m("txper", c.txper, "txmoney", Math.max(1, c.txmoney), "shopisxztxnum", c.shopisxztxnum, "shoptxnum", c.shoptxnum,
                "shopmaxmoney", money(c.shopmaxmoney), "fpinfo", c.fpinfo);
    }

    static Map<String, Object> drawUser(User u) {
        return m("id", u.id, "money", money(u.money), "is_verified", u.verified, "wx_nickname", u.wx_nickname, "alipay_account", u.alipay_account,
                "bank_card_number", u.bankCard, "mobile", u.mobile);
    }

    private Map<String, Object> dashboard(Req q) {
        Store s = store(q);
        return m("dfh", filter(db.orders, o -> o.store == s.id && o.status == 1).size(),
                "dsh", filter(db.orders, o -> o.store == s.id && o.status == 2).size(),
                "dcn", filter(db.afterSales, a -> a.store == s.id && toHandle(a)).size());
    }

    private Map<String, Object> orders(Req q) {
        Store s = store(q);
        String st = q.s("status");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : sh.newestFirst()) if (o.store == s.id && (st.isEmpty() || String.valueOf(o.status).equals(st))) out.add(v.order(o));
        return m("orderlist", page(out, q.page(), "/ghj/storeorderlist"));
    }

    private Map<String, Object> afterList(Req q) {
        Store s = store(q);
        String st = q.s("shstatus");
        return m("orderlist", page(OrderApi.afterRows(sh, v, a -> a.store == s.id && (st.isEmpty()
                || (st.equals("1") ? toHandle(a) : a.status >= 2))), q.page(), "/ghj/storeshorderlist"));
    }

    private Map<String, Object> review(Req q) {
        AfterSale a = storeAfter(q);
        check(a.status == 0, "该售后已处理");
        Order o = sh.order(a.order);
        if (q.s("status").equals("2")) {
            check(!q.s("ps").isEmpty(), "请填写拒绝原因");
            a.status = 2; a.ps = q.s("ps");
            sh.restoreOrder(o);
            return ok("已拒绝");
        }
        check(q.s("status").equals("1"), "审核状态错误");
        if (a.type == 1) sh.refund(a, o, Shop.item(o, a.item));
        else a.status = 1;
        return ok(a.type == 1 ? "已同意，退款成功" : "已同意");
    }

    private Map<String, Object> goodsBack(Req q) {
        AfterSale a = storeAfter(q);
        check(a.type == 2 && a.status == 1, "当前售后状态无法确认收货");
        Order o = sh.order(a.order);
        sh.refund(a, o, Shop.item(o, a.item));
        return ok("已确认收货，退款成功");
    }

    private Map<String, Object> reship(Req q) {
        AfterSale a = storeAfter(q);
        check(a.type == 3 && a.status == 1 && a.hhexpress == null, "当前售后状态无法发货");
        check(!q.s("hhexpress").isEmpty(), "请输入快递单号");
        ExpressCo c = find(db.expressCompanies, x -> x.code.equals(q.s("hhexpresscode")));
        check(c != null, "请选择快递公司");
        a.hhexpress = q.s("hhexpress"); a.hhexpresscode = c.code; a.hhexpresscom = c.name; a.hhtime = now();
        return ok("发货成功");
    }

    /** Date range on "yyyy-MM-dd HH:mm:ss" text; bounds are "Y-M-D" (maybe unpadded) or "". */
    static boolean inRange(String at, String start, String end) {
        LocalDateTime t = time(at), s = time(start), e = time(end);
        return t == null || ((s == null || !t.isBefore(s)) && (e == null || t.isBefore(e.plusDays(1))));
    }

    static List<Ledger> rows(Shop sh, String kind, int owner, Req q) {
        int list = q.i("types", 1);
        List<Ledger> out = new ArrayList<>();
        for (int i = sh.db.ledger.size() - 1; i >= 0; i--) {
            Ledger l = sh.db.ledger.get(i);
            if (l.kind.equals(kind) && l.owner == owner && l.list == list && !(list == 2 && l.done)
                    && inRange(l.created_at, q.s("startdate"), q.s("enddate"))) out.add(l);
        }
        out.sort(java.util.Comparator.comparing((Ledger l) -> l.created_at).reversed());
        return out;
    }

    private Map<String, Object> wallet(Req q) {
        Store s = store(q);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Ledger l : rows(sh, "asset", s.id, q)) out.add(m("id", l.id, "types", l.types, "number", money(l.number), "created_at", l.created_at));
        return m("lists", page(out, q.page(), "/ghj/shopwallet"), "store", storeData(s));
    }

    private Map<String, Object> assetDetail(Req q) {
        Store s = store(q);
        Ledger l = find(db.ledger, x -> x.id == q.i("id", -1) && x.kind.equals("asset") && x.owner == s.id);
        Order o = l == null ? null : sh.order(l.order);
        check(o != null, "记录不存在");
        List<Map<String, Object>> pros = new ArrayList<>();
        for (Item it : o.items)
            pros.add(m("title", it.title, "thumb", it.thumb, "rule", it.rule, "price", money(it.price), "allprice", money(it.allprice),
                    "quantity", it.quantity, "shstatus", it.shstatus));
        return m("order", m("id", String.valueOf(o.id), "order_sn", o.order_sn, "userid", String.valueOf(o.user),
                "uname", sh.name(sh.user(o.user)), "created_time", o.created_time, "prolists", pros));
    }

    private Map<String, Object> withdraw(Req q) {
        Store s = store(q);
        Config c = sh.cfg();
        double n = num(q.s("number"));
        check(!Double.isNaN(n) && n > 0, "请输入提现金额");
        check(n >= c.shopmaxmoney, "提现金额不能低于" + money(c.shopmaxmoney) + "元");
        check(n <= s.shopmoney, "可提现余额不足");
        String month = today().substring(0, 7);
        check(c.shopisxztxnum != 1 || filter(db.withdrawals, w -> w.store == s.id && w.create_time.startsWith(month)).size() < c.shoptxnum,
                "本月提现次数已用完");
        Req.FilePart f = q.files.get("fpthumb");
        check(f != null && f.data.length > 0, "请上传发票");
        Withdrawal w = new Withdrawal();
        w.id = sh.nextId(); w.store = s.id; w.number = r2(n); w.zfnum = w.number; w.txtypes = 3; w.create_time = now();
        w.invoice = sh.saveUpload(f);
        s.shopmoney = r2(s.shopmoney - n);
        db.withdrawals.add(w);
        return ok("提现申请已提交");
    }

    private Map<String, Object> withdrawals(Req q) {
        Store s = store(q);
        List<Map<String, Object>> out = new ArrayList<>();
        List<Withdrawal> ws = new ArrayList<>(db.withdrawals);
        ws.sort(java.util.Comparator.comparing((Withdrawal w) -> w.create_time).reversed());
        for (Withdrawal w : ws) {
            if (w.store == s.id && inRange(w.create_time, q.s("startdate"), q.s("enddate")))
                out.add(m("id", w.id, "types", 1, "number", money(w.number), "created_at", w.create_time, "status", w.status));
        }
        return m("lists", page(out, q.page(), "/ghj/shopwallettx"));
    }

    static Map<String, Object> cashDetail(Withdrawal w) {
        return m("details", m("number", money(w.number), "pernum", money(w.pernum), "zfnum", money(w.zfnum), "txtypes", w.txtypes,
                "status", w.status, "create_time", w.create_time, "finish_time", w.finish_time, "ptmsg", w.ptmsg, "resufe", w.resufe));
    }

    private Map<String, Object> withdrawal(Req q) {
        Store s = store(q);
        Withdrawal w = find(db.withdrawals, x -> x.id == q.i("id", -1) && x.store == s.id);
        check(w != null, "提现记录不存在");
        return cashDetail(w);
    }

    // ------------------------------------------------------------------ join application
    private Map<String, Object> join(Req q) {
        User u = q.me();
        JoinApp j = find(db.joins, x -> x.user == u.id);
        Map<String, Object> info = m("id", j == null ? "" : String.valueOf(j.id));
        for (String k : JOIN_PICS) info.put(k, j == null ? "" : j.fields.getOrDefault(k, ""));
        for (String k : JOIN_TEXT) info.put(k, j == null ? "" : j.fields.getOrDefault(k, ""));
        info.put("issame", toInt(j == null ? "1" : j.fields.getOrDefault("issame", "1"), 1));
        User gl = j == null ? null : sh.user(toInt(j.fields.getOrDefault("gluserid", "0"), 0));
        info.put("glmobile", gl == null ? "" : gl.mobile);
        if (j == null || j.fields.getOrDefault("gluserid", "").isEmpty()) info.put("gluserid", "0");
        return m("joinstate", j == null ? 0 : j.state, "urls", j == null || j.urls.isEmpty() ? "" : q.abs(j.urls),
                "storeadmin", j == null ? "" : j.storeadmin, "pass", j == null ? "" : j.pass, "applyinfo", info,
                "comment", j == null ? "" : j.comment, "agreement", v.protocols("join"));
    }

    private Map<String, Object> connectUser(Req q) {
        User me = q.me();
        User u = sh.userByMobile(q.s("smobile"));
        check(u != null, "该用户不存在");
        check(u.id != me.id, "关联人不能是自己");
        Map<String, Object> b = v.baseUser(u);
        b.put("money", "0.00");
        return m("suser", b);
    }

    private Map<String, Object> apply(Req q, boolean update) {
        User u = q.me();
        JoinApp j = find(db.joins, x -> x.user == u.id);
        if (update) check(j != null && j.state == 3 && String.valueOf(j.id).equals(q.s("id")), "当前状态不能修改申请");
        else check(j == null || j.state == 0 || j.state == 3, j != null && j.state == 1 ? "您已入驻成功" : "您的入驻申请正在审核中");
        boolean same = !q.s("issame").equals("0");
        for (String k : new String[]{"company_name", "socialcode", "legal_person_name", "legal_card_num", "mphone"})
            check(!q.s(k).isEmpty(), "请填写完整的入驻信息");
        check(same || (!q.s("manager_name").isEmpty() && !q.s("msfznum").isEmpty()), "请填写管理人信息");
        String gl = q.s("gluserid");
        check(gl.isEmpty() || gl.equals("0") || sh.user(toInt(gl, -1)) != null, "关联人不存在");
        if (j == null) { j = new JoinApp(); j.id = sh.nextId(); j.user = u.id; db.joins.add(j); }
        for (String k : JOIN_TEXT) j.fields.put(k, q.s(k));
        for (String k : JOIN_PICS) {
            Req.FilePart f = q.files.get(k);
            String path = f != null ? sh.saveUpload(f) : q.s(k);
            boolean needed = same ? k.startsWith("c") || k.startsWith("l") : true;
            check(!needed || !path.isEmpty(), "请上传完整的证件照片");
            j.fields.put(k, path);
        }
        j.state = 2; j.comment = ""; j.created_at = now();
        return ok("提交成功，请等待审核");
    }
}
