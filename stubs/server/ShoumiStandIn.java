/*
 * STAND-IN SPORTS SITE. Not the real Shoumi live-sports API: a small working replacement, on this
 * machine, of the two calls that ShoumiSource (module 2001) makes for matches, under
 * /hosts/api.shoumilive.com (the app config's "siteHosts" sends the module's host there). It refuses calls without the signed "V-t" header that the
 * module sends, and answers from a small data set of its own:
 * /match_all.json = the matches grouped by day ({code, msg, data: [{data: [match...]}]}), a live
 * match with its open rooms; /room/{room}.json = that room's stream addresses, looked up by number
 * (404 for a room that the data set lacks). MetaStandInServer mounts it on its own port.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public final class ShoumiStandIn {
    /** id, match_type (1 football, 2 basketball), start (epoch seconds), title, home, visiting, status (0 live), room (0 none) */
    static final String[][] MATCHES = {
            {"501", "1", "1767348000", "联赛", "北城", "南港", "0", "8801"},
            {"502", "2", "1767355200", "篮球赛", "东山", "西湖", "1", "0"},
            {"503", "1", "1767430800", "杯赛", "江城", "海湾", "1", "0"},
    };

    private ShoumiStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replace("/hosts/api.shoumilive.com/v1", "/shoumi");
        if (exchange.getRequestHeaders().getFirst("V-t") == null) {
            SiteStandInServer.send(exchange, 403, "text/plain", "unsigned");
        } else if (path.equals("/shoumi/match_all.json")) {
            SiteStandInServer.send(exchange, 200, "application/json", matches());
        } else if (path.startsWith("/shoumi/room/") && room(path.substring(13).replace(".json", "")) != null) {
            String room = path.substring(13).replace(".json", "");
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
            SiteStandInServer.send(exchange, 200, "application/json", "{\"code\":0,\"data\":{\"room_info\":{\"room_num\":" + room
                    + ",\"m3u8_hd\":\"" + host + "/sites/play/" + room(room)[0] + "/1.m3u8\"}}}");
        } else {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
        }
    }

    static String[] room(String number) {
        for (String[] m : MATCHES) {
            if (!m[7].equals("0") && m[7].equals(number)) {
                return m;
            }
        }
        return null;
    }

    /** One group per day (a day being 86400 s of the start time), in the data set's order. */
    static String matches() {
        StringBuilder out = new StringBuilder("{\"code\":0,\"msg\":\"ok\",\"data\":[");
        long day = -1;
        for (String[] m : MATCHES) {
            long start = Long.parseLong(m[2]);
            if (start / 86400 != day) {
                out.append(day < 0 ? "" : "]},").append("{\"data\":[");
                day = start / 86400;
            } else {
                out.append(",");
            }
            out.append("{\"id\":").append(m[0]).append(",\"match_type\":").append(m[1]).append(",\"match_time\":").append(m[2])
                    .append(",\"title\":\"").append(m[3]).append("\",\"home_name\":\"").append(m[4]).append("\",\"visiting_name\":\"")
                    .append(m[5]).append("\",\"home_logo\":\"\",\"visiting_logo\":\"\",\"status\":").append(m[6]).append(",\"list\":[")
                    .append(m[7].equals("0") ? "" : "{\"room_num\":" + m[7] + ",\"a_status\":0,\"nickname\":\"主播\",\"head_pic\":\"\"}")
                    .append("]}");
        }
        return out.append("]}]}").toString();
    }
}
