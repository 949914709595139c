package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Stores the playlist of a played HLS media in the media cache (through onCaptured, under the
 * hash of its url) and queues the media with state bit 8 and its url at the proxy host
 * (proxyUrl), where the stored playlist is read back from.
 */
internal class MediaContentCacheTask(
    private val source: CachingMediaSource,
    private val media: Media2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = media.url
        val text = try {
            source.client().newCall(Request.Builder().url(url).build()).execute().use {
                if (it.isSuccessful) it.body?.string() else null
            }
        } catch (e: Exception) {
            null
        }
        if (text.isNullOrEmpty() || !text.startsWith("#EXTM3U")) return
        if (!source.onCaptured(ResponseCapture.Entry(url), text)) return
        media.state = media.state or 8
        source.addPending(media.copy(url = source.proxyUrl(url)))
        source.flushPending()
    }
}
