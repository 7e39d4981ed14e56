// Stub server (the replacement of the app's backend for local runs and tests): the HTML pages the app's
// WebViews open (agreements, about, join notes, account cancellation, goods description, activity, invite).
package com.mirilin.stub.server;

import com.mirilin.stub.server.Model.*;

import static com.mirilin.stub.server.U.*;

final class Pages {
    private Pages() {}

    static String page(Shop sh, Req r) {
        Config c = sh.cfg();
        int id = r.i("id", -1);
        switch (r.path) {
            case "/ghj/infodes":
            case "/ghj/shopaggre": {
                Agreement a = find(sh.db.agreements, x -> x.id == id);
                return a == null ? html("协议", "<p>协议不存在</p>") : html(a.name, a.html);
            }
            case "/ghj/abouts": return html("关于我们", c.aboutHtml);
            case "/ghj/xinfo": return html("入驻须知", c.joinNotesHtml);
            case "/ghj/zxid": return html("注销须知", c.cancelHtml);
            case "/app/rule": return html("用户规则", c.ruleHtml);
            case "/ghj/proinfodes": {
                Product p = sh.product(id);
                if (p == null) return html("商品详情", "<p>商品不存在</p>");
                StringBuilder b = new StringBuilder(p.content);
                for (String pic : p.pics) b.append("<img src=\"").append(esc(pic)).append("\">");
                return html(p.title, b.toString());
            }
            case "/ghj/activitydes": {
                Activity a = find(sh.db.activities, x -> x.id == id);
                return a == null ? html("活动", "<p>活动不存在</p>")
                        : html(a.name, "<img src=\"" + esc(a.thumb) + "\"><p>活动时间：" + a.start_time + " 至 " + a.end_time + "</p>" + a.content);
            }
            case "/ghj/reg": {
                String code = r.s("yqm");
                User u = find(sh.db.users, x -> x.yqm.equals(code));
                return html("邀请注册", "<p>" + (u == null ? "欢迎加入" + esc(c.appName) : esc(sh.name(u)) + " 邀请您加入" + esc(c.appName))
                        + "</p><p>注册时填写邀请码：<b>" + esc(code) + "</b></p><p>下载App后在注册页完成注册。</p>");
            }
            default: return null;
        }
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;padding:12px;line-height:1.6}img{max-width:100%}</style>"
                + "</head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }
}
