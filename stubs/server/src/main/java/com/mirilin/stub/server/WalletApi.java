// Stub server (the replacement of the app's backend for local runs and tests): beans and points wallets,
// giving beans, withdrawals, friends, activities (tasks), levels, medals, the lucky draw and prizes.
package com.mirilin.stub.server;

import com.mirilin.stub.server.Model.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.mirilin.stub.server.U.*;

final class WalletApi extends Api {
    WalletApi(Shop sh, Views v) { super(sh, v); }

    @Override
    void register(Map<String, StubServer.H> r) {
        r.put("/ghj/mywallet", this::beans);
        r.put("/ghj/myintergral", this::points);
        r.put("/ghj/zsinfo", this::giveInfo);
        r.put("/ghj/getfriend", this::friend);
        r.put("/ghj/zsfred", this::give);
        r.put("/ghj/txinfos", this::drawInfo);
        r.put("/ghj/recordtx", this::withdraw);
        r.put("/ghj/txinfodes", this::withdrawal);
        r.put("/ghj/myfs", this::friends);
        r.put("/app/team", this::team);
        r.put("/ghj/activitylists", this::activities);
        r.put("/ghj/acdes", this::activity);
        r.put("/ghj/bmactivity", this::signUp);
        r.put("/ghj/userfire", this::taskDetail);
        r.put("/ghj/myfire", this::medals);
        r.put("/ghj/drawinfo", this::lucky);
        r.put("/ghj/drawprize", this::drawPrize);
        r.put("/ghj/drawprizeaddresd", this::prizeAddress);
        r.put("/ghj/myprize", this::prizes);
        r.put("/ghj/myprizeexpress", q -> { DrawRecord d = myRecord(q, q.i("id", -1));
            return v.expressEntity(d.expresscode, d.expresscom, d.express, d.traces); });
    }

    // ------------------------------------------------------------------ wallets
    private int withdrawalStatus(Ledger l) {
        Withdrawal w = l.withdrawal == 0 ? null : find(db.withdrawals, x -> x.id == l.withdrawal);
        return w == null ? l.status : w.status;
    }

