/*
 * Produces the top columns for a theme, choosing between a fresh cached entry, the bare delegate
 * flow, or the delegate flow wrapped by helper classes. TopErrorHandler swallows delegate errors,
 * TopCollector gathers each column, and TopFallbackFlow either stores the gathered entry or
 * replays stale cached columns.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import com.google.gson.Gson
import okhttp3.Request

internal class ResourceFetchTask(
    private val themeId: Int,
    private val source: CachingMediaSource,
    private val extra: Any?,
    private val scope: RequestOptions?
) : suspend (FlowCollector<VideoColumn>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VideoColumn>) {
        val id = "top-$themeId"
        val key =
            if (UrlHelper.isSupportedUrl(id)) id else "${source.buildPrefix()}/s/$id"
        val requestBuilder = Request.Builder()
        requestBuilder.url(key)
        val typeAdapter = TopCacheListType().getType()
        val cached = Ref.ObjectRef<CacheEntry<VideoColumn>?>()
        var canFetch = false
        try {
            val req = requestBuilder.build()
            val responseBody = source.fetchText(req)
            if (responseBody != null) {
                cached.element = Gson().fromJson(
                    responseBody,
                    typeAdapter
                ) as CacheEntry<VideoColumn>?
            }
            // Left false if fetching or parsing throws.
            canFetch = source.canFetch
        } catch (e: Exception) {
        }
        val entry = cached.element
        val serverCacheCats = entry != null && entry.items.isNotEmpty()
        // An entry whose ts is 0 or less is never stale; ts 100 with startTime 200 is stale.
        val notStale = entry != null && !(entry.ts > 0L && source.startTime > entry.ts)
        val flow: Flow<VideoColumn> =
            if (serverCacheCats && notStale) {
                entry!!.items.asFlow()
            } else if (!serverCacheCats && !canFetch) {
                source.delegate.top(themeId, extra, scope)
            } else {
                val contentsEntry = CacheEntry<VideoColumn>()
                val freshItems = source.delegate.top(themeId, extra, scope)
                val delegateFlow = freshItems
                    .catch { TopErrorHandler()(this, it) }
                    .onEach { TopCollector(contentsEntry)(it) }
                    .onCompletion { TopFallbackFlow(contentsEntry, source, id, cached)(this, it) }
                delegateFlow
            }
        collector.emitAll(flow)
    }
}
