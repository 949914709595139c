/*
 * Builds a DIDL-Lite XML metadata document for a single media item and formats durations as clock
 * strings. buildItemXml writes the item's id, parent id, restricted flag, title, artist, class and
 * the current date. It then adds one res element for the first resource only and closes the
 * document through UrlBuilder.concat. Text values pass through escapeXml, which HTML-encodes them.
 */
package unnamed;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public final class DidlXmlBuilder {
    /**
     * The US locale keeps the digits ASCII whatever the device locale is.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /**
     * Converts milliseconds to HH:MM:SS. For example, 3725000 ms gives t=3725, so the result is
     * 01:02:05. Hours do not wrap, so 100 hours prints as 100:00:00.
     */
    public static String formatDuration(final long duration) {
        final StringBuilder sb = new StringBuilder();
        final Formatter formatter = new Formatter(sb, Locale.US);
        final long t = duration / 1000L;
        final long second = t % 60L;
        final long minute = t / 60L % 60L;
        final long hour = t / 3600L;
        return formatter.format("%02d:%02d:%02d", new Object[] { hour, minute, second }).toString();
    }

    public static String buildItemXml(final MediaItem2 track) {
        final StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\">");
        xml.append(String.format("<item id=\"%s\" parentID=\"%s\" restricted=\"%s\">", escapeXml(track.id), escapeXml(track.parentId), track.restricted ? "1" : "0"));
        xml.append(String.format("<dc:title>%s</dc:title>", escapeXml(track.title)));
        String artist = track.artist;
        if (artist != null) {
            // Angle brackets in the artist are replaced; text values are XML-escaped when inserted,
            // and a null artist prints as "null".
            artist = artist.replaceAll("<", "_").replaceAll(">", "_");
        }
        xml.append(String.format("<upnp:artist>%s</upnp:artist>", escapeXml(artist)));
        // The class value is inserted without escaping.
        xml.append(String.format("<upnp:class>%s</upnp:class>", track.itemClass.value));
        xml.append(String.format("<dc:date>%s</dc:date>", DidlXmlBuilder.DATE_FORMAT.format(new Date())));
        // Only the first resource is used, and an empty list leaves out the res element entirely.
        final MediaResource res = (track.resources.size() > 0) ? track.resources.get(0) : null;
        if (res != null) {
            String protocolInfo = "";
            final ProtocolInfo protocol = res.protocolInfo;
            if (protocol != null) {
                // The content format is normalized through MediaType2.parse before it is escaped.
                final String contentFormat = MediaType2.parse(protocol.contentFormat);
                final String additionalInfo = protocol.additionalInfo;
                protocolInfo = String.format("protocolInfo=\"%s:%s:%s:%s\"", escapeXml(protocol.protocol), escapeXml(protocol.network), escapeXml(contentFormat), escapeXml(additionalInfo));
            }
            String resolution = "";
            if (!TextUtils.isEmpty(resolution)) {
                resolution = String.format("resolution=\"%s\"", resolution);
            }
            String duration = "";
            if (!TextUtils.isEmpty(res.duration)) {
                duration = String.format("duration=\"%s\"", escapeXml(res.duration));
            }
            // An empty attribute still leaves its separating space, so a resource with nothing set
            // gives "<res   >".
            xml.append(String.format("<res %s %s %s>", protocolInfo, resolution, duration));
            xml.append(escapeXml(res.uri));
            xml.append("</res>");
        }
        return UrlBuilder.concat(xml, "</item>", "</DIDL-Lite>");
    }

    /**
     * A null value stays null, and String.format then prints it as "null".
     */
    private static String escapeXml(final Object value) {
        return value == null ? null : TextUtils.htmlEncode(value.toString());
    }
}
