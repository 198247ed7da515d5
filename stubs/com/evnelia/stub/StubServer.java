/*
 * Stand-in for the app's backend server, which is not to be had: a small HTTP server on
 * 127.0.0.1 serving the paths of unnamed.ApiService (form POSTs, answers {code, msg, data},
 * code 200 on success). It answers from data.json beside it and the request (paging, rank and
 * category filters, search words, collect toggle, users and tokens, codes, VIP plans, ring
 * sheets) and serves the images, ring audio and video in files/ under /files/.
 * Run: java com.evnelia.stub.StubServer [port]   (default 8080)
 */
package com.evnelia.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

public final class StubServer {
    private static final Gson GSON = new Gson();
    private static StubServer running;

    private final HttpServer http;
    private final String base;
    private final JsonObject data;
    private final Random random = new Random();
    private final List<JsonObject> hotWallpapers;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();   // id -> user
    private final Map<String, String> tokens = new HashMap<>();            // token -> user id
    private final Map<String, String> codes = new HashMap<>();             // mobile -> code
    private final Map<String, Set<String>> collects = new HashMap<>();     // user id -> ring ids
    private int nextUserId = 100;

    /** Thrown by a handler: answered as {code, msg}. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private StubServer(int port) throws IOException {
        data = JsonParser.parseString(new String(read("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject o = u.getAsJsonObject().deepCopy();
            users.put(o.get("id").getAsString(), o);
        }
        hotWallpapers = objects("wallpapers");
        Collections.shuffle(hotWallpapers, new Random(7));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server (once per JVM) on 127.0.0.1:port (0: a free port); returns the bound port. */
    public static synchronized int start(int port) {
        if (running == null) {
            try {
                running = new StubServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        return running.http.getAddress().getPort();
    }

    /** The code last issued to a phone (tests read it, as a user reads the SMS). */
    public static synchronized String codeFor(String mobile) {
        return running == null ? null : running.codes.get(mobile);
    }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }

    // ---- plumbing ----

    private static byte[] read(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("not found: " + name);
            return in.readAllBytes();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            byte[] body;
            try {
                String name = path.substring(7);
                if (name.contains("/") || name.contains("..")) throw new IOException(name);
                body = read("files/" + name);
            } catch (IOException e) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png"
                    : path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".wav") ? "audio/wav" : "application/octet-stream");
            send(ex, body);
            return;
        }
        Map<String, String> q = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), q);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), q);
        JsonObject out = new JsonObject();
        synchronized (this) {
            try {
                JsonElement d = answer(path.substring(1), q, ex.getRequestHeaders().getFirst("token"));
                out.addProperty("code", 200);
                out.addProperty("msg", "ok");
                out.add("data", d);
            } catch (Fail f) {
                out.addProperty("code", f.code);
                out.addProperty("msg", f.getMessage());
            } catch (RuntimeException e) {
                out.addProperty("code", 500);
                out.addProperty("msg", String.valueOf(e));
            }
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    // ---- request helpers ----

    private static String need(Map<String, String> q, String key, String msg) {
        String v = q.get(key);
        if (v == null || v.trim().isEmpty()) throw new Fail(400, msg);
        return v.trim();
    }

    private static int num(Map<String, String> q, String key, int def) {
        String v = q.get(key);
        if (v == null || v.isEmpty()) return def;
        try {
            int n = Integer.parseInt(v.trim());
            if (n < 1) throw new NumberFormatException();
            return n;
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数错误: " + key);
        }
    }

    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        int page = num(q, "page", 1), size = num(q, "pageSize", 20);
        int from = (int) Math.min((long) (page - 1) * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    private List<JsonObject> where(String key, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : objects(key)) if (p.test(o)) list.add(o);
        return list;
    }

    private JsonObject find(String key, String id, String what) {
        for (JsonObject o : objects(key)) if (o.get("id").getAsString().equals(id)) return o;
        throw new Fail(404, what + "不存在");
    }

    private List<JsonObject> pick(List<JsonObject> all, int n) {
        List<JsonObject> copy = new ArrayList<>(all);
        Collections.shuffle(copy, random);
        return copy.subList(0, Math.min(n, copy.size()));
    }

    private static boolean hasRank(JsonObject ring, String rank) {
        return ring.getAsJsonArray("ranks").contains(new JsonPrimitive(rank));
    }

    private JsonObject user(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private JsonObject signedIn(String token) {
        JsonObject u = user(token);
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private static String mobile(Map<String, String> q) {
        String m = need(q, "mobile", "请输入手机号");
        if (!m.matches("1\\d{10}")) throw new Fail(400, "手机号格式错误");
        return m;
    }

    private void checkCode(String mobile, Map<String, String> q) {
        String code = need(q, "code", "请输入验证码");
        if (!code.equals(codes.get(mobile))) throw new Fail(400, "验证码错误");
        codes.remove(mobile);
    }

    // ---- JSON of the app's beans ----

    private String file(JsonObject o, String key) {
        return base + "files/" + o.get(key).getAsString();
    }

    private JsonObject ring(JsonObject r, JsonObject user) {
        JsonObject o = new JsonObject();
        String id = r.get("id").getAsString();
        o.addProperty("id", id);
        o.addProperty("title", r.get("title").getAsString());
        o.addProperty("singer", r.get("s").getAsString());
        o.addProperty("audiourl", base + "files/ring.wav");
        o.addProperty("imgurl", file(r, "i"));
        o.addProperty("duration", r.get("d").getAsString());
        o.addProperty("listencount", r.get("n").getAsString());
        o.addProperty("aword", r.get("s").getAsString() + "《" + r.get("title").getAsString() + "》");
        Set<String> c = user == null ? null : collects.get(user.get("id").getAsString());
        o.addProperty("is_collect", c != null && c.contains(id) ? 1 : 0);
        return o;
    }

    private JsonArray rings(List<JsonObject> list, JsonObject user) {
        JsonArray a = new JsonArray();
        for (JsonObject r : list) a.add(ring(r, user));
        return a;
    }

    private JsonObject ringPage(List<JsonObject> all, Map<String, String> q, JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("data", rings(page(all, q), user));
        return o;
    }

    private JsonArray videos(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject v : list) {
            JsonObject o = new JsonObject();
            o.addProperty("id", v.get("id").getAsString());
            o.addProperty("title", v.get("t").getAsString());
            o.addProperty("coverImgUrl", file(v, "i"));
            o.addProperty("videoUrl", base + "files/call.mp4");
            a.add(o);
        }
        return a;
    }

    private JsonObject wallpapers(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject w : list) {
            JsonObject o = new JsonObject();
            o.addProperty("id", w.get("id").getAsString());
            o.addProperty("url", file(w, "i"));
            o.addProperty("name", w.get("t").getAsString());
            o.addProperty("collect_num", w.get("c").getAsInt());
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", a);
        return o;
    }

    private JsonObject login(JsonObject u) {
        String token = "tk" + u.get("id").getAsString() + "x" + Integer.toHexString(random.nextInt());
        tokens.put(token, u.get("id").getAsString());
        return userJson(u, token);
    }

    private JsonObject userJson(JsonObject u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.get("id").getAsInt());
        o.addProperty("token", token);
        o.addProperty("nickname", u.get("nickname").getAsString());
        o.addProperty("headimgurl", base + "files/avatar.png");
        o.addProperty("mobile", u.has("mobile") ? u.get("mobile").getAsString() : "");
        return o;
    }

    private JsonObject newUser(String key, String value, String nickname) {
        for (JsonObject u : users.values())
            if (u.has(key) && u.get(key).getAsString().equals(value)) return u;
        JsonObject u = new JsonObject();
        String id = String.valueOf(nextUserId++);
        u.addProperty("id", Integer.parseInt(id));
        u.addProperty(key, value);
        u.addProperty("nickname", nickname + id);
        users.put(id, u);
        return u;
    }

    private JsonObject member(JsonObject u) {
        boolean forever = u != null && u.has("forever") && u.get("forever").getAsInt() == 1;
        String expire = u != null && u.has("expire") ? u.get("expire").getAsString() : null;
        boolean dated = expire != null && !LocalDate.parse(expire).isBefore(LocalDate.now());
        JsonObject o = new JsonObject();
        o.addProperty("isMember", forever || dated ? 1 : 0);
        o.addProperty("isForeverVip", forever ? 1 : 0);
        if (expire != null) o.addProperty("vipExpireTime", expire);
        return o;
    }

    private JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    // ---- the API ----

    private JsonElement answer(String path, Map<String, String> q, String token) {
        JsonObject user = user(token);
        switch (path) {
            case "video/category": {
                JsonObject cols = new JsonObject();
                cols.add("cols", data.get("cols"));
                JsonObject o = new JsonObject();
                o.add("data", cols);
                return o;
            }
            case "video/list": {
                String cat = q.getOrDefault("id", "");
                if (!cat.isEmpty()) find("cols", cat, "分类");
                List<JsonObject> all = where("videos", v -> cat.isEmpty() || v.get("cat").getAsString().equals(cat));
                JsonObject o = new JsonObject();
                o.add("data", videos(page(all, q)));
                o.addProperty("total", all.size());
                return o;
            }
            case "video/search": {
                String word = need(q, "keyword", "请输入搜索内容");
                List<JsonObject> all = where("videos", v -> v.get("t").getAsString().contains(word));
                JsonObject o = new JsonObject();
                o.add("list", videos(page(all, q)));
                o.addProperty("total", all.size());
                return o;
            }
            case "ring/ranks": {
                JsonArray a = new JsonArray();
                for (JsonObject r : objects("ranks")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", r.get("type").getAsString());
                    o.addProperty("type_name", r.get("name").getAsString());
                    o.addProperty("simg", base + "files/c2.png");
                    o.addProperty("simg_active", base + "files/c1.png");
                    a.add(o);
                }
                return a;
            }
            case "ring/list": {
                String rank = q.getOrDefault("rankType", "");
                if (!rank.isEmpty() && where("ranks", r -> r.get("type").getAsString().equals(rank)).isEmpty())
                    throw new Fail(404, "榜单不存在");
                return ringPage(where("rings", r -> rank.isEmpty() || hasRank(r, rank)), q, user);
            }
            case "ring/random":
                return rings(pick(objects("rings"), num(q, "pageSize", 10)), user);
            case "ring/info":
                return ring(find("rings", need(q, "id", "缺少铃声id"), "铃声"), user);
            case "ring/recommend": {
                JsonObject me = find("rings", need(q, "id", "缺少铃声id"), "铃声");
                List<JsonObject> all = where("rings", r -> !r.get("id").equals(me.get("id"))
                        && me.getAsJsonArray("ranks").asList().stream().anyMatch(k -> hasRank(r, k.getAsString())));
                JsonObject o = new JsonObject();
                o.add("list", rings(page(all, q), user));
                return o;
            }
            case "ring/collect": {
                JsonObject u = signedIn(token);
                String id = find("rings", need(q, "id", "缺少铃声id"), "铃声").get("id").getAsString();
                Set<String> c = collects.computeIfAbsent(u.get("id").getAsString(), k -> new HashSet<>());
                boolean now = !c.remove(id);
                if (now) c.add(id);
                JsonObject o = new JsonObject();
                o.addProperty("collected", now);
                return o;
            }
            case "banner/list": {
                JsonArray a = new JsonArray();
                for (JsonObject b : objects("banners")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", b.get("ring").getAsString());
                    o.addProperty("name", b.get("name").getAsString());
                    o.addProperty("image", file(b, "i"));
                    o.addProperty("resourceUrl", base + "files/ring.wav");
                    a.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("list", a);
                return o;
            }
            case "colorRing/category": {
                JsonArray a = new JsonArray();
                for (JsonObject c : objects("colorCats")) {
                    JsonObject o = new JsonObject();
                    o.add("id", c.get("id"));
                    o.add("name", c.get("name"));
                    a.add(o);
                }
                return a;
            }
            case "colorRing/list": {
                String rank = find("colorCats", need(q, "id", "缺少分类id"), "分类").get("rank").getAsString();
                List<JsonObject> all = where("rings", r -> hasRank(r, rank));
                JsonObject o = new JsonObject();
                o.add("list", rings(page(all, q), user));
                return o;
            }
            case "sheet/rings": {
                JsonObject s = find("sheets", need(q, "id", "缺少铃单id"), "铃单");
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement id : s.getAsJsonArray("rings")) all.add(find("rings", id.getAsString(), "铃声"));
                return ringPage(all, q, user);
            }
            case "sheet/remove": {
                JsonObject s = find("sheets", need(q, "id", "缺少铃单id"), "铃单");
                String ringId = need(q, "ringId", "缺少铃声id");
                JsonArray list = s.getAsJsonArray("rings");
                for (int i = 0; i < list.size(); i++)
                    if (list.get(i).getAsString().equals(ringId)) {
                        list.remove(i);
                        return ok();
                    }
                throw new Fail(404, "铃单中没有这首铃声");
            }
            case "sheet/edit": {
                JsonObject s = find("sheets", need(q, "id", "缺少铃单id"), "铃单");
                String name = need(q, "name", "请输入铃单名称");
                if (name.length() > 20) throw new Fail(400, "铃单名称不能超过20个字");
                s.addProperty("name", name);
                s.addProperty("desc", q.getOrDefault("desc", "").trim());
                return s;
            }
            case "wallpaper/random":
                return wallpapers(pick(objects("wallpapers"), num(q, "pageSize", 10)));
            case "wallpaper/hot":
                return wallpapers(page(hotWallpapers, q));
            case "login/tourist":
                return login(newUser("tourist", q.getOrDefault("deviceId", "device"), "游客"));
            case "login/wechat":
                return login(newUser("wechat", need(q, "code", "微信授权失败"), "微信用户"));
            case "login/mobile": {
                String m = mobile(q);
                checkCode(m, q);
                return login(newUser("mobile", m, "用户"));
            }
            case "sms/send": {
                String m = mobile(q);
                codes.put(m, String.format("%06d", random.nextInt(1_000_000)));
                JsonObject o = new JsonObject();
                o.addProperty("mobile", m);
                return o;
            }
            case "user/info":
                return userJson(signedIn(token), token);
            case "user/bindMobile": {
                JsonObject u = signedIn(token);
                String m = mobile(q);
                checkCode(m, q);
                for (JsonObject other : users.values())
                    if (other != u && other.has("mobile") && other.get("mobile").getAsString().equals(m))
                        throw new Fail(400, "该手机号已绑定其他账号");
                u.addProperty("mobile", m);
                return userJson(u, token);
            }
            case "user/unregister": {
                String id = signedIn(token).get("id").getAsString();
                users.remove(id);
                collects.remove(id);
                tokens.values().removeIf(id::equals);
                return ok();
            }
            case "vip/info":
                return member(user);
            case "vip/list": {
                JsonArray a = new JsonArray();
                for (JsonObject p : objects("plans")) {
                    JsonObject o = new JsonObject();
                    o.add("id", p.get("id"));
                    o.add("title", p.get("title"));
                    o.add("price", p.get("price"));
                    o.add("fake_price", p.get("fake"));
                    a.add(o);
                }
                return a;
            }
            default:
                throw new Fail(404, "no such path: " + path);
        }
    }
}
