/*
 * A video source that calls a form-post JSON API under config.endpoint and turns its replies into
 * flows of videos, columns, catalogs and themes. Requests go through postForm or fetch on a client
 * that adds a signing interceptor, and decodeBody turns short "验证失败" replies into a
 * VerifyException. sourceInit should run first: it starts the shared registry and refreshes
 * version settings in the background. themes caches categories, which top reuses. fullVideo stores
 * recommendations that similarity later reads, and fullMedia resolves playable urls.
 */
package unnamed

import com.p2p.P2PClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class KkysSource : HttpClient() {
    override val id: Long = 8L

    /**
     * Filled by themes only while empty and never cleared, so later calls reuse the first
     * successful load.
     */
    val categories = ArrayList<Theme>()
    /**
     * Keyed by video id; fullVideo clears the map before storing, so it holds at most one video's
     * list.
     */
    val recommendations = mutableMapOf<String, List<Video3?>>()

    override fun createHttpClient(): OkHttpClient = baseClient.newBuilder().apply {
        addInterceptor(SignUtils.SignInterceptor())
    }.build()

    override fun top(page: Int, filter: Any?, info: RequestOptions?): Flow<VideoColumn> = flow {
        val url = "${config.endpoint}/Index/getRankingList"
        // One ranking request per theme: a fixed theme "0" first, then every category from themes,
        // which may trigger its fetch.
        for (theme in arrayListOf(
            Theme(
                "0",
                "总榜",
                source = 8L
            )
        ).apply { addAll(themes(1, null).toList()) }) {
            // A failed request or an unparsable reply skips only this theme, not the whole
            // ranking.
            val resp = postForm(url, "type=${theme.id}&p=$page") ?: continue
            val res = fromJson(resp, RankingResponse::class.java) ?: continue
            val list = ArrayList<Video3>()
            res.data?.list?.forEach {
                // Items that ToVideo cannot convert are dropped; a column is emitted only if
                // something is left.
                list.add(it.ToVideo() ?: return@forEach)
            }
            if (list.isNotEmpty()) emit(VideoColumn(name = theme.title, videos = list))
        }
    }

    override fun search(page: Int, name: String, info: RequestOptions?): Flow<Video3> = flow {
        val url = "${config.endpoint}/Search/getSearch"
        // The keyword is URL-encoded as UTF-8 because the body is sent as form-urlencoded.
        val form = "key=${java.net.URLEncoder.encode(name, "UTF-8")}&type_id=0&p=$page"
        val resp = postForm(url, form) ?: return@flow
        val res = fromJson(resp, ResponseList::class.java) ?: return@flow
        for (item in res.data?.data ?: return@flow) {
            emit(item.ToVideo() ?: continue)
        }
    }

    override fun similarity(x: Video3?, page: Int, info: RequestOptions?): Flow<Video3> = flow {
        if (x == null) throw SourceErrors.invalidParameter
        // Yields only what fullVideo stored for this same id; any other id gives an empty flow.
        for (xx in recommendations[x.id] ?: return@flow) {
            emit(xx ?: continue)
        }
    }

    override fun sourceInit() {
        if (!SourceRegistry.started) {
            SourceRegistry.started = true
            SourceRegistry.client()
            // touches P2PClass so that it gets initialised
            P2PClass.b
        }
        // configLoaded lives in the companion, so once any instance loads a version config, no
        // instance reloads it.
        if (configLoaded) return
        scope.launch {
            val endpoint2 = config.endpoint
            val host = endpoint2.substring(0, config.endpoint.lastIndexOf("/"))
            val endpoint = listOf("$host/config.json", "${config.endpoint}/Index/getAppConfig")
            // Both config urls are tried in order; an exception in one is printed and does not
            // stop the other.
            endpoint.forEach {
                try {
                    updateVersionConfig(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * info must be non-null, since info!! throws otherwise; a null mediaBH returns true for every
     * type.
     */
    override fun handlePlay(video: Video3, mediaBH: Media2?, info: RequestOptions?): Boolean = when (info!!.type) {
        1 -> {
            if (mediaBH == null) true
            else if (mediaBH.url?.contains("127.0.0.1:") == true) {
                // Local m3u8 media is copied with an empty url and prepared through a caching
                // source, but only when it has a root id and has not been played.
                if (isM3u8(mediaBH.ext)) {
                    val m = mediaBH.copy(url = "")
                    val mediaSource = CachingMediaSource(this, 2880)
                    mediaSource.applyVkeys(m)
                    if (!mediaSource.rootId.isNullOrEmpty() && (isM3u8(m.ext) || isM3u8(m.url)) && !m.isPlayed
                    ) {
                        m.state = 7
                        val cacheOpts = CachingMediaSource.Opt(
                            depth = 1,
                            root = mediaSource.rootId!!,
                            noskip = true
                        )

                        mediaSource.prepareMedia(media = m, opts = cacheOpts)
                        mediaSource.flushPending()

                    }
                }

                // Any local url returns true for type 1, whether or not caching was started.
                true
            } else false
        }

        2, 3 -> {
            if (mediaBH == null) true
            else if (mediaBH.url?.contains("127.0.0.1:") == true) {
                // hand the stored payloads to the local P2P client again
                SourceRegistry.registrations.forEach {
                    // Every stored registration is resent to the P2P client, yet the result is
                    // still false.
                    SourceRegistry.client().send(it.value)
                }
                false
            } else false
        }

        else -> {
            // Other types return true only when there is no media.
            mediaBH == null
        }
    }

    override fun fullMedia(media: Media2?, info: RequestOptions?): Flow<Media2> = flow {
        if (media == null) throw SourceErrors.invalidParameter
        // Media that is already m3u8 or mp4 skips the server lookup and is only resolved locally.
        if (isM3u8(media.ext) || isM3u8(media.url) || isMp4(media.url)) {
            getMediaPathHelp(media)
            getMediaPathWorker(media)
            emit(media)
            return@flow
        }
        run {
            val endpoint = config.endpoint
            val endpoint2 =
                endpoint.substring(0, config.endpoint.lastIndexOf("/"))
            val url = "$endpoint2/video.php"
            // HttpUrl encodes ext, and the part after "?" becomes the form body, e.g. ext "a b"
            // gives "url=a%20b".
            val form = url.toHttpUrl().newBuilder().apply { addQueryParameter("url", media.ext) }.toString()
                .split("?").last()
            val resp = postForm(url, form)
            if (resp != null) {
                val res = fromJson(resp, ResponseMediaPlay::class.java)
                if (res != null) {
                    if (!res.data?.url.isNullOrEmpty()) {
                        media.url = res.data!!.url
                        getMediaPathHelp(media)
                        getMediaPathWorker(media)
                    }
                }
            }
            // Falls back to VipParser only if the server gave no url.
            if (media.url.isNullOrEmpty() && VipParser.isVip(media.ext)) {
                VipParser.fetchEach(media.ext)?.takeIf { it.isNotEmpty() }?.also { media.addUrls(it) }
            }
            emit(media)
            return@flow
        }

    }

    override fun fullVideo(x: Video3?, info: RequestOptions?): Flow<Video3> = flow {
        if (x == null) throw SourceErrors.invalidParameter
        val url = "${config.endpoint}/Video/getVideoInfo"
        val form = "video_id=${x.id}"
        val resp = postForm(url, form) ?: return@flow
        val res = fromJson(resp, ObjectResponse::class.java) ?: return@flow
        val t = res.data ?: return@flow
        t.video.ToVideo()?.let { emit(it) }
        if (!t.recommend.isNullOrEmpty()) {
            // Clearing first drops the previous video's list, so similarity works only for the
            // most recently fetched video.
            recommendations.clear()
            recommendations[x.id] = (t.recommend ?: return@flow).map {
                it.ToVideo()
            }
        }
    }

    override fun feature(page: Int, info: RequestOptions?): Flow<VideoColumn> = flow {
        val url = "${config.endpoint}/Index/getHomePage"
        // Home page types 1 to 5 are each fetched; one reply can yield several columns, and failed
        // types are skipped.
        for (type in 1..5) {
            val form = "type=$type&p=$page"
            val resp = postForm(url, form) ?: continue
            val res = fromJson(resp, ResponseWrapper::class.java) ?: continue
            for (column in res.data?.video ?: continue) {
                val list = ArrayList<Video3>()
                column.list.forEach {
                    list.add(it.ToVideo() ?: return@forEach)
                }
                if (list.isNotEmpty()) emit(VideoColumn(name = column.title.title, videos = list))
            }
        }
    }

    /**
     * A Theme uses its own filter list, and a List is cast unchecked to Catalog; anything else
     * yields a flow that throws once collected.
     */
    override fun videos(page: Int, filter: Any?, info: RequestOptions?): Flow<Video3> = when (filter) {
        is Theme -> flow { emitVideosByFilters(this@KkysSource, page, filter.filter) }
        is List<*> -> flow { emitVideosByFilters(this@KkysSource, page, filter as List<Catalog>) }
        else -> flow { throw RuntimeException("not support") }
    }

    override fun catalog(page: Int, theme: Theme?, info: RequestOptions?): Flow<Catalog> = flow {
        if (theme == null) throw SourceErrors.invalidParameter
        val typeId = theme.id
        val url = "${config.endpoint}/Video/getFilterType"
        val form = "type=$typeId"
        val resp = postForm(url, form) ?: return@flow
        val res = fromJson(resp, Response2::class.java) ?: return@flow
        // The keys and values are cast to String and Iterable<String?>, so a reply of another
        // shape throws while collecting.
        for ((key, value) in res.data?.entries ?: return@flow) {
            val key2 = if (key == "plot") "class" else key as String
            var order = 0
            for (data in value as Iterable<String?>) {
                if (data.isNullOrEmpty()) continue
                // "全部" maps to id "0"; other values are their own ids, except sort values.
                var id = if (data == "全部") "0" else data
                if (key2 == "sort") {
                    // Sort ids count only non-empty values, e.g. ["", "x", "y"] gives x "0" and y
                    // "1".
                    id = (order++).toString()
                }
                emit(Catalog(title = data, type = key2, id = id, ext = typeId))
            }
        }
    }

    override fun themes(page: Int, info: RequestOptions?): Flow<Theme> = flow {
        val url = "${config.endpoint}/Index/getTopVideoCategory"
        // Fetched by GET (fetch) only when the cache is empty; if it fails, nothing is emitted and
        // the next call tries again.
        if (categories.isEmpty()) {
            val resp = fetch(url, null)
            if (resp != null) {
                val res = fromJson(resp, ListResponse2::class.java)
                if (res != null)
                    res.data?.let {
                        for (c in it) {
                            val n = c.nav_name
                            // The "推荐" nav entry is not offered as a category.
                            if (n == "推荐") continue
                            categories.add(Theme(c.nav_type_id.toString(), n, source = 8L))
                        }
                    }
            }
        }
        categories.forEach { emit(it) }
    }

    override fun decodeBody(bs: ByteArray): String {
        val txt = super.decodeBody(bs)
        // The length check limits the error match to short bodies, so page text that merely
        // contains the phrase still passes.
        if (txt.length < 50 && txt.contains("验证失败")) {
            throw SourceErrors.VerifyException()
        }
        return txt
    }

    override fun byUrl(u: String, info: RequestOptions?): Flow<Video3> = UrlFlow(u, this)


    class ApiConfig {
        // Each property delegates to a companion ConfigSetting, so values persist under those keys
        // with the shown defaults.
        var vcode by versionCodeSetting
        var version by versionSetting
        var endpoint by endpointSetting
    }


    fun postForm(url: String, data: String): String? {
        val cM = Request.Builder().apply {
            url(url)
            // An empty body means GET; otherwise the string is sent as a form-urlencoded POST.
            if (data.isEmpty()) get()
            else post(data.toRequestBody("application/x-www-form-urlencoded".toMediaType()))
        }
        // Callers treat a null result as failure and skip that request.
        return execute(cM.build())
    }

    private fun updateVersionConfig(url: String) {
        val resp = fetch(url, null)
        // Only replies starting with "{" are parsed; a missing data.version object returns early.
        if (resp != null && resp.startsWith("{")) {
            val version = JSONObject(resp).optJSONObject("data")?.optJSONObject("version") ?: return
            val versionCode = version.optInt("versionCode")
            // optString returns an empty string, not null, for a missing key, so finding any
            // version object sets configLoaded.
            val versionName: String? = version.optString("versionName")
            if (versionName != null) {
                configLoaded = true
                // Stored values change only for a higher code with a dotted name, e.g. stored 30
                // and remote 31 "2.2.0" update, while 31 "22" does not.
                if (config.vcode < versionCode && versionName.contains(".")) {
                    config.vcode = versionCode
                    config.version = versionName
                }
            }
        }
    }

    companion object {
        var configLoaded = false

        val versionCodeSetting = ConfigSetting("s3vc", 30)
        val versionSetting = ConfigSetting("s3v", "2.1.0")
        val endpointSetting = ConfigSetting("s3u", "https://api1.example:8899/api.php")

        /**
         * One shared instance, so every KkysSource reads and writes the same endpoint and version
         * settings.
         */
        val config = ApiConfig()
    }

}
