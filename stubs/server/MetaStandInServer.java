/*
 * STAND-IN SERVER. This is not the app's real backend: it is a small working replacement of it
 * for this machine (the start and the tests run it), serving the endpoints that unnamed.MetaApi
 * declares (under meta/...) from a small data set of its own, held in memory. It stores what the
 * app sends (users, favourites, history, messages, refer codes, claimed gifts, coin balances) and
 * answers by looking up, filtering and paging it. Request bodies under an RsaRequest ({"data":
 * "..."}) are decoded the way the app encodes them (unnamed.RsaHelper: RSA/ECB/PKCS1Padding
 * blocks, Base64) with this stand-in's own private key, whose public key the app config
 * (stubs/app-config.json, "rsaPublicKey") holds.
 *
 * hosts/r.streamapp.example/ads/config (the init check's ads config, its host sent here by the app
 * config's "siteHosts") answers {}, config/ (the daily feature config) the Base64 of {}: neither
 * holds anything.
 * Answers: {"code": 200, "msg": "ok", "data": ...}; errors carry another code and a message.
 * Paged lists: {"records": [...], "total": n, "pageNo": p, "pageSize": s}.
 * The caller is the user of the "token" header, else the device of the "uid" header (or the uid
 * in the body or query), whose account is made on first use.
 *
 * Run: java server.MetaStandInServer [port]   (default 18080; 0 = any free port)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.crypto.Cipher;

public final class MetaStandInServer {
    public static final int DEFAULT_PORT = 18080;
    public static final int OK = 200;
    public static final int ERR_BAD_REQUEST = 400;
    public static final int ERR_NOT_FOUND = 404;
    public static final int ERR_REFER_SELF = 900;
    public static final int ERR_REFER_AGAIN = 901;
    public static final int ERR_REFER_UNKNOWN = 902;
    public static final int ERR_COINS = 903;
    public static final int ERR_GIFT_UNKNOWN = 904;
    public static final int ERR_GIFT_DUPLICATE = 905;
    public static final int ERR_PASSWORD = 906;

    /** This stand-in's own RSA key (PKCS#8, Base64); its public half is in stubs/app-config.json. */
    static final String PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDDTFNhNNejKYbcLa6n0f+0nCMVt7SOid63jkKSH9YsHpHT"
            + "lCO/e5c4+u9T9ZQEGESylYiOOOShBQUURgnDPUakqz9TQ/JfohSJNGmx+Yno5lBbBwxQ1IoJDFJo6vlG0WlRfeqD6auHDsu6"
            + "FpSXJIg6cE77Ye3FUmIVebYcpknT3bKeqlHr1N81j70OIo9DN2jlv+AHL9uycm3QuwFQpoNc59XLmtR4By4YnFTu+B8EIw4w"
            + "SCDdBLHvED3z3OLtPCf/r3DAhPvnN13Erey5fnHDPHPT1t4w1wRe+aTkeVTIRAX7TVBL/1GM3pwuyhtdVsRLYquh9q9hNZu+"
            + "2zXNx8G3AgMBAAECggEAFxA+8oZWhubDDeJ5M0lp/K7Jt+lbcc/XVO8AbphC5y/vAcEHXbgfOjPsKoqgYcFp73sYRs9yNI/O"
            + "sz+4LG3il1S/5DnseB3AdhmR99ojzrTQPYe+DReke4AQhWJmcNYPLXgEx3JDdu4o4f+Dqbu/OMOFmEtO1JQvkCCxAH4kzte1"
            + "DDlAGbnISSfvm+8WpeRRnPn9uXxKCoo8L5hmBa/dFhXTuTp937vPCZNtHI4ChYezllP+p6XvP5gCTxT3QTJ/rZtySCItdHGM"
            + "dMfWxpXYT49kdT06EyXewrRf331j3m8G5ZP/ZFy5n0G4kKiVaCxcmsjqYlJ0inezAQvobuSkYQKBgQD2x0llM3Yg/NVzh01r"
            + "/kGSPcuzNLqQa4jGKTHYaAw3km8NiMVLI8twSq5eF85AZQAiKSvlbIYDbCNhKSEaXRLgtggASZIVO7GASztFgaWYGQz4Lrs3"
            + "egtvLoU6t/jqsN1V2d5Mq04Lmc+xfYeQILmcrjh4YP04RkJiiAzkT1o/4QKBgQDKmJJp7yqHz9U8e2oY/+V/jeswIW3iR4xv"
            + "rVaIDU41snXxp7qGj0UX4Ile4pI1bltdN27kcSdHaMTxEK609aZdEMHjWu8T5h5rfxgiy+3bjaZYR/1syKAn1YE+/wdKdYJD"
            + "a1kNTrDHEP+KtO0z8BkE6UZG7UMAB8Yj7/lrHl6UlwKBgDWgxUBq2Ib+qtw6UQbg8Br5tuSw1sI/vC9kEGL46X7CIcQNLuLP"
            + "WoyCjjYAcl/oEwlZbSKkXNMtktqwd3MlOs7+f+qgElDu8fnxX2YRcI0HFJxye1jo+sckkutZw4ws90yK1hZPO9ylhk8J+oXF"
            + "ttBnw/nVCfJKwm5rJnIPFIvBAoGBALg8kzk+w8CJ4fKEkPF3FG8w0iYM4G6cfju4uC41W2A9kEBYNanUdBLIoGPnSurIFtHo"
            + "bTHVLNEll6NZdmcd1VJgwNFOiofgBt3e0EYkiYPVhuZVYUMiF3LiGAz/wtOVlQZWgr81RlFhReIPsn4+46GxubUaYomOiEN6"
            + "IammDoC1AoGAPtbWjwOlKvA/uMasz0lDR5yXMSrNB1ahqoiiSHzkfAAi6VIfybL6AwdsbcQxRE9x45zQJSVAraZNa1glVGtp"
            + "y7awAiZGUOw203p0d3ePPx7BxMVrt0bGdvMD35uANzHf1aOMndHpEuJh0HWy9i7O9re4F3fmdGEJPqoYYGYZi8I=";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer running;

    // ----- the data set -----

    static final class User {
        String id;
        String name;
        String email;
        String mobile;
        transient String passwd;
        transient String deviceId;
        transient String pid;
        int invite;
        int vip;
        int coin;
        int expire;
        Integer status = 1;
        Integer openNum = 0;
        Integer isForceUpdate = 0;
        int event;
        transient String referCode;
        transient String referredBy;
        transient String referTime;
    }

    static final class Event {
        int eventId;
        String title;
        String desc;
        int value;

        Event(int eventId, String title, String desc, int value) {
            this.eventId = eventId;
            this.title = title;
            this.desc = desc;
            this.value = value;
        }
    }

    static final class Gift {
        String code;
        String title;
        int value;

        Gift(String code, String title, int value) {
            this.code = code;
            this.title = title;
            this.value = value;
        }
    }

    static final class Notice {
        long id;
        String text;
        String createTime;
        String pid;
        String channel;

        Notice(long id, String text, String createTime, String pid, String channel) {
            this.id = id;
            this.text = text;
            this.createTime = createTime;
            this.pid = pid;
            this.channel = channel;
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, List<JsonObject>> favourites = new HashMap<>();
    private final Map<String, List<JsonObject>> history = new HashMap<>();
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    private final Map<String, List<JsonObject>> redeemed = new HashMap<>();
    private final Map<String, Set<String>> claimedEvents = new HashMap<>();
    private final Map<String, Set<String>> dayDevices = new HashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Event> events = new ArrayList<>();
    private final Map<String, Gift> gifts = new LinkedHashMap<>();
    private final List<JsonObject> configItems = new ArrayList<>();
    private final PrivateKey privateKey;
    private long nextId = 1000;

    MetaStandInServer() {
        privateKey = readPrivateKey();
        events.add(new Event(100, "Play without VIP", "Coins for one play without VIP", -10));
        events.add(new Event(101, "Coin pack S", "Buy 100 coins", 100));
        events.add(new Event(102, "Coin pack L", "Buy 500 coins", 500));
        events.add(new Event(103, "Daily sign-in", "Coins for signing in today", 5));
        events.add(new Event(200, "Share the app", "Coins for sharing the app", 20));
        events.add(new Event(301, "One day VIP", "VIP for one day", -60));
        gifts.put("WEEK1", new Gift("WEEK1", "Week gift, day 1", 10));
        gifts.put("WEEK2", new Gift("WEEK2", "Week gift, day 2", 15));
        gifts.put("WEEK3", new Gift("WEEK3", "Week gift, day 3", 20));
        gifts.put("WEEK7", new Gift("WEEK7", "Week gift, day 7", 50));
        notices.add(new Notice(1, "Welcome! Sign in every day to collect coins.", "2024-01-02 10:00:00", null, null));
        notices.add(new Notice(2, "New sites were added to the site list.", "2024-02-01 09:30:00", null, null));
        notices.add(new Notice(3, "Channel F: invite friends for extra coins.", "2024-02-15 20:00:00", null, "F"));
        JsonObject prefs = new JsonObject();
        prefs.addProperty("push1001", "20");
        prefs.addProperty("doa1001", "24");
        prefs.addProperty("doa1002", "48");
        JsonArray prefList = new JsonArray();
        prefList.add(prefs);
        JsonObject item = new JsonObject();
        item.addProperty("type", 1);
        item.add("data", prefList);
        item.addProperty("minVersion", "");
        configItems.add(item);
        // Two accounts of the data set: a phone user with a refer code, and its referral.
        User first = newUser("device-demo-1", null);
        first.mobile = "13800000001";
        first.passwd = "123456";
        first.name = first.mobile;
        first.coin = 120;
        first.referCode = "RC1001";
        User second = newUser("device-demo-2", null);
        second.referredBy = first.id;
        second.referTime = "2024-03-01 12:00:00";
        addFavourite(first.id, "v-1", 1, "Demo movie", "");
        addHistory(first.id, "v-2", 1, "Demo series", 120);
    }

    // ----- starting -----

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        int bound = start(port);
        System.out.println("Meta stand-in server on http://127.0.0.1:" + bound + "/");
    }

    /** Starts the stand-in on 127.0.0.1 (port 0: any free port) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        MetaStandInServer state = new MetaStandInServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", state::handle);
        server.createContext("/sites/", SiteStandInServer::handle);
        // A host that no stand-in serves answers 404, as a server with nothing stored does.
        server.createContext("/hosts/", exchange -> SiteStandInServer.send(exchange, 404, "text/plain", "not found"));
        server.createContext("/hosts/api.rr.tv/", RrtvStandIn::handle);
        server.createContext("/hosts/iptv-org.github.io/", IptvStandIn::handle);
        server.createContext("/hosts/playlist.example/", IptvStandIn::handle);
        server.createContext("/hosts/tv.tkys.tv/", TkysStandIn::handle);
        server.createContext("/hosts/api.media.example/", MeijuStandIn::handle);
        server.createContext("/hosts/sourcegraph.com/", SourceFlowStandIn::handle);
        server.createContext("/hosts/vod.example/", SourceFlowStandIn::handle);
        server.createContext("/hosts/api.jssp.tv/", JssptvStandIn::handle);
        server.createContext("/hosts/api-main.example/", LooklookStandIn::handle);
        server.createContext("/hosts/mirror-a.example/", LooklookStandIn::handle);
        server.createContext("/hosts/mirror-b.example/", LooklookStandIn::handle);
        server.createContext("/hosts/mirror-c.example/", LooklookStandIn::handle);
        server.createContext("/hosts/api.youguo.example/", YouGuoStandIn::handle);
        server.createContext("/hosts/movie.douban.com/", DoubanStandIn::handle);
        server.createContext("/hosts/api.shoumilive.com/", ShoumiStandIn::handle);
        server.createContext("/hosts/list.iqiyi.com/", IqiyiStandIn::handle);
        server.createContext("/hosts/pcw-api.iqiyi.com/", IqiyiStandIn::handle);
        server.createContext("/hosts/mpaas.iqiyi.com/", IqiyiStandIn::handle);
        server.createContext("/hosts/pub.m.iqiyi.com/", IqiyiStandIn::handle);
        server.createContext("/hosts/www.iqiyi.com/", IqiyiStandIn::handle);
        server.createContext("/hosts/youku.com/", YoukuStandIn::handle);
        server.createContext("/hosts/www.youku.com/", YoukuStandIn::handle);
        server.createContext("/hosts/so.youku.com/", YoukuStandIn::handle);
        server.createContext("/hosts/v.youku.com/", YoukuStandIn::handle);
        server.createContext("/hosts/v.qq.com/", TencentStandIn::handle);
        server.createContext("/publish/release/", MetaStandInServer::release);
        server.createContext("/hosts/api.sports.example/", RenrenStandIn::handle);
        server.createContext("/hosts/r.streamapp.example/ads/config", state::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "meta-stand-in");
            t.setDaemon(true);
            return t;
        }));
        // The config's video share page (a_s_v_w, which the detail's share links to): this server's share page.
        state.configItems.get(0).getAsJsonArray("data").get(0).getAsJsonObject()
                .addProperty("a_s_v_w", "http://127.0.0.1:" + server.getAddress().getPort() + "/web/share.html");
        server.start();
        running = server;
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
        }
    }

    /** The public half of this stand-in's key (X.509, Base64), for the app config. */
    public static String publicKeyBase64() {
        try {
            RSAPrivateCrtKey key = (RSAPrivateCrtKey) readPrivateKey();
            PublicKey pub = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(key.getModulus(), key.getPublicExponent()));
            return Base64.getEncoder().encodeToString(pub.getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ----- one request -----

    private static final class Request {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String token;
        String uid;

        String param(String name) {
            String v = query.get(name);
            if (v == null && body.has(name) && !body.get(name).isJsonNull()) {
                v = body.get(name).getAsString();
            }
            return v;
        }

        int intParam(String name, int dflt) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return dflt;
            }
        }
    }

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The app's web pages (website, about, help; the agreement under the publish base) that the config points here. */
    private static final Map<String, String> PAGES = Map.of(
            "web/", "Home", "web/about.html", "About", "publish/agreement.html", "User agreement", "web/help.html", "Help",
            "web/share.html", "Shared video");

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.equals("hosts/r.streamapp.example/ads/config") || path.equals("config/")) {
            // ads/config: the ads config of the init check (MetaInitWorker); config/: the daily
            // feature config (MetaVideoWork), as Base64 text. Neither holds anything here.
            byte[] empty = (path.equals("config/") ? "e30=" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, empty.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(empty);
            }
            return;
        }
        if (PAGES.containsKey(path)) {
            byte[] page = ("<html><head><meta charset=\"utf-8\"><title>" + PAGES.get(path) + "</title></head><body><h1>"
                    + PAGES.get(path) + "</h1><p>Page of the stand-in server.</p></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            return;
        }
        JsonObject answer;
        try {
            Request request = read(exchange);
            Object data;
            synchronized (this) {
                data = route(request);
            }
            answer = new JsonObject();
            answer.addProperty("code", OK);
            answer.addProperty("msg", "ok");
            answer.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        } catch (Failure f) {
            answer = new JsonObject();
            answer.addProperty("code", f.code);
            answer.addProperty("msg", f.getMessage());
            answer.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            answer = new JsonObject();
            answer.addProperty("code", 500);
            answer.addProperty("msg", String.valueOf(e));
            answer.add("data", JsonNull.INSTANCE);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request r = new Request();
        r.method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        r.path = path.startsWith("/") ? path.substring(1) : path;
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                r.query.put(k, v);
            }
        }
        r.token = exchange.getRequestHeaders().getFirst("token");
        r.uid = exchange.getRequestHeaders().getFirst("uid");
        String text = readAll(exchange.getRequestBody());
        if (!text.isBlank()) {
            JsonElement parsed = JsonParser.parseString(text);
            if (parsed.isJsonObject()) {
                JsonObject object = parsed.getAsJsonObject();
                // An RsaRequest: {"data": "<encoded JSON>"}; anything else is plain JSON.
                if (object.size() == 1 && object.has("data") && object.get("data").isJsonPrimitive()) {
                    JsonElement inner = JsonParser.parseString(decode(object.get("data").getAsString()));
                    r.body = inner.isJsonObject() ? inner.getAsJsonObject() : new JsonObject();
                } else {
                    r.body = object;
                }
            }
        }
        return r;
    }

    private Object route(Request r) {
        switch (r.path) {
            case "meta/user/registerOrLogin": return registerOrLogin(r);
            case "meta/user/changePwd": return changePassword(r);
            case "meta/config/app": return appConfig(r);
            case "meta/user/referCode": return referCode(caller(r));
            case "meta/user/getMyReferCode": return myReferrer(caller(r));
            case "meta/user/inviteCode": return redeemReferCode(caller(r), r.param("code"));
            case "meta/user/refer/list": return page(referrals(caller(r)), r);
            case "meta/user/redeem/used/list": return page(listOf(redeemed, caller(r).id), r);
            case "meta/user/message/list": return new ArrayList<>(listOf(messages, caller(r).id));
            case "meta/user/message/notice": return notices(r);
            case "meta/user/message/send": return sendMessage(caller(r), r);
            case "meta/favs/list": return page(newestFirst(listOf(favourites, caller(r).id)), r);
            case "meta/favs/update": return upsert(favourites, caller(r).id, r.body);
            case "meta/favs/delete": return deleteEntry(favourites, caller(r), r.intParam("source", -1), r.param("objectId"), "not a favourite");
            case "meta/favs/isFav": return find(listOf(favourites, caller(r).id), r.intParam("source", -1), r.param("objectId")) != null;
            case "meta/history/list": return page(newestFirst(listOf(history, caller(r).id)), r);
            case "meta/history/update": return upsert(history, caller(r).id, r.body);
            case "meta/history/delete": return deleteEntry(history, caller(r), r.intParam("source", -1), r.param("objectId"), "no such entry");
            case "meta/vip/events": return eventList();
            case "meta/vip/event": return claimEvent(caller(r), r.param("eventId"));
            case "meta/vip/gift": return claimGift(caller(r), r.param("code"));
            case "meta/metaDayDevice/add": return addDayDevice(r);
            default: throw new Failure(ERR_NOT_FOUND, "no such endpoint: " + r.method + " " + r.path);
        }
    }

    // ----- users -----

    private User newUser(String deviceId, String pid) {
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.name = "user" + u.id;
        u.deviceId = deviceId;
        u.pid = pid;
        users.put(u.id, u);
        return u;
    }

    private User byDevice(String deviceId) {
        for (User u : users.values()) {
            if (deviceId.equals(u.deviceId)) {
                return u;
            }
        }
        return null;
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) {
            if (mobile.equals(u.mobile) || mobile.equals(u.name)) {
                return u;
            }
        }
        return null;
    }

    /** The caller: the token's user, else the device's (made on first use). */
    private User caller(Request r) {
        if (r.token != null && tokens.containsKey(r.token)) {
            return users.get(tokens.get(r.token));
        }
        String device = r.uid != null && !r.uid.isEmpty() ? r.uid : r.param("uid");
        if (device == null || device.isEmpty()) {
            throw new Failure(ERR_BAD_REQUEST, "no token and no uid");
        }
        User u = byDevice(device);
        return u != null ? u : newUser(device, null);
    }

    private Object registerOrLogin(Request r) {
        String mobile = r.param("mobile");
        String passwd = r.param("passwd");
        String device = r.param("deviceId");
        if (device == null || device.isEmpty()) {
            device = r.uid;
        }
        User u;
        if (mobile != null && !mobile.isEmpty()) {
            u = byMobile(mobile);
            if (u == null) {
                u = device != null && !device.isEmpty() ? byDevice(device) : null;
                if (u == null || u.mobile != null) {
                    u = newUser(device, r.param("pid"));
                }
                u.mobile = mobile;
                u.name = mobile;
                u.passwd = passwd;
            } else if (u.passwd != null && !u.passwd.equals(passwd)) {
                throw new Failure(ERR_PASSWORD, "wrong password");
            }
        } else {
            if (device == null || device.isEmpty()) {
                throw new Failure(ERR_BAD_REQUEST, "no mobile and no deviceId");
            }
            u = byDevice(device);
            if (u == null) {
                u = newUser(device, r.param("pid"));
            }
        }
        u.openNum = u.openNum + 1;
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("user", GSON.toJsonTree(u));
        return answer;
    }

    private Object changePassword(Request r) {
        String name = r.param("username");
        User u = name == null ? null : byMobile(name);
        if (u == null) {
            throw new Failure(ERR_NOT_FOUND, "no such user");
        }
        if (u.passwd != null && !u.passwd.equals(r.param("oldpassword"))) {
            throw new Failure(ERR_PASSWORD, "wrong password");
        }
        String password = r.param("password");
        if (password == null || password.isEmpty() || !password.equals(r.param("confirmpassword"))) {
            throw new Failure(ERR_BAD_REQUEST, "passwords differ");
        }
        u.passwd = password;
        return "ok";
    }

    // ----- config and notices -----

    private Object appConfig(Request r) {
        String version = r.param("version");
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject item : configItems) {
            String min = item.get("minVersion").getAsString();
            if (min.isEmpty() || (version != null && compareVersions(version, min) >= 0)) {
                JsonObject copy = item.deepCopy();
                copy.remove("minVersion");
                answer.add(copy);
            }
        }
        return answer;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOr(x[i]) : 0;
            int q = i < y.length ? parseOr(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseOr(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object notices(Request r) {
        String pid = r.param("pid");
        String channel = r.param("channel");
        String since = r.param("sinceId");
        long sinceId = since == null || since.isEmpty() ? 0 : Long.parseLong(since);
        List<JsonObject> answer = new ArrayList<>();
        for (Notice n : notices) {
            boolean pidOk = n.pid == null || n.pid.equals(pid);
            boolean channelOk = n.channel == null || n.channel.equals(channel);
            if (pidOk && channelOk && n.id > sinceId) {
                JsonObject o = new JsonObject();
                o.addProperty("id", n.id);
                o.addProperty("text", n.text);
                o.addProperty("createTime", n.createTime);
                o.addProperty("isRead", 0);
                answer.add(o);
            }
        }
        return answer;
    }

    private Object sendMessage(User u, Request r) {
        String content = r.param("content");
        if (content == null || content.isBlank()) {
            throw new Failure(ERR_BAD_REQUEST, "empty message");
        }
        JsonObject m = new JsonObject();
        long id = nextId++;
        m.addProperty("id", id);
        m.addProperty("body", content);
        m.addProperty("type", r.intParam("type", 0));
        m.addProperty("createTime", now());
        m.addProperty("isRead", 1);
        listOf(messages, u.id).add(m);
        return String.valueOf(id);
    }

    private Object addDayDevice(Request r) {
        String device = r.param("deviceId");
        if (device == null || device.isEmpty()) {
            device = r.uid;
        }
        if (device == null || device.isEmpty()) {
            throw new Failure(ERR_BAD_REQUEST, "no deviceId");
        }
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        dayDevices.computeIfAbsent(day, k -> new LinkedHashSet<>()).add(device);
        return String.valueOf(dayDevices.get(day).size());
    }

    // ----- refer codes -----

    /** The code that this user redeemed, else "" (the app shows the device id as the user's own code). */
    private Object referCode(User u) {
        List<JsonObject> used = listOf(redeemed, u.id);
        return used.isEmpty() ? "" : used.get(used.size() - 1).get("code").getAsString();
    }

    private Object myReferrer(User u) {
        if (u.referredBy == null) {
            return null;
        }
        User by = users.get(u.referredBy);
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("referrer", by != null ? by.name : u.referredBy);
        o.addProperty("createTime", u.referTime);
        return o;
    }

    private Object redeemReferCode(User u, String code) {
        if (code == null || code.isBlank()) {
            throw new Failure(ERR_REFER_UNKNOWN, "no code");
        }
        code = code.trim();
        if (code.equals(u.referCode) || code.equals(u.deviceId)) {
            throw new Failure(ERR_REFER_SELF, "own code");
        }
        if (u.referredBy != null) {
            throw new Failure(ERR_REFER_AGAIN, "a code was redeemed before");
        }
        User owner = null;
        for (User other : users.values()) {
            if (code.equals(other.referCode) || code.equals(other.deviceId)) {
                owner = other;
            }
        }
        if (owner == null) {
            throw new Failure(ERR_REFER_UNKNOWN, "no such code");
        }
        u.referredBy = owner.id;
        u.referTime = now();
        owner.invite++;
        owner.coin += 20;
        u.coin += 20;
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(nextId++));
        record.addProperty("code", code);
        record.addProperty("parent", owner.id);
        record.addProperty("status", 1);
        record.addProperty("who", u.id);
        record.addProperty("createTime", u.referTime);
        record.addProperty("updateTime", u.referTime);
        listOf(redeemed, u.id).add(record);
        return "ok";
    }

    private List<JsonObject> referrals(User u) {
        List<JsonObject> answer = new ArrayList<>();
        for (User other : users.values()) {
            if (u.id.equals(other.referredBy)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", other.id);
                o.addProperty("referrer", u.name);
                o.addProperty("createTime", other.referTime);
                answer.add(o);
            }
        }
        return answer;
    }

    // ----- VIP events and gifts -----

    private Object eventList() {
        List<JsonObject> answer = new ArrayList<>();
        for (Event e : events) {
            answer.add(eventJson(e, null));
        }
        return answer;
    }

    private static JsonObject eventJson(Event e, Integer amount) {
        JsonObject o = new JsonObject();
        o.addProperty("eventId", e.eventId);
        o.addProperty("title", e.title);
        o.addProperty("desc", e.desc);
        o.addProperty("value", e.value);
        if (amount != null) {
            o.addProperty("amount", amount);
        }
        return o;
    }

    private Object claimEvent(User u, String eventId) {
        Event event = null;
        for (Event e : events) {
            if (String.valueOf(e.eventId).equals(eventId)) {
                event = e;
            }
        }
        if (event == null) {
            throw new Failure(ERR_NOT_FOUND, "no such event: " + eventId);
        }
        if (u.coin + event.value < 0) {
            throw new Failure(ERR_COINS, "coins not enough");
        }
        // Sharing and signing in count once a day.
        if (event.eventId == 200 || event.eventId == 103) {
            String key = event.eventId + "@" + new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
            if (!claimedEvents.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(key)) {
                throw new Failure(ERR_GIFT_DUPLICATE, "Duplicate claim today");
            }
        }
        u.coin += event.value;
        u.event++;
        if (event.eventId == 301) {
            long now = System.currentTimeMillis() / 1000;
            u.vip = 1;
            u.expire = (int) (Math.max(now, u.expire) + 24 * 3600);
        }
        return eventJson(event, u.coin);
    }

    private Object claimGift(User u, String code) {
        Gift gift = code == null ? null : gifts.get(code);
        if (gift == null) {
            throw new Failure(ERR_GIFT_UNKNOWN, "no such gift: " + code);
        }
        if (!claimedEvents.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add("gift:" + code)) {
            throw new Failure(ERR_GIFT_DUPLICATE, "Duplicate gift claim");
        }
        u.coin += gift.value;
        JsonObject o = new JsonObject();
        o.addProperty("title", gift.title);
        o.addProperty("value", gift.value);
        o.addProperty("amount", u.coin);
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(nextId++));
        record.addProperty("code", code);
        record.addProperty("status", 1);
        record.addProperty("who", u.id);
        record.addProperty("createTime", now());
        record.addProperty("updateTime", now());
        listOf(redeemed, u.id).add(record);
        return o;
    }

    // ----- favourites and history -----

    private void addFavourite(String userId, String objectId, int source, String title, String cover) {
        JsonObject o = new JsonObject();
        o.addProperty("objectid", objectId);
        o.addProperty("source", source);
        o.addProperty("title", title);
        o.addProperty("cover", cover);
        upsert(favourites, userId, o);
    }

    private void addHistory(String userId, String objectId, int source, String title, int position) {
        JsonObject o = new JsonObject();
        o.addProperty("objectid", objectId);
        o.addProperty("source", source);
        o.addProperty("title", title);
        o.addProperty("cover", "");
        o.addProperty("position", position);
        upsert(history, userId, o);
    }

    /** Adds the entry, or replaces the user's entry of the same source and objectid. */
    private Object upsert(Map<String, List<JsonObject>> table, String userId, JsonObject entry) {
        String objectId = entry.has("objectid") && !entry.get("objectid").isJsonNull() ? entry.get("objectid").getAsString() : null;
        if (objectId == null || !entry.has("source")) {
            throw new Failure(ERR_BAD_REQUEST, "objectid and source are needed");
        }
        int source = entry.get("source").getAsInt();
        List<JsonObject> list = listOf(table, userId);
        JsonObject old = find(list, source, objectId);
        JsonObject stored = entry.deepCopy();
        stored.addProperty("id", old != null ? old.get("id").getAsString() : String.valueOf(nextId++));
        stored.addProperty("updateTime", System.nanoTime());
        if (old != null) {
            list.remove(old);
        }
        list.add(stored);
        return stored.get("id").getAsString();
    }

    private Object deleteEntry(Map<String, List<JsonObject>> table, User u, int source, String objectId, String missing) {
        List<JsonObject> list = listOf(table, u.id);
        JsonObject old = find(list, source, objectId);
        if (old == null) {
            throw new Failure(ERR_NOT_FOUND, missing);
        }
        list.remove(old);
        return true;
    }

    private static JsonObject find(List<JsonObject> list, int source, String objectId) {
        Predicate<JsonObject> same = o -> o.get("source").getAsInt() == source
                && objectId != null && objectId.equals(o.get("objectid").getAsString());
        for (JsonObject o : list) {
            if (same.test(o)) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> copy = new ArrayList<>(list);
        copy.sort((a, b) -> Long.compare(b.get("updateTime").getAsLong(), a.get("updateTime").getAsLong()));
        return copy;
    }

    // ----- helpers -----

    private static List<JsonObject> listOf(Map<String, List<JsonObject>> table, String userId) {
        return table.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static JsonObject page(List<JsonObject> all, Request r) {
        int pageNo = Math.max(1, r.intParam("pageNo", 1));
        int pageSize = Math.max(1, r.intParam("pageSize", 20));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JsonArray records = new JsonArray();
        for (JsonObject o : all.subList(from, to)) {
            records.add(o);
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        return page;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static PrivateKey readPrivateKey() {
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Undoes the app's encoding: Base64, then RSA/ECB/PKCS1Padding block by block. */
    String decode(String data) {
        try {
            byte[] all = Base64.getMimeDecoder().decode(data);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            int block = ((RSAPrivateCrtKey) privateKey).getModulus().bitLength() / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < all.length; offset += block) {
                out.write(cipher.doFinal(all, offset, Math.min(block, all.length - offset)));
            }
            return out.toString(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Failure(ERR_BAD_REQUEST, "body not decodable: " + e.getMessage());
        }
    }

    /** The publish site's release folder: the app's own APK (a fixed 200 KB zip-headed file), nothing else. */
    private static void release(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/publish/release/app.tvtvd.gp.apk")) {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        byte[] apk = new byte[200_000];
        apk[0] = 'P';
        apk[1] = 'K';
        apk[2] = 3;
        apk[3] = 4;
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, apk.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(apk);
        }
    }
}
