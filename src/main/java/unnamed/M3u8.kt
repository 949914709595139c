package unnamed

import java.io.File
import java.net.URI
import java.util.Locale

/** One media segment of an HLS playlist; url is absolute, key* describe its EXT-X-KEY, if any. */
class M3u8Segment(
    val url: String,
    val duration: Float,
    val index: Int,
    val keyMethod: String? = null,
    val keyUri: String? = null,
    val keyIv: String? = null
) {
    /** The segment's file in the task folder. */
    val localName: String get() = "$index.ts"
}

/** An HLS media playlist: its segments in play order. */
class M3u8(val targetDuration: Float, val segments: List<M3u8Segment>) {
    val totalDuration: Float get() = segments.map { it.duration }.sum()
}

object M3u8Utils {
    /**
     * Reads a playlist text; relative urls are resolved against baseUrl. For a master playlist the
     * returned value is null and masterVariant gives the stream to load instead.
     */
    fun parse(text: String, baseUrl: String): M3u8? {
        if (!text.trimStart().startsWith("#EXTM3U")) throw DownloadRuntimeException("not an m3u8 playlist")
        val segments = ArrayList<M3u8Segment>()
        var targetDuration = 0f
        var duration = 0f
        var keyMethod: String? = null
        var keyUri: String? = null
        var keyIv: String? = null
        for (raw in text.lines()) {
            val line = raw.trim()
            when {
                line.isEmpty() -> Unit
                line.startsWith("#EXT-X-STREAM-INF") -> return null
                line.startsWith("#EXT-X-TARGETDURATION:") ->
                    targetDuration = line.substringAfter(':').toFloatOrNull() ?: 0f
                line.startsWith("#EXTINF:") ->
                    duration = line.substringAfter(':').substringBefore(',').trim().toFloatOrNull() ?: 0f
                line.startsWith("#EXT-X-KEY:") -> {
                    val attrs = attributes(line.substringAfter(':'))
                    keyMethod = attrs["METHOD"]
                    keyUri = attrs["URI"]?.let { resolve(baseUrl, it) }
                    keyIv = attrs["IV"]
                    if (keyMethod == null || keyMethod == "NONE") { keyMethod = null; keyUri = null; keyIv = null }
                }
                line.startsWith("#") -> Unit
                else -> {
                    segments.add(M3u8Segment(resolve(baseUrl, line), duration, segments.size, keyMethod, keyUri, keyIv))
                    duration = 0f
                }
            }
        }
        if (segments.isEmpty()) throw DownloadRuntimeException("m3u8 playlist without segments")
        return M3u8(targetDuration, segments)
    }

    /** The url of the highest-bandwidth stream of a master playlist. */
    fun masterVariant(text: String, baseUrl: String): String? {
        var best: String? = null
        var bestBandwidth = -1L
        var bandwidth = -2L
        for (raw in text.lines()) {
            val line = raw.trim()
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                bandwidth = attributes(line.substringAfter(':'))["BANDWIDTH"]?.toLongOrNull() ?: 0L
            } else if (line.isNotEmpty() && !line.startsWith("#") && bandwidth > -2L) {
                if (bandwidth > bestBandwidth) {
                    bestBandwidth = bandwidth
                    best = resolve(baseUrl, line)
                }
                bandwidth = -2L
            }
        }
        return best
    }

    /** Reads a playlist saved by writeRemote (absolute urls). */
    fun readM3u8(file: File): M3u8 =
        parse(file.readText(), file.toURI().toString()) ?: throw DownloadRuntimeException("master playlist in $file")

    /** Saves the playlist with its remote urls, so a later run can resume from it. */
    fun writeRemote(dir: File, m3u8: M3u8): File = write(File(dir, "remote.m3u8"), m3u8) { it.url to it.keyUri }

    /** Writes the playlist that points at the downloaded segments (and keys) in dir. */
    fun writeLocal(dir: File, name: String, m3u8: M3u8): File =
        write(File(dir, name), m3u8) { File(dir, it.localName).absolutePath to it.keyUri?.let { _ -> File(dir, keyName(it)).absolutePath } }

    /** The local file name of a segment's key. */
    fun keyName(segment: M3u8Segment): String = "key_" + VideoDownloadUtils.hash(segment.keyUri ?: "") + ".key"

    private fun write(file: File, m3u8: M3u8, paths: (M3u8Segment) -> Pair<String, String?>): File {
        file.parentFile?.mkdirs()
        val text = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n")
        text.append("#EXT-X-TARGETDURATION:").append(Math.ceil(m3u8.targetDuration.toDouble()).toInt()).append('\n')
        text.append("#EXT-X-MEDIA-SEQUENCE:0\n")
        var lastKey: String? = null
        for (segment in m3u8.segments) {
            val (url, key) = paths(segment)
            if (key != lastKey) {
                if (key == null) text.append("#EXT-X-KEY:METHOD=NONE\n")
                else text.append("#EXT-X-KEY:METHOD=").append(segment.keyMethod).append(",URI=\"").append(key).append('"')
                    .append(if (segment.keyIv != null) ",IV=" + segment.keyIv else "").append('\n')
                lastKey = key
            }
            text.append(String.format(Locale.US, "#EXTINF:%.3f,\n", segment.duration)).append(url).append('\n')
        }
        text.append("#EXT-X-ENDLIST\n")
        file.writeText(text.toString())
        return file
    }

    private fun resolve(baseUrl: String, url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://") || baseUrl.isEmpty()) url
        else URI(baseUrl).resolve(url.replace(" ", "%20")).toString()

    private fun attributes(list: String): Map<String, String> {
        val map = HashMap<String, String>()
        Regex("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)").findAll(list).forEach {
            map[it.groupValues[1]] = it.groupValues[2].trim('"')
        }
        return map
    }
}
