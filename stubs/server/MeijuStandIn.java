/*
 * STAND-IN SITE. Not the real api.media.example: a small working replacement of the API that
 * module 4 (unnamed.Meiju) calls, on this machine under /hosts/api.media.example (the app config's
 * "siteHosts" sends the module's host there; its setting "s4u2" can name the base too). Answers
 * are {"code", "msg", "data"} with data encrypted as the module's RequestSigner decrypts it
 * (AES/CBC, the text padded with spaces, Base64 of "cipher::iv" in Base64), with the keys that the
 * module holds when its settings "s4k1" (answers) and "s4k2" (video details) are unset, the plain
 * defaults in RequestSigner; the search keyword arrives encrypted with the "s4k1" key and is
 * decrypted. From a small data set of its own: topics, the classification, a filtered list, a real
 * title search, a detail with its episodes and an episode's play addresses (HLS playlists served
 * by SiteStandInServer).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class MeijuStandIn {
    public static final String ANSWER_KEY = "PLACEHOLDER_KEY1";
    public static final String DETAIL_KEY = "PLACEHOLDER_KEY2";
    /** id, name, area, classify, year, episodes, summary */
    static final String[][] SHOWS = {
            {"801", "纽约夜班", "美国", "剧情", "2022", "2", "急诊室里的一个个长夜。"},
            {"802", "首尔餐桌", "韩国", "喜剧", "2023", "3", "一家小饭馆的四季。"},
            {"803", "伦敦雾港", "英国", "悬疑", "2021", "2", "港口失踪案。"}};

    private MeijuStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/hosts/api.media.example/v2d4".length());
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement data;
        String key = ANSWER_KEY;
        try {
            if (path.equals("/index/topics")) {
                JsonObject topic = new JsonObject();
                topic.addProperty("id", 1);
                topic.addProperty("name", "热播剧集");
                topic.addProperty("description", "");
                topic.addProperty("img", "");
                topic.add("elements", shows(null, null, null, host));
                topic.add("recommend", new JsonArray());
                data = new JsonArray();
                if ("1".equals(SiteStandInServer.query(exchange.getRequestURI().getRawQuery()).get("page"))) {
                    data.getAsJsonArray().add(topic);
                }
            } else if (path.equals("/vodclassify/v2")) {
                data = new JsonArray();
                for (int field : new int[]{2, 3}) {
                    JsonObject group = new JsonObject();
                    group.addProperty("name", field == 2 ? "area" : "classify");
                    JsonArray items = new JsonArray();
                    for (String[] s : SHOWS) {
                        JsonObject item = new JsonObject();
                        item.addProperty("category_name", s[field]);
                        items.add(item);
                    }
                    group.add("itam", items);
                    data.getAsJsonArray().add(group);
                }
            } else if (path.equals("/video/videoList/v2")) {
                JsonObject category = new Gson().fromJson(new Gson().fromJson(body, JsonObject.class).get("category").getAsString(), JsonObject.class);
                data = new JsonArray();
                for (JsonElement e : shows(null, category.get("area").getAsString(), category.get("classify").getAsString(), host)) {
                    JsonObject show = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("vod_id", show.get("id").getAsInt());
                    item.addProperty("vod_name", show.get("name").getAsString());
                    item.addProperty("vod_pic", show.get("pic").getAsString());
                    item.addProperty("vod_season", show.get("season").getAsString());
                    item.addProperty("vod_douban_score", 8.1);
                    item.addProperty("is_vip", 0);
                    item.addProperty("is_hot_play", 1);
                    data.getAsJsonArray().add(item);
                }
            } else if (path.equals("/search")) {
                String[] sealed = new String(Base64.getMimeDecoder().decode(new Gson().fromJson(body, JsonObject.class).get("wd").getAsString()), StandardCharsets.UTF_8).split("::");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ANSWER_KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(sealed[1].getBytes(StandardCharsets.UTF_8)));
                String name = new String(cipher.doFinal(Base64.getMimeDecoder().decode(sealed[0])), StandardCharsets.UTF_8);
                data = new JsonObject();
                data.getAsJsonObject().add("video", shows(name, null, null, host));
            } else if (path.startsWith("/videos/v2/") && find(path.substring("/videos/v2/".length())) != null) {
                String[] s = find(path.substring("/videos/v2/".length()));
                data = shows(s[1], null, null, host).get(0);
                JsonArray serial = new JsonArray();
                for (int e = 1; e <= Integer.parseInt(s[5]); e++) {
                    serial.add(episode(s[0], e, host));
                }
                data.getAsJsonObject().add("serial", serial);
                data.getAsJsonObject().addProperty("content", s[6]);
                data.getAsJsonObject().addProperty("is_end", true);
                key = DETAIL_KEY;
            } else if (path.equals("/videos/serial/info")) {
                int id = Integer.parseInt(SiteStandInServer.query(exchange.getRequestURI().getRawQuery()).get("id"));
                data = episode(String.valueOf(id / 100), id % 100, host);
            } else {
                SiteStandInServer.send(exchange, 404, "text/plain", "not found");
                return;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 200);
            answer.addProperty("msg", "ok");
            answer.addProperty("data", seal(data.toString(), key));
            SiteStandInServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString());
        } catch (java.security.GeneralSecurityException e) {
            SiteStandInServer.send(exchange, 400, "text/plain", "bad request");
        }
    }

    /** The text padded with spaces to whole AES blocks, encrypted, then Base64 of "cipher::iv". */
    static String seal(String text, String key) throws java.security.GeneralSecurityException {
        String iv = String.valueOf(System.nanoTime() % 10_000_000_000_000_000L + 1_000_000_000_000_000L).substring(0, 16);
        byte[] plain = text.getBytes(StandardCharsets.UTF_8);
        plain = Arrays.copyOf(plain, (plain.length + 15) / 16 * 16);
        Arrays.fill(plain, text.getBytes(StandardCharsets.UTF_8).length, plain.length, (byte) ' ');
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        String inner = Base64.getEncoder().encodeToString(cipher.doFinal(plain)) + "::" + iv;
        return Base64.getEncoder().encodeToString(inner.getBytes(StandardCharsets.UTF_8));
    }

    static String[] find(String id) {
        for (String[] s : SHOWS) {
            if (s[0].equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** The shows whose name contains name, of the area and classify ("全部" = any), as the API lists them. */
    static JsonArray shows(String name, String area, String classify, String host) {
        JsonArray list = new JsonArray();
        for (String[] s : SHOWS) {
            if ((name == null || s[1].contains(name)) && (area == null || area.equals("全部") || area.equals(s[2]))
                    && (classify == null || classify.equals("全部") || classify.equals(s[3]))) {
                JsonObject show = new JsonObject();
                show.addProperty("id", Integer.parseInt(s[0]));
                show.addProperty("name", s[1]);
                show.addProperty("pic", host + "/sites/pic/" + s[0] + ".jpg");
                show.addProperty("area", s[2]);
                show.addProperty("class", s[3]);
                show.addProperty("year", s[4]);
                show.addProperty("season", "全" + s[5] + "集");
                show.addProperty("actors", "");
                show.addProperty("director", "");
                show.addProperty("score", 8.1);
                list.add(show);
            }
        }
        return list;
    }

    /** Episode e of a show: its id (show id * 100 + e) and its play addresses in three qualities. */
    static JsonObject episode(String show, int e, String host) {
        JsonObject episode = new JsonObject();
        episode.addProperty("id", Integer.parseInt(show) * 100 + e);
        episode.addProperty("number", "第" + e + "集");
        episode.addProperty("sort", e);
        episode.addProperty("vod_id", Integer.parseInt(show));
        for (String quality : new String[]{"sd", "hd", "fhd"}) {
            JsonObject address = new JsonObject();
            address.addProperty("url", host + "/sites/play/" + show + "/" + e + ".m3u8");
            address.addProperty("url2", host + "/sites/play/" + show + "/" + e + ".m3u8");
            address.addProperty("size", 0);
            episode.add(quality, address);
        }
        return episode;
    }
}
