// Stub server (the replacement of the app's backend for local runs and tests): accounts, SMS codes, profile,
// authentication, bank card, agreements, version, addresses, notices, feedback and uploads.
package com.mirilin.stub.server;

import com.mirilin.stub.server.Model.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.mirilin.stub.server.U.*;

final class AccountApi extends Api {
    AccountApi(Shop sh, Views v) { super(sh, v); }

    @Override
    void register(Map<String, StubServer.H> r) {
        r.put("/ghj/passlogin", this::passLogin);
        r.put("/ghj/yzmlogin", this::codeLogin);
        r.put("/ghj/zhuce", this::register);
        r.put("/ghj/forgetpass", this::forget);
        r.put("/ghj/loginyzm", q -> code(q, "login", true));
        r.put("/ghj/regyzm", q -> code(q, "reg", false));
        r.put("/ghj/txyzm", q -> { sh.sendCode(q.me().mobile, "tx"); return ok("验证码已发送"); });
        r.put("/ghj/myinfo", this::myInfo);
        r.put("/ghj/getinfo", this::myInfo);
        r.put("/ghj/updatemyname", this::updateName);
        r.put("/ghj/updateavatar", q -> { q.me().avatar = sh.saveUpload(q.files.get("newavatar")); return ok("修改成功"); });
        r.put("/ghj/updatemobile", this::updateMobile);
        r.put("/ghj/updatepass", this::updatePass);
        r.put("/app/updatepass", this::updatePass);
        r.put("/ghj/addzfpas", this::payPass);
        r.put("/ghj/delids", this::cancelAccount);
        r.put("/ghj/sminfo", this::authInfo);
        r.put("/ghj/putsminfo", this::authenticate);
        r.put("/ghj/yhkinfo", this::bankCard);
        r.put("/ghj/setyhkinfo", this::setBankCard);
        r.put("/ghj/logininfo", q -> m("agreet", v.protocols("login")));
        r.put("/ghj/ptname", q -> m("name", sh.cfg().appName));
        r.put("/ghj/version", this::version);
        r.put("/app/getinfo", this::version);
        r.put("/ghj/addresslists", this::addresses);
        r.put("/ghj/addaddress", q -> saveAddress(q, null));
        r.put("/ghj/editaddress", q -> saveAddress(q, myAddress(q)));
        r.put("/ghj/deladdress", this::deleteAddress);
        r.put("/ghj/setaddressdefault", q -> setDefault(myAddress(q), true));
        r.put("/ghj/canceladdressdefault", q -> setDefault(myAddress(q), false));
        r.put("/ghj/noticelists", this::notices);
        r.put("/ghj/noticedes", this::notice);
        r.put("/ghj/adduserfeedback", this::addFeedback);
        r.put("/ghj/userfeedbacklist", this::feedbacks);
        r.put("/ghj/userfeedback", this::feedback);
        r.put("/ghj/addfeedmessage", this::addMessage);
        r.put("/ghj/expressuserfeedback", q -> { Feedback f = myFeedback(q); return v.expressEntity(f.expresscode, f.expresscom, f.express, f.traces); });
        r.put("/ghj/uploadpic", q -> { q.me(); return m("thumb", sh.saveUpload(q.files.get("thumb"))); });
        r.put("/ghj/getexpress", this::expressCompanies);
    }

    // ------------------------------------------------------------------ login, register, codes
    private Map<String, Object> passLogin(Req q) {
        User u = sh.userByMobile(q.s("mobile"));
        check(u != null, "账号不存在");
        check(u.password.equals(q.s("password")), "密码错误");
        return m("token", sh.login(u), "info", "登录成功");
    }

    private Map<String, Object> codeLogin(Req q) {
        User u = sh.userByMobile(q.s("mobile"));
        check(u != null, "账号不存在");
        sh.useCode(u.mobile, "login", q.s("yzm"));
        return m("token", sh.login(u), "info", "登录成功");
    }

    private Map<String, Object> register(Req q) {
        String mobile = q.s("mobile"), pass = q.s("password"), yqm = q.s("yqm");
        check(mobileOk(mobile), "手机号格式不正确");
        check(sh.userByMobile(mobile) == null, "该手机号已注册");
        check(pass.length() >= 6, "密码至少6位");
        User inviter = yqm.isEmpty() ? null : find(db.users, x -> x.active && x.yqm.equalsIgnoreCase(yqm));
        check(yqm.isEmpty() || inviter != null, "邀请码不存在");
        sh.useCode(mobile, "reg", q.s("yzm"));
        User u = new User();
        u.id = sh.nextId(); u.mobile = mobile; u.password = pass; u.username = q.s("username");
        u.inviter = inviter == null ? 0 : inviter.id; u.created_at = now();
        do { u.yqm = token().substring(0, 6).toUpperCase(); } while (find(db.users, x -> x.yqm.equals(u.yqm)) != null);
        db.users.add(u);
        return m("token", sh.login(u), "info", "注册成功");
    }

