/*
 * STAND-IN SITE. Not the real api-main/mirror hosts: a small working replacement of the API that
 * module 9 (unnamed.Looklook) calls, on this machine under /hosts/api-main.example, its API host,
 * and /hosts/mirror-a.example, mirror-b and mirror-c, its mirrors (the app config's "siteHosts"
 * sends the module's hosts there). Answers {"code": 1, "msg": "ok", "data": ...}
 * in the shapes the module parses (VodListResponse, TypeResponse, ApiStatusResponse,
 * ConfigT2Response), from the data set of SiteStandInServer: titles are really searched and a
 * detail lists the video's episodes with their HLS addresses (served under /sites/play).
 * MetaStandInServer mounts it on its own port.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public final class LooklookStandIn {
    private LooklookStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/hosts/[^/]+(/api\\.php)+", "");
        Map<String, String> q = SiteStandInServer.query(exchange.getRequestURI().getRawQuery());
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        switch (path) {
            case "/v1.user/appConfig":
                break;
            case "/v1.vod/types":
                for (String[] t : SiteStandInServer.TYPES) {
                    JsonObject type = new JsonObject();
                    type.addProperty("type_id", Integer.parseInt(t[0]));
                    type.addProperty("type_name", t[1]);
                    JsonObject extend = new JsonObject();
                    extend.addProperty("area", "大陆,香港,台湾");
                    type.add("type_extend", extend);
                    list.add(type);
                }
                data.add("list", list);
                break;
            case "/v1.vod":
                String name = q.getOrDefault("wd", "");
                for (String[] v : SiteStandInServer.VIDEOS) {
                    if (v[2].contains(name) && (!q.containsKey("type") || q.get("type").equals(v[1]))) {
                        JsonObject vod = new JsonObject();
                        vod.addProperty("vod_id", Integer.parseInt(v[0]));
                        vod.addProperty("type_id", Integer.parseInt(v[1]));
                        vod.addProperty("vod_name", v[2]);
                        vod.addProperty("vod_year", v[3]);
                        vod.addProperty("vod_area", v[4]);
                        vod.addProperty("vod_actor", v[5]);
                        vod.addProperty("vod_blurb", v[6]);
                        vod.addProperty("vod_class", SiteStandInServer.TYPES[Integer.parseInt(v[1]) - 1][1]);
                        vod.addProperty("vod_pic", host + "/sites/pic/" + v[0] + ".jpg");
                        vod.addProperty("vod_score", "8.0");
                        list.add(vod);
                    }
                }
                data.add("list", list);
                data.addProperty("page", 1);
                data.addProperty("limit", 10);
                data.addProperty("total", list.size());
                break;
            case "/v1.vod/detail":
                String[] v = JssptvStandIn.find(q.get("vod_id"));
                if (v == null) {
                    SiteStandInServer.send(exchange, 404, "text/plain", "not found");
                    return;
                }
                // Two play groups (players) with the same episodes, as the site lists its lines.
                for (String show : new String[]{"高清", "备用"}) {
                    JsonObject play = new JsonObject();
                    JsonObject player = new JsonObject();
                    player.addProperty("show", show);
                    play.add("player_info", player);
                    JsonArray urls = new JsonArray();
                    for (int e = 1; e <= Integer.parseInt(v[7]); e++) {
                        JsonObject url = new JsonObject();
                        url.addProperty("nid", e);
                        url.addProperty("name", "第" + e + "集");
                        url.addProperty("url", host + "/sites/play/" + v[0] + "/" + e + ".m3u8");
                        urls.add(url);
                    }
                    play.add("urls", urls);
                    list.add(play);
                }
                data.add("vod_play_list", list);
                data.addProperty("vod_content", v[6]);
                break;
            default:
                SiteStandInServer.send(exchange, 404, "text/plain", "not found");
                return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        SiteStandInServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString());
    }
}
