// Stub server: the replacement of the app's backend for local runs and tests. JDK HttpServer + Gson, state
// in memory loaded from a seed JSON; serves the API (/ghj/*, /app/*), images (/static, /uploads) and the
// HTML pages the app's WebViews open. Safe to start several times in one JVM (no static mutable state).
package com.mirilin.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mirilin.stub.server.Model.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.mirilin.stub.server.U.*;

public final class StubServer {
    /** One endpoint: returns the payload keys; errcode/info are added by the dispatcher. */
    interface H { Map<String, Object> handle(Req r) throws Exception; }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, H> routes = new HashMap<>();
    private final Shop shop;
    private final Path staticDir;
    private final HttpServer server;
    private final ExecutorService pool;

    private StubServer(int port, Path seed) throws IOException {
        JsonElement tree = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8));
        resolveTimes(tree, LocalDateTime.now());
        Db db = gson.fromJson(tree, Db.class);
        shop = new Shop(db);
        Path dir = seed.toAbsolutePath().getParent();
        staticDir = dir.resolve("static");
        Views v = new Views(shop);
        new AccountApi(shop, v).register(routes);
        new CatalogApi(shop, v).register(routes);
        new OrderApi(shop, v).register(routes);
        new MerchantApi(shop, v).register(routes);
        new WalletApi(shop, v).register(routes);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
    }

    public static StubServer start(int port, Path seed) {
        try {
            return new StubServer(port, seed);
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start: " + e.getMessage(), e);
        }
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code issued to a mobile (what the server also prints to its log), or null. */
    public String lastSmsCode(String mobile) { return shop.lastCodes.get(mobile); }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json");
        if (args.length < 2 && !Files.exists(seed)) seed = Path.of("seed.json");
        StubServer s = start(port, seed);
        System.out.println("[stub-server] listening on " + s.url() + " (seed " + seed + ")");
        Thread.currentThread().join();
    }

    /** "@now-2d" style strings in the seed become times relative to the start. */
    private static void resolveTimes(JsonElement e, LocalDateTime base) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : o.keySet()) {
                JsonElement c = o.get(k);
                if (c.isJsonPrimitive() && c.getAsJsonPrimitive().isString()) o.add(k, new JsonPrimitive(resolve(c.getAsString(), base)));
                else resolveTimes(c, base);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement c = a.get(i);
                if (c.isJsonPrimitive() && c.getAsJsonPrimitive().isString()) a.set(i, new JsonPrimitive(resolve(c.getAsString(), base)));
                else resolveTimes(c, base);
            }
        }
    }

    // ------------------------------------------------------------------------------------ dispatch
    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/static/") || path.startsWith("/uploads/")) { file(ex, path); return; }
            Req r = new Req(ex);
            String page;
            synchronized (shop) { page = Pages.page(shop, r); }
            if (page != null) { send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8)); return; }
            H h = routes.get(path);
            Map<String, Object> out = new LinkedHashMap<>();
            if (h == null) {
                out.put("errcode", 1); out.put("info", "接口不存在");
                send(ex, 404, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                synchronized (shop) {
                    shop.tick();
                    r.user = shop.byToken(r.tokenValue);
                    Map<String, Object> res = h.handle(r);
                    out.put("errcode", 0);
                    out.put("info", "操作成功");
                    out.putAll(res);
                }
            } catch (Fail f) {
                out.clear(); out.put("errcode", f.code); out.put("info", f.getMessage());
            } catch (Exception e) {
                System.err.println("[stub-server] " + path + " failed: " + e);
                e.printStackTrace();
                out.clear(); out.put("errcode", 1); out.put("info", "服务器错误");
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", new byte[0]);
        } finally {
            ex.close();
        }
    }

    private void file(HttpExchange ex, String path) throws IOException {
        byte[] data = null;
        String type = "application/octet-stream";
        if (path.startsWith("/uploads/")) {
            Req.FilePart f = shop.uploads.get(path);
            if (f != null) { data = f.data; type = f.contentType; }
        } else {
            Path p = staticDir.resolve(path.substring(8)).normalize();
            if (p.startsWith(staticDir) && Files.isRegularFile(p)) data = Files.readAllBytes(p);
        }
        String n = path.toLowerCase();
        if (n.endsWith(".png")) type = "image/png";
        else if (n.endsWith(".jpg") || n.endsWith(".jpeg")) type = "image/jpeg";
        else if (n.endsWith(".pdf")) type = "application/pdf";
        else if (n.endsWith(".apk")) type = "application/vnd.android.package-archive";
        if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, data);
        ex.close();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }
}
