/*
 * Picks one flow of theme items and emits it into the collector: the cached entry read over HTTP,
 * the delegate's flow as it is, or the delegate's flow wrapped to gather, store and fall back. The
 * entry sits in an ObjectRef so the completion lambda can read it after the live flow ends.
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

/**
 * Emits the cached theme items while they are fresh. Otherwise loads them from the delegate,
 * stores what arrives in the cache and falls back to the stale entry when nothing arrives.
 */
internal class ItemsFetchTask(
    private val themeId: Int,
    private val source: CachingMediaSource,
    private val scope: RequestOptions?
) : suspend (FlowCollector<Theme>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Theme>) {
        val id = "theme-$themeId"
        // A supported id is used as the URL itself; otherwise themeId 5 gives the source prefix
        // plus "/s/theme-5".
        val key = if (UrlHelper.isSupportedUrl(id)) id else "${source.buildPrefix()}/s/$id"
        val requestBuilder = Request.Builder()
        requestBuilder.url(key)
        val typeAdapter = ExtraListType().getType()
        val cached = Ref.ObjectRef<CacheEntry<Theme>?>()
        var canFetch = false
        try {
            val req = requestBuilder.build()
            val responseBody = source.fetchText(req)
            if (responseBody != null) {
                cached.element = Gson().fromJson(
                    responseBody,
                    typeAdapter
                ) as CacheEntry<Theme>?
            }
            // Set only after a fetch and parse that did not throw, so a failed read leaves cached
            // null and canFetch false.
            canFetch = source.canFetch
        } catch (e: Exception) {
        }
        val entry = cached.element
        val hasItems = entry != null && entry.items.isNotEmpty()
        // Staleness example: ts 100 with startTime 200 is stale, while a ts of 0 or less is never
        // stale.
        val flow: Flow<Theme> = if (entry != null && hasItems && !(entry.ts > 0L && source.startTime > entry.ts)) {
            entry.items.asFlow()
        } else if (!hasItems && !canFetch) {
            source.delegate.themes(themeId, scope)
        } else {
            val contentsEntry = CacheEntry<Theme>()
            val freshItems = source.delegate.themes(themeId, scope)
            val delegateFlow = freshItems
                .catch { }
                .onEach { contentsEntry.add(it) }
                .onCompletion {
                    // Stores only when the live flow produced items; otherwise replays the stale
                    // cached items, even after a swallowed error.
                    if (!contentsEntry.isNullOrEmpty()) {
                        CachingMediaSource.storeMedia(source, id, contentsEntry)
                    } else if (cached.element?.items?.isNotEmpty() == true) {
                        emitAll(cached.element!!.items.asFlow())
                    }
                }
            delegateFlow
        }
        collector.emitAll(flow)
    }
}
