/*
 * Puts a remote HTTP cache in front of another MediaSource for its list and media calls. Each list
 * call (feature, themes, catalog, similarity, search, top, videos) first checks CacheRules and
 * MediaGuard. It then either delegates directly or returns a flow that reads a cached JSON entry
 * from a URL built by buildPrefix. The entry is served while fresh; otherwise the delegate is
 * streamed and what it emits is uploaded. Media and video loads use prepareMedia and prepareAll to
 * give items derived ids and vkeys, queue changed items in pendingMedia, and upload the queue
 * through flushPending under mediaId. Instance fields (rootId, mediaId, requestedTtl, canFetch,
 * pendingMedia) are read and changed by many of these methods in turn, while the failure counter,
 * HTTP client and coroutine scope live in the companion and are shared by every instance.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Decorator around delegate: anything not cached is forwarded to it. defaultTtl is the expiry used
 * by storeMedia when the request carries no positive TTL.
 */
class CachingMediaSource(
    val delegate: MediaSource,
    private val defaultTtl: Int
) : MediaSource, ResponseCapture.MediaCacheHook {

    /**
     * State here is shared by every CachingMediaSource instance, so a failure seen by one source
     * also pauses caching for all others.
     */
    companion object {
        /**
         * Holds two kinds of value. It counts consecutive request exceptions up to 3. On the
         * fourth it becomes an epoch-seconds deadline (now + 10), and CacheRules tells the two
         * apart by comparing it with 10_000.
         */
        private var failureCount = 0L
        private val rules = CacheRules()
        /**
         * Prefix put in front of hashed urls by proxyUrl; fetchOrCache swaps it for urlPrefix on
         * stored items flagged with state bit 8.
         */
        private var proxyPrefix = ConfigStore.getString("g1hs", "")
        /**
         * Every cache read made by fetchText uses this client, which is derived from the shared
         * base client with 5-second connect, read and write timeouts.
         */
        private val httpClient = HttpClient.baseClient.newBuilder().apply {
            connectTimeout(5, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)
        }.build()

        /**
         * With the default values, allow is "all" and block is empty, so every source id passes
         * the primary (media) rules.
         */
        private val primaryAllow = ConfigStore.getString("mc1w", "all")
        private val primaryBlock = ConfigStore.getString("mc1e", "")
        val idPrefix = ConfigStore.getString("mc1s", "")
        private val urlPrefix = ConfigStore.getString("mc1m", "")
        private val mediaType = "application/json".toMediaType()
        private val binaryMediaType = "application/octet-stream".toMediaType()
        private val scope = CoroutineScope(Dispatchers.IO)
        /**
         * The lazy sets drop empty entries, so an empty block string gives an empty set rather
         * than a set holding "".
         */
        private val primaryAllowSet by lazy { parseSet(primaryAllow) }
        private val primaryBlockSet by lazy { parseSet(primaryBlock) }
        private val secondaryAllow = ConfigStore.getString("mc2w", "all")
        private val secondaryBlock = ConfigStore.getString("mc2e", "")
        private val secondaryAllowSet by lazy { parseSet(secondaryAllow) }
        private val secondaryBlockSet by lazy { parseSet(secondaryBlock) }

        /**
         * Unlike the sets, these lists keep empty entries: an empty block string gives a list with
         * one empty string.
         */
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


        /**
         * Writes a list entry to the cache. A requestUrl that is not a supported URL is treated as
         * a key and placed under "<prefix>/s/". For example, key "feature-2" with prefix "c-5"
         * goes to "c-5/s/feature-2".
         */
        fun storeMedia(
            rc: CachingMediaSource,
            requestUrl: String,
            entry: CacheEntry<*>
        ) {
            val fullUrl = if (UrlHelper.isSupportedUrl(requestUrl)) requestUrl else
                "${rc.buildPrefix()}/s/$requestUrl"

            // The key doubles as the entry id when none was set.
            if (entry.id.isNullOrEmpty()) {
                entry.id = requestUrl
            }

            // TTL is counted in minutes. For example, requestedTtl 0 and defaultTtl 30 give ts =
            // startTime + 1800. Expiry is measured from when the instance was created, not from
            // the time of the write.
            val ttl = if (rc.requestedTtl > 0) rc.requestedTtl else rc.defaultTtl
            entry.ts = rc.startTime + 60 * ttl

            // When encoding fails nothing is uploaded and no error is reported.
            rc.encodeBody(entry)?.let { body ->
                rc.uploadBody(fullUrl, body)
            }
        }
    }

    override val id: Long
        get() = delegate.id
    override val name: String
        get() = delegate.name

    /**
     * Root key for derived media ids; set from the video's permId in loadVideo and from the
     * croot/root vkeys in applyVkeys.
     */
    var rootId: String? = null
    /**
     * Key under which the media list is read from and written to "/m/"; flushPending uploads
     * there.
     */
    private var mediaId: String? = null
    /**
     * TTL in minutes for the current list call, reset by readTtl on each call and read by
     * storeMedia when the flow completes.
     */
    private var requestedTtl = 0
    /**
     * Queue filled by addPending and drained in one upload by flushPending.
     */
    private val pendingMedia = ArrayList<Media2>()
    /**
     * Only read by onCaptured; nothing in this class assigns it.
     */
    private var baseUrl = ""
    /**
     * Cleared at the start of every fetchText and set again only on a success or 404. It therefore
     * tells whether the last cache read reached the server, and callers use it to decide whether
     * to write results back.
     */
    internal var canFetch = true
    private val clientConfig = httpClient


    /**
     * Mutable traversal options for prepareMedia and prepareAll. depth limits recursion into
     * backups, and root is the prefix for new ids. elmIndex is a 1-based position among top-level
     * items (0 means none), noskip forces queuing, onlyNew skips cached items, and withBackup
     * enables recursion.
     */
    data class Opt(
        var depth: Int,
        var root: String,
        var elmIndex: Int = 0,
        var noskip: Boolean = false,
        var onlyNew: Boolean = false,
        var withBackup: Boolean = true,
    )


    /**
     * Instance creation time in epoch seconds; both entry expiry and freshness checks use it.
     */
    internal val startTime = System.currentTimeMillis() / 1000

    /**
     * Delegate id 8 gets extension-based handling in loadMedia, fetchAndCache, pickBest and
     * cacheMediaFlowBody.
     */
    fun isSpecialId() = id == 8L

    // -- TTL from request context --

    fun readTtl(cfg: RequestOptions?) {
        // Reset first so a TTL from an earlier call does not carry over when cfg is null or of
        // another type.
        requestedTtl = 0
        cfg ?: return
        // Only options of type 99 carry a TTL, taken from cfg.value.
        if (cfg.type != 99) return
        requestedTtl = cfg.value
    }

    // -- Fetching --

    override fun feature(flag: Int, cfg: RequestOptions?): Flow<VideoColumn> {
        // Every list method follows this order: gate on CacheRules and MediaGuard, call readTtl,
        // then build the cached flow.
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.feature(flag, cfg)
        }
        readTtl(cfg)
        return cachedFeature(flag, cfg)
    }

    override fun themes(id: Int, cfg: RequestOptions?): Flow<Theme> {
        if (!rules.isListCacheEnabled(this.id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.themes(id, cfg)
        }
        readTtl(cfg)
        return ItemsFetchTask(id, this, cfg).let { flow(it) }
    }

    override fun catalog(typeId: Int, category: Theme?, cfg: RequestOptions?): Flow<Catalog> {
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.catalog(typeId, category, cfg)
        }
        readTtl(cfg)
        return cachedCatalog(typeId, category, cfg)
    }

    override fun similarity(prev: Video3?, flag: Int, cfg: RequestOptions?): Flow<Video3> {
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.similarity(prev, flag, cfg)
        }
        readTtl(cfg)
        // A null prev still goes to the delegate, but only after readTtl has already changed
        // requestedTtl.
        prev ?: return delegate.similarity(prev, flag, cfg)
        return SimilarityFlowProducer(prev, flag, this, cfg).let { flow(it) }
    }

    override fun search(flag: Int, name: String, cfg: RequestOptions?): Flow<Video3> {
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.search(flag, name, cfg)
        }
        readTtl(cfg)
        return SearchFlowProducer(name, flag, this, cfg).let { flow(it) }
    }

    override fun top(flag: Int, target: Any?, cfg: RequestOptions?): Flow<VideoColumn> {
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.top(flag, target, cfg)
        }
        readTtl(cfg)
        return ResourceFetchTask(flag, this, target, cfg).let { flow(it) }
    }

    override fun videos(flag: Int, target: Any?, cfg: RequestOptions?): Flow<Video3> {
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.videos(flag, target, cfg)
        }
        readTtl(cfg)
        return ObjectFetchTask(target, this, flag, cfg).let { flow(it) }
    }

    override fun fullMedia(media: Media2?, cfg: RequestOptions?): Flow<Media2> = delegate.fullMedia(media, cfg)

    override fun loadMedia(media: Media2, cfg: RequestOptions?): Flow<Media2> {
        if (!rules.isMediaCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return fullMedia(media, cfg)
        }
        // Type 10 marks an automatic load, which makes fetchOrCache read the whole stored media
        // list.
        val isAuto = cfg != null && cfg.type == 10
        // For source 8, extensions that KeyHasher reports as uncached bypass the cache unless the
        // load is automatic.
        if (!isAuto && isSpecialId() && KeyHasher.isUncachedExt(media.ext)) {
            return fullMedia(media, cfg)
        }
        return cacheMedia(media, isAuto)
    }

    override fun fullVideo(video: Video3?, cfg: RequestOptions?): Flow<Video3> = delegate.fullVideo(video, cfg)

    override fun loadVideo(video: Video3, cfg: RequestOptions?): Flow<Video3> {
        if (!rules.isMediaCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return fullVideo(video, cfg)
        }
        val cached = flow<Video3> {
            // permId sets both keys, so the stored list and the derived media ids share the same
            // root.
            val permId = video.initPermId()
            if (permId != null) {
                mediaId = permId
                rootId = permId
            }
            // Every type other than 11 takes this read-first path; type 11 falls through to the
            // refresh merge below.
            if (cfg?.type != 11) {
                // Try the media list stored for this id first
                val stored: MediaList? = if (mediaId != null) {
                    val builder = Request.Builder()
                    builder.url("${buildPrefix()}/m/$mediaId")
                    val text = fetchText(builder.build())
                    if (text != null) JsonUtils.fromJson(text, MediaList::class.java) else null
                } else {
                    null
                }
                // Captured right after the cache read, so a write-back only happens if that read
                // reached the server. With a null mediaId no read is made and the value from an
                // earlier call is used.
                val reachable = canFetch
                if (!stored.isNullOrEmpty()) {
                    // A positive sort on the first item means the list was written with element
                    // positions by prepareMedia, so it is reordered by them.
                    if (stored.first().sort > 0) stored.sortBy { it.sort }
                    video.medias = stored
                    emit(video)
                    return@flow
                }
                // Cache miss: prepareAll at depth 0 gives the top-level items ids root-1, root-2
                // and so on. The queue is uploaded to /m/mediaId, then the video without its
                // medias goes to "<idPrefix>-vos/s/<permId>". rootId must be set here, because it
                // is dereferenced with !!.
                val fetched = fullVideo(video, cfg).first()
                if (reachable && !fetched.medias.isNullOrEmpty()) {
                    prepareAll(fetched.medias, Opt(0, rootId!!))
                    flushPending()
                    fetched.initPermId()
                    val url = String.format("%s-vos/s/%s", idPrefix, fetched.permId)
                    encodeBody(fetched.copy(medias = null))?.let { body ->
                        uploadBody(url, body)
                    }
                }
                emit(fetched)
                return@flow
            }

            // Refresh: merge newly fetched media with the known ones
            val previous = video.medias
            val previousCount = video.medias?.size ?: 0
            // A refresh runs only when the video already has at least one media and at most one
            // episode.
            if (1 > previousCount) return@flow
            if (video.hasEpisode > 1) return@flow
            val fetched = fullVideo(video.copy(medias = null), cfg).first()
            // Nothing is emitted unless the fresh list is longer than the known one; an equal or
            // shorter list leaves the flow empty.
            if ((fetched.medias?.size ?: 0) > previousCount) {
                val list: List<Media2>?
                if (fetched.medias.isNullOrEmpty()) {
                    list = null
                } else {
                    list = fetched.medias!!
                    val root = rootId!!
                    // Previous items are indexed by both id and title. Lookup prefers title, then
                    // id, then the item at the same position.
                    val known = HashMap<String?, Media2>()
                    previous?.forEach {
                        known[it.id] = it
                        known[it.title] = it
                    }
                    var index = 0
                    // index is 1-based and a fresh Opt is built per item, so an item without a
                    // derived id becomes "<root>-<index>".
                    for (item in list) {
                        index++
                        prepareMedia(item, Opt(0, root, index))
                        val old = known[item.title] ?: known[item.id] ?: previous?.getOrNull(index - 1)
                        // A higher state on the old item means it had progressed further (for
                        // example 3 against 1). With the same extension its url and state are
                        // reused; otherwise a copy with id cleared and the new item's vkeys
                        // attached is queued.
                        if (old != null && old.state > item.state) {
                            if (!old.ext.isNullOrEmpty() && old.ext == item.ext) {
                                item.url = old.url
                                item.state = old.state
                            } else {
                                val copy = old.copy(id = "", vkeys = null)
                                KeyHasher.attachVkeys(copy, item.vkeys)
                                addPending(copy)
                            }
                        }
                    }
                    flushPending()
                }
                if (list != null) {
                    video.medias = list
                    emit(video)
                }
            }
        }
        // Errors in the cached flow are printed and end it without emitting, instead of reaching
        // the collector.
        return cached.catch { cacheVideoErrorHandler(it) }
    }

    override fun byUrl(url: String, cfg: RequestOptions?): Flow<*> = delegate.byUrl(url, cfg)

    override fun release() {
    }

    override fun client(): OkHttpClient = clientConfig

    /**
     * Proxy address is proxyPrefix followed by the hash of the original url.
     */
    override fun proxyUrl(url: String): String = "$proxyPrefix${UrlHelper.hash(url)}"

    /**
     * Uploads a captured response as {url, data}. Without a key the target is urlPrefix plus the
     * url hash; with a key it is baseUrl/key. Returns false only when encoding fails, because the
     * upload itself runs in the background.
     */
    override fun onCaptured(entry: ResponseCapture.Entry, data: String): Boolean {
        val payload = hashMapOf("url" to entry.url, "data" to data)
        val target = if (entry.key.isNullOrEmpty()) urlPrefix + UrlHelper.hash(entry.url) else
            "$baseUrl/${entry.key}"
        val body = encodeBody(payload) ?: return false
        uploadBody(target, body)
        return true
    }

    // -- Media2 upload pipeline --

    fun applyVkeys(media: Media2) = apply {
        // Reads the croot, root and id vkeys, with later entries of the same name winning. croot
        // is preferred over root for rootId, and rootId becomes "" instead of null when neither is
        // present. mediaId falls back to media.id only if still empty.
        val vk = media.vkeys
        if (vk != null) {
            var croot: String? = null
            var root: String? = null
            for (entry in vk) {
                if (entry.name == "croot") croot = entry.uri
                if (entry.name == "root") root = entry.uri
                if (entry.name == "id") mediaId = entry.uri
            }
            rootId = if (croot.isNullOrEmpty()) root else croot
            if (rootId.isNullOrEmpty()) rootId = ""
        }
        if (mediaId.isNullOrEmpty()) mediaId = media.id
    }

    fun addPending(media: Media2) {
        // permId() runs on the item before it is queued.
        media.permId()
        pendingMedia.add(media.copy())
    }

    /**
     * Uploads the pending media under the current media id and clears the queue.
     */
    fun flushPending() {
        // An empty queue sends nothing. If encoding fails the queue is kept, so the items go out
        // with the next successful flush.
        if (pendingMedia.isEmpty()) return
        val url = "${buildPrefix()}/m/$mediaId"
        val body = encodeBody(pendingMedia) ?: return
        uploadBody(url, body)
        pendingMedia.clear()
    }

    /**
     * State bit 1 records that the id was derived and bit 2 that the url was found supported. For
     * example, root "abc" with elmIndex 2 gives id "abc-2" and vkeys root=abc, croot=abc-2,
     * id=abc-2, while elmIndex 0 and media.id "x" give "abc-x".
     */
    fun prepareMedia(media: Media2, opts: Opt) {
        var id = media.id
        val hasId = (media.state and 1) > 0
        val hasUrl = (media.state and 2) > 0
        var unchanged = true
        if (!hasId) {
            unchanged = false
            val vk = mutableListOf(MediaKey(opts.root, "root"))
            val cidx = opts.elmIndex
            if (cidx > 0) {
                id = String.format("%s-%d", opts.root, cidx)
                vk.add(MediaKey(id, "croot"))
            } else {
                id = String.format("%s-%s", opts.root, media.id)
            }
            media.id = id
            vk.add(MediaKey(id, "id"))
            media.state = media.state or 1
            media.vkeys = vk
        }
        if (!hasUrl && UrlHelper.isSupportedUrl(media.url)) {
            media.state = media.state or 2
            unchanged = false
        }
        // Queued only when an id or url bit was newly set, or when noskip forces it.
        val shouldPend = opts.noskip || !unchanged
        if (shouldPend) {
            addPending(media)
        }
        // After a top-level item, its own id becomes the root for its backups and elmIndex is
        // cleared. Backups of "abc-2" therefore get ids like "abc-2-<backup id>".
        val cidx = opts.elmIndex
        if (cidx > 0) {
            media.sort = cidx
            opts.elmIndex = 0
            opts.root = id
        }
        if (opts.withBackup) {
            val backup = media.backup
            if (!backup.isNullOrEmpty()) {
                // depth is raised on the shared opts object, so siblings processed later in the
                // same list see the higher depth as well.
                opts.depth += 1
                prepareAll(media.backup, opts)
            }
        }
    }

    fun prepareAll(items: List<Media2>?, opts: Opt) {
        // Recursion stops once depth passes 3, which bounds how deep backup chains are walked.
        if (opts.depth > 3) return
        var n = 0
        // At depth 0 each item gets its own copy with a 1-based elmIndex; deeper levels share one
        // copy. Skipped items still advance n, so positions match list indexes.
        var sub = opts.copy()
        for (item in items ?: emptyList()) {
            n++
            if (opts.onlyNew && item.isCached) continue
            if (opts.depth == 0) sub = opts.copy(elmIndex = n)
            prepareMedia(item, sub)
        }
    }

    /**
     * Queues media for caching on event types 1 and 2.
     *
     * @return false when the event is not handled here, true otherwise.
     */
    override fun handlePlay(video: Video3, media: Media2?, cfg: RequestOptions?): Boolean {

        // The delegate gets the event first; if it handles it, nothing is cached.
        if (delegate.handlePlay(video, media, cfg)) return true
        if (media == null) return false
        val cbType = cfg?.type
        if (cbType != 1 && cbType != 2) return false
        if (!rules.isMediaCacheEnabled(id)) return false

        when (cbType) {
            2 -> {
                // Type 2: media marked to save its url are re-resolved and cached in the
                // background from a state-cleared copy.
                if (media.isSaveUrl) {
                    val mini = media.copyStateClear()
                    scope.launch { fetchAndCache(mini) }
                }
            }

            1 -> {
                if (media.isSaveM3u8) return true
                // For played mp4 urls with a query string, about one call in ten (nextInt(10) ==
                // 7) starts a background re-resolve instead of the steps below.
                if (media.isPlayed && 7 == Random().nextInt(10) && media.url.contains(".mp4") && media.url.contains(
                        "?"
                    )
                ) {
                    val mini = media.copyStateClear()
                    scope.launch { fetchAndCache(mini) }
                    return true
                }

                applyVkeys(media)
                // Returns true without caching when no root key is known or the url is not
                // supported.
                if (rootId.isNullOrEmpty() || !UrlHelper.isSupportedUrl(media.url)) return true

                if (!media.isPlayed) {
                    // State 7 sets bits 1 and 2, so prepareMedia derives no new id and queues the
                    // media only because noskip is true.
                    media.state = 3 or 4
                    prepareMedia(media, Opt(1, rootId!!, noskip = true, withBackup = false))
                    flushPending()
                }
                if (!media.isSaveM3u8 && isM3u8(media.url)) {
                    scope.launch(block = MediaContentCacheTask(this, media))
                }
            }
        }
        // Every handled event type returns true, even when no cache step ran.
        return true
    }

    /**
     * For example, idPrefix "c" and delegate id 5 give "c-5".
     */
    fun buildPrefix(): String =
        String.format("%s-%d", idPrefix, delegate.id)

    /**
     * Fire-and-forget: the upload runs on the shared IO scope and callers do not wait for it or
     * see its result.
     */
    fun uploadBody(url: String, body: RequestBody) {
        scope.launch(block = UploadTask(url, body, this))
    }


    /**
     * Clears url before calling the delegate so it resolves a fresh one, and puts the original
     * back on every path where the url stays empty. Source 8 with uncached extensions, or a server
     * found unreachable, only resolves without writing back.
     */
    suspend fun fetchAndCache(media: Media2): Media2? {
        val url = media.url
        val bCount = media.backup?.size ?: 0
        media.url = ""

        if (isSpecialId() && KeyHasher.isUncachedExt(media.ext)) {
            return fullMedia(media, null).catch { it.printStackTrace() }.firstOrNull()
                .also { if (media.url.isNullOrEmpty()) media.url = url }
        }
        if (!canFetch) {
            return fullMedia(media, null).catch { it.printStackTrace() }.firstOrNull()
                .also { if (media.url.isNullOrEmpty()) media.url = url }
        }

        var retry = fullMedia(media, null).catch { it.printStackTrace() }.firstOrNull()
            ?: run { media.url = url; return null }

        val rCount = retry.backup?.size ?: 0
        val vkeys = media.vkeys ?: retry.vkeys
        val applyKeys = !vkeys.isNullOrEmpty()

        // Writes back only when the url or backup count changed or the resolved media differs from
        // the input.
        if (!(url == retry.url && bCount == rCount) || media != retry) {
            applyVkeys(media)

            // vkeys are attached both before and after pickBest, because pickBest may return a
            // different candidate from the flattened backups.
            if (applyKeys && retry.vkeys.isNullOrEmpty()) {
                KeyHasher.attachVkeys(retry, vkeys)
            }

            if (!retry.backup.isNullOrEmpty()) {
                retry = pickBest(flattenBackups(retry).toMutableList())
            }

            if (applyKeys && retry.vkeys.isNullOrEmpty()) {
                KeyHasher.attachVkeys(retry, vkeys)
            }

            // Needs vkeys and a supported url. Without a root key the item is queued as state 3;
            // otherwise it gets derived ids under rootId at depth 1.
            if (!retry.vkeys.isNullOrEmpty() && UrlHelper.isSupportedUrl(retry.url)) {
                if (rootId.isNullOrEmpty()) {
                    retry.state = 3
                    addPending(retry)
                } else {
                    prepareMedia(retry, Opt(1, rootId!!))
                }
                flushPending()
            }
        }

        if (media.url.isNullOrEmpty()) media.url = url
        if (retry.url.isNullOrEmpty()) {
            retry.url = url
        }
        return retry
    }

    /**
     * Depth-first, with each parent before its backups, and each parent's backup list cleared. For
     * example, A with backups [B with backup C, D] gives [A, B, C, D].
     */
    fun flattenBackups(r: Media2): List<Media2> {
        val result = mutableListOf(r)
        r.backup?.forEach { b -> result.addAll(flattenBackups(b)) }
        r.backup = null
        return result
    }

    /**
     * Gathers ids and titles of Themes, including nested filter themes recursively, and of
     * Catalogs; other item types are ignored.
     */
    fun collectKeys(items: List<*>): KeyCollector {
        val keys = KeyCollector(2)
        for (item in items) {
            if (item is Theme) {
                keys.addId(item.id)
                keys.addTitle(item.title)
                if (!item.filter.isNullOrEmpty()) {
                    val nested = collectKeys(item.filter!!)
                    keys.keyList.addAll(nested.keyList)
                    keys.keySet.addAll(nested.keySet)
                }
                continue
            }
            if (item is Catalog) {
                val id = item.id
                item.type
                keys.addId(id)
                keys.addTitle(item.title)
            }
        }
        return keys
    }

    /**
     * Sorts the candidates with MediaCandidateComparator, returns the first and hangs the rest on
     * it as backup. A single item is returned unchanged, and an empty list throws from
     * removeFirst.
     */
    fun pickBest(candidates: List<Media2>): Media2 {
        val items = candidates.toMutableList()
        if (items.size == 1) return items.first()
        val isP = isSpecialId()
        if (items.size > 1) {
            items.sortWith(MediaCandidateComparator(isP))
        }
        return items.removeFirst().apply {
            if (items.isNotEmpty()) backup = items
        }
    }

    // -- Serialization & transport --

    fun encodeBody(data: Any): RequestBody? = try {
        // Gson JSON is run through gzip(false) here, while fetchText reverses it with gzip(true).
        // Any exception gives null, so callers skip the upload.
        val gzipped = Gson().toJson(data).toByteArray().gzip(false)
        gzipped.toRequestBody(binaryMediaType)
    } catch (_: Exception) {
        null
    }

    fun fetchText(dj: Request): String? {
        // Cleared before the call, so an exception leaves the source marked unreachable.
        canFetch = false

        val ht: Response
        try {
            ht = clientConfig.newCall(dj).execute()
        } catch (_: Exception) {
            // after repeated failures, caching is paused until the stored timestamp
            if (++failureCount > 3) failureCount = rules.now() + 10
            return null
        }

        // A 404 counts as reachable: the server answered but holds no entry.
        canFetch = ht.isSuccessful || ht.code == 404

        if (ht.isSuccessful) {
            val data = ht.body?.bytes()
            if (data != null && data.isNotEmpty()) {
                // Bodies starting with the three gzipMagic bytes are decoded with gzip(true);
                // others are read as plain UTF-8.
                if (Arrays.equals(Arrays.copyOfRange(data, 0, 3), gzipMagic)) {
                    return String(data.gzip(true), Charsets.UTF_8)
                }
                return String(data, Charsets.UTF_8)
            }
        }

        // The failure counter is reset only on the non-exception paths that return null; a
        // successful read with data returns before reaching this.
        failureCount = 0
        ht.close()
        return null
    }



    private suspend fun cacheVideoErrorHandler(error: Throwable) {
        error.printStackTrace()
    }

    /**
     * Orders media by ascending sort.
     */
    class SortComparator: Comparator<Media2>{
            override fun compare(
                o1: Media2,
                o2: Media2
            ): Int {
                return compareValues(o1.sort, o2.sort)
        }
    }

    fun cachedCatalog(page: Int, category: Theme?, options: RequestOptions?): Flow<Catalog> = flow {
        // Null and empty parts are dropped. For example, category id "7", title "News" and page 2
        // give "catalog-7-News-2", while no category gives "catalog-0-2".
        val parts = if (category != null) {
            arrayOf(category.id, category.title).filterNot { it.isNullOrEmpty() }
        } else {
            emptyList()
        }
        val suffix = if (parts.isNotEmpty()) parts.joinToString("-") else "0"
        val key = "catalog-$suffix-$page"
        emitAll(fetchCacheFlow(key) { delegate.catalog(page, category, options) })
    }

    fun cachedFeature(page: Int, options: RequestOptions?): Flow<VideoColumn> = flow {
        val key = "feature-$page"
        emitAll(fetchCacheFlow(key) { delegate.feature(page, options) })
    }

    /**
     * Serves the cached list for [key] while it is fresh; otherwise streams [source],
     * storing what it emitted, or falling back to the stale cached items when it emitted nothing.
     */
    internal inline fun <reified T> fetchCacheFlow(key: String, source: () -> Flow<T>): Flow<T> {
        // Keys that are not supported URLs go under "<prefix>/s/". The cache read runs when this
        // function is called, which is inside the outer flow's collection.
        val url = if (UrlHelper.isSupportedUrl(key)) key else buildPrefix() + "/s/" + key
        val builder = Request.Builder()
        builder.url(url)
        val type = object : TypeToken<CacheEntry<T>?>() {}.type
        var cached: CacheEntry<T>? = null
        var refresh = false
        try {
            val request = builder.build()
            val raw = fetchText(request)
            if (raw != null) {
                cached = Gson().fromJson(raw, type)
            }
            // A parse exception skips this line, so refresh stays false after unreadable cache
            // data.
            refresh = canFetch
        } catch (e: Exception) {
        }
        val entry = cached
        val hasItems = entry != null && entry.items.isNotEmpty()
        // Fresh means ts is not positive or not earlier than startTime. For example, ts 2800 with
        // startTime 2000 is served from cache.
        if (entry != null && !(entry.ts > 0L && startTime > entry.ts) && hasItems) {
            return entry.items.asFlow()
        }
        // With no cached items and no reachable server, the source is passed through and nothing
        // is stored.
        if (!hasItems && !refresh) {
            return source()
        }
        val collected = CacheEntry<T>()
        // Source errors are swallowed. If anything was emitted it is stored; otherwise stale
        // non-empty cached items are emitted after the empty stream.
        return source()
            .catch { }
            .onEach { collected.add(it) }
            .onCompletion {
                if (!collected.isNullOrEmpty()) {
                    storeMedia(this@CachingMediaSource, key, collected)
                } else if (!cached?.items.isNullOrEmpty()) {
                    emitAll(cached!!.items.asFlow())
                }
            }
    }

    fun cacheMedia(datum: Media2, fetchAll: Boolean): Flow<Media2> = flow {
        cacheMediaFlowBody(this, datum, fetchAll)
    }

    /**
     * applyVkeys runs first so that mediaId is set before fetchOrCache builds its URLs. For source
     * 8, an unsupported url is still accepted when its extension is supported.
     */
    private suspend fun cacheMediaFlowBody(flow: FlowCollector<Media2>, datum: Media2, fetchAll: Boolean) {
        applyVkeys(datum)
        val fresh: Media2? = fetchOrCache(fetchAll, datum)
        val urlOk = UrlHelper.isSupportedUrl(fresh?.url)
        val usable: Boolean = if (!urlOk && isSpecialId()) UrlHelper.isSupportedExt(fresh?.ext) else urlOk
        if (fresh != null && usable) {
            flow.emit(fresh)
            return
        }
        // Falls back to resolving through the delegate when neither the stored list nor the input
        // gave a usable url.
        val fetched = fetchAndCache(datum) ?: return
        flow.emit(fetched)
    }

    /**
     * With fetchAll it reads the whole stored list and returns its best item, or null when there
     * is no list. Otherwise a media with state below 2 is replaced by the single stored entry only
     * when the ids match. In every other case the input is returned unchanged.
     */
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
                        // Backups are dropped so that pickBest chains only the stored items
                        // themselves.
                        item.backup = null
                        // flag 8 marks items whose url still points at the proxy host
                        if ((item.state and 8) != 0) {
                            item.url = item.url.replace(proxyPrefix, urlPrefix)
                        }
                    }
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
            if (loaded != null && loaded.id == datum.id) {
                fresh = loaded
            }
        }
        return fresh
    }

    // -- Cache rules --

    private class CacheRules {

        /**
         * Media calls use the primary sets and list calls the secondary ones. A counter above
         * 10_000 is a deadline, and caching is off until it passes.
         */
        fun isMediaCacheEnabled(sourceId: Long): Boolean {
            if (failureCount > 10_000 && failureCount > now()) return false
            val key = sourceId.toString()

            val pBlock = primaryBlockSet
            // Block wins over allow, and "all" in either set matches any id. For example, block
            // "3,8" with allow "all" turns source 8 off and leaves source 5 on.
            if ("all" in pBlock || key in pBlock) return false

            val pAllow = primaryAllowSet
            return "all" in pAllow || key in pAllow
        }

        fun isListCacheEnabled(sourceId: Long): Boolean {
            if (failureCount > 10_000 && failureCount > now()) return false
            val key = sourceId.toString()


            val sBlock = secondaryBlockSet
            if ("all" in sBlock || key in sBlock) return false

            val sAllow = secondaryAllowSet
            return "all" in sAllow || key in sAllow
        }

        /**
         * Epoch seconds, the same unit as startTime and the failure deadline.
         */
        fun now() = System.currentTimeMillis() / 1000
    }
}

/**
 * Entries are not trimmed, so " 5" does not match source 5; empty entries are dropped.
 */
private fun parseSet(csv: String): Set<String> {
    return csv.split(",")
        .filter { it.isNotEmpty() }
        .toSet()
}
