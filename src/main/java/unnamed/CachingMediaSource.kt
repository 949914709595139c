package unnamed

import com.google.gson.Gson
import unnamed.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import okhttp3.Request

class CachingMediaSource() {

    companion object {
        val primaryBlockList: List<String> by lazy {
            primaryBlock.split(",").toList()
        }

        val secondaryBlockList: List<String> by lazy {
            secondaryBlock.split(",").toList()
        }

        val primaryAllowList: List<String> by lazy {
            primaryAllow.split(",").toList()
        }

        val secondaryAllowList: List<String> by lazy {
            secondaryAllow.split(",").toList()
        }
    }

    private suspend fun cacheVideoErrorHandler(error: Throwable) {
        error.printStackTrace()
    }

    class SortComparator: Comparator<Media2>{
            override fun compare(
                o1: Media2,
                o2: Media2
            ): Int {
                return compareValues(o1.sort, o2.sort)
        }
    }

    fun catalog(page: Int, category: Category?, options: FetchOptions): Flow<Catalog> = flow {
        // Null or empty id and title are dropped so the key has no empty segments, e.g. id "7" and
        // no title give "catalog-7-2" for page 2.
        val parts = if (category != null) {
            arrayOf(category.id, category.title).filterNot { it.isNullOrEmpty() }
        } else {
            emptyList()
        }
        // "0" stands for no category, giving keys such as "catalog-0-1".
        val suffix = if (parts.isNotEmpty()) parts.joinToString("-") else "0"
        val key = "catalog-$suffix-$page"
        emitAll(fetchCacheFlow(key) { delegate.catalog(page, category, options) })
    }

    fun feature(page: Int, options: FetchOptions): Flow<FeatureItem> = flow {
        val key = "feature-$page"
        emitAll(fetchCacheFlow(key) { delegate.feature(page, options) })
    }

    /**
     * Serves the cached list for [key] while it is fresh; otherwise streams [source],
     * storing what it emitted, or falling back to the stale cached items when it emitted nothing.
     */
    private inline fun <reified T> fetchCacheFlow(key: String, source: () -> Flow<T>): Flow<T> {
        // Keys that are already supported URLs are fetched as they are; other keys go under the
        // "/s/" path of the prefix.
        val url = if (UrlHelper.isSupportedUrl(key)) key else buildPrefix() + "/s/" + key
        val builder = Request.Builder()
        builder.url(url)
        val type = object : TypeToken<CacheList<T>?>() {}.type
        var cached: CacheList<T>? = null
        var refresh = false
        try {
            val request = builder.build()
            val raw = fetchText(request)
            if (raw != null) {
                cached = Gson().fromJson(raw, type)
            }
            // Reached only when the cache fetch did not throw; a failed fetch leaves refresh
            // false.
            refresh = cacheEnabled
        } catch (e: Exception) {
        }
        val entry = cached
        val hasItems = entry != null && entry.items.isNotEmpty()
        // A cache entry is served only when it has items and is not older than cacheValidSince; a
        // ts of 0 or less is never treated as stale.
        if (entry != null && !(entry.ts > 0L && cacheValidSince > entry.ts) && hasItems) {
            return entry.items.asFlow()
        }
        // With nothing cached and caching disabled or the cache fetch failed, the source is passed
        // through without collecting or saving.
        if (!hasItems && !refresh) {
            return source()
        }
        val collected = CacheList<T>()
        // Source errors are swallowed so onCompletion still runs and can fall back to the stale
        // cached items.
        return source()
            .catch { }
            .onEach { collected.add(it) }
            .onCompletion {
                // Only a non-empty result overwrites the cache, so an empty or failed fetch never
                // erases older data.
                if (!collected.isNullOrEmpty()) {
                    saveCache(key, collected)
                } else if (!cached?.items.isNullOrEmpty()) {
                    emitAll(cached!!.items.asFlow())
                }
            }
    }

    fun cacheMedia(datum: Media2, fetchAll: Boolean): Flow<Media2> = flow {
        cacheMediaFlowBody(this, datum, fetchAll)
    }

    private suspend fun cacheMediaFlowBody(flow: FlowCollector<Media2>, datum: Media2, fetchAll: Boolean) {
        applyVkeys(datum)
        val fresh: Media2? = fetchOrCache(fetchAll, datum)
        val urlOk = UrlHelper.isSupportedUrl(fresh?.url)
        // When the URL check fails and isSpecialId() holds, a supported ext is enough to accept
        // the media.
        val usable: Boolean = if (!urlOk && isSpecialId()) UrlHelper.isSupportedExt(fresh?.ext) else urlOk
        if (fresh != null && usable) {
            flow.emit(fresh)
            return
        }
        // Falls back to fetchAndCache when the media is missing or unusable; nothing is emitted
        // when that returns null too.
        val fetched = fetchAndCache(datum) ?: return
        flow.emit(fetched)
    }

    private fun fetchOrCache(fetchAll: Boolean, datum: Media2): Media2? {
        var fresh: Media2? = datum
        if (fetchAll) {
            fresh = if (mediaId != null) {
                val builder = Request.Builder()
                builder.url(
                    "${buildPrefix()}/m/${this.mediaId}")
                val request = builder.build()
                val list: MutableList<Media2>? = try {
                    fetchText(request)?.let {
                        Gson().fromJson(it, MediaList::class.java).toMutableList()
                    }
                } catch (e: Exception) {
                    null
                }
                if (!list.isNullOrEmpty()) {
                    for (item in list) {
                        // The backup field is cleared on every fetched item before choosing one.
                        item.backup = null
                        // flag 8 marks items whose url still points at the proxy host
                        if ((item.state and 8) != 0) {
                            item.url = item.url.replace(proxyPrefix, urlPrefix)
                        }
                    }
                    // pickBest chooses from the non-empty list; an empty or failed fetch yields
                    // null.
                    pickBest(list)
                } else {
                    null
                }
            } else {
                null
            }
        } else if (datum.state < 2) {
            val loaded: Media2? = if (mediaId != null) {
                val builder = Request.Builder()
                builder.url(
                    "${buildPrefix()}/s/${this.mediaId}")
                val request = builder.build()
                val raw = fetchText(
                    request
                )
                raw?.let {
                    JsonUtils.fromJson(it, Media2::class.java)
                }
            } else {
                null
            }
            // The loaded entry replaces the input only when its id matches, so a response for
            // other media is ignored.
            if (loaded != null && loaded.id == datum.id) {
                fresh = loaded
            }
        }
        return fresh
    }
}
