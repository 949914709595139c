/*
 * STAND-IN SITE. Not the real v.qq.com: a small working replacement of the pages that module 18
 * (unnamed.TencentSource) reads, on this machine under /hosts/v.qq.com/ (the app config's
 * "siteHosts" sends the module's host there), from a small data set of its own: the home page
 * (its columns), a channel's page (channel/C: the channel links and the channel's filter lines),
 * a channel's list filtered by those lines and paged by listpage and pagesize
 * (x/bu/pagesheet/list), the search (x/search/?q=NAME) and the cover pages (x/cover/ID.html: a
 * series' page names its episodes' video_ids, each episode has a page x/cover/IDeN.html; each
 * film's or episode's <video> plays an HLS playlist served by SiteStandInServer under
 * /sites/play). MetaStandInServer mounts it.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TencentStandIn {
    /** channel id, name; then each filter line: data-key, name, value:text... ("-1" = all) */
    static final String[][] CHANNELS = {{"movie", "电影"}, {"tv", "电视剧"}};
    static final String[][] FILTERS = {{"iarea", "地区", "-1:全部", "1:内地", "2:香港"}, {"year", "年份", "-1:全部", "2024:2024", "2023:2023"}};
    /** id, channel, title, iarea, year, episodes */
    static final String[][] COVERS = {
            {"q901", "movie", "长街夜话", "1", "2024", "1"},
            {"q902", "movie", "港口灯塔", "2", "2023", "1"},
            {"q903", "movie", "江南雨巷", "1", "2023", "1"},
            {"q904", "tv", "长河落日", "1", "2024", "3"},
            {"q905", "tv", "维港往事", "2", "2023", "2"}};

    private TencentStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/hosts/v.qq.com".length());
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, String> q = SiteStandInServer.query(exchange.getRequestURI().getRawQuery());
        StringBuilder page = new StringBuilder("<html><head>");
        if (path.equals("/")) {
            page.append("</head><body>");
            for (String[] channel : CHANNELS) {
                page.append("<div class=\"mod\"><h2 class=\"mod_title\">热门").append(channel[1]).append("</h2><div class=\"mod_column_main\">");
                for (String[] cover : covers(channel[0], Map.of())) page.append(item(cover, host, "div", "list_item"));
                page.append("</div></div>");
            }
        } else if (path.matches("/channel/\\w+")) {
            page.append("</head><body><div class=\"nav-wrap\">");
            for (String[] channel : CHANNELS) {
                page.append("<a class=\"nav-item\" href=\"https://v.qq.com/channel/").append(channel[0]).append("\">").append(channel[1]).append("</a>");
            }
            page.append("<a class=\"nav-item\" href=\"https://v.qq.com/x/search/\">搜索</a></div><div class=\"mod_list_filter\">");
            for (String[] line : FILTERS) {
                page.append("<div class=\"filter_line\" data-key=\"").append(line[0]).append("\"><span>").append(line[1]).append("</span>");
                for (int i = 2; i < line.length; i++) {
                    page.append("<a data-value=\"").append(line[i].split(":")[0]).append("\">").append(line[i].split(":")[1]).append("</a>");
                }
                page.append("</div>");
            }
            page.append("</div>");
        } else if (path.equals("/x/bu/pagesheet/list")) {
            int listPage = Integer.parseInt(q.getOrDefault("listpage", "1")), size = Integer.parseInt(q.getOrDefault("pagesize", "30"));
            page.append("</head><body>");
            for (String[] cover : IqiyiStandIn.page(covers(q.get("channel"), q), listPage, size)) {
                page.append("<div class=\"list_item\">").append(item(cover, host, "a", "")).append("</div>");
            }
        } else if (path.equals("/x/search/")) {
            page.append("</head><body>");
            for (String[] cover : COVERS) {
                if (!q.getOrDefault("q", "").isEmpty() && cover[2].contains(q.get("q"))) {
                    page.append(item(cover, host, "div", "result_item"));
                }
            }
        } else if (path.matches("/x/cover/q\\d+(e\\d+)?\\.html") && cover(path) != null) {
            String[] cover = cover(path);
            String episode = path.matches(".*e\\d+\\.html") ? path.replaceAll(".*e(\\d+)\\.html", "$1") : null;
            boolean series = !cover[5].equals("1");
            page.append("<title>").append(cover[2]).append(series ? " 第" + (episode != null ? episode : "1") + "集" : "")
                    .append(" - 腾讯视频</title></head><body>");
            if (series) {
                List<String> ids = new ArrayList<>();
                for (int n = 1; n <= Integer.parseInt(cover[5]); n++) ids.add("\"" + cover[0] + "e" + n + "\"");
                page.append("<script>var COVER_INFO = {\"title\":\"").append(cover[2]).append("\",\"video_ids\":")
                        .append(ids).append(",\"year\":").append(cover[4]).append("};</script>");
            }
            if (!series || episode != null) {
                page.append("<video src=\"").append(host).append("/sites/play/").append(cover[0]).append("/")
                        .append(episode != null ? episode : "1").append(".m3u8\"></video>");
            }
        } else {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        SiteStandInServer.send(exchange, 200, "text/html; charset=utf-8", page.append("</body></html>").toString());
    }

    /** The channel's covers that each filter line's chosen value ("-1" or none = all) matches. */
    static List<String[]> covers(String channel, Map<String, String> filters) {
        List<String[]> found = new ArrayList<>();
        for (String[] cover : COVERS) {
            String area = filters.getOrDefault("iarea", "-1"), year = filters.getOrDefault("year", "-1");
            if (cover[1].equals(channel) && (area.equals("-1") || area.equals(cover[3])) && (year.equals("-1") || year.equals(cover[4]))) {
                found.add(cover);
            }
        }
        return found;
    }

    static String[] cover(String path) {
        String id = path.replaceAll(".*/(q\\d+).*", "$1");
        for (String[] cover : COVERS) {
            if (cover[0].equals(id)) return cover;
        }
        return null;
    }

    /** A cover's link: title and href on the element, its picture as the first child. */
    static String item(String[] cover, String host, String tag, String className) {
        return "<" + tag + " class=\"" + className + "\" title=\"" + cover[2] + "\" href=\"https://v.qq.com/x/cover/" + cover[0] + ".html\"><img src=\""
                + host + "/sites/pic/" + cover[0] + ".jpg\"></" + tag + ">";
    }
}
