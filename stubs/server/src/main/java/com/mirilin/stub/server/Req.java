// Stub server (the replacement of the app's backend for local runs and tests): one parsed request.
// Reads form-urlencoded, empty, JSON and multipart bodies (own small multipart parser) and the query.
package com.mirilin.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class Req {
    /** An uploaded file part. */
    static final class FilePart {
        final String filename, contentType;
        final byte[] data;
        FilePart(String filename, String contentType, byte[] data) { this.filename = filename; this.contentType = contentType; this.data = data; }
    }

    final String path, host;
    final Map<String, String> params = new HashMap<>();
    final Map<String, FilePart> files = new HashMap<>();
    JsonObject json = new JsonObject();
    String tokenValue = "";
    Model.User user;                       // set by the dispatcher when the token is known

    Req(HttpExchange ex) throws IOException {
        path = ex.getRequestURI().getPath();
        String h = ex.getRequestHeaders().getFirst("Host");
        host = h == null ? "127.0.0.1" : h;
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String lct = ct.toLowerCase(Locale.ROOT);
        if (body.length > 0) {
            if (lct.startsWith("multipart/")) parseMultipart(body, ct);
            else if (lct.contains("json") || (body[0] == '{' && !lct.contains("urlencoded"))) parseJson(body);
            else parseForm(new String(body, StandardCharsets.UTF_8));
        }
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null || t.isBlank()) {
            String a = ex.getRequestHeaders().getFirst("Authorization");
            if (a != null) t = a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7) : a;
        }
        if (t == null || t.isBlank()) t = params.get("token");
        tokenValue = t == null ? "" : t.trim();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = dec(i < 0 ? pair : pair.substring(0, i)), v = i < 0 ? "" : dec(pair.substring(i + 1));
            params.put(k, v);
        }
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    private void parseJson(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!e.isJsonObject()) return;
            json = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : json.entrySet())
                if (en.getValue().isJsonPrimitive()) params.put(en.getKey(), en.getValue().getAsString());
        } catch (RuntimeException ignored) {
            // a broken body is treated as empty
        }
    }

    private void parseMultipart(byte[] body, String ct) {
        String boundary = null;
        for (String p : ct.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;                                         // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2;                                 // CRLF before the next delimiter
            int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (hdrEnd < 0 || hdrEnd > end) { pos = next; continue; }
            String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, end));
            String name = null, filename = null, type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (l.startsWith("content-type:")) type = line.substring(13).trim();
            }
            if (name != null) {
                if (filename != null) files.put(name, new FilePart(filename, type, data));
                else params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.regionMatches(true, 0, key + "=", 0, key.length() + 1)) {
                String v = p.substring(key.length() + 1).trim();
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A text field, trimmed; missing, "null" and absent all read as "". */
    String s(String k) {
        String v = params.get(k);
        if (v == null) return "";
        v = v.trim();
        return v.equals("null") ? "" : v;
    }

    int i(String k, int def) { return U.toInt(s(k), def); }

    int page() { return Math.max(1, i("page", 1)); }

    /** The logged-in user, or errcode 998. */
    Model.User me() {
        if (user == null) throw new U.Fail(998, "请先登录");
        return user;
    }

    /** Absolute URL on this host for a root-relative path. */
    String abs(String p) { return p == null || p.startsWith("http") ? p : "http://" + host + p; }
}
