/*
 * STAND-IN SITE. Not the real short-video site: a small working replacement of the API that
 * module 2 (unnamed.YouGuoSource) calls, on this machine under /hosts/api.youguo.example (the app
 * config's "siteHosts" sends the module's host there). GET calls answer {"code": "200", "data": [...], "msg", "recordsTotal",
 * "requestId"} (ShortResp) from a small data set of its own: /category/list gives the categories,
 * /video/list?page=N(&category=ID) a page of videos, /video/search?page=N&keyword=K the videos
 * whose title, author or tag holds the keyword. Each video's play address is an HLS playlist
 * served by SiteStandInServer under /sites/play. MetaStandInServer mounts it on its own port.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public final class YouGuoStandIn {
    static final int PAGE_SIZE = 4;
    static final String[][] CATEGORIES = {{"1", "搞笑"}, {"2", "美食"}};
    /** id, category id, title, author id, author, tag */
    static final String[][] VIDEOS = {
            {"s1", "1", "猫咪跳上钢琴", "u1", "阿橘", "萌宠"},
            {"s2", "2", "十分钟做一碗面", "u2", "小厨", "家常菜"},
            {"s3", "1", "狗狗学会开门", "u1", "阿橘", "萌宠"},
            {"s4", "2", "街边的烤红薯", "u3", "老周", "小吃"},
            {"s5", "1", "雨天踩水的孩子", "u3", "老周", "日常"},
            {"s6", "2", "外婆的红烧肉", "u2", "小厨", "家常菜"},
    };

    private YouGuoStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/hosts/api.youguo.example".length());
        Map<String, String> q = SiteStandInServer.query(exchange.getRequestURI().getRawQuery());
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonArray data = new JsonArray();
        int total = 0;
        if (path.equals("/category/list")) {
            for (String[] c : CATEGORIES) {
                JsonObject item = new JsonObject();
                item.addProperty("id", c[0]);
                item.addProperty("title", c[1]);
                data.add(item);
            }
            total = CATEGORIES.length;
        } else if (path.equals("/video/list") || path.equals("/video/search")) {
            String category = q.getOrDefault("category", "");
            String key = q.getOrDefault("keyword", "");
            int first = (Integer.parseInt(q.getOrDefault("page", "1")) - 1) * PAGE_SIZE;
            for (String[] v : VIDEOS) {
                boolean found = path.equals("/video/list")
                        ? category.isEmpty() || category.equals(v[1])
                        : !key.isEmpty() && (v[2].contains(key) || v[4].equals(key) || v[5].equals(key));
                if (found && total++ >= first && data.size() < PAGE_SIZE) {
                    data.add(video(v, host));
                }
            }
        } else {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.add("data", data);
        answer.addProperty("msg", "ok");
        answer.addProperty("recordsTotal", total);
        answer.addProperty("requestId", Long.toHexString(System.nanoTime()));
        SiteStandInServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString());
    }

    static JsonObject video(String[] v, String host) {
        JsonObject item = new JsonObject();
        item.addProperty("id", v[0]);
        item.addProperty("title", v[2]);
        item.addProperty("playUrl", host + "/sites/play/" + v[0] + "/1.m3u8");
        item.addProperty("authorId", v[3]);
        item.addProperty("author", v[4]);
        JsonArray tags = new JsonArray();
        tags.add(v[5]);
        item.add("tags", tags);
        item.addProperty("duration", "00:15");
        return item;
    }
}
