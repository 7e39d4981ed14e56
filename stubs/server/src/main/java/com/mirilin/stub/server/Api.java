// Stub server (the replacement of the app's backend for local runs and tests): base of the endpoint groups.
package com.mirilin.stub.server;

import com.mirilin.stub.server.Model.Db;

import java.util.LinkedHashMap;
import java.util.Map;

abstract class Api {
    final Shop sh;
    final Views v;
    final Db db;

    Api(Shop sh, Views v) { this.sh = sh; this.v = v; this.db = sh.db; }

    abstract void register(Map<String, StubServer.H> r);

    static Map<String, Object> ok() { return new LinkedHashMap<>(); }

    static Map<String, Object> ok(String info) { return U.m("info", info); }

    static boolean mobileOk(String m) { return m.matches("1\\d{10}"); }
}
