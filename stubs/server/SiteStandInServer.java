/*
 * STAND-IN SITES. Not the real video sites: a small working replacement, on this machine, of the
 * site feeds that the modules built on Xmovie read (ids 12, 13, 15, 19, 20, 101 through SiteFeeds,
 * whose address the app config's "sitesUrl" names). It answers under /sites/{id}/api.php, each site
 * with the films that it carries, in the
 * feed's XML shape (<rss><list page pagecount pagesize recordcount><video>...</video></list>
 * <class><ty id>...</ty></class></rss>) from a small data set of its own, really filtering by
 * type, id and name and paging, and serves the HLS playlists the feed's play addresses name
 * (/sites/play/{video}/{episode}.m3u8) with each episode's one segment of MPEG-TS null packets (its .ts; an
 * episode that the data set lacks has none). MetaStandInServer mounts it on its own port.
 *
 * Feed calls: no ac = first page and the type list; ac=videolist&pg=N (&t=type) = a page;
 * ac=videolist&ids=ID = one video's detail; wd=NAME = the matching videos, without cover (as
 * the sites' list answers are), so the module loads their detail.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SiteStandInServer {
    static final int PAGE_SIZE = 4;
    static final String[][] TYPES = {{"1", "电影"}, {"2", "电视剧"}};
    /** id, type id, name, year, area, actor, summary, episodes, the feed sites that carry it */
    static final String[][] VIDEOS = {
            {"101", "1", "长河落日", "2021", "大陆", "李明", "一支考察队沿黄河而下。", "1", "12 15 19 101"},
            {"102", "1", "海上灯塔", "2019", "香港", "陈静", "守塔人与风暴中的渔船。", "1", "12 15 19 101"},
            {"103", "1", "山城夜雨", "2022", "大陆", "王磊", "雨夜里的一桩旧案。", "1", "12 15 19 101"},
            {"104", "1", "北方的雪", "2018", "大陆", "赵敏", "边境小镇的冬天。", "1", "12 15 19 101"},
            {"105", "1", "长街少年", "2023", "台湾", "林浩", "街头篮球队的夏天。", "1", "12 15 19 101"},
            {"201", "2", "长安十二时辰", "2019", "大陆", "张伟", "一天之内守住长安。", "3", "12 15 19 101"},
            {"202", "2", "南方小城", "2020", "大陆", "刘洋", "小城里三户人家的故事。", "2", "12 15 19 101"},
            {"203", "2", "江城往事", "2021", "大陆", "周洁", "江边一家茶馆的八年。", "8", "12 15 19 101"},
            {"301", "2", "云上人家", "2021", "大陆", "周芳", "山村里三代人的日子。", "2", "13"},
            {"401", "2", "草原牧歌", "2020", "大陆", "巴特尔", "牧民一家迁徙的一年。", "1", "20"},
            {"402", "1", "北京卫视", "2024", "大陆", "北京台", "一台晚会的回看。", "1", "20"},
    };

    private SiteStandInServer() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String[] parts = path.split("/");
        if (parts.length == 5 && parts[2].equals("play") && parts[4].endsWith(".m3u8")) {
            send(exchange, 200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\n"
                    + host + "/sites/play/" + parts[3] + "/" + parts[4].replace(".m3u8", "") + ".ts\n#EXT-X-ENDLIST\n");
        } else if (parts.length == 5 && parts[2].equals("play") && parts[4].endsWith(".ts") && hasEpisode(parts[3], parts[4])) {
            // The episode's one segment: MPEG-TS null packets (PID 0x1FFF), about 600 KB.
            byte[] segment = new byte[188 * 3200];
            java.util.Arrays.fill(segment, (byte) 0xFF);
            for (int i = 0; i < segment.length; i += 188) {
                segment[i] = 0x47;
                segment[i + 1] = 0x1F;
                segment[i + 3] = 0x10;
            }
            exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
            exchange.sendResponseHeaders(200, segment.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(segment);
            }
        } else if (path.equals("/sites/sites.json")) {
            // The shared site list that the import reads (pref "evurl"): two of these feeds.
            send(exchange, 200, "application/json", "[{\"name\":\"长河影视\",\"api\":\"" + host + "/sites/12/api.php\"},"
                    + "{\"name\":\"南方影视\",\"api\":\"" + host + "/sites/13/api.php\"}]");
        } else if (parts.length == 4 && parts[3].equals("api.php")) {
            send(exchange, 200, "text/xml; charset=utf-8", feed(query(exchange.getRequestURI().getRawQuery()), host, parts[2]));
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    static boolean hasEpisode(String id, String file) {
        for (String[] v : VIDEOS) {
            if (v[0].equals(id) && file.matches("[1-9][0-9]*\\.ts") && Integer.parseInt(file.replace(".ts", "")) <= Integer.parseInt(v[7])) {
                return true;
            }
        }
        return false;
    }

    static String feed(Map<String, String> q, String host, String site) {
        String ac = q.get("ac");
        String ids = q.get("ids");
        String type = q.get("t");
        String name = q.get("wd");
        int page = q.containsKey("pg") ? Integer.parseInt(q.get("pg")) : 1;
        List<String[]> found = new ArrayList<>();
        for (String[] v : VIDEOS) {
            if (Arrays.asList(v[8].split(" ")).contains(site) && (ids == null || ids.equals(v[0])) && (type == null || type.equals(v[1]))
                    && (name == null || v[2].contains(name))) {
                found.add(v);
            }
        }
        int from = Math.min((page - 1) * PAGE_SIZE, found.size());
        List<String[]> shown = found.subList(from, Math.min(from + PAGE_SIZE, found.size()));
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><rss version=\"5.1\">");
        out.append("<list page=\"").append(page).append("\" pagecount=\"").append((found.size() + PAGE_SIZE - 1) / PAGE_SIZE)
                .append("\" pagesize=\"").append(PAGE_SIZE).append("\" recordcount=\"").append(found.size()).append("\">");
        for (String[] v : shown) {
            out.append("<video><last>2024-01-01 12:00:00</last><id>").append(v[0]).append("</id><tid>").append(v[1])
                    .append("</tid><name>").append(v[2]).append("</name><type>").append(TYPES[Integer.parseInt(v[1]) - 1][1])
                    .append("</type><dt>m3u8</dt><note>").append(v[7].equals("1") ? "HD" : "全" + v[7] + "集").append("</note>");
            if ("videolist".equals(ac)) {
                out.append("<pic>").append(host).append("/sites/pic/").append(v[0]).append(".jpg</pic><lang>国语</lang><area>")
                        .append(v[4]).append("</area><year>").append(v[3]).append("</year><actor>").append(v[5])
                        .append("</actor><director>").append(v[5]).append("</director><des>").append(v[6]).append("</des><dl><dd flag=\"m3u8\">");
                for (int e = 1; e <= Integer.parseInt(v[7]); e++) {
                    out.append(e > 1 ? "#" : "").append("第").append(e).append("集$").append(host)
                            .append("/sites/play/").append(v[0]).append("/").append(e).append(".m3u8");
                }
                out.append("</dd></dl>");
            }
            out.append("</video>");
        }
        out.append("</list>");
        if (ac == null && name == null) {
            out.append("<class>");
            for (String[] t : TYPES) {
                out.append("<ty id=\"").append(t[0]).append("\">").append(t[1]).append("</ty>");
            }
            out.append("</class>");
        }
        return out.append("</rss>").toString();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
