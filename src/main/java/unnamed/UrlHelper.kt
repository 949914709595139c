package unnamed

import java.net.URLDecoder
import java.net.URLEncoder

/** A url without scheme, "www.", fragment and trailing slash, host in lower case: one key per page. */
fun normalizeUrl(url: String): String {
    var u = url.trim().substringBefore('#')
    u = u.substringAfter("://", u).removePrefix("www.")
    val slash = u.indexOf('/')
    u = if (slash < 0) u.lowercase() else u.substring(0, slash).lowercase() + u.substring(slash)
    return u.trimEnd('/')
}

/** A stable 64-bit (FNV-1a) hash of the text, used as an id. */
fun String.toIdHash(): Long {
    var hash = -0x340d631b7bdddcdbL
    for (c in this) {
        hash = hash xor c.code.toLong()
        hash *= 0x100000001b3L
    }
    return hash
}

/** Url helpers of the video-site modules and their data classes. */
object UrlHelper {
    /** The id of a media or video known only by its url (or ext). */
    @JvmStatic
    fun toHashId(url: String): String = normalizeUrl(url).toIdHash().toString()

    /** The site id of a user-added site: positive, above the fixed module ids. */
    @JvmStatic
    fun idOf(api: String): Long = 100_000L + (normalizeUrl(api).toIdHash() and Long.MAX_VALUE) % 1_000_000_000_000L

    @JvmStatic
    fun isLocalFile(path: String?): Boolean =
        !path.isNullOrEmpty() && (path.startsWith("/") || path.startsWith("file:") || path.startsWith("content:"))

    @JvmStatic
    fun isSupportedUrl(url: String?): Boolean =
        !url.isNullOrEmpty() && (url.startsWith("http://") || url.startsWith("https://"))

    /** Whether a work input is the player config text itself rather than a link to it. */
    fun isConfigContent(text: String?): Boolean = !text.isNullOrBlank() && !isSupportedUrl(text)

    @JvmStatic
    fun decode(text: String): String = try { URLDecoder.decode(text, "UTF-8") } catch (e: Exception) { text }

    @JvmStatic
    fun encode(text: String): String = try { URLEncoder.encode(text, "UTF-8") } catch (e: Exception) { text }

    /** scheme://host of a url, or the url itself when it has none. */
    @JvmStatic
    fun extractHost(url: String): String {
        val start = url.indexOf("://")
        if (start < 0) return url
        val end = url.indexOf('/', start + 3)
        return if (end < 0) url else url.substring(0, end)
    }

    @JvmStatic
    fun normalize(url: String): String = normalizeUrl(url)

    /** A media of one resolution of an episode, keyed by the site's media id. */
    @JvmStatic
    fun create(id: String, resolution: String?, url: String): Media2 =
        Media2(id = id, url = url, resolution = VideoQuality.fromResolution(resolution))

    /** The day of a match time in epoch seconds, as "yyyy-MM-dd" in the device's time zone (the form the match list parses). */
    @JvmStatic
    fun formatTime(seconds: Long): String =
        java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date(seconds * 1000))

    /** The MD5 of the text's UTF-8 bytes as 32 lowercase hex digits. */
    @JvmStatic
    fun hash(text: String): String =
        java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xFF) }

    /** True when the url is a media file that the player opens directly (no page to parse). */
    @JvmStatic
    fun isSupported(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val path = url.substringBefore('?').substringBefore('#').lowercase()
        return listOf(".m3u8", ".mp4", ".flv", ".m4v", ".mkv", ".ts", ".mpd").any { path.endsWith(it) }
    }

    /** True when a media's ext holds a media file that the player opens directly. */
    @JvmStatic
    fun isSupportedExt(ext: String?): Boolean = isSupported(ext)

    /** Text for a url path or query part, spaces as %20. */
    @JvmStatic
    fun encodeQuery(text: String): String = encode(text).replace("+", "%20")

    /** An absolute url: a protocol-relative one ("//host/...") gets https. */
    @JvmStatic
    fun parseUrl(url: String): String = if (url.startsWith("//")) "https:$url" else url

    @JvmStatic
    fun parse(url: String): String = parseUrl(url)

    /** The url without its query and fragment. */
    @JvmStatic
    fun format(url: String): String = url.substringBefore('#').substringBefore('?')

    /** The page's id: the last path segment of the url without its extension. */
    @JvmStatic
    fun extractId(url: String): String = format(url).trimEnd('/').substringAfterLast('/').substringBefore('.')

    /** A candidate source of a media: its url, and the quality its tag names (sd, hd, fhd). */
    @JvmStatic
    fun mediaOf(id: String, tag: String, url: String): Media2 = Media2(
        id = id, url = url,
        resolution = when (tag) { "fhd" -> VideoQuality.FULLHD; "hd" -> VideoQuality.HD; "sd" -> VideoQuality.NORMAL; else -> VideoQuality.UNKNOW }
    )
}
