/*
 * STAND-IN SITE. Not the real iqiyi.com: a small working replacement of the pages and APIs that
 * module 16 (unnamed.IqiyiProvider) reads, on this machine under /hosts/<host>/ (the app config's
 * "siteHosts" sends the module's hosts there), from a small data set of its own:
 * list.iqiyi.com's list page (its channel, order and year lists as the page's script values),
 * pcw-api.iqiyi.com's home columns (strategy/pcw/data/indexBiTonglanData), a channel's category
 * groups (search/category/categoryinfo) and its filtered, sorted and paged list
 * (search/recommend/list), mpaas.iqiyi.com's search (soResultListV2LeftSide), pub.m.iqiyi.com's
 * paged episode list of an album (h5/main/videoList/album) and www.iqiyi.com's pages: an album's
 * page (a_ID.html, titled "全集", naming its albumId) and each play page (v_ID.html for a film,
 * v_IDeN.html for an album's episode N), whose <video> plays an HLS playlist served by
 * SiteStandInServer under /sites/play. Its www pages are over 5000 characters, as the real ones
 * are: the module renders shorter pages in its WebView instead. MetaStandInServer mounts it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class IqiyiStandIn {
    /** id, channel, title, category, year, episodes, score, summary */
    static final String[][] ALBUMS = {
            {"701", "1", "长安一夜", "8", "2023", "1", "8.1", "一夜之间走遍长安城的小贩。"},
            {"702", "1", "雪落青山", "9", "2021", "1", "7.6", "山中小学的一个冬天。"},
            {"703", "1", "夜航船", "10", "2024", "1", "8.4", "渡轮上的一桩失窃案。"},
            {"704", "2", "长河", "12", "2022", "23", "8.9", "一条大河边三代人的故事。"},
            {"705", "2", "山海情深", "13", "2020", "3", "7.9", "戈壁滩上的移民村。"}};
    /** channel, category group id, group name, then id:name of each category */
    static final String[][] CATEGORIES = {
            {"1", "3", "类型", "8:喜剧", "9:爱情", "10:悬疑"},
            {"2", "5", "类型", "12:剧情", "13:年代"}};
    static final int EPISODES_PER_PAGE = 20;

    private IqiyiStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String[] hostAndPath = exchange.getRequestURI().getPath().substring("/hosts/".length()).split("/", 2);
        String site = hostAndPath[0], path = "/" + (hostAndPath.length > 1 ? hostAndPath[1] : "");
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, String> q = SiteStandInServer.query(exchange.getRequestURI().getRawQuery());
        String json = "application/json; charset=utf-8", html = "text/html; charset=utf-8";
        if (site.equals("list.iqiyi.com") && path.startsWith("/www/")) {
            SiteStandInServer.send(exchange, 200, html, "<html><head><title>电影-爱奇艺</title></head><body>"
                    + "<div id=\"app\" :channel-list='[{\"cid\":1,\"name\":\"电影\"},{\"cid\":2,\"name\":\"电视剧\"}]'"
                    + " :order-list='[{\"id\":24,\"name\":\"综合排序\"},{\"id\":11,\"name\":\"热播榜\"},{\"id\":4,\"name\":\"新上线\"}]'"
                    + " :my-year='{\"list\":[{\"id\":\"2024\",\"name\":\"2024\"},{\"id\":\"2023\",\"name\":\"2023\"},"
                    + "{\"id\":\"2022\",\"name\":\"2022\"}]}'></div></body></html>");
        } else if (site.equals("pcw-api.iqiyi.com") && path.equals("/strategy/pcw/data/indexBiTonglanData")) {
            JsonArray columns = new JsonArray();
            for (String channel : "1".equals(q.get("page_id")) ? new String[]{"1", "2"} : new String[0]) {
                JsonArray list = new JsonArray();
                for (String[] a : ALBUMS) {
                    if (a[1].equals(channel)) {
                        JsonObject item = listItem(a, host);
                        item.addProperty("STRATEGY_ORDER", list.size());
                        item.addProperty("cid", Integer.parseInt(a[1]));
                        item.addProperty("cornerMark", "");
                        item.addProperty("description", a[7]);
                        item.addProperty("firstId", Long.parseLong(a[0]));
                        item.addProperty("id", a[0]);
                        item.addProperty("isEpisode", !a[5].equals("1"));
                        item.addProperty("meta", a[4]);
                        item.addProperty("pageUrl", pageUrl(a));
                        list.add(item);
                    }
                }
                JsonObject column = new JsonObject();
                column.addProperty("STRATEGY_ORDER", columns.size());
                column.add("list", list);
                column.add("pingback", new JsonObject());
                JsonObject title = new JsonObject();
                title.addProperty("name", channel.equals("1") ? "热播电影" : "热播剧集");
                column.add("title", title);
                columns.add(column);
            }
            SiteStandInServer.send(exchange, 200, json, answer(wrap("formatData", wrap("data", columns))));
        } else if (site.equals("pcw-api.iqiyi.com") && path.equals("/search/category/categoryinfo")) {
            JsonArray groups = new JsonArray();
            for (String[] c : CATEGORIES) {
                if (c[0].equals(q.get("channel_id"))) {
                    JsonArray child = new JsonArray();
                    for (int i = 3; i < c.length; i++) {
                        JsonObject category = new JsonObject();
                        category.addProperty("id", Integer.parseInt(c[i].split(":")[0]));
                        category.addProperty("name", c[i].split(":")[1]);
                        category.addProperty("order", i - 2);
                        child.add(category);
                    }
                    JsonObject group = new JsonObject();
                    group.addProperty("id", Integer.parseInt(c[1]));
                    group.addProperty("name", c[2]);
                    group.add("child", child);
                    groups.add(group);
                }
            }
            SiteStandInServer.send(exchange, 200, json, answer(groups));
        } else if (site.equals("pcw-api.iqiyi.com") && path.equals("/search/recommend/list")) {
            // three_category_id is "ID;must,ID;must": an album of one category matches a single one.
            List<String> categories = new ArrayList<>();
            for (String must : q.getOrDefault("three_category_id", "").split(",")) {
                if (!must.isEmpty()) categories.add(must.split(";")[0]);
            }
            List<String[]> found = new ArrayList<>();
            for (String[] a : ALBUMS) {
                if (a[1].equals(q.get("channel_id")) && (categories.isEmpty() || categories.equals(List.of(a[3])))
                        && (q.getOrDefault("market_release_date_level", "").isEmpty() || a[4].equals(q.get("market_release_date_level")))) {
                    found.add(a);
                }
            }
            // mode 11 = most played (by score), 4 = newest, else the site's own order.
            if ("11".equals(q.get("mode"))) found.sort(Comparator.comparing((String[] a) -> Double.parseDouble(a[6])).reversed());
            if ("4".equals(q.get("mode"))) found.sort(Comparator.comparing((String[] a) -> a[4]).reversed());
            JsonArray list = new JsonArray();
            for (String[] a : page(found, Integer.parseInt(q.getOrDefault("page_id", "1")), Integer.parseInt(q.getOrDefault("ret_num", "48")))) {
                JsonObject item = listItem(a, host);
                item.addProperty("description", a[7]);
                item.addProperty("playUrl", pageUrl(a));
                item.addProperty("score", Double.parseDouble(a[6]));
                list.add(item);
            }
            SiteStandInServer.send(exchange, 200, json, answer(wrap("list", list)));
        } else if (site.equals("mpaas.iqiyi.com") && path.equals("/rule_proxy/1.0/proxyApi/soResultListV2LeftSide")) {
            List<String[]> found = new ArrayList<>();
            for (String[] a : ALBUMS) {
                if (a[2].contains(q.getOrDefault("key", "\u0000"))) found.add(a);
            }
            JsonArray list = new JsonArray();
            for (String[] a : page(found, Integer.parseInt(q.getOrDefault("pageNum", "1")), 10)) {
                JsonObject item = new JsonObject();
                item.addProperty("desc", a[7]);
                item.addProperty("g_img", host + "/sites/pic/" + a[0] + ".jpg");
                item.addProperty("g_main_link", pageUrl(a));
                item.addProperty("g_title", a[2]);
                item.addProperty("id", Long.parseLong(a[0]));
                JsonArray infos = new JsonArray();
                infos.add(new JsonObject());
                item.add("videoinfos", infos);
                list.add(item);
            }
            SiteStandInServer.send(exchange, 200, json, answer(wrap("formatData", wrap("list", list))));
        } else if (site.equals("pub.m.iqiyi.com") && path.equals("/h5/main/videoList/album/") && album(q.get("albumId")) != null) {
            int total = Integer.parseInt(album(q.get("albumId"))[5]);
            int page = Integer.parseInt(q.getOrDefault("page", "1")), size = Integer.parseInt(q.getOrDefault("size", "" + EPISODES_PER_PAGE));
            JsonArray videos = new JsonArray();
            for (int n = (page - 1) * size + 1; n <= Math.min(total, page * size); n++) {
                JsonObject video = new JsonObject();
                video.addProperty("pd", n);
                video.addProperty("pageUrl", "//www.iqiyi.com/v_" + q.get("albumId") + "e" + n + ".html");
                videos.add(video);
            }
            JsonObject data = new JsonObject();
            data.addProperty("currentPage", page);
            data.addProperty("pageSize", size);
            data.addProperty("total", total);
            data.addProperty("totalPages", (total + size - 1) / size);
            data.add("videos", videos);
            SiteStandInServer.send(exchange, 200, json, answer(data));
        } else if (site.equals("www.iqiyi.com") && path.matches("/[av]_\\d+(e\\d+)?\\.html") && album(path.replaceAll("\\D*(\\d+).*", "$1")) != null) {
            String[] a = album(path.replaceAll("\\D*(\\d+).*", "$1"));
            String episode = path.matches(".*e\\d+\\.html") ? path.replaceAll(".*e(\\d+)\\.html", "$1") : null;
            String body = path.startsWith("/a_")
                    ? "<title>" + a[2] + "全集-电视剧-爱奇艺</title></head><body><h1>" + a[2] + "</h1><p>" + a[7] + "</p>"
                    + "<script>var page = {\"albumId\":" + a[0] + ",\"albumName\":\"" + a[2] + "\"};</script>"
                    : "<title>" + a[2] + (episode != null ? "第" + episode + "集" : "") + "-爱奇艺</title></head><body>"
                    + "<video src=\"" + host + "/sites/play/" + a[0] + "/" + (episode != null ? episode : "1") + ".m3u8\"></video>";
            SiteStandInServer.send(exchange, 200, html, "<html><head><meta charset=\"utf-8\">" + body
                    + "<footer>" + "<p>爱奇艺 版权所有</p>".repeat(400) + "</footer></body></html>");
        } else {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
        }
    }

    static String[] album(String id) {
        return Arrays.stream(ALBUMS).filter(a -> a[0].equals(id)).findFirst().orElse(null);
    }

    /** A film's play page, or an album's page. */
    static String pageUrl(String[] a) {
        return "http://www.iqiyi.com/" + (a[5].equals("1") ? "v_" : "a_") + a[0] + ".html";
    }

    static JsonObject listItem(String[] a, String host) {
        JsonObject item = new JsonObject();
        item.addProperty("name", a[2]);
        item.addProperty("imageUrl", host + "/sites/pic/" + a[0] + ".jpg");
        return item;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    static JsonObject wrap(String name, com.google.gson.JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    static String answer(com.google.gson.JsonElement data) {
        JsonObject answer = wrap("data", data);
        answer.addProperty("code", "A00000");
        return answer.toString();
    }
}
