/*
 * STAND-IN SITE. Not the real tv.tkys.tv: a small working replacement of the API that module 10
 * (unnamed.TkysVideoSource) calls, on this machine under /hosts/tv.tkys.tv (the app config's
 * "siteHosts" sends the module's host there; its setting "s10u" can name the base too). Calls
 * under /api.php/iptv/vod/: ac=flitter = each class's filter fields; ac=list&class=C&page=N
 * (&area=A) = a page of that class, ac=list&zm=NAME = the titles that contain the name;
 * ac=detail&ids=ID = the summary, the episodes of each play line (HLS playlists served by
 * SiteStandInServer under /sites/play) and the related videos of the class. From a small data
 * set of its own. MetaStandInServer mounts it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TkysStandIn {
    static final int PAGE_SIZE = 2;
    /** id, class, title, area, episodes, summary */
    static final String[][] FILMS = {
            {"601", "movie", "江城往事", "大陆", "1", "江边小城里的一段旧情。"},
            {"602", "movie", "港湾夜色", "香港", "1", "码头工人的一夜。"},
            {"603", "movie", "江上渔火", "大陆", "1", "老渔民的最后一季。"},
            {"604", "tvplay", "长路漫漫", "大陆", "2", "一家人从南到北的迁居。"},
            {"605", "comic", "星河小队", "日本", "3", "四个少年驾船穿过星河。"}};

    private TkysStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, String> q = SiteStandInServer.query(exchange.getRequestURI().getRawQuery());
        if (!exchange.getRequestURI().getPath().equals("/hosts/tv.tkys.tv/api.php/iptv/vod/")) {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        JsonObject answer = new JsonObject();
        if ("flitter".equals(q.get("ac"))) {
            for (String theme : new String[]{"movie", "tvplay", "tvshow", "comic"}) {
                JsonObject area = new JsonObject();
                area.addProperty("field", "area");
                area.addProperty("name", "地区");
                JsonArray values = new JsonArray();
                for (String[] f : FILMS) {
                    if (f[1].equals(theme) && !values.contains(new com.google.gson.JsonPrimitive(f[3]))) {
                        values.add(f[3]);
                    }
                }
                area.add("values", values);
                JsonArray fields = new JsonArray();
                fields.add(area);
                answer.add(theme, fields);
            }
        } else if ("list".equals(q.get("ac"))) {
            List<String[]> found = new ArrayList<>();
            for (String[] f : FILMS) {
                if ((q.get("zm") == null || f[2].contains(q.get("zm"))) && (q.get("zm") != null || f[1].equals(q.get("class")))
                        && (q.get("area") == null || f[3].equals(q.get("area")))) {
                    found.add(f);
                }
            }
            int page = Integer.parseInt(q.getOrDefault("page", "1"));
            int from = Math.min((page - 1) * PAGE_SIZE, found.size());
            answer.addProperty("code", 1);
            answer.add("data", videos(found.subList(from, Math.min(from + PAGE_SIZE, found.size())), host));
            answer.addProperty("msg", "ok");
            answer.addProperty("pageindex", String.valueOf(page));
            answer.addProperty("totalpage", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            answer.addProperty("videonum", found.size());
        } else if ("detail".equals(q.get("ac")) && find(q.get("ids")) != null) {
            String[] film = find(q.get("ids"));
            JsonArray episodes = new JsonArray();
            for (int e = 1; e <= Integer.parseInt(film[4]); e++) {
                JsonObject episode = new JsonObject();
                episode.addProperty("jx", 0);
                episode.addProperty("title", "第" + e + "集");
                episode.addProperty("url", host + "/sites/play/" + film[0] + "/" + e + ".m3u8");
                episodes.add(episode);
            }
            JsonObject lines = new JsonObject();
            lines.add("线路一", episodes);
            List<String[]> related = new ArrayList<>();
            for (String[] f : FILMS) {
                if (f[1].equals(film[1]) && f != film) {
                    related.add(f);
                }
            }
            JsonObject about = new JsonObject();
            about.add("similary", videos(related, host));
            answer.addProperty("intro", film[5]);
            answer.add("videolist", lines);
            answer.add("about", about);
        } else {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        SiteStandInServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString());
    }

    static String[] find(String id) {
        for (String[] f : FILMS) {
            if (f[0].equals(id)) {
                return f;
            }
        }
        return null;
    }

    static JsonArray videos(List<String[]> films, String host) {
        JsonArray list = new JsonArray();
        for (String[] f : films) {
            JsonObject item = new JsonObject();
            item.addProperty("nextlink", f[0]);
            item.addProperty("pic", host + "/sites/pic/" + f[0] + ".jpg");
            item.addProperty("state", f[4].equals("1") ? "HD" : "全" + f[4] + "集");
            item.addProperty("title", f[2]);
            item.addProperty("type", f[1]);
            list.add(item);
        }
        return list;
    }
}
