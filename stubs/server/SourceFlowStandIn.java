/*
 * STAND-IN SITE. Not the real sourcegraph.com config files or the video sites that they list: a
 * small working replacement of what module 100 (unnamed.SourceFlowProvider) reads, on this machine
 * under /hosts/sourcegraph.com and /hosts/vod.example (the app config's "siteHosts" sends the
 * module's hosts there). The config (the module's first config address) names the channels with
 * their class, area and year filters and one "v1" site; the site answers a search
 * (?wd=NAME&page=N, the titles that contain the name) and a detail (/detail?vod_id=ID, with its
 * episodes' HLS addresses, served by SiteStandInServer) in the v1 shape ({"code", "msg",
 * "data"}), from a small data set of its own. MetaStandInServer mounts it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public final class SourceFlowStandIn {
    /** id, name, area, class, year, episodes */
    static final String[][] VODS = {
            {"901", "雪山来客", "大陆", "剧情", "2023", "1"},
            {"902", "雪夜列车", "香港", "悬疑", "2022", "2"},
            {"903", "海边书店", "大陆", "爱情", "2021", "1"}};

    private SourceFlowStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, String> q = SiteStandInServer.query(exchange.getRequestURI().getRawQuery());
        JsonObject answer = new JsonObject();
        if (path.equals("/hosts/sourcegraph.com/github.com/sample-user-a/BiuPlayer/-/raw/zy.json")) {
            JsonObject home = new JsonObject();
            for (String[] channel : new String[][]{{"dy", "1"}, {"dsj", "2"}}) {
                JsonObject filters = new JsonObject();
                filters.addProperty("class", "剧情$/vod/type/" + channel[1] + "/class/剧情#悬疑$/vod/type/" + channel[1] + "/class/悬疑");
                filters.addProperty("area", "大陆$/vod/type/" + channel[1] + "/area/大陆#香港$/vod/type/" + channel[1] + "/area/香港");
                filters.addProperty("year", "2023$/vod/type/" + channel[1] + "/year/2023");
                home.add(channel[0], filters);
            }
            JsonObject site = new JsonObject();
            site.addProperty("name", "影视站");
            site.addProperty("url", "https://vod.example/api/v1/vod");
            JsonArray sites = new JsonArray();
            sites.add(site);
            answer.add("Home", home);
            answer.add("caijizhan", new JsonArray());
            answer.add("lunbo", new JsonArray());
            answer.addProperty("zhujiexi", "");
            answer.add("zhuyejiekou", sites);
        } else if (path.equals("/hosts/vod.example/api/v1/vod") && q.containsKey("wd")) {
            JsonArray list = new JsonArray();
            for (String[] v : VODS) {
                if (v[1].contains(q.get("wd")) && "1".equals(q.getOrDefault("page", "1"))) {
                    list.add(vod(v, host));
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            answer.add("data", data);
        } else if (path.equals("/hosts/vod.example/api/v1/vod/detail") && find(q.get("vod_id")) != null) {
            JsonObject vod = vod(find(q.get("vod_id")), host);
            String[] v = find(q.get("vod_id"));
            StringBuilder episodes = new StringBuilder();
            for (int e = 1; e <= Integer.parseInt(v[5]); e++) {
                episodes.append(e > 1 ? "#" : "").append("第").append(e).append("集$").append(host)
                        .append("/sites/play/").append(v[0]).append("/").append(e).append(".m3u8");
            }
            vod.addProperty("vod_play_from", "m3u8");
            vod.addProperty("vod_play_url", episodes.toString());
            answer.add("data", vod);
        } else {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        if (answer.has("data")) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", "ok");
        }
        SiteStandInServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString());
    }

    static String[] find(String id) {
        for (String[] v : VODS) {
            if (v[0].equals(id)) {
                return v;
            }
        }
        return null;
    }

    static JsonObject vod(String[] v, String host) {
        JsonObject vod = new JsonObject();
        vod.addProperty("vod_id", v[0]);
        vod.addProperty("vod_name", v[1]);
        vod.addProperty("vod_pic", host + "/sites/pic/" + v[0] + ".jpg");
        vod.addProperty("vod_area", v[2]);
        vod.addProperty("vod_class", v[3]);
        vod.addProperty("vod_year", v[4]);
        vod.addProperty("vod_remarks", v[5].equals("1") ? "HD" : "全" + v[5] + "集");
        return vod;
    }
}