    private Map<String, Object> beans(Req q) {
        User u = q.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Ledger l : MerchantApi.rows(sh, "beans", u.id, q))
            out.add(m("id", l.id, "types", l.types, "number", money(l.number), "created_at", l.created_at,
                    "status", withdrawalStatus(l), "ptypes", l.list, "uname", l.uname));
        return m("lists", page(out, q.page(), "/ghj/mywallet"),
                "user", m("id", u.id, "money", money(u.money), "is_verified", u.verified, "djsmoney", money(u.djsmoney)),
                "zsstate", sh.cfg().zsstate, "istx", sh.cfg().istx);
    }

    private Map<String, Object> points(Req q) {
        User u = q.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Ledger l : MerchantApi.rows(sh, "points", u.id, q))
            out.add(m("id", l.id, "types", l.types, "number", money(l.number), "created_at", l.created_at, "uname", l.uname));
        return m("lists", page(out, q.page(), "/ghj/myintergral"),
                "user", m("id", u.id, "intergral", money(u.intergral), "djsintergral", money(u.djsintergral), "is_verified", u.verified));
    }

    private Map<String, Object> giveInfo(Req q) {
        User u = q.me();
        List<Map<String, Object>> nums = new ArrayList<>();
        for (String s : sh.cfg().giveAmounts) nums.add(m("kxnum", s, "isSelect", false));
        if (nums.isEmpty()) nums.add(m("kxnum", "10", "isSelect", false));
        return m("sendintergral", nums, "user", v.baseUser(u));
    }

    private User recipient(User me, String mobile) {
        User u = sh.userByMobile(mobile);
        check(u != null, "该用户不存在");
        check(u.id != me.id, "不能赠送给自己");
        return u;
    }

    private Map<String, Object> friend(Req q) {
        Map<String, Object> b = v.baseUser(recipient(q.me(), q.s("smobile")));
        b.put("money", "0.00");
        return m("suser", b);
    }

    private Map<String, Object> give(Req q) {
        User u = q.me();
        check(sh.cfg().zsstate == 1, "赠送功能暂未开放");
        check(u.verified == 1, "请先完成实名认证");
        double n = num(q.s("number"));
        check(!Double.isNaN(n) && n > 0, "请选择赠送数量");
        User to = recipient(u, q.s("smobile"));
        check(n <= u.money, "国货豆余额不足");
        sh.useCode(u.mobile, "tx", q.s("yzm"));
        sh.ledger("beans", u.id, 1, 5, n, null).uname = sh.name(to);
        sh.ledger("beans", to.id, 1, 4, n, null).uname = sh.name(u);
        return ok("赠送成功");
    }

    private Map<String, Object> drawInfo(Req q) {
        User u = q.me();
        Store s = u.usertype == 1 ? sh.store(u.store) : null;
        return m("user", MerchantApi.drawUser(u), "store", MerchantApi.storeData(s), "sys", MerchantApi.commission(sh.cfg()));
    }

    private Map<String, Object> withdraw(Req q) {
        User u = q.me();
        Config c = sh.cfg();
        check(c.istx == 1, "提现功能暂未开放");
        check(u.verified == 1, "请先完成实名认证");
        double n = num(q.s("number"));
        int mult = Math.max(1, c.txmoney), type = q.i("txtypes", 0);
        check(!Double.isNaN(n) && n >= mult, "提现金额不能低于" + mult);
        check(n == Math.floor(n) && ((long) n) % mult == 0, "提现金额须为" + mult + "的整数倍");
        check(n <= u.money, "国货豆余额不足");
        check(type != 3 || !u.bankCard.isEmpty(), "请先绑定银行卡");
        check(type != 2 || !u.alipay_account.isEmpty(), "请先绑定该提现账户");
        check(type != 1 || !u.wx_nickname.isEmpty(), "请先绑定该提现账户");
        check(type >= 1 && type <= 3, "请选择提现方式");
        sh.useCode(u.mobile, "tx", q.s("yzm"));
        Withdrawal w = new Withdrawal();
        w.id = sh.nextId(); w.user = u.id; w.number = r2(n); w.pernum = r2(n * num(c.txper)); w.zfnum = r2(n - w.pernum);
        w.txtypes = type; w.create_time = now();
        db.withdrawals.add(w);
        Ledger l = sh.ledger("beans", u.id, 1, 8, n, null);
        l.withdrawal = w.id; l.status = 0;
        return ok("提现申请已提交");
    }

    private Map<String, Object> withdrawal(Req q) {
        User u = q.me();
        int id = q.i("id", -1);
        Ledger l = find(db.ledger, x -> x.id == id && x.kind.equals("beans") && x.owner == u.id);
        int wid = l != null && l.withdrawal > 0 ? l.withdrawal : id;
        Withdrawal w = find(db.withdrawals, x -> x.id == wid && x.user == u.id);
        check(w != null, "提现记录不存在");
        return MerchantApi.cashDetail(w);
    }

    // ------------------------------------------------------------------ friends
    private Map<String, Object> friends(Req q) {
        User u = q.me();
        boolean second = q.s("types").equals("2");
        List<Map<String, Object>> out = new ArrayList<>();
        for (User x : db.users) {
            User inv = sh.user(x.inviter);
            if (x.active && (second ? inv != null && inv.inviter == u.id : x.inviter == u.id)) {
                Level l = sh.level(sh.team(x, ""))[0];
                out.add(m("avatar", x.avatar, "name", l == null ? "" : l.name, "username", sh.name(x)));
            }
        }
        return m("shoplevelinfo", sh.cfg().shoplevelinfo, "lists", page(out, q.page(), "/ghj/myfs"));
    }

    private Map<String, Object> team(Req q) {
        User u = q.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (User x : db.users)
            if (x.active && x.inviter == u.id)
                out.add(m("id", x.id, "name", sh.name(x), "mobile", mask(x.mobile), "avatar", x.avatar, "usernum", (int) sh.team(x, "")[0]));
        return m("team", out);
    }

    // ------------------------------------------------------------------ activities, levels, medals
    private Map<String, Object> taskPic(Activity a, User u) {
        String d = today();
        int state = d.compareTo(a.start_time) < 0 ? 0 : d.compareTo(a.end_time) > 0 ? 2 : 1;
        return m("name", a.name, "id", String.valueOf(a.id), "thumb", a.thumb, "types", a.types, "isbm", signup(u, a) == null ? 0 : 1,
                "state", state, "start_time", a.start_time, "end_time", a.end_time);
    }

    private Signup signup(User u, Activity a) { return u == null ? null : find(db.signups, s -> s.user == u.id && s.activity == a.id); }

    private Activity activityOf(Req q) {
        Activity a = find(db.activities, x -> x.id == q.i("id", -1));
        check(a != null, "活动不存在");
        return a;
    }

    private Map<String, Object> activities(Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Activity a : db.activities) out.add(taskPic(a, q.user));
        return m("activity", out);
    }

    private Map<String, Object> activity(Req q) {
        User u = q.me();
        Activity a = activityOf(q);
        return m("activity", taskPic(a, u), "flag", signup(u, a) == null ? 0 : 1);
    }

    private Map<String, Object> signUp(Req q) {
        User u = q.me();
        Activity a = activityOf(q);
        String d = today();
        check(d.compareTo(a.start_time) >= 0, "活动尚未开始");
        check(d.compareTo(a.end_time) <= 0, "活动已结束");
        check(signup(u, a) == null, "您已报名该活动");
        Signup s = new Signup();
        s.user = u.id; s.activity = a.id; s.created_at = now();
        db.signups.add(s);
        return m("yqm", u.yqm, "info", "报名成功");
    }

    private Map<String, Object> taskDetail(Req q) {
        User u = q.me();
        Activity a = activityOf(q);
        Signup s = signup(u, a);
        double[] t = sh.team(u, s == null ? "" : s.created_at);
        Level[] l = sh.level(t);
        Map<String, Object> uf = m("id", s == null ? "" : String.valueOf(a.id), "userid", String.valueOf(u.id),
                "fireid", l[0] == null ? "" : String.valueOf(l[0].id), "aid", String.valueOf(a.id),
                "tgnum", String.valueOf((int) t[0]), "tgyj", money(t[1]));
        return m("ztnum", (float) t[0], "ztyj", (float) t[1], "userfire", uf, "user", v.user(u),
                "fire", v.taskValue(l[0]), "ufire", v.taskValue(l[1]));
    }

    private Map<String, Object> medals(Req q) {
        User u = q.me();
        double[] t = sh.team(u, "");
        Level cur = sh.level(t)[0];
        int got = 0, all = 0;
        List<Map<String, Object>> groups = new ArrayList<>();
        for (MedalGroup g : db.medalGroups) {
            List<Map<String, Object>> ms = new ArrayList<>();
            for (Medal md : g.medals) {
                boolean on = t[0] >= md.ztnum && t[1] >= md.teammoney;
                got += on ? 1 : 0; all++;
                ms.add(m("id", md.id, "name", md.name, "iconone", md.iconone, "icontwo", md.icontwo, "isdl", on ? 1 : 0));
            }
            groups.add(m("types", g.types, "iconname", g.iconname, "userfire", ms));
        }
        Map<String, Object> fire = v.fire(cur);
        return m("activity", groups, "ygetfire", String.valueOf(got), "allfire", String.valueOf(all),
                "user", m("avatar", u.avatar, "id", String.valueOf(u.id), "username", sh.name(u), "fireid", cur == null ? "" : String.valueOf(cur.id)),
                "fire", fire == null ? m("id", "0", "name", "", "iconone", "") : fire);
    }

    // ------------------------------------------------------------------ lucky draw
    private int drawsToday(User u) {
        String d = today();
        return filter(db.drawRecords, r -> r.user == u.id && r.create_time.startsWith(d)).size();
    }

    private Map<String, Object> lucky(Req q) {
        User u = q.me();
        Draw d = db.draw;
        List<Map<String, Object>> prizes = new ArrayList<>();
        for (int i = 0; i < d.prizes.size(); i++) {
            Prize p = d.prizes.get(i);
            prizes.add(m("id", p.id, "types", p.types, "amount", p.amount, "pid", p.pid, "probability", p.probability,
                    "pro", m("thumb", p.thumb, "title", p.title), "position", i));
        }
        return m("drawre", drawsToday(u), "draw", m("name", d.name, "id", d.id, "internum", d.internum, "cjnum", d.cjnum), "prize", prizes);
    }

    private Map<String, Object> drawPrize(Req q) {
        User u = q.me();
        Draw d = db.draw;
        check(sh.cfg().iszp == 1 && d.id.equals(q.s("drwaid")) && d.prizes.size() > 1, "抽奖活动未开启");
        check(drawsToday(u) < d.cjnum, "今日抽奖次数已用完");
        check(u.money >= d.internum, "国货豆不足");
        if (d.internum > 0) sh.ledger("beans", u.id, 1, 7, d.internum, null);
        double total = 0;
        for (int i = 0; i < d.prizes.size(); i++) if (i != 4) total += Math.max(0, num(d.prizes.get(i).probability));
        int pick = -1;
        double x = RND.nextDouble() * total;
        for (int i = 0; i < d.prizes.size() && total > 0; i++) {
            if (i == 4) continue;
            x -= Math.max(0, num(d.prizes.get(i).probability));
            if (x < 0) { pick = i; break; }
        }
        for (int i = 0; i < d.prizes.size() && pick < 0; i++) if (i != 4 && d.prizes.get(i).types != 1 && d.prizes.get(i).types != 2) pick = i;
        if (pick < 0) pick = 0;                                  // nothing weighted and no "thanks" slot
        Prize p = d.prizes.get(pick);
        DrawRecord r = new DrawRecord();
        r.id = sh.nextId(); r.user = u.id; r.prize = p.id; r.types = p.types; r.amount = p.amount; r.title = p.title; r.thumb = p.thumb;
        r.create_time = now(); r.status = p.types == 2 ? 2 : 0;
        db.drawRecords.add(r);
        if (p.types == 2 && p.amount > 0) sh.ledger("beans", u.id, 1, 9, p.amount, null);
        return m("recordid", String.valueOf(r.id), "prizeid", p.id);
    }

    private DrawRecord myRecord(Req q, int id) {
        User u = q.me();
        DrawRecord r = find(db.drawRecords, x -> x.id == id && x.user == u.id);
        check(r != null, "中奖记录不存在");
        return r;
    }

    private Map<String, Object> prizeAddress(Req q) {
        DrawRecord r = myRecord(q, q.i("recordid", -1));
        check(r.types == 1 && r.status == 0, "该奖品无需填写地址");
        Address a = find(db.addresses, x -> x.id == q.i("aid", -1) && x.user == r.user);
        check(a != null, "请选择收货地址");
        r.aid = a.id;
        r.address = a.name + " " + a.mobile + " " + a.province + a.city + a.area + a.address;
        return ok("提交成功，奖品将尽快发出");
    }

    private Map<String, Object> prizes(Req q) {
        User u = q.me();
        boolean goods = !q.s("types").equals("2");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = db.drawRecords.size() - 1; i >= 0; i--) {
            DrawRecord r = db.drawRecords.get(i);
            if (r.user == u.id && r.types == (goods ? 1 : 2))
                out.add(m("id", String.valueOf(r.id), "type", goods ? 1 : 0, "ghdnum", String.valueOf(r.amount), "create_time", r.create_time,
                        "thumb", r.thumb, "title", r.title, "status", r.status));
        }
        return m("lists", page(out, q.page(), "/ghj/myprize"));
    }
}
