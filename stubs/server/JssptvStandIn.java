/*
 * STAND-IN SITE. Not the real api.jssp.tv: a small working replacement of the API that module 5
 * (unnamed.Jssptv) calls, on this machine under /hosts/api.jssp.tv (the app config's "siteHosts"
 * sends the module's host there).
 * Every call is a POST; answers are {"ret": 200, "msg": "ok", "data": ...} in the shapes the
 * module parses (NavigationResponse, VideoListResponse, ApiResponse2, VideoDetailsResponse,
 * MediaInfoResponse), from a small data set of its own: titles are really searched, a detail
 * lists the video's episodes, each film has a cover (SiteStandInServer's /sites/pic/), and a play
 * info gives each episode's HLS address in two resolutions (served by SiteStandInServer under
 * /sites/play); a type's area filter (GetFilterTagsData) and its videos of an area, paged
 * (GetConditionFilterData). MetaStandInServer mounts it on its own port.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class JssptvStandIn {
    static final String[] AREAS = {"全部", "大陆", "香港", "台湾"};

    private JssptvStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/hosts/api.jssp.tv".length());
        Map<String, String> q = SiteStandInServer.query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonObject data = new JsonObject();
        switch (path) {
            case "/api/Home/GetChannelNavigation":
                data.add("list", new JsonArray());
                for (String[] t : SiteStandInServer.TYPES) {
                    JsonObject item = new JsonObject();
                    item.addProperty("categoryId", t[0]);
                    item.addProperty("name", t[1]);
                    item.addProperty("type", 0);
                    JsonObject sub = new JsonObject();
                    sub.addProperty("classType", 1);
                    sub.addProperty("classifyId", Integer.parseInt(t[0]) * 10);
                    sub.addProperty("classifyName", "全部" + t[1]);
                    JsonArray subs = new JsonArray();
                    subs.add(sub);
                    item.add("list", subs);
                    data.getAsJsonArray("list").add(item);
                }
                break;
            case "/api/List/GetTitleGetData":
                String name = new Gson().fromJson(body, JsonObject.class).get("SearchCriteria").getAsString();
                data.add("list", videos(name, null, host));
                break;
            case "/api/List/GetFilterTagsData":
                // One tag group, the areas; the first is every area.
                JsonArray areas = new JsonArray();
                for (int a = 0; a < AREAS.length; a++) {
                    JsonObject tag = new JsonObject();
                    tag.addProperty("classifyId", a);
                    tag.addProperty("classifyName", AREAS[a]);
                    areas.add(tag);
                }
                JsonObject group = new JsonObject();
                group.addProperty("name", "地区");
                group.add("list", areas);
                data.add("list", new JsonArray());
                data.getAsJsonArray("list").add(group);
                break;
            case "/api/List/GetConditionFilterData":
                // {"titleid": type id, "ids": area index, "page", "size"}: that type's videos of that area, a page.
                JsonObject ask = new Gson().fromJson(body, JsonObject.class);
                int area = Integer.parseInt(ask.get("ids").getAsString().isEmpty() ? "0" : ask.get("ids").getAsString());
                int size = Integer.parseInt(ask.get("size").getAsString());
                int from = (Integer.parseInt(ask.get("page").getAsString()) - 1) * size;
                JsonArray page = new JsonArray();
                for (com.google.gson.JsonElement item : videos("", ask.get("titleid").getAsString(), host)) {
                    if (area == 0 || AREAS[area].equals(item.getAsJsonObject().get("regional").getAsString())) {
                        page.add(item);
                    }
                }
                data.add("list", new JsonArray());
                for (int i = from; i < Math.min(page.size(), from + size); i++) {
                    data.getAsJsonArray("list").add(page.get(i));
                }
                break;
            case "/api/List/IndexPageRecomData":
                data.add("list", new JsonArray());
                for (String[] t : SiteStandInServer.TYPES) {
                    JsonObject column = new JsonObject();
                    column.addProperty("type", 3);
                    column.addProperty("name", "热门" + t[1]);
                    column.add("list", videos("", t[0], host));
                    data.getAsJsonArray("list").add(column);
                }
                break;
            case "/api/Video/VideoDetails":
                String[] v = find(q.get("mediaId"));
                if (v == null) {
                    SiteStandInServer.send(exchange, 404, "text/plain", "not found");
                    return;
                }
                JsonObject info = new JsonObject();
                info.addProperty("actor", v[5]);
                info.addProperty("introduce", v[6]);
                info.addProperty("coverImgUrl", host + "/sites/pic/" + v[0] + ".jpg");
                JsonArray episodes = new JsonArray();
                for (int e = 1; e <= Integer.parseInt(v[7]); e++) {
                    JsonObject episode = new JsonObject();
                    episode.addProperty("episodeId", Integer.parseInt(v[0]) * 100 + e);
                    episode.addProperty("episodeTitle", "第" + e + "集");
                    episode.addProperty("mediaId", v[0]);
                    episode.addProperty("resolution", "1080");
                    episodes.add(episode);
                }
                info.add("episodes", episodes);
                data.add("detailInfo", info);
                break;
            case "/api/Video/getPlayInfo":
                int episodeId = Integer.parseInt(q.get("videoId"));
                data.add("list", new JsonArray());
                for (String resolution : new String[]{"720", "1080"}) {
                    JsonObject play = new JsonObject();
                    play.addProperty("mediaId", q.get("mediaId"));
                    play.addProperty("resolution", resolution);
                    play.addProperty("mediaUrl", host + "/sites/play/" + episodeId / 100 + "/" + episodeId % 100 + ".m3u8");
                    data.getAsJsonArray("list").add(play);
                }
                break;
            default:
                SiteStandInServer.send(exchange, 404, "text/plain", "not found");
                return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", 200);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        SiteStandInServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString());
    }

    static String[] find(String id) {
        for (String[] v : SiteStandInServer.VIDEOS) {
            if (v[0].equals(id)) {
                return v;
            }
        }
        return null;
    }

    static JsonArray videos(String name, String type, String host) {
        JsonArray list = new JsonArray();
        for (String[] v : SiteStandInServer.VIDEOS) {
            if (v[2].contains(name) && (type == null || type.equals(v[1]))) {
                JsonObject item = new JsonObject();
                item.addProperty("mediaId", v[0]);
                item.addProperty("title", v[2]);
                item.addProperty("coverImgUrl", host + "/sites/pic/" + v[0] + ".jpg");
                item.addProperty("mediaType", SiteStandInServer.TYPES[Integer.parseInt(v[1]) - 1][1]);
                item.addProperty("regional", v[4]);
                item.addProperty("contentType", v[3]);
                item.addProperty("cidMapper", v[4]);
                item.addProperty("duration", "");
                item.addProperty("score", "8.0");
                item.addProperty("updateStatus", v[7].equals("1") ? "HD" : "全" + v[7] + "集");
                item.addProperty("videoType", Integer.parseInt(v[1]));
                list.add(item);
            }
        }
        return list;
    }
}