    private Map<String, Object> forget(Req q) {
        User u = sh.userByMobile(q.s("mobile"));
        check(u != null, "账号不存在");
        check(q.s("password").length() >= 6, "密码至少6位");
        sh.useCode(u.mobile, "login", q.s("yzm"));
        u.password = q.s("password");
        sh.logoutAll(u);
        return ok("密码已重置");
    }

    private Map<String, Object> code(Req q, String purpose, boolean registered) {
        String mobile = q.s("mobile");
        check(mobileOk(mobile), "手机号格式不正确");
        check((sh.userByMobile(mobile) != null) == registered, registered ? "该手机号未注册" : "该手机号已注册");
        sh.sendCode(mobile, purpose);
        return ok("验证码已发送");
    }

    // ------------------------------------------------------------------ profile
    private Map<String, Object> myInfo(Req q) {
        User u = q.me();
        JoinApp j = find(db.joins, x -> x.user == u.id);
        Config c = sh.cfg();
        return m("user", v.user(u), "dzf", countOrders(u, 0), "dfh", countOrders(u, 1), "dsh", countOrders(u, 2),
                "dcn", filter(db.afterSales, a -> a.user == u.id && (a.status == 0 || a.status == 1)).size(),
                "joinstate", j == null ? 0 : j.state, "isshow", c.isshow, "isinter", c.isinter, "isghd", c.isghd,
                "iszp", c.iszp, "fire", v.fire(sh.level(sh.team(u, ""))[0]), "isxz", c.isxz);
    }

    private int countOrders(User u, int status) { return filter(db.orders, o -> o.user == u.id && o.status == status).size(); }

    private Map<String, Object> updateName(Req q) {
        User u = q.me();
        String n = q.s("username");
        check(!n.isEmpty() && n.length() <= 20, "昵称长度为1-20个字符");
        u.username = n;
        return ok("修改成功");
    }

    private Map<String, Object> updateMobile(Req q) {
        User u = q.me();
        String mobile = q.s("mobile");
        check(mobileOk(mobile), "手机号格式不正确");
        check(sh.userByMobile(mobile) == null, "该手机号已注册");
        sh.useCode(u.mobile, "tx", q.s("yzm"));
        u.mobile = mobile;
        sh.logoutAll(u);
        return ok("修改成功，请重新登录");
    }

    private Map<String, Object> updatePass(Req q) {
        User u = q.me();
        check(u.password.equals(q.s("oldpass")), "原密码错误");
        check(q.s("newpass").length() >= 6, "新密码至少6位");
        u.password = q.s("newpass");
        sh.logoutAll(u);
        return ok("修改成功，请重新登录");
    }

    private Map<String, Object> payPass(Req q) {
        User u = q.me();
        String p = q.s("zfpass");
        check(p.length() >= 6 && p.length() <= 16, "支付密码为6-16位");
        sh.useCode(u.mobile, "tx", q.s("yzm"));
        u.paypass = p;
        return ok("设置成功");
    }

    private Map<String, Object> cancelAccount(Req q) {
        User u = q.me();
        u.active = false;
        u.state = 0;
        sh.logoutAll(u);
        return ok("账号已注销");
    }

    private Map<String, Object> authInfo(Req q) {
        User u = q.me();
        return m("user", m("id", u.id, "realname", u.realname, "id_card_number", u.idcard, "id_card_front_image", "",
                "id_card_back_image", "", "is_verified", u.verified));
    }

    private Map<String, Object> authenticate(Req q) {
        User u = q.me();
        String name = q.s("realname"), no = q.s("id_card_number").toUpperCase();
        check(!name.isEmpty(), "请输入真实姓名");
        check(no.matches("\\d{17}[\\dX]|\\d{15}"), "身份证号格式不正确");
        check(u.verified != 1, "您已完成实名认证");
        u.realname = name; u.idcard = no; u.verified = 1;
        return ok("认证成功");
    }

    private Map<String, Object> bankCard(Req q) {
        User u = q.me();
        return m("user", m("id", u.id, "realname", u.bankRealname, "bank_name", u.bankName, "bank_card_number", u.bankCard,
                "mobile", u.mobile, "is_verified", u.verified));
    }

    private Map<String, Object> setBankCard(Req q) {
        User u = q.me();
        String name = q.s("realname"), bank = q.s("bank_name"), no = q.s("bank_card_number").replace(" ", "");
        check(!name.isEmpty() && !bank.isEmpty(), "请填写完整的银行卡信息");
        check(no.matches("\\d{12,19}"), "银行卡号格式不正确");
        sh.useCode(u.mobile, "tx", q.s("yzm"));
        u.bankRealname = name; u.bankName = bank; u.bankCard = no;
        return ok("绑定成功");
    }

    private Map<String, Object> version(Req q) {
        Config c = sh.cfg();
        return m("sys", m("servetell", c.servetell, "androidversions", c.androidversions, "is_up", c.is_up,
                "androidfile", c.androidfile, "upindfo", c.upindfo, "androidsize", c.androidsize, "apkversion", c.apkversion));
    }

    // ------------------------------------------------------------------ addresses
    private Address myAddress(Req q) {
        User u = q.me();
        Address a = find(db.addresses, x -> x.id == q.i("id", -1) && x.user == u.id);
        check(a != null, "地址不存在");
        return a;
    }

