/*
 * STAND-IN SITE. Not the real api.rr.tv: a small working replacement of the two calls that module
 * 14 (unnamed.RrtvProvider) makes, on this machine under /hosts/api.rr.tv (the app config's
 * "siteHosts" sends the module's host there). /video/dramaList lists the short videos and
 * /video/dramaByIds?ids=A,B looks the named ones up, in rr.tv's shape ({"code", "msg", "data":
 * [{id, title, cover, playLink}]}), from a small data set of its own; the play links are HLS
 * playlists served by SiteStandInServer under /sites/play. MetaStandInServer mounts it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class RrtvStandIn {
    /** id, title */
    static final String[][] CLIPS = {{"501", "三分钟看懂黄河"}, {"502", "灯塔守夜人"}, {"503", "山城的雨季"}};

    private RrtvStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/hosts/api.rr.tv".length());
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String ids = SiteStandInServer.query(exchange.getRequestURI().getRawQuery()).get("ids");
        if (!path.equals("/video/dramaList") && !(path.equals("/video/dramaByIds") && ids != null)) {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        List<String> wanted = ids == null ? null : Arrays.asList(ids.split(","));
        JsonArray data = new JsonArray();
        for (String[] clip : CLIPS) {
            if (wanted == null || wanted.contains(clip[0])) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Long.parseLong(clip[0]));
                item.addProperty("title", clip[1]);
                item.addProperty("cover", host + "/sites/pic/" + clip[0] + ".jpg");
                item.addProperty("playLink", host + "/sites/play/" + clip[0] + "/1.m3u8");
                data.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0000");
        answer.addProperty("msg", "Success");
        answer.add("data", data);
        answer.addProperty("recordsTotal", data.size());
        answer.addProperty("requestId", Long.toHexString(System.nanoTime()));
        SiteStandInServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString());
    }
}
