// Stub server (the replacement of the app's backend for local runs and tests): the in-memory data model.
// The seed JSON maps onto these classes field by field (Gson); missing fields keep the defaults below.
package com.mirilin.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain mutable records with package-level fields, gathered under Db, whose lists are what the
 * handlers search and change in place. Records point at each other by int id (an order's store and
 * user, an after-sale's order and item) rather than by object reference. The String fields left
 * without a default, such as pay_time or hhexpress, stay null until that event happens, and
 * handlers test them against null to decide what state a record is in.
 */
final class Model {
    private Model() {}

    static final class Db {
        Config config = new Config();
        List<Agreement> agreements = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Nav> navs = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
        List<Store> stores = new ArrayList<>();
        List<Statement> statements = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<CouponT> coupons = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<UserCoupon> userCoupons = new ArrayList<>();
        List<CartLine> carts = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<AfterSale> afterSales = new ArrayList<>();
        List<Ledger> ledger = new ArrayList<>();
        List<Withdrawal> withdrawals = new ArrayList<>();
        List<Activity> activities = new ArrayList<>();
        List<Signup> signups = new ArrayList<>();
        List<Level> levels = new ArrayList<>();
        List<MedalGroup> medalGroups = new ArrayList<>();
        Draw draw = new Draw();
        List<DrawRecord> drawRecords = new ArrayList<>();
        List<Feedback> feedbacks = new ArrayList<>();
        List<JoinApp> joins = new ArrayList<>();
        List<DownloadApp> apps = new ArrayList<>();
        List<Reason> reasons = new ArrayList<>();
        List<ExpressCo> expressCompanies = new ArrayList<>();
        int seq = 1000;
    }

    static final class Config {
        String appName = "米林商城", servetell = "400-000-0000", proword = "";
        String androidversions = "1.0.0", androidfile = "/static/app.apk", upindfo = "", androidsize = "0";
        int apkversion = 0, is_up = 0;
        int isshow = 1, isinter = 1, isghd = 1, isxz = 1, iszp = 1, zsstate = 1, istx = 1;
        String txper = "0.06";
        int txmoney = 1, shopisxztxnum = 0, shoptxnum = 0;
        double shopmaxmoney = 100;
        String fpinfo = "";
        int shnum = 7, confirmDays = 10, payMinutes = 30;
        double rate1 = 0.05, rate2 = 0.02;
        List<String> giveAmounts = new ArrayList<>(List.of("10", "50", "100"));
        String shoplevelinfo = "", aboutHtml = "", joinNotesHtml = "", cancelHtml = "", ruleHtml = "";
        String adminUrl = "/admin";
    }

    static final class Agreement { int id; String name = "", kind = "login", html = ""; }
    static final class Category { int id, parent; String name = "", icons = ""; boolean home; }
    static final class Banner { int id, sort, tztypes, flag; String pid = "", thumb = "", tzid = ""; }
    static final class Nav { String id = "", name = "", icons = "", tzurls = ""; int types; }
    static final class Notice { int id; String title = "", content = "", created_at = ""; }
    static final class Statement { int id; String name = "", icons = "", details = ""; }

    static final class Store {
        int id, owner, iszy, status = 1;
        String storename = "", storelogo = "", shname = "", shmobile = "", address = "", phone = "";
        double shopmoney, djsmoney;
    }

    static final class Spec { String name = ""; List<String> values = new ArrayList<>(); }
    static final class Sku { String id = "", svalue = "", pics = ""; double price; int stock; Double backnum; }

    static final class Product {
        int id, store, category, stock, salenumber, sort;
        String title = "", thumb = "", content = "", unit = "";
        List<String> pics = new ArrayList<>();
        double price, backnum, jfnum, freight;
        Double deduct;                     // goods amount points/beans may cover per unit (null = all)
        boolean onSale = true, isnew, ishot;
        List<Integer> statements = new ArrayList<>();
        List<Spec> specs = new ArrayList<>();
        List<Sku> skus = new ArrayList<>();
        String guarantees = "";
    }

    static final class CouponT {
        int id, storeid, zqtypes, coutypes = 1, types = 1, istime, isnum, xlnum, lqnum, isadd, valid_time_type, validnum, isnew;
        String name = "", related_id = "", couvalue = "0", min_spend = "0", rule = "";
        String start_time = "", end_time = "", validstarttime = "", validendtime = "";
        boolean center = true;
    }

    static final class User {
        int id, inviter, usertype, store, verified, state = 1;
        String mobile = "", password = "", paypass = "", username = "", avatar = "", yqm = "";
        String realname = "", idcard = "", bankRealname = "", bankName = "", bankCard = "", alipay_account = "", wx_nickname = "";
        double money, djsmoney, intergral, djsintergral;
        boolean newcomerClaimed, active = true;
        String created_at = "";
    }

    static final class Address {
        int id, user, isDefault;
        String name = "", mobile = "", province = "", city = "", area = "", address = "", created_at = "";
    }

    static final class UserCoupon { int id, user, coupon, status = 1, order; String received_time = "", used_time = "", expired_time = ""; }
    static final class CartLine { int id, user, pid, quantity; String ruleid = ""; }

    static final class Trace { String time = "", station = "", action = "2"; }

    static final class Item {
        int id, pid, quantity, shstatus;
        String ruleid = "", title = "", thumb = "", rule = "";
        double price, allprice, backnum, jfnum;
    }

    static final class Order {
        int id, user, store, status, oldstatus, paytypes = 2, istx, usercoupon, allnumber;
        String order_sn = "", payorder_sn = "", ps = "", shname = "", shmobile = "", address = "";
        double allamount, freight, couvalue, internumber, ghdnumber, payamount;
        double backghd, backinter, inv1, inv2, refundedGhd, refundedInter;
        String created_time = "", pay_time, send_time, finish_time;
        String expresscode = "", expresscom = "", express = "";
        List<Trace> traces = new ArrayList<>();
        boolean settled;
        List<Item> items = new ArrayList<>();
    }

    static final class AfterSale {
        int id, item, order, user, store, type, status, tk_number, issh;
        double tkprice, tkintergral, tkghd;
        String reasonid = "", reasondes = "", shpics = "", tk_ruleid = "", created_time = "", tk_time, ps = "";
        String thexpress, thexpresscode, thexpresscom, hhexpress, hhexpresscode, hhexpresscom, thtime, hhtime;
    }

    /** kind: beans / points / asset; list 1 settled, 2 pending. */
    static final class Ledger {
        int id, owner, list = 1, types, status = 1, order, withdrawal;
        String kind = "beans", created_at = "", uname = "";
        double number;
        boolean done;
    }

    static final class Withdrawal {
        int id, user, store, txtypes, status;
        double number, pernum, zfnum;
        String create_time = "", finish_time = "", ptmsg = "", resufe = "", invoice = "";
    }

    static final class Activity { int id, types = 1; String name = "", thumb = "", start_time = "", end_time = "", content = ""; }
    static final class Signup { int user, activity; String created_at = ""; }
    static final class Level { int id; String name = "", qyinfo = "", iconone = "", icontwo = ""; double ztnum, teammoney; }
    static final class Medal { int id; String name = "", iconone = "", icontwo = ""; double ztnum, teammoney; }
    static final class MedalGroup { int types; String iconname = ""; List<Medal> medals = new ArrayList<>(); }

    static final class Prize { String id = "", pid = "", probability = "0", thumb = "", title = ""; int types, amount; }
    static final class Draw { String id = "1", name = ""; int internum, cjnum = 3; List<Prize> prizes = new ArrayList<>(); }

    static final class DrawRecord {
        int id, user, types, amount, status, aid;
        String prize = "", title = "", thumb = "", create_time = "", address = "";
        String expresscode = "", expresscom = "", express = "";
        List<Trace> traces = new ArrayList<>();
    }

    static final class Message { int id, userid; String content = "", pics = "", created_at = ""; }

    static final class Feedback {
        int id, user, isfh;
        String title = "", content = "", pics = "", name = "", mobile = "", address = "", created_at = "";
        String expresscode = "", expresscom = "", express = "";
        List<Trace> traces = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
    }

    static final class JoinApp {
        int id, user, state = 2;
        String comment = "", urls = "", storeadmin = "", pass = "", created_at = "";
        Map<String, String> fields = new LinkedHashMap<>();
    }

    static final class DownloadApp { String id = "", appname = "", applogo = "", appdes = "", appurls = ""; int state = 1; }
    static final class Reason { String id = "", name = ""; int type, isfreight; }
    static final class ExpressCo { String name = "", code = ""; }
}
