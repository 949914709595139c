/*
 * STAND-IN SITE. Not the real iptv-org.github.io or playlist.example: a small working replacement
 * of the M3U channel playlists that module 102 (unnamed.GlobalTV) reads, on this machine under
 * /hosts/iptv-org.github.io and /hosts/playlist.example (the app config's "siteHosts" sends the
 * module's hosts there). Both answer with one playlist of its own: each channel's #EXTINF line
 * (logo, group, name) and its stream, an HLS playlist served by SiteStandInServer under
 * /sites/play. MetaStandInServer mounts it.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public final class IptvStandIn {
    /** id, group, name */
    static final String[][] CHANNELS = {
            {"701", "News", "Harbour News"}, {"702", "News", "Valley Weather"}, {"703", "Music", "Coast Music"},
            {"704", "综合", "北京卫视"}, {"705", "综合", "凤凰中文"}, {"706", "综合", "浙江卫视"}};

    private IptvStandIn() {
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (!path.equals("/hosts/iptv-org.github.io/iptv/index.m3u") && !path.equals("/hosts/playlist.example/chinese.m3u8")) {
            SiteStandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        for (String[] c : CHANNELS) {
            out.append("#EXTINF:-1 tvg-id=\"").append(c[0]).append("\" tvg-logo=\"").append(host).append("/sites/pic/")
                    .append(c[0]).append(".png\" group-title=\"").append(c[1]).append("\",").append(c[2]).append('\n')
                    .append(host).append("/sites/play/").append(c[0]).append("/1.m3u8\n");
        }
        SiteStandInServer.send(exchange, 200, "audio/x-mpegurl; charset=utf-8", out.toString());
    }
}
