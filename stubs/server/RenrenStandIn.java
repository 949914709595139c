/*
 * STAND-IN SPORTS SITE. Not the real Renren sports API: a small working replacement, on this
 * machine, of the four calls that RenrenSource (module 2002) makes, under /hosts/api.sports.example
 * (the app config's "siteHosts" sends the module's host there). As the module expects, each call's
 * parameters come AES-encrypted in "data" and each answer goes back AES-encrypted in Base64, with
 * the placeholder keys that the module and AesUtils carry in plain text; a call without the
 * module's "base" header is refused. It answers from a small data set of its own:
 * /v181/cate = the sports; /v181/matchs = a sport's matches grouped by day, the first page_size of
 * them, or (page_type 1) those after the end_sort cursor; /v171/matchs_live = a match's open rooms;
 * /v131/room = a room's stream address (an unknown room gets 404).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class RenrenStandIn {
    /** match_id, sport_id, start (epoch seconds), alias, home, away, match_status (2 playing, 1 not begun), live_status, room (0 none) */
    static final String[][] MATCHES = {
            {"701", "1", "1767348000", "联赛", "北城", "南港", "2", "1", "9901"},
            {"703", "1", "1767430800", "杯赛", "江城", "海湾", "1", "0", "0"},
            {"702", "2", "4102444800", "友谊赛", "山城", "湖畔", "1", "1", "0"},
    };

    private RenrenStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replace("/hosts/api.sports.example", "");
        String data = SiteStandInServer.query(exchange.getRequestURI().getRawQuery()).get("data");
        JsonObject params = data == null ? new JsonObject() : new Gson().fromJson(crypt(data, "YOUR_AES_KEY_16B", false), JsonObject.class);
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String body;
        if (exchange.getRequestHeaders().getFirst("base") == null) {
            SiteStandInServer.send(exchange, 403, "text/plain", "no device");
            return;
        } else if (path.equals("/v181/cate")) {
            body = "[{\"sport_id\":\"1\",\"name\":\"足球\",\"row_type\":1,\"url_img\":\"\"},{\"sport_id\":\"2\",\"name\":\"篮球\",\"row_type\":1,\"url_img\":\"\"}]";
        } else if (path.equals("/v181/matchs")) {
            body = matches(params.get("sport_id").getAsString(), "1".equals(params.get("page_type").getAsString()) ? sortOf(params) : 0,
                    params.get("page_size").getAsInt());
        } else if (path.equals("/v171/matchs_live")) {
            String[] m = match(params.get("match_id").getAsString());
            body = m == null || m[8].equals("0") ? "[]"
                    : "[{\"chatroom_id\":\"" + m[8] + "\",\"room_title\":\"" + m[4] + " vs " + m[5] + "\",\"user_nickname\":\"主播\",\"heat_number\":\"1\",\"room_screen\":\"\",\"screenshot_url\":\"\",\"status\":1}]";
        } else if (path.equals("/v131/room") && room(params.get("room_id").getAsString()) != null) {
            String[] m = room(params.get("room_id").getAsString());
            body = "{\"pull_url\":\"" + host + "/sites/play/" + m[0] + "/1.m3u8\",\"pull_rtmp_url\":\"\",\"plan_name\":\"\","
                    + "\"match_info\":{\"pull_url\":\"\",\"pull_url_zh\":\"\",\"pull_url_en\":\"\"}}";
        } else {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        SiteStandInServer.send(exchange, 200, "text/plain", crypt("{\"code\":0,\"message\":\"ok\",\"data\":" + body + "}", "AES_KEY_16_BYTES", true));
    }

    static long sortOf(JsonObject params) {
        String cursor = params.has("end_sort") ? params.get("end_sort").getAsString() : "";
        return cursor.isEmpty() ? 0 : Long.parseLong(cursor);
    }

    /** The sport's matches after the cursor (a match's sort value is its place in the data set), at most size of them, one group per day. */
    static String matches(String sport, long after, int size) {
        StringBuilder out = new StringBuilder("[");
        long day = -1;
        int count = 0;
        for (int i = 0; i < MATCHES.length && count < size; i++) {
            String[] m = MATCHES[i];
            if (!m[1].equals(sport) || i + 1 <= after) {
                continue;
            }
            long start = Long.parseLong(m[2]);
            if (start / 86400 != day) {
                out.append(day < 0 ? "" : "]},").append("{\"date\":\"").append(LocalDate.ofEpochDay(start / 86400)).append("\",\"date_status\":0,\"status\":0,\"week\":\"\",\"match_list\":[");
                day = start / 86400;
            } else {
                out.append(",");
            }
            count++;
            out.append("{\"match_id\":").append(m[0]).append(",\"sport_id\":").append(m[1]).append(",\"match_time\":").append(m[2])
                    .append(",\"match_sort\":").append(i + 1).append(",\"alias_name\":\"").append(m[3]).append("\",\"stages_name\":\"\"")
                    .append(",\"home_name\":\"").append(m[4]).append("\",\"away_name\":\"").append(m[5]).append("\",\"home_logo\":\"\",\"away_logo\":\"\"")
                    .append(",\"match_status\":").append(m[6]).append(",\"live_status\":").append(m[7])
                    .append(",\"anchor_list\":[").append(m[8].equals("0") ? "" : "{\"chatroom_id\":\"" + m[8] + "\"}").append("]}");
        }
        return out.append(day < 0 ? "]" : "]}]").toString();
    }

    static String[] match(String id) {
        for (String[] m : MATCHES) {
            if (m[0].equals(id)) {
                return m;
            }
        }
        return null;
    }

    static String[] room(String id) {
        for (String[] m : MATCHES) {
            if (!m[8].equals("0") && m[8].equals(id)) {
                return m;
            }
        }
        return null;
    }

    /** AES/CBC with the module's placeholder IV: encrypts to Base64, or decrypts Base64. */
    static String crypt(String text, String key, boolean encrypt) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8)));
            return encrypt ? Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)))
                    : new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