    private Map<String, Object> addresses(Req q) {
        User u = q.me();
        List<Address> list = filter(db.addresses, a -> a.user == u.id);
        list.sort(Comparator.comparingInt((Address a) -> -a.isDefault).thenComparingInt(a -> -a.id));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Address a : list) out.add(v.address(a));
        return m("address", out);
    }

    private Map<String, Object> saveAddress(Req q, Address a) {
        User u = q.me();
        String name = q.s("name"), mobile = q.s("mobile");
        check(!name.isEmpty(), "请输入收货人姓名");
        check(mobileOk(mobile), "手机号格式不正确");
        check(!q.s("province").isEmpty() && !q.s("address").isEmpty(), "请填写完整的收货地址");
        boolean fresh = a == null;
        if (fresh) { a = new Address(); a.id = sh.nextId(); a.user = u.id; a.created_at = now(); }
        a.name = name; a.mobile = mobile; a.province = q.s("province"); a.city = q.s("city"); a.area = q.s("area");
        a.address = q.s("address");
        boolean first = find(db.addresses, x -> x.user == u.id) == null;
        if (fresh) db.addresses.add(a);
        if (q.s("default").equals("1") || first) setDefault(a, true);
        else a.isDefault = 0;
        return ok(fresh ? "添加成功" : "修改成功");
    }

    private Map<String, Object> setDefault(Address a, boolean on) {
        if (on) for (Address x : db.addresses) if (x.user == a.user) x.isDefault = 0;
        a.isDefault = on ? 1 : 0;
        return ok("设置成功");
    }

    private Map<String, Object> deleteAddress(Req q) {
        Address a = myAddress(q);
        db.addresses.remove(a);
        Address next = a.isDefault == 1 ? find(db.addresses, x -> x.user == a.user) : null;
        if (next != null) next.isDefault = 1;
        return ok("删除成功");
    }

    // ------------------------------------------------------------------ notices, feedback, express companies
    private static Map<String, Object> notice(Notice n) {
        return m("id", String.valueOf(n.id), "title", n.title, "content", n.content, "created_at", n.created_at);
    }

    private Map<String, Object> notices(Req q) {
        List<Notice> list = new ArrayList<>(db.notices);
        list.sort(Comparator.comparing((Notice n) -> n.created_at).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Notice n : list) out.add(notice(n));
        return m("notice", page(out, q.page(), "/ghj/noticelists"));
    }

    private Map<String, Object> notice(Req q) {
        Notice n = find(db.notices, x -> x.id == q.i("id", -1));
        check(n != null, "公告不存在");
        return m("notice", notice(n));
    }

    private Feedback myFeedback(Req q) {
        User u = q.me();
        Feedback f = find(db.feedbacks, x -> x.id == q.i("id", -1) && x.user == u.id);
        check(f != null, "反馈不存在");
        return f;
    }

    private static Map<String, Object> feedbackRow(Feedback f) {
        return m("id", f.id, "title", f.title, "created_at", f.created_at, "isfh", f.isfh, "content", f.content, "pics", f.pics);
    }

    private Map<String, Object> addFeedback(Req q) {
        User u = q.me();
        check(!q.s("title").isEmpty() && !q.s("content").isEmpty(), "请填写标题和内容");
        Feedback f = new Feedback();
        f.id = sh.nextId(); f.user = u.id; f.title = q.s("title"); f.content = q.s("content"); f.pics = q.s("pics");
        f.name = q.s("name"); f.mobile = q.s("mobile"); f.address = q.s("address"); f.created_at = now();
        db.feedbacks.add(f);
        return ok("提交成功");
    }

    private Map<String, Object> feedbacks(Req q) {
        User u = q.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Feedback f : db.feedbacks) if (f.user == u.id) out.add(0, feedbackRow(f));
        return m("feedback", out);
    }

    private Map<String, Object> feedback(Req q) {
        Feedback f = myFeedback(q);
        List<Map<String, Object>> msgs = new ArrayList<>();
        for (Message x : f.messages)
            msgs.add(m("id", x.id, "content", x.content, "created_at", x.created_at, "fid", f.id, "userid", x.userid,
                    "updated_at", x.created_at, "adminid", x.userid == 0 ? 1 : 0, "pics", x.pics));
        return m("feedback", feedbackRow(f), "user", v.user(q.me()), "feedmessage", msgs);
    }

    private Map<String, Object> addMessage(Req q) {
        Feedback f = myFeedback(q);
        check(!q.s("content").isEmpty() || !q.s("pics").isEmpty(), "请输入内容");
        Message x = new Message();
        x.id = sh.nextId(); x.userid = f.user; x.content = q.s("content"); x.pics = q.s("pics"); x.created_at = now();
        f.messages.add(x);
        return ok("发送成功");
    }

    private Map<String, Object> expressCompanies(Req q) {
        q.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (ExpressCo c : db.expressCompanies) out.add(m("name", c.name, "code", c.code));
        return m("expresslist", out);
    }
}
