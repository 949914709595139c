/*
 * Produces the video list for a theme and a key set derived from extra, serving a fresh cached
 * entry or else the delegate's videos. Live videos pass through VideosTagNormalizer, which
 * rewrites their tags and gathers them, and VideosCacheSaver stores the gathered entry when the
 * flow completes. Unlike the theme and top tasks, no delegate error is caught here and no stale
 * entry is replayed.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import com.google.gson.Gson
import okhttp3.Request

internal class ObjectFetchTask(
    private val extra: Any?,
    private val source: CachingMediaSource,
    private val themeId: Int,
    private val scope: RequestOptions?
) : suspend (FlowCollector<Video3>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Video3>) {
        // A single non-list extra, null included, is wrapped so collectKeys always receives a
        // list.
        val list: List<Any?> = if (extra is List<*>) extra else listOf(extra)
        val ids = source.collectKeys(list)
        val cids = ids.keyList.joinToString("_")
        // Example: delegate id d, keys a and b and theme 3 give videos-d-a_b-3.
        val key = "videos-${source.delegate.id}-${cids}-${themeId}"
        val id =
            String.format(
                "%s-vlist/e/%s",
                CachingMediaSource.idPrefix,
                key
            )
        val url = if (UrlHelper.isSupportedUrl(id)) id else "${source.buildPrefix()}/s/$id"
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        val typeAdapter = VideosCacheListType().getType()
        var cached: CacheEntry<Video3>? = null
        try {
            val req = requestBuilder.build()
            val responseBody = source.fetchText(req)
            if (responseBody != null) {
                cached = Gson().fromJson(
                    responseBody,
                    typeAdapter
                ) as CacheEntry<Video3>?
            }
        } catch (e: Exception) {
        }
        val flow: Flow<Video3> =
            if (cached != null && cached.items.isNotEmpty() && !(cached.ts > 0L && source.startTime > cached.ts)) {
                cached.items.asFlow()
            } else {
                // Read when the live flow is built; it later decides whether VideosCacheSaver
                // stores anything.
                val canFetch = source.canFetch
                val contentsEntry = CacheEntry<Video3>()
                val freshItems = source.delegate.videos(themeId, extra, scope)
                val delegateFlow = freshItems
                    .onEach { VideosTagNormalizer(ids, contentsEntry)(it) }
                    .onCompletion { VideosCacheSaver(canFetch, contentsEntry, key, source, id)(this, it) }
                delegateFlow
            }
        collector.emitAll(flow)
    }
}
