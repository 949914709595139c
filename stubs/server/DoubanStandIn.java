/*
 * STAND-IN FILM LIST SITE. Not Douban: a small working replacement, on this machine, of the two
 * Douban JSON lists that the app reads, mounted by MetaStandInServer under /hosts/movie.douban.com/
 * (the app config's "siteHosts" sends Douban's host there). From a small data set of its own it answers
 * j/chart/top_list?type=GENRE&start=N&limit=M (a JSON array of the genre's films, best score
 * first) and j/new_search_subjects?start=N&tags=FORM,FEATURE&genres=G&countries=C (an object
 * {"data": [...]}, 20 a page), really filtering and paging; and subject/ID/, a film's page (its
 * title, a JSON-LD block and its info rows), looked up in the same data set.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DoubanStandIn {
    static final int SUBJECTS_PAGE = 20;
    /**
     * id, title, score, form, genre id, genre, country, feature, actor, director, writer, release date,
     * minutes, story, votes, language
     */
    static final String[][] FILMS = {
            {"3001", "长河落日", "9.1", "电影", "11", "剧情", "中国大陆", "经典", "李明", "张导", "周编", "2019-05-01", "128", "一家人在大河边的三十年。", "52031", "汉语普通话"},
            {"3002", "海上灯塔", "8.6", "电影", "11", "剧情", "中国香港", "文艺", "陈静", "黄导", "吴编", "2018-09-12", "105", "守塔人与远行的女儿。", "20410", "粤语"},
            {"3003", "笑满城", "8.2", "电影", "24", "喜剧", "中国大陆", "搞笑", "王磊", "孙导", "郑编", "2021-02-12", "96", "一座小城的一场闹剧。", "31877", "汉语普通话"},
            {"3004", "南方小城", "8.8", "电视剧", "11", "剧情", "中国大陆", "感人", "刘洋", "林导", "何编", "2020-03-08", "45", "南方小城里的四季人情。", "18554", "汉语普通话"},
            {"3005", "星际归途", "7.9", "电影", "17", "科幻", "美国", "经典", "赵敏", "钱导", "冯编", "2017-11-20", "140", "宇航员穿越星海回家。", "40388", "英语"},
    };

    private DoubanStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/hosts/movie.douban.com/";
        Map<String, String> q = SiteStandInServer.query(exchange.getRequestURI().getRawQuery());
        int start = Integer.parseInt(q.getOrDefault("start", "0"));
        if (path.endsWith("/j/chart/top_list")) {
            int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
            JsonArray out = new JsonArray();
            List<String[]> films = Arrays.stream(FILMS).filter(f -> f[4].equals(q.get("type")))
                    .sorted((a, b) -> b[2].compareTo(a[2])).toList();
            for (int i = start; i < Math.min(films.size(), start + limit); i++) {
                String[] f = films.get(i);
                JsonObject o = film(f, host);
                o.add("types", strings(f[5]));
                o.add("regions", strings(f[6]));
                o.add("actors", strings(f[8]));
                o.addProperty("score", f[2]);
                o.addProperty("cover_url", host + "cover/" + f[0] + ".jpg");
                out.add(o);
            }
            SiteStandInServer.send(exchange, 200, "application/json; charset=utf-8", out.toString());
        } else if (path.endsWith("/j/new_search_subjects")) {
            List<String> tags = Arrays.asList(q.getOrDefault("tags", "").split(","));
            JsonArray data = new JsonArray();
            List<String[]> films = Arrays.stream(FILMS)
                    .filter(f -> tags.stream().allMatch(t -> t.isEmpty() || t.equals(f[3]) || t.equals(f[7])))
                    .filter(f -> !q.containsKey("genres") || q.get("genres").equals(f[5]))
                    .filter(f -> !q.containsKey("countries") || q.get("countries").equals(f[6])).toList();
            for (int i = start; i < Math.min(films.size(), start + SUBJECTS_PAGE); i++) {
                String[] f = films.get(i);
                JsonObject o = film(f, host);
                o.add("casts", strings(f[8]));
                o.add("directors", new JsonArray());
                o.addProperty("rate", f[2]);
                o.addProperty("star", "45");
                o.addProperty("cover", host + "cover/" + f[0] + ".jpg");
                data.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("data", data);
            SiteStandInServer.send(exchange, 200, "application/json; charset=utf-8", out.toString());
        } else if (path.matches(".*/subject/\\d+/?")) {
            String id = path.replaceAll(".*/subject/(\\d+)/?", "$1");
            String[] f = Arrays.stream(FILMS).filter(x -> x[0].equals(id)).findFirst().orElse(null);
            if (f == null) {
                SiteStandInServer.send(exchange, 404, "text/plain", "not found");
                return;
            }
            JsonObject ld = new JsonObject();
            ld.addProperty("@context", "http://schema.org");
            ld.addProperty("@type", "Movie");
            ld.addProperty("name", f[1]);
            ld.addProperty("url", "/subject/" + f[0] + "/");
            ld.addProperty("image", host + "cover/" + f[0] + ".jpg");
            ld.add("director", people(f[9]));
            ld.add("author", people(f[10]));
            ld.add("actor", people(f[8]));
            ld.add("genre", strings(f[5]));
            ld.addProperty("datePublished", f[11]);
            ld.addProperty("duration", "PT" + f[12] + "M");
            ld.addProperty("description", f[1] + "：" + f[13]);
            JsonObject rating = new JsonObject();
            rating.addProperty("@type", "AggregateRating");
            rating.addProperty("ratingCount", f[14]);
            rating.addProperty("bestRating", "10");
            rating.addProperty("worstRating", "2");
            rating.addProperty("ratingValue", f[2]);
            ld.add("aggregateRating", rating);
            String html = "<html><head><title>" + f[1] + " (豆瓣)</title>\n"
                    + "<script type=\"application/ld+json\">" + ld + "</script></head><body><div id=\"info\">\n"
                    + "<span class=\"pl\">类型:</span> " + f[5] + "<br/>\n"
                    + "<span class=\"pl\">制片国家/地区:</span> " + f[6] + "<br/>\n"
                    + "<span class=\"pl\">语言:</span> " + f[15] + "<br/>\n"
                    + "<span class=\"pl\">上映日期:</span> " + f[11] + "<br/>\n"
                    + "<span class=\"pl\">片长:</span> " + f[12] + "分钟<br/>\n"
                    + "</div></body></html>";
            SiteStandInServer.send(exchange, 200, "text/html; charset=utf-8", html);
        } else {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
        }
    }

    private static JsonObject film(String[] f, String host) {
        JsonObject o = new JsonObject();
        o.addProperty("id", f[0]);
        o.addProperty("title", f[1]);
        o.addProperty("url", "https://movie.douban.com/subject/" + f[0] + "/");
        return o;
    }

    private static JsonArray people(String name) {
        JsonArray a = new JsonArray();
        JsonObject o = new JsonObject();
        o.addProperty("@type", "Person");
        o.addProperty("url", "/celebrity/" + Math.abs(name.hashCode()) + "/");
        o.addProperty("name", name);
        a.add(o);
        return a;
    }

    private static JsonArray strings(String value) {
        JsonArray a = new JsonArray();
        a.add(value);
        return a;
    }
}
