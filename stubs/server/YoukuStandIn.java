/*
 * STAND-IN SITE. Not the real youku.com: a small working replacement of the pages that module 17
 * (unnamed.YoukuProvider) reads, on this machine under /hosts/<host>/ (the app config's
 * "siteHosts" sends the module's hosts there), from a small data set of its own: youku.com's home
 * page (its columns), www.youku.com's category page of a type (category/show/type_T.html: the
 * type and area links, and its session, which names the type), the category data (category/data: page 1
 * as HTML by the filter params, later pages as JSON by the session and the posted pageNo),
 * so.youku.com's search (search_video/q_NAME) and v.youku.com's play pages (v_show/id_ID.html:
 * a series' page carries its episodes in __INITIAL_DATA__; each page's <video> plays an HLS
 * playlist served by SiteStandInServer under /sites/play). MetaStandInServer mounts it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YoukuStandIn {
    static final int PAGE_SIZE = 3;
    static final String[] TYPES = {"电视剧", "电影"};
    static final String[] AREAS = {"中国", "韩国"};
    /** id, type, area, title, episodes */
    static final String[][] SHOWS = {
            {"k801", "电视剧", "中国", "山河故人", "4"},
            {"k802", "电视剧", "韩国", "首尔日记", "2"},
            {"k803", "电视剧", "中国", "山城往事", "3"},
            {"k804", "电视剧", "中国", "长夜将明", "2"},
            {"k805", "电影", "中国", "长安一日", "1"},
            {"k806", "电影", "韩国", "釜山之夜", "1"}};

    private YoukuStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String[] hostAndPath = exchange.getRequestURI().getPath().substring("/hosts/".length()).split("/", 2);
        String site = hostAndPath[0], path = "/" + (hostAndPath.length > 1 ? hostAndPath[1] : "");
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, String> q = SiteStandInServer.query(exchange.getRequestURI().getRawQuery());
        String html = "text/html; charset=utf-8";
        if (site.equals("youku.com") && path.equals("/")) {
            StringBuilder page = new StringBuilder("<html><body>");
            for (String type : TYPES) {
                page.append("<div class=\"module\"><h2 class=\"tabs_module_title\">").append(type).append("</h2><div class=\"module_tabboominglist\">");
                for (String[] show : SHOWS) {
                    if (show[1].equals(type)) page.append(link(show, host));
                }
                page.append("</div></div>");
            }
            SiteStandInServer.send(exchange, 200, html, page.append("</body></html>").toString());
        } else if (site.equals("www.youku.com") && path.matches("/category/show/type_.+\\.html")) {
            String type = path.substring("/category/show/type_".length(), path.length() - ".html".length());
            StringBuilder page = new StringBuilder("<html><body><div class=\"categorynew_category_tag\"><dl>");
            for (String t : TYPES) page.append(filter("type", t, t));
            page.append("</dl><dl>").append(filter("area", "", "全部地区"));
            for (String area : AREAS) page.append(filter("area", area, area));
            page.append("</dl></div><script>window.__INITIAL_DATA__ ={\"session\":\"").append(type)
                    .append("\",\"adContext\":{}};</script></body></html>");
            SiteStandInServer.send(exchange, 200, html, page.toString());
        } else if (site.equals("www.youku.com") && path.equals("/category/data") && q.containsKey("params")) {
            // params is {type:T;area:A}; an empty or missing value matches everything.
            Map<String, String> filters = new HashMap<>();
            for (String pair : q.get("params").replaceAll("[{}]", "").split(";")) {
                if (pair.contains(":")) filters.put(pair.substring(0, pair.indexOf(':')), pair.substring(pair.indexOf(':') + 1));
            }
            StringBuilder page = new StringBuilder("<html><body><div data-spm=\"content\">");
            for (String[] show : IqiyiStandIn.page(shows(filters.get("type"), filters.get("area")), 1, PAGE_SIZE)) {
                page.append("<div title=\"").append(show[3]).append("\" href=\"").append(playPage(show[0]))
                        .append("\"><a class=\"mod\" src=\"").append(host).append("/sites/pic/").append(show[0]).append(".jpg\"></a></div>");
            }
            SiteStandInServer.send(exchange, 200, html, page.append("</div></body></html>").toString());
        } else if (site.equals("www.youku.com") && path.equals("/category/data") && q.containsKey("session")) {
            String type = q.get("session").replace("\"", "");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int pageNo = Integer.parseInt(SiteStandInServer.query(body).getOrDefault("pageNo", "1"));
            JsonArray list = new JsonArray();
            for (String[] show : IqiyiStandIn.page(shows(type, null), pageNo, PAGE_SIZE)) {
                JsonObject item = new JsonObject();
                item.addProperty("img", host + "/sites/pic/" + show[0] + ".jpg");
                item.addProperty("summary", show[4] + "集全");
                item.addProperty("title", show[3]);
                item.addProperty("type", show[1]);
                item.addProperty("videoLink", playPage(show[0]));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("filterData", new JsonObject());
            data.getAsJsonObject("filterData").add("listData", list);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            SiteStandInServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString());
        } else if (site.equals("so.youku.com") && path.startsWith("/search_video/q_")) {
            String name = URLDecoder.decode(path.substring("/search_video/q_".length()), StandardCharsets.UTF_8);
            StringBuilder page = new StringBuilder("<html><body>");
            for (String[] show : SHOWS) {
                if (!name.isEmpty() && show[3].contains(name)) {
                    page.append("<div class=\"item\"><a class=\"aplus_exp\" href=\"").append(playPage(show[0]))
                            .append("\"><div style=\"background-image:url(").append(host).append("/sites/pic/").append(show[0])
                            .append(".jpg)\"></div></a><div class=\"title\">").append(show[3]).append("</div></div>");
                }
            }
            SiteStandInServer.send(exchange, 200, html, page.append("</body></html>").toString());
        } else if (site.equals("v.youku.com") && path.matches("/v_show/id_k\\d+(_\\d+)?\\.html") && show(path) != null) {
            String[] show = show(path);
            String episode = path.matches(".*_\\d+\\.html") ? path.replaceAll(".*_(\\d+)\\.html", "$1") : null;
            boolean series = !show[4].equals("1");
            StringBuilder page = new StringBuilder("<html><head><title>").append(show[3])
                    .append(series ? " 第" + (episode != null ? episode : "1") + "集" : "").append(" - 优酷</title></head><body>");
            if (series) {
                JsonArray nodes = new JsonArray();
                for (int n = 1; n <= Integer.parseInt(show[4]); n++) {
                    JsonObject action = new JsonObject();
                    action.addProperty("type", "JUMP_TO_VIDEO");
                    action.addProperty("value", show[0] + "_" + n);
                    JsonObject node = new JsonObject();
                    node.addProperty("summaryType", "STAGE");
                    node.addProperty("stage", n);
                    node.addProperty("title", show[3] + " 第" + n + "集");
                    node.add("action", action);
                    nodes.add(node);
                }
                page.append("<script>window.__INITIAL_DATA__ = {\"data\":{\"nodes\":").append(nodes).append("}};</script>");
            }
            page.append("<video src=\"").append(host).append("/sites/play/").append(show[0]).append("/")
                    .append(episode != null ? episode : "1").append(".m3u8\"></video></body></html>");
            SiteStandInServer.send(exchange, 200, html, page.toString());
        } else {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
        }
    }

    static List<String[]> shows(String type, String area) {
        List<String[]> found = new ArrayList<>();
        for (String[] show : SHOWS) {
            if ((type == null || type.isEmpty() || show[1].equals(type)) && (area == null || area.isEmpty() || show[2].equals(area))) {
                found.add(show);
            }
        }
        return found;
    }

    static String[] show(String path) {
        String id = path.replaceAll(".*id_(k\\d+).*", "$1");
        for (String[] show : SHOWS) {
            if (show[0].equals(id)) return show;
        }
        return null;
    }

    static String playPage(String id) {
        return "//v.youku.com/v_show/id_" + id + ".html";
    }

    static String link(String[] show, String host) {
        return "<a class=\"aplus_exp\" href=\"" + playPage(show[0]) + "\" title=\"" + show[3] + "\"><img src=\"" + host
                + "/sites/pic/" + show[0] + ".jpg\"></a>";
    }

    static String filter(String type, String value, String text) {
        return "<a filtertype=\"" + type + "\" filtervalue=\"" + value + "\">" + text + "</a>";
    }
}
