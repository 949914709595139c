/*
 * Implements a video source on top of HttpClient that reads a JSON API under apiBase for search,
 * related videos, details, category lists and filter options, and returns each result as a cold
 * flow. sourceInit starts loadMirrors in the background. loadMirrors merges stored, default and
 * remotely configured hosts into mirrorHosts and extra player domains into extraDomains.
 * expandUrls then adds mirror variants of a URL, and fullMedia uses extraDomains to build backup
 * media. themes fills the shared themeCache that catalog reads. All of this state sits in the
 * companion object, so every instance shares the same hosts, domains and cache.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody

class Looklook: HttpClient() {
    /**
     * Same value as the source stamped on each Theme that themes emits.
     */
    override val id: Long get() = 9L

    companion object {
        private val userAgent = "com.stub.StubApp/19.9.0 (Linux;Android 10) ExoPlayerLib/2.14.2"
        /**
         * Filled by loadRemoteConfig from the config's url field, skipping entries already
         * present; fullMedia joins each entry with a raw episode URL to make backup media.
         */
        private val extraDomains = ArrayList<String>()
        /**
         * Insertion-ordered, so repeated hosts collapse and the "@"-joined string saved in
         * endpointc keeps a stable order.
         */
        private val mirrorHosts = LinkedHashSet<String>()
        /**
         * Keyed by type id as a string; themes writes it and catalog reads it.
         */
        private val themeCache = HashMap<String, MutableList<Catalog>>()
        /**
         * Becomes true only after loadMirrors returns without throwing.
         */
        private var sourceReady = false
        /**
         * "@"-separated mirror host list that loadMirrors saves and reads back on the next load.
         */
        private var endpointc by SettingDelegate("s9c", "")
        /**
         * Optional config URL, fetched before the per-host configs when it is a supported URL.
         */
        private var endpointd by SettingDelegate("s9u", "")
        /**
         * loadRemoteConfig writes each host of a remote list here in turn, so the last host in
         * that list is the one that stays stored.
         */
        private var endpointu by SettingDelegate("s9u2", "http://api-main.example")

        // computed once, from the host stored when the class is loaded
        internal val apiBase = endpointu
    }

    override fun search(
        page: Int,
        key: String,
        scope: RequestOptions?
    ) = flow {
        // If the request returns no body, the flow ends without emitting anything.
        val json = "$apiBase/api.php/v1.vod".toHttpUrl().newBuilder().run {
            addQueryParameter("wd", key)
            addQueryParameter("limit", 10.toString())
            addQueryParameter("page", page.toString())
            fetchBody(toString())
        } ?: return@flow
        // Items that ToVideo cannot convert are skipped, and the rest are still emitted.
        fromJson(json, VodListResponse::class.java)?.data?.list?.forEach {
            val video = it.ToVideo() ?: return@forEach
            emit(video)
        }
    }

    override fun similarity(
        video: Video3?,
        page: Int,
        scope: RequestOptions?
    ) = flow {
        if (video == null) return@flow
        // ext holds the type and class joined by ";", so "1;Action" sends type=1 and class=Action.
        val ext = video.ext?.takeIf { it.isNotEmpty() } ?: return@flow
        val json = "$apiBase/api.php/v1.vod".toHttpUrl().newBuilder().run {
            val query = ext.split(";")
            addQueryParameter("type", query[0])
            addQueryParameter("class", query[1])
            addQueryParameter("limit", 3.toString())
            addQueryParameter("page", page.toString())
            fetchBody(toString())
        } ?: return@flow
        fromJson(json, VodListResponse::class.java)?.data?.list?.forEach {
            val video = it.ToVideo() ?: return@forEach
            emit(video)
        }
    }

    override fun sourceInit() {
        if (sourceReady) return
        // Loading runs in a coroutine, so sourceInit returns at once and a failure only shows up
        // as sourceReady staying false.
        scope.launch {
            try {
                loadMirrors()
                sourceReady = true
            } catch (e: Exception) {
                // left unset, so the next call tries again
            }
        }
    }

    private fun applyUrl(media: Media2, value: String) {
        if (value.startsWith("http")) {
            var url = value
            if (url.endsWith("#")) {
                url = value.substringBeforeLast('#')
                media.header = hashMapOf(
                    Pair("User-Agent", userAgent)
                )
            }
            media.url = url
        }
    }


    override fun fullMedia(
        media: Media2?,
        scope: RequestOptions?
    ) = flow {
        if (media == null) return@flow
        // Media that already has a URL is passed through unchanged, with no network call.
        if (media.url.isNotEmpty()) {
            emit(media); return@flow
        }
        val rawEx = media.ext
        // fullVideo builds ext as parser prefix + url + "##" + url, so the text after the last
        // "##" is the raw episode URL.
        if (rawEx.contains("##") && extraDomains.isNotEmpty()) {
            val rawUrl = rawEx.split("##").last()
            val extra = ArrayList<Media2>(extraDomains.size)
            // backUp points at extra until resolution is needed; after that it becomes a copy, so
            // extra itself is never extended.
            var backUp: MutableList<Media2> = extra
            extraDomains.forEach {
                val dst = combineUrl(it, rawUrl)
                extra.add(
                    Media2(
                        id = UrlHelper.toHashId(dst), ext = dst
                    )
                )
            }
            // URLs from UrlResolver are appended after the extra-domain entries.
            if (UrlResolver.canResolve(rawUrl)) {
                backUp = backUp.toMutableList()
                UrlResolver.resolve(rawUrl).mapTo(backUp) {
                    Media2(
                        id = UrlHelper.toHashId(it), ext = it
                    )
                }
            }
            // New backups are added after any existing ones instead of replacing them.
            media.backup = media.backup?.run {
                plus(backUp)
            } ?: backUp
        }

        // The whole ext, including the parser prefix, is fetched. A JSON reply with an http url is
        // used directly and gets the "#" marker. Any other reply falls back to rendering the page
        // with the web spider.
        fetchBody(rawEx)?.trimStart()?.let {
            val solution = when {
                it.startsWith("{") || it.startsWith("[") -> {
                    val url = fromJson(it, ParseResponse::class.java)?.url
                    if (url != null && url.startsWith("http")) {
                        listOf("$url#")
                    } else {
                        webParseUrl(rawEx)
                    }
                }

                else -> webParseUrl(rawEx)
            }
            // The first result becomes the main URL through applyUrl. Each remaining result
            // becomes a backup Media2 whose id is a hash of the URL.
            val stats = solution.toMutableList()
            if (stats.isNotEmpty()) {
                applyUrl(media, stats.removeAt(0))
            }
            if (stats.isNotEmpty()) {
                media.backup = media.backup?.run {
                    plus(stats.map {
                        Media2(
                            id = UrlHelper.toHashId(it)
                        ).apply {
                            applyUrl(this, it)
                        }
                    })
                } ?: stats.map {
                    Media2(
                        id = UrlHelper.toHashId(it)
                    ).apply {
                        applyUrl(this, it)
                    }
                }
            }
        }

        // Second attempt for when the parser step produced no URL, used only if ext looks like a
        // web page.
        if (media.url.isNullOrEmpty() && isWebPage(rawEx)) {
            val solution = webParseUrl(rawEx)
            if (solution.isNotEmpty()) {
                media.addUrls(solution)
            }
        }
        // The media is emitted even if no URL was found, so callers must check url themselves.
        emit(media)
    }

    override fun fullVideo(
        video: Video3?,
        scope: RequestOptions?
    ) = flow {
        if (video == null) return@flow
        val url = "$apiBase/api.php/v1.vod/detail?vod_id=${video.id}&rel_limit=10"
        fetchBody(url)?.apply {
            fromJson(this, ApiStatusResponse::class.java)?.data?.run {
                val merger = MediaMerger()
                // Each play list becomes one group in the merger, with one entry per episode.
                vod_play_list?.forEach { v2 ->
                    val api = v2.player_info.show
                    val parse = v2.player_info.parse.takeIf { !it.isNullOrEmpty() }
                        ?: v2.player_info.parse2
                    // When a parser is present, the direct url is left empty and ext carries the
                    // parser form for fullMedia to resolve later.
                    val jx = parse.isNullOrEmpty().not()
                    merger.addGroup(v2.urls.map { v3 ->
                        val url = v3.url
                        val src = if (jx) "" else url
                        val headerUrl = if (jx) "$parse$url##$url" else ""
                        val candidates = ArrayList<Media2>()
                        val hlsDetected =
                            (url != null && UrlHelper.isSupportedUrl(url) &&
                                    (url.contains("m3u8") || url.contains("mp4"))).also {
                                // A direct-url entry goes first when the link looks like m3u8/mp4
                                // or when there is no parser.
                                if (it || !jx) {
                                    val media = Media2(
                                        id = v3.nid.toString(),
                                        title = v3.name,
                                        sourceName = api,
                                        url = url,
                                        ext = headerUrl
                                    )
                                    candidates.add(media)
                                }
                            }
                        // With a parser, src is empty, so this adds the parser-backed entry.
                        // Without a parser, it runs only when the raw url is not supported.
                        if (!UrlHelper.isSupportedUrl(src)) {
                            val media = Media2(
                                id = v3.nid.toString(),
                                title = v3.name,
                                sourceName = api,
                                url = src,
                                ext = headerUrl
                            )
                            candidates.add(media)
                        }
                        // If there is a parser and a plain supported url, that url is also kept as
                        // a direct fallback after the parser entry.
                        if (!hlsDetected && jx &&
                            UrlHelper.isSupportedUrl(url)) {
                            candidates.add(
                                Media2(
                                    id = UrlHelper.toHashId(url),
                                    title = v3.name,
                                    url = url
                                )
                            )
                        }
                        // removeAt takes the first candidate as the entry, so its backup list
                        // holds only the remaining candidates.
                        candidates.removeAt(0).apply {
                            if (candidates.isNotEmpty()) {
                                backup = candidates
                            }
                        }
                    })
                }
                video.summary = vod_content
                video.medias = merger.collect()
                emit(video)
            }
        }
    }

    override fun feature(
        index: Int,
        scope: RequestOptions?
    ) = listOf(0, 1, 2, 3, 4).asFlow().flatMapConcat {
        if (it == 0) {
            featureHome()
        } else {
            featureVideos(it.toString(), tp = 6)
        }
    }


    override fun videos(
        page: Int,
        category: Any?,
        scope: RequestOptions?
    ): Flow<Video3> = when (category) {
        is Theme -> {
            // A theme with filters goes through listVods. Otherwise its featured sections are
            // fetched and flattened into single videos.
            if (!category.filter.isNullOrEmpty()) {
                listVods(page, category.filter)
            } else {
                featureVideos(category.id, tp = 100).flatMapConcat { it.videos.asFlow() }
            }
        }

        is List<*> -> {
            // A list is taken as the Catalog filters the user picked.
            listVods(page, category as List<Catalog>)
        }

        else -> flow { throw RuntimeException("not support") }
    }

    override fun catalog(
        index: Int,
        category: Theme?,
        scope: RequestOptions?
    ) = flow {
        val key = category?.id ?: throw RuntimeException("theme can not empty")
        var hdl = themeCache[key]
        if (hdl.isNullOrEmpty()) {
            // Collecting themes fills themeCache as a side effect; the emitted themes themselves
            // are discarded.
            themes(1, null).collect()
            hdl = themeCache[key]
        }
        // The flow stays empty when the key has no cached entry even after reloading.
        val catalog = hdl ?: return@flow
        catalog.forEach {
            emit(it)
        }
    }

    override fun themes(
        index: Int,
        scope: RequestOptions?
    ) = flow {
        val url = buildString {
            append(apiBase)
            append("/api.php/v1.vod/types")
        }
        val json = fetchBody(url) ?: return@flow
        val response = fromJson(json, TypeResponse::class.java) ?: return@flow
        response.data?.list?.forEach {
            // Only type ids up to 4 are turned into themes and cache entries.
            if (it.type_id > 4) return@forEach
            val id = it.type_id.toString()
            it.type_extend?.run {
                val skips = listOf("star", "director")
                val by = arrayOf(
                    Pair("N", "全部排序"),
                    Pair("hits", "最多播放"),
                    Pair("time", "最近更新"),
                    Pair("store_num", "最多收藏"),
                    Pair("score", "最高评分")
                ).let {
                    val x = LinkedHashMap<String, String>(5)
                    x.putAll(it)
                    x
                }
                // The cached list is reused and cleared, so calling themes again does not
                // duplicate entries.
                val catalog = themeCache.getOrPut(id) { ArrayList() }.apply { clear() }
                // For each key, an "N" entry comes first, then one entry per comma-separated
                // value, so "a,b" gives N, a, b. The sort options then follow under the type "by".
                keys.forEach { k ->
                    if (k in skips) return@forEach
                    catalog.add(Catalog("N", "全部", k, ext = id))
                    get(k)?.split(",")?.forEach { type ->
                        catalog.add(Catalog(type, type, k, ext = id))
                    }
                }
                by.forEach { (k, t) ->
                    catalog.add(Catalog(k, t, "by", ext = id))
                }
            }
            // A theme is emitted even when it has no type_extend, but then it has no cached
            // catalog.
            emit(
                Theme(
                    id = id,
                    title = it.type_name,
                    source = 9L
                )
            )
        }
    }

    override fun suggest(
        input: String,
        scope: RequestOptions?
    ) = suggestions(input)

    override fun expandUrls(url: String) = super.expandUrls(url).toMutableList().also {
        for (host in mirrorHosts) {
            it.add(1, "$host${url.substring(url.indexOf("/", 10, true))}")
        }
    }

    /**
     * data is not used; every request is a GET with a fixed User-Agent.
     */
    override fun fetchBody(url: String, data: RequestBody?): String? {
        return execute(Request.Builder().apply {
            url(url)
            addHeader("User-Agent", "okhttp/4.1.0")
            get()
        }.build())
    }

    /**
     * results is read only after both waits return; an empty list means the page gave no playable
     * URL.
     */
    private suspend fun webParseUrl(url: String): List<String> {
        val spider = WebSpider().fetch(url)
        spider.await(15)
        spider.waitAndFinish(1)
        return spider.results
    }

    private fun listVods(
        page: Int,
        category: List<Catalog>?
    ): Flow<Video3> {
        // The type comes from the first catalog's ext, which themes sets to the type id, and
        // defaults to "1". "N" entries add no parameter, so "all" means no filter.
        val filter = category?.get(0)?.ext ?: "1"
        val url = "$apiBase/api.php/v1.vod".toHttpUrl().newBuilder().run {
            addQueryParameter("limit", 9.toString())
            addQueryParameter("type", filter)
            addQueryParameter("page", page.toString())
            category?.forEach {
                if (it.id != "N") {
                    addQueryParameter(it.type, it.id)
                }
            }
            videosByFilter(this)
        }
        return url
    }

    /**
     * The whole url and yumingList values must pass isSupportedUrl before they are split. url is
     * split on "," and yumingList on "|".
     */
    private fun loadRemoteConfig(url: String) {
        fetchBody(url)?.run {
            fromJson(this, ConfigT2Response::class.java)
        }?.data?.let {
            val yumingList = it.yumingList ?: ""
            val configUrl = it.url ?: ""
            if (UrlHelper.isSupportedUrl(configUrl)) {
                configUrl.split(",").filter { t -> t.isNotEmpty() && t !in extraDomains && UrlHelper.isSupportedUrl(t) }.forEach {
                    extraDomains.add(it)
                }
            }
            if (UrlHelper.isSupportedUrl(yumingList)) {
                yumingList.split("|").filter { t -> UrlHelper.isSupportedUrl(t) }.forEach {
                    mirrorHosts.add(it)
                    endpointu = it
                }
            }
        }
    }

    /**
     * Order: stored hosts first, the defaults only if there are none, then the optional config
     * URL, then the config of each known host.
     */
    private fun loadMirrors() {
        if (endpointc.isNotEmpty()) {
            mirrorHosts.addAll(endpointc.split("@"))
        }
        if (mirrorHosts.isEmpty()) {
            mirrorHosts.addAll(
                listOf(
                    "http://mirror-a.example",
                    "http://mirror-b.example",
                    "http://mirror-c.example"
                )
            )
        }
        if (UrlHelper.isSupportedUrl(endpointd)) {
            loadRemoteConfig(endpointd)
        }
        // The loop runs over a copy, because loadRemoteConfig adds to mirrorHosts during the loop;
        // hosts added this way are not queried in the same pass.
        for (host in mirrorHosts.toList()) {
            loadRemoteConfig("$host/api.php/v1.user/appConfig?type=2")
        }

        if (mirrorHosts.isNotEmpty()) {
            // Saved so the next load starts from the merged list instead of the defaults.
            endpointc = mirrorHosts.joinToString("@")
        }
    }
}
