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

class CachingMediaSource(
    private val delegate: VideoRepository,
    private val defaultTtl: Int
) : VideoRepository, ResponseCapture.MediaCacheHook {

    companion object {
        private var failureCount = 0L
        private val rules = CacheRules()
        private var proxyPrefix = ConfigStore.getString("g1hs", "")
        private val httpClient = Network.baseClient.newBuilder().apply {
            connectTimeout(5, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)
        }.let { HttpClient(it) }

        private val primaryAllow = ConfigStore.getString("mc1w", "all")
        private val primaryBlock = ConfigStore.getString("mc1e", "")
        private val idPrefix = ConfigStore.getString("mc1s", "")
        private val urlPrefix = ConfigStore.getString("mc1m", "")
        private val mediaType = MediaTypes.parse("application/json")
        private val binaryMediaType = MediaTypes.parse("application/octet-stream")
        private val scope = CoroutineScope(Dispatchers.IO)
        private val primaryAllowSet by lazy { parseSet(primaryAllow) }
        private val primaryBlockSet by lazy { parseSet(primaryBlock) }
        private val secondaryAllow = ConfigStore.getString("mc2w", "all")
        private val secondaryBlock = ConfigStore.getString("mc2e", "")
        private val secondaryAllowSet by lazy { parseSet(secondaryAllow) }
        private val secondaryBlockSet by lazy { parseSet(secondaryBlock) }


        fun storeMedia(
            rc: CachingMediaSource,
            requestUrl: String,
            entry: CacheEntry
        ) {
            val fullUrl = if (KeyHasher.isUrl(requestUrl)) requestUrl else
                "${rc.buildPrefix()}/s/$requestUrl"

            if (entry.id.isNullOrEmpty()) {
                entry.id = requestUrl
            }

            // ttl is in minutes: a ttl of 30 with a start time of 1000 gives ts = 1000 + 1800.
            val ttl = if (rc.requestedTtl > 0) rc.requestedTtl else rc.defaultTtl
            entry.ts = rc.startTime + 60 * ttl

            rc.encodeBody(entry)?.let { body ->
                rc.uploadBody(fullUrl, body)
            }
        }
    }

    override val id: Long
        get() = delegate.id
    override val name: String
        get() = delegate.name

    private var rootId: String? = null
    private var mediaId: String? = null
    private var requestedTtl = 0
    private val pendingMedia = ArrayList<Media>()
    private var baseUrl = ""
    private var canFetch = true
    private val clientConfig = httpClient


    data class Opt(
        var depth: Int,
        var root: String,
        var elmIndex: Int = 0,
        var noskip: Boolean = false,
        var onlyNew: Boolean = false,
        var withBackup: Boolean = true,
    )


    private val startTime = System.currentTimeMillis() / 1000

    fun isSpecialId() = id == 8L

    // -- TTL from request context --

    fun readTtl(cfg: RequestOptions?) {
        requestedTtl = 0
        cfg ?: return
        // Only options of type 99 carry a TTL; any other type resets it to 0 so the default
        // applies.
        if (cfg.type != 99) return
        requestedTtl = cfg.value
    }

    // -- Fetching --

    override fun loadHome(flag: Int, cfg: RequestOptions?): Flow<FeatureItem> {
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.loadHome(flag, cfg)
        }
        readTtl(cfg)
        return FeatureFetch(flag, this, cfg).let { CatalogueTaskFlow(it) }
    }

    override fun loadCategories(id: Int, cfg: RequestOptions?): Flow<Category2> {
        if (!rules.isListCacheEnabled(this.id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.loadCategories(id, cfg)
        }
        readTtl(cfg)
        return CategoryFetchTask(id, this, cfg).let { CatalogueTaskFlow(it) }
    }

    override fun loadCategory(typeId: Int, category: Category2, cfg: RequestOptions?): Flow<Category> {
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.loadCategory(typeId, category, cfg)
        }
        readTtl(cfg)
        return CatalogFetch(category, typeId, this, cfg).let { CatalogueTaskFlow(it) }
    }

    override fun loadRelated(prev: Video?, flag: Int, cfg: RequestOptions?): Flow<Video> {
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.loadRelated(prev, flag, cfg)
        }
        readTtl(cfg)
        prev ?: return delegate.loadRelated(prev, flag, cfg)
        return SimilarityFlowProducer(prev, flag, this, cfg).let { CatalogueTaskFlow(it) }
    }

    override fun search(flag: Int, name: String, cfg: RequestOptions?): Flow<Video> {
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.search(flag, name, cfg)
        }
        readTtl(cfg)
        return SearchFlowProducer(name, flag, this, cfg).let { CatalogueTaskFlow(it) }
    }

    override fun loadFeatures(flag: Int, target: Any?, cfg: RequestOptions?): Flow<FeatureItem> {
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.loadFeatures(flag, target, cfg)
        }
        readTtl(cfg)
        return FeatureTargetFetch(flag, this, target, cfg).let { CatalogueTaskFlow(it) }
    }

    override fun loadVideos(flag: Int, target: Any?, cfg: RequestOptions?): Flow<Video> {
        if (!rules.isListCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return delegate.loadVideos(flag, target, cfg)
        }
        readTtl(cfg)
        return VideoListFetch(target, this, flag, cfg).let { CatalogueTaskFlow(it) }
    }

    override fun resolveMedia(media: Media, cfg: RequestOptions?): Flow<Media> = delegate.resolveMedia(media, cfg)

    override fun loadMedia(media: Media, cfg: RequestOptions?): Flow<Media> {
        if (!rules.isMediaCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return resolveMedia(media, cfg)
        }
        // Type 10 marks an automatic load, which still goes through the cache even for extensions
        // otherwise excluded on the special source.
        val isAuto = cfg != null && cfg.type == 10
        if (!isAuto && isSpecialId() && KeyHasher.isUncachedExt(media.ext)) {
            return resolveMedia(media, cfg)
        }
        return CacheMediaFlowBody(media, this, isAuto).let { CatalogueTaskFlow(it) }
    }

    override fun fetchVideo(video: Video, cfg: RequestOptions?): Flow<Video> = delegate.fetchVideo(video, cfg)

    override fun loadVideo(video: Video, cfg: RequestOptions?): Flow<Video> {
        if (!rules.isMediaCacheEnabled(id) || MediaGuard.bypassesCache(cfg)) {
            return fetchVideo(video, cfg)
        }
        val cached = CatalogueTaskFlow<Video> {
            val permId = video.initPermId()
            if (permId != null) {
                mediaId = permId
                rootId = permId
            }
            if (cfg?.type != 11) {
                // Try the media list stored for this id first
                val stored: MediaList? = if (mediaId != null) {
                    val builder = HttpRequest.Builder()
                    builder.url("${buildPrefix()}/m/$mediaId")
                    val text = fetchText(HttpRequest(builder))
                    if (text != null) JsonParser.parse(text, MediaList::class.java) else null
                } else {
                    null
                }
                // canFetch is captured right after fetchText so the later fetchVideo call cannot
                // change the decision on whether to upload.
                val reachable = canFetch
                if (!stored.isNullOrEmpty()) {
                    // The list is sorted only when the first entry carries a positive sort, since
                    // prepareMedia only sets sort for top-level items with an element index.
                    if (stored.first().sort > 0) stored.sortBy { it.sort }
                    video.medias = stored
                    emit(video)
                    return@CatalogueTaskFlow
                }
                val fetched = fetchVideo(video, cfg).first()
                if (reachable && !fetched.medias.isNullOrEmpty()) {
                    // rootId is non-null here because initPermId set it, or an earlier applyVkeys
                    // did; without either this throws.
                    prepareAll(fetched.medias, Opt(0, rootId!!))
                    flushPending()
                    fetched.initPermId()
                    val url = String.format("%s-vos/s/%s", idPrefix, fetched.permId)
                    encodeBody(fetched.copy(medias = null))?.let { body ->
                        uploadBody(url, body)
                    }
                }
                emit(fetched)
                return@CatalogueTaskFlow
            }

            // Refresh: merge newly fetched media with the known ones
            val previous = video.medias
            val previousCount = video.medias?.size ?: 0
            // A refresh needs a known list to merge into, and multi-episode videos are never
            // merged.
            if (1 > previousCount) return@CatalogueTaskFlow
            if (video.hasEpisode > 1) return@CatalogueTaskFlow
            val fetched = fetchVideo(video.copy(medias = null), cfg).first()
            // Merging only happens when the new fetch has more entries than before; equal or
            // smaller results emit nothing.
            if ((fetched.medias?.size ?: 0) > previousCount) {
                val list: List<Media>?
                if (fetched.medias.isNullOrEmpty()) {
                    list = null
                } else {
                    list = fetched.medias!!
                    val root = rootId!!
                    val known = HashMap<String?, Media>()
                    previous?.forEach {
                        known[it.id] = it
                        known[it.title] = it
                    }
                    var index = 0
                    for (item in list) {
                        index++
                        prepareMedia(item, Opt(0, root, index))
                        // The old entry is matched by title, then id, then by position; index is
                        // 1-based here, hence index - 1.
                        val old = known[item.title] ?: known[item.id] ?: previous?.getOrNull(index - 1)
                        // A higher state means more of the id/url flags are set, so the older
                        // cached entry is kept. Same ext means the old url is reused in place;
                        // otherwise the old entry is queued again with a cleared id and the new
                        // vkeys attached.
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
        return CatchingFlow(cached, CacheVideoErrorHandler())
    }

    override fun loadUrl(url: String, cfg: RequestOptions?): Flow<*> = delegate.loadUrl(url, cfg)

    override fun release() {
    }

    override fun client(): HttpClient = clientConfig

    override fun proxyUrl(url: String): String = "$proxyPrefix${KeyHasher.hash(url)}"

    override fun onCaptured(entry: ResponseCapture.Entry, data: String): Boolean {
        val payload = hashMapOf("url" to entry.url, "data" to data)
        val target = if (entry.key.isNullOrEmpty()) urlPrefix + KeyHasher.hash(entry.url) else
            "$baseUrl/${entry.key}"
        val body = encodeBody(payload) ?: return false
        uploadBody(target, body)
        return true
    }

    // -- Media upload pipeline --

    fun applyVkeys(media: Media) = apply {
        val vk = media.vkeys
        if (vk != null) {
            var croot: String? = null
            var root: String? = null
            for (entry in vk) {
                if (entry.name == "croot") croot = entry.uri
                if (entry.name == "root") root = entry.uri
                if (entry.name == "id") mediaId = entry.uri
            }
            // A croot key takes precedence over root, and a missing value becomes an empty string
            // so callers can test isNullOrEmpty.
            rootId = if (croot.isNullOrEmpty()) root else croot
            if (rootId.isNullOrEmpty()) rootId = ""
        }
        // mediaId falls back to the media's own id only when no "id" vkey has set it.
        if (mediaId.isNullOrEmpty()) mediaId = media.id
    }

    fun addPending(media: Media) {
        media.permId()
        // A copy is queued so later changes to the live media do not alter what gets uploaded.
        pendingMedia.add(media.copy())
    }

    /**
     * Uploads the pending media under the current media id and clears the queue.
     */
    fun flushPending() {
        if (pendingMedia.isEmpty()) return
        val url = "${buildPrefix()}/m/$mediaId"
        val body = encodeBody(pendingMedia) ?: return
        uploadBody(url, body)
        // The queue is cleared only after an upload was launched; if encoding fails the items stay
        // pending for the next flush.
        pendingMedia.clear()
    }

    fun prepareMedia(media: Media, opts: Opt) {
        var id = media.id
        // Bit 1 of state marks an assigned cache id, and bit 2 marks a url already recorded. Items
        // that already have both bits are only queued when noskip is set.
        val hasId = (media.state and 1) > 0
        val hasUrl = (media.state and 2) > 0
        var unchanged = true
        if (!hasId) {
            unchanged = false
            val vk = mutableListOf(VKey(opts.root, "root"))
            val cidx = opts.elmIndex
            if (cidx > 0) {
                // With an element index of 3 and root "r", the id becomes "r-3"; without an index
                // it becomes root + "-" + the old id.
                id = String.format("%s-%d", opts.root, cidx)
                vk.add(VKey(id, "croot"))
            } else {
                id = String.format("%s-%s", opts.root, media.id)
            }
            media.id = id
            vk.add(VKey(id, "id"))
            media.state = media.state or 1
            media.vkeys = vk
        }
        if (!hasUrl && KeyHasher.isUrl(media.url)) {
            media.state = media.state or 2
            unchanged = false
        }
        val shouldPend = opts.noskip || !unchanged
        if (shouldPend) {
            addPending(media)
        }
        val cidx = opts.elmIndex
        // After the first top-level item claims its index, the opts object is rebased so its
        // backups are keyed under that item's id with no index of their own.
        if (cidx > 0) {
            media.sort = cidx
            opts.elmIndex = 0
            opts.root = id
        }
        if (opts.withBackup) {
            val backup = media.backup
            if (!backup.isNullOrEmpty()) {
                // opts.depth is shared across the backup chain, and prepareAll stops past depth 3,
                // so nested backups go at most four levels deep.
                opts.depth += 1
                prepareAll(media.backup, opts)
            }
        }
    }

    fun prepareAll(items: List<Media>?, opts: Opt) {
        if (opts.depth > 3) return
        var n = 0
        var sub = opts.copy()
        for (item in items ?: emptyList()) {
            n++
            if (opts.onlyNew && item.isCached()) continue
            // Only top-level items get a fresh copy with a 1-based element index; at deeper levels
            // all items share one copy.
            if (opts.depth == 0) sub = opts.copy(elmIndex = n)
            prepareMedia(item, sub)
        }
    }

    /**
     * Queues media for caching on event types 1 and 2.
     *
     * @return false when the event is not handled here, true otherwise.
     */
    override fun onMediaEvent(video: Video, media: Media?, cfg: RequestOptions): Boolean {

        if (delegate.onMediaEvent(video, media, cfg)) return true
        if (media == null) return false
        val cbType = cfg.type
        if (cbType != 1 && cbType != 2) return false
        if (!rules.isMediaCacheEnabled(id)) return false

        when (cbType) {
            2 -> {
                if (media.isSaveUrl()) {
                    val mini = media.copyStateClear()
                    scope.launch { fetchAndCache(mini) }
                }
            }

            1 -> {
                if (media.isSaveM3u8()) return true
                // Played mp4 links with a query string are re-resolved on about 1 in 10 events,
                // since nextInt(10) equals 7 with probability 1/10.
                if (media.isPlayed() && 7 == Random().nextInt(10) && media.url.contains(".mp4") && media.url.contains(
                        "?"
                    )
                ) {
                    val mini = media.copyStateClear()
                    scope.launch { fetchAndCache(mini) }
                    return true
                }

                applyVkeys(media)
                if (rootId.isNullOrEmpty() || !KeyHasher.isUrl(media.url)) return true

                if (!media.isPlayed()) {
                    // The state is set to 3 or 4, which is 7: id, url and the played bit. Because
                    // the id bit is already set, prepareMedia keeps the existing id, and noskip
                    // forces it into the queue.
                    media.state = 3 or 4
                    prepareMedia(media, Opt(1, rootId!!, noskip = true, withBackup = false))
                    flushPending()
                }
                if (!media.isSaveM3u8() && KeyHasher.isStreamUrl(media.url)) {
                    scope.launch(block = MediaContentCacheTask(this, media))
                }
            }
        }
        return true
    }

    fun buildPrefix(): String =
        String.format("%s-%d", idPrefix, delegate.id)

    fun uploadBody(url: String, body: RequestBody) {
        scope.launch(block = UploadTask(url, body, this))
    }


    suspend fun fetchAndCache(media: Media): Media? {
        val url = media.url
        val bCount = media.backup?.size ?: 0
        // The url is blanked before resolving so the delegate resolves afresh; the original is
        // restored below if nothing new comes back.
        media.url = ""

        if (isSpecialId() && KeyHasher.isUncachedExt(media.ext)) {
            return CatchingFlow(resolveMedia(media, null), FetchMediaErrorHandler()).firstOrNull()
        }
        if (!canFetch) {
            return CatchingFlow(resolveMedia(media, null), FetchMediaFinalizer()).firstOrNull()
        }

        var retry = CatchingFlow(resolveMedia(media, null), FetchAndCacheErrorHandler()).firstOrNull()
            ?: return null

        val rCount = retry.backup?.size ?: 0
        val vkeys = media.vkeys ?: retry.vkeys
        val applyKeys = !vkeys.isNullOrEmpty()

        // Pending work is done only when the resolved media differs from the input, either in url,
        // in backup count, or by equality.
        if (!(url == retry.url && bCount == rCount) || media != retry) {
            applyVkeys(media)

            if (applyKeys && retry.vkeys.isNullOrEmpty()) {
                KeyHasher.attachVkeys(retry, vkeys)
            }

            if (!retry.backup.isNullOrEmpty()) {
                // The backups are flattened into one list, then the best candidate becomes the
                // head and the rest become its backups.
                retry = pickBest(flattenBackups(retry).toMutableList())
            }

            if (applyKeys && retry.vkeys.isNullOrEmpty()) {
                KeyHasher.attachVkeys(retry, vkeys)
            }

            if (!retry.vkeys.isNullOrEmpty() && KeyHasher.isUrl(retry.url)) {
                if (rootId.isNullOrEmpty()) {
                    retry.state = 3
                    addPending(retry)
                } else {
                    prepareMedia(retry, Opt(1, rootId!!))
                }
                flushPending()
            }
        }

        if (retry.url.isNullOrEmpty()) {
            retry.url = url
        }
        return retry
    }

    fun flattenBackups(r: Media): List<Media> {
        val result = mutableListOf(r)
        r.backup?.forEach { b -> result.addAll(flattenBackups(b)) }
        // Each node's backup is cleared after its children are collected, so the flat list has no
        // nested chains.
        r.backup = null
        return result
    }

    fun collectKeys(items: List<*>): KeyCollector {
        val keys = KeyCollector(2)
        for (item in items) {
            if (item is Category2) {
                keys.addId(item.id)
                keys.addTitle(item.title)
                if (!item.filter.isNullOrEmpty()) {
                    val nested = collectKeys(item.filter!!)
                    keys.keyList.addAll(nested.keyList)
                    keys.keySet.addAll(nested.keySet)
                }
                continue
            }
            if (item is Category) {
                val id = item.id
                item.type
                keys.addId(id)
                keys.addTitle(item.title)
            }
        }
        return keys
    }

    fun pickBest(candidates: List<Media>): Media {
        val items = candidates.toMutableList()
        if (items.size == 1) return items.first()
        val isP = isSpecialId()
        if (items.size > 1) {
            items.sortWith(CandidateComparator(isP))
        }
        // The chosen head gets the remaining candidates as backup; a single candidate is returned
        // unchanged.
        return items.removeFirst().apply {
            if (items.isNotEmpty()) backup = items
        }
    }

    // -- Serialization & transport --

    fun encodeBody(data: Any): RequestBody? = try {
        // Bodies are always JSON, then gzipped and sent as octet-stream; any serialization error
        // yields null, and callers then skip the upload.
        val gzipped = JsonSerializer().toJson(data).toByteArray().gzip(false)
        gzipped.toRequestBody(binaryMediaType)
    } catch (_: Exception) {
        null
    }

    fun fetchText(dj: HttpRequest): String? {
        // canFetch stays false if the call throws; a 404 counts as reachable because it only means
        // nothing is stored yet for this key.
        canFetch = false

        val ht: HttpResponse
        try {
            ht = HttpCall(clientConfig, dj, false).execute()
        } catch (_: Exception) {
            // after repeated failures, caching is paused until the stored timestamp
            if (++failureCount > 3) failureCount = rules.now() + 10
            return null
        }

        canFetch = ht.isSuccessful || ht.code == 404

        if (ht.isSuccessful) {
            val data = ht.body?.bytes()
            if (data != null && data.isNotEmpty()) {
                // The first three bytes are compared with gzipMagic to tell gzipped bodies from
                // plain text; an empty body is already filtered out above, but a body shorter than
                // three bytes is still compared on a zero-padded copy.
                if (Arrays.equals(Arrays.copyOfRange(data, 0, 3), gzipMagic)) {
                    return String(data.gzip(true), Charsets.UTF_8)
                }
                return String(data, Charsets.UTF_8)
            }
        }

        // Reached on non-success responses and on successful but empty bodies; both reset the
        // failure run. The successful paths above return before this and leave the counter as it
        // was.
        failureCount = 0
        ht.close()
        return null
    }


    // -- Cache rules --

    private class CacheRules {

        fun isMediaCacheEnabled(sourceId: Long): Boolean {
            // A value above 10_000 can only be a deadline set by fetchText, never a plain failure
            // count, so this check only applies after the counter has been turned into a
            // timestamp.
            if (failureCount > 10_000 && failureCount > now()) return false
            val key = sourceId.toString()

            val pBlock = primaryBlockSet
            // Block wins over allow; if neither set names the source or "all", caching is off.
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

        fun now() = System.currentTimeMillis() / 1000
    }
}

/**
 * Empty segments are dropped, so an empty setting yields an empty set; "all" acts as a wildcard in
 * the allow and block checks.
 */
private fun parseSet(csv: String): Set<String> {
    return csv.split(",")
        .filter { it.isNotEmpty() }
        .toSet()
}
