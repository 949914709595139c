/*
 * QCache answers media queries by combining two sources, a primary and a secondary, each wrapped
 * in proxies that blank out some operations. Search and similarity results first go through a
 * remote JSON cache, read and written with a link key under NetClient's prefix. A fresh, non-empty
 * cache entry is emitted directly; otherwise the secondary source is queried, and its results may
 * be posted back to the cache in the background. Video and channel lookups go to the primary block
 * proxy when the id is a url or fetching is off, and to the secondary allow proxy otherwise. The
 * canFetch field gates both that choice and every cache write.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.Request
import unnamed.RequestBody

class QCache(primaryMedia: AltMediaSource, private val secondaryMedia: AltMediaSource)
    : BaseMediaSource(BACKED), AltMediaSource {

    /**
     * Set from Constants.DEBUG and never reassigned here; search and similarity copy it into a
     * local only after a successful cache read.
     */
    private var canFetch: Boolean = Constants.DEBUG

    private val primaryAllow: AltMediaSource
    private val primaryBlock: AltMediaSource

    private val secondaryAllow: AltMediaSource

    private val secondaryBlock: AltMediaSource

    private val startTime: Long

    init {
        // When the primary is itself a QCache, its four proxies are reused instead of wrapping
        // again, so secondaryMedia is then used directly only by name, search and similarity.
        if (primaryMedia is QCache) {
            primaryAllow = primaryMedia.primaryAllow
            primaryBlock = primaryMedia.primaryBlock
            secondaryAllow = primaryMedia.secondaryAllow
            secondaryBlock = primaryMedia.secondaryBlock
        } else {
            primaryAllow = AllowMediaSource(primaryMedia)
            primaryBlock = BlockMediaSource(primaryMedia)
            secondaryAllow = AllowMediaSource(secondaryMedia)
            secondaryBlock = BlockMediaSource(secondaryMedia)
        }
        // Acts as the staleness cutoff: with startTime 1000, an entry stamped 900 is stale, while
        // one stamped 0 or 1200 counts as fresh.
        startTime = System.currentTimeMillis()
    }

    override fun name(): String {
        return "${secondaryMedia.name()} + ${primaryAllow.name()}"
    }

    override fun toString(): String {
        return "$name ${hashCode()}"
    }

    override fun searchSuggestions(query: String?): Flow<SearchSuggestion> {
        return primaryAllow.searchSuggestions(query)
    }

    override fun searchTrending(page: Int): Flow<SearchSuggestion> {
        return primaryAllow.searchTrending(page)
    }

    /**
     * Request decoration, comments and playlist_channel go to the secondary allow proxy, while
     * suggestions, trending and channel lists come from the primary allow proxy.
     */
    override fun searchMeta(request: Request.Builder): Request.Builder {
        return secondaryAllow.searchMeta(request)
    }

    override fun channelMeta(request: Request.Builder, channel: Channel3): Request.Builder {
        return secondaryAllow.channelMeta(request, channel)
    }

    override fun similarityMeta(request: Request.Builder, video: Video3): Request.Builder {
        return secondaryAllow.similarityMeta(request, video)
    }

    override fun playlistMeta(request: Request.Builder, playlist: Playlist3): Request.Builder {
        return secondaryAllow.playlistMeta(request, playlist)
    }

    override suspend fun channels(ids: List<String>?): Flow<Channel3>? {
        return primaryAllow.channels(ids)
    }

    /**
     * The flow is cold, so the cache read and any secondary search run only when it is collected,
     * and again on each collection.
     */
    override fun search(page: Int, query: String, options: SearchOptions): Flow<Video3> = flow {
        // The cache key for query "cats" on page 2 is "search-cats-2", so the url becomes the
        // prefix plus "/s/search-cats-2".
        val link = StringBuilder()
                .append("search-")
                .append(query)
                .append('-')
                .append(page)
                .toString()
        val url = if (link.isUrl) link else buildPrefix() + "/s/" + link

        val request = Request.Builder()
                .url(url)

        // An anonymous TypeToken keeps the generic Video3 argument so Gson can build the typed
        // list.
        val type: Type = object : TypeToken<CacheList<Video3>?>() {}.type

        var result: CacheList<Video3>? = null

        // Stays false if fetching or parsing throws, which forces the plain secondary path and
        // turns off saving for this call.
        var canFetch = false
        try {
            fetchText(request.build())?.let {
                result = Gson().fromJson(it, type)
            }
            canFetch = this@QCache.canFetch
        } catch (e: Exception) {
        }

        val cache = result
        // There are three outcomes: fresh non-empty items are emitted as-is; no items and no fetch
        // permission means a plain secondary search; stale items, or no items with permission,
        // mean a secondary search whose results are collected.
        val cached = cache != null && cache.items.isNotEmpty()
        // cached entries older than this instance are treated as stale
        val source: Flow<Video3> = if (cache != null && !(cache.ts > 0L && startTime > cache.ts) && cached) {
            cache.items.asFlow()
        } else if (!cached && !canFetch) {
            secondaryMedia.search(page, query, options)
        } else {
            val cacheList = CacheList<Video3>()
            // The empty catch ends the stream quietly on an upstream error, so onCompletion still
            // runs with whatever items were collected.
            secondaryMedia.search(page, query, options)
                    .catch {
                    }
                    .onEach {
                        cacheList.add(it)
                    }.onCompletion {
                        // Only a non-empty fresh result overwrites the entry, and only in debug
                        // builds; if the fetch yielded nothing, the stale cached items are emitted
                        // instead so the caller still gets data.
                        if (!cacheList.isNullOrEmpty()) {
                            if (canFetch) save(link, cacheList)
                        } else if (!result?.items.isNullOrEmpty()) {
                            emitAll(result!!.items.asFlow())
                        }
                    }
        }
        // Emits whichever source was chosen above, within this same collector.
        emitAll(source)
    }

    /**
     * Works the same way as search, with the key built from the video's initPermId and the page,
     * for example "similar-abc-3".
     */
    override fun similarity(video: Video3, page: Int, options: SearchOptions): Flow<Video3> = flow {
        val link = StringBuilder()
                .append("similar-")
                .append(video.initPermId())
                .append('-')
                .append(page)
                .toString()
        val url = if (link.isUrl) link else buildPrefix() + "/s/" + link

        val request = Request.Builder()
                .url(url)

        val type: Type = object : TypeToken<CacheList<Video3>?>() {}.type

        var result: CacheList<Video3>? = null

        var canFetch = false
        try {
            fetchText(request.build())?.let {
                result = Gson().fromJson(it, type)
            }
            canFetch = this@QCache.canFetch
        } catch (e: Exception) {
        }

        val cache = result
        val cached = cache != null && cache.items.isNotEmpty()
        // cached entries older than this instance are treated as stale
        val source: Flow<Video3> = if (cache != null && !(cache.ts > 0L && startTime > cache.ts) && cached) {
            cache.items.asFlow()
        } else if (!cached && !canFetch) {
            secondaryMedia.similarity(video, page, options)
        } else {
            val cacheList = CacheList<Video3>()
            secondaryMedia.similarity(video, page, options)
                    .catch {
                    }
                    .onEach {
                        cacheList.add(it)
                    }.onCompletion {
                        // If nothing new arrived, the stale cached items are emitted instead, and
                        // a non-empty fresh list is saved only when the local canFetch is true.
                        if (!cacheList.isNullOrEmpty()) {
                            if (canFetch) save(link, cacheList)
                        } else if (!result?.items.isNullOrEmpty()) {
                            emitAll(result!!.items.asFlow())
                        }
                    }
        }
        emitAll(source)
    }

    /**
     * For a url or with fetching off, the primary block proxy answers, because video is not
     * overridden there and passes straight through to the delegate.
     */
    override suspend fun video(id: String): Video3? {
        if (id.isUrl || !canFetch) {
            println("http/video $id $id")
            return primaryBlock.video(id)
        }
        val result = secondaryAllow.video(id)
        // A secondary result that already carries extras is returned without consulting the
        // primary.
        result?.takeIf { !it.extra.isNullOrEmpty() }?.let {
            return result
        }
        try {
            // The primary's partId and extras are merged into the secondary result; if the
            // secondary returned null, the primary video is dropped and null is returned. The try
            // has no catch, so exceptions from the primary still propagate.
            primaryAllow.video(id)?.also {
                result?.let { src ->
                    src.partId = it.getPartId()
                    src.extras(it)
                }
            }
        } finally {
        }
        return result
    }

    override suspend fun videos(ids: List<String>?): Flow<Video3>? {
        return primaryBlock.videos(ids)
    }

    override suspend fun channel(id: String): Channel3? {
        // BlockMediaSource answers channel with null, so this branch returns null, and only the
        // secondary path can yield a channel.
        if (id.isUrl || !canFetch) {
            println("http/channel $id")
            return primaryBlock.channel(id)
        }
        return secondaryAllow.channel(id)
    }

    /**
     * AllowMediaSource returns empty flows for subscriptions, playlists and playlist_trending, so
     * those three calls here yield nothing.
     */
    override suspend fun subscriptions(): Flow<Channel3>? {
        return primaryAllow.subscriptions()
    }

    override suspend fun playlist(id: String?): Playlist3? {
        return primaryAllow.playlist(id)
    }

    override suspend fun playlists(ids: List<String>?): Flow<Playlist3>? {
        return primaryAllow.playlists(ids)
    }

    override suspend fun playlist_channel(id: String): Playlist3? {
        return secondaryAllow.playlist_channel(id)
    }

    override fun playlist_channels(id: String?): Flow<Playlist3> {
        return BaseITube.assertNotSupported<Playlist3>("PlaylistChannels")
    }

    override suspend fun playlist_trending(page: Int): Flow<Video3> {
        return primaryAllow.playlist_trending(page)
    }

    override fun playlist_subscriptions(): Flow<Playlist3> {
        return primaryAllow.playlist_subscriptions()
    }

    override fun comments(videoId: String, token: String, vararg args: String): Flow<BaseComment> {
        return secondaryAllow.comments(videoId, token, *args)
    }

    override fun comment_childs(videoId: String, token: String, vararg args: String): Flow<BaseComment> {
        return secondaryAllow.comment_childs(videoId, token, *args)
    }

    override suspend fun comment_count(videoId: String?): Int {
        return secondaryAllow.comment_count(videoId)
    }

    // Orders links by score, highest first; loopback urls are cleared while scoring.
    private fun linkComparator(preferExt: Boolean): Comparator<StreamLink> = compareByDescending { link ->
        var score = link.state
        if (preferExt && link.ext.isPreferredExt) {
            score += 2
        }
        if (!link.url.isNullOrEmpty()) {
            score += 2
            if (link.url.isBlockedUrl) {
                score -= 2
            } else if (link.url.startsWith("http://127.")) {
                score--
                link.url = ""
            } else if (link.url.isPreferredUrl || link.url.isDirectUrl) {
                score += 2
            }
        }
        score
    }

    /**
     * Uses the same url as the cache read, so the POST replaces the entry that the matching search
     * or similarity call will read.
     */
    private fun save(link: String, cacheList: CacheList<*>) {
        val url = if (link.isUrl) link else buildPrefix() + "/s/" + link
        // The body is serialized on the calling thread before the launch, so later changes to
        // cacheList do not affect what is sent.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(cacheList))
        // Runs fire-and-forget in GlobalScope: the caller never waits, the response is ignored,
        // and the write is not cancelled with the collector.
        GlobalScope.launch(Dispatchers.IO) {
            fetchText(Request.Builder().url(url).post(body).build())
        }
    }

    /**
     * A fresh prefix string is built on each call, so any change to NetClient's prefix takes
     * effect on the next request.
     */
    private fun buildPrefix(): String = NetClient.buildPrefix().toString()

    /**
     * Returns null or an empty flow for playlist, playlist list, channel, subscription, similarity
     * and search lookups, and forwards every other call to the delegate.
     */
    private class BlockMediaSource(delegate: AltMediaSource)
        : ProxyAltMediaSource(delegate) {

        override suspend fun playlist(id: String?): Playlist3? {
            return null
        }

        override suspend fun playlists(ids: List<String>?): Flow<Playlist3>? {
            return emptyFlow()
        }

        override suspend fun channel(id: String): Channel3? {
            return null
        }

        override suspend fun subscriptions(): Flow<Channel3>? {
            return emptyFlow()
        }

        override fun similarity(video: Video3, page: Int, options: SearchOptions): Flow<Video3> {
            return emptyFlow()
        }

        override suspend fun playlist_channel(id: String): Playlist3? {
            return null
        }

        override fun playlist_channels(id: String?): Flow<Playlist3> {
            return emptyFlow()
        }

        override fun playlist_subscriptions(): Flow<Playlist3> {
            return emptyFlow()
        }

        override fun search(page: Int, query: String, options: SearchOptions): Flow<Video3> {
            return emptyFlow()
        }

    }

    /**
     * Blanks out trending, similarity, subscriptions and playlist lists, and forwards every other
     * call to the delegate.
     */
    private class AllowMediaSource(delegate: AltMediaSource)
        : ProxyAltMediaSource(delegate) {

        override suspend fun playlist_trending(page: Int): Flow<Video3> {
            return emptyFlow()
        }

        override fun similarity(video: Video3, page: Int, options: SearchOptions): Flow<Video3> {
            return emptyFlow()
        }

        override suspend fun subscriptions(): Flow<Channel3>? {
            return emptyFlow()
        }

        override suspend fun playlists(ids: List<String>?): Flow<Playlist3>? {
            return emptyFlow()
        }

    }

    /**
     * Open so both proxies can override single members, while the class delegation forwards every
     * member they do not override.
     */
    private open class ProxyAltMediaSource(
        private val delegate: AltMediaSource,
    ) : AltMediaSource by delegate
}
