/*
 * Provides a video source that talks to a remote JSON API and turns its replies into search
 * suggestions, themes, catalogs, ranking and featured columns, videos and playable media. Each
 * endpoint method builds a URL from baseUrl and passes it to request(), which always sends a POST
 * with fixed headers; fetchBody and decodeBody then read and screen the reply. Replies are parsed
 * with StringFormatter.fromJson, and a null at any step ends the flow without emitting. The
 * companion cache is written by fullVideo and read by similarity, so similarity yields items only
 * after fullVideo has loaded the same video. Ext strings carry ids between calls: fullVideo packs
 * "mediaId@videoType@episodeId", which fullMedia later splits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class Jssptv() : HttpClient() {

    companion object {
        val baseUrl = RemoteConfig["s2u", "https://api.jssp.tv"]
        /**
         * Shared by every instance in the process and keyed by video id with a List<Video3> value;
         * fullVideo clears it before each write, so it holds at most one entry.
         */
        private val cache = HashMap<String?, Any>()
        private val imgProxy = RemoteConfig["s2n", "https://res.cloudinary.com/demo/image/fetch/"]
    }

    /**
     * Posts the text as {"SearchCriteria": text}, skips entries whose ToVideo() returns null, and
     * uses the video's title when the suggestion title is empty.
     */
    override fun suggest(searchText: String, context: RequestOptions?): Flow<SearchSuggestion> = flow {
        val json = JSONObject().put("SearchCriteria", searchText).toString()
        val text = StringBuilder().run {
            append(baseUrl).append("/api/List/TitleAssociation")
            toString()
        }
        val response = request(text, json) ?: return@flow
        val data = StringFormatter.fromJson(response, TitleSuggestionResponse::class.java) ?: return@flow
        for (search in data.data.searches) {
            val video = search.ToVideo() ?: continue
            val title = search.title.ifEmpty { video.title }
            emit(SearchSuggestion(title, video))
        }
    }

    /**
     * The same value is written as source on the related videos built in fullVideo and on the
     * themes built in themes().
     */
    override val id = 5L

    /**
     * The request is always a POST; a null or empty json sends an empty form-encoded body instead,
     * so post(url, null) still issues a POST, with its parameters carried in the query string.
     */
    fun request(url: String, json: String?): String? {
        val builder = Request.Builder()
        builder.url(url)
        if (!json.isNullOrEmpty()) {
            builder.post(json.toRequestBody(contentType))
        } else {
            builder.post("".toRequestBody("application/x-www-form-urlencoded".toMediaType()))
        }
        builder
            .header("Accept-Language", "zh-CN,zh;q=0.8")
            .header("User-Agent", "okhttp-okgo/sampleuser")
            .header("BundleId", "com.cqcsy.ifvod")
            .header("AppVersion", RemoteConfig["s2v", "1.5.2"])
            .header("System", "Android")
            .header("SystemVersion", RemoteConfig.device().systemVersion)
            .header("DeviceInfo", RemoteConfig.device().model)
            .header("Lat", "0.0")
            .header("Lng", "0.0")
        return execute(builder.build())
    }

    fun post(url: String, json: String?): String? = request(url, json)

    /**
     * Blocks on the shared client. A status from 400 to 499 throws ApiError, while any other
     * failure returns null, which callers treat as the end of their flow. For example, 404 throws
     * and 503 returns null.
     */
    override fun fetchBody(request: Request): String? {
        val response = shared.newCall(request).execute()
        if (response.isSuccessful) {
            return response.body?.bytes()?.let { decodeBody(it) }
        }
        val statusCode = response.code
        if (statusCode > 399 && 500 > statusCode) {
            throw ProviderErrors.ApiError()
        }
        return null
    }

    /**
     * An empty body throws. A body under 50 bytes whose text contains "1009" throws ApiError, so a
     * 30-byte body with that text fails but a 60-byte one is returned as is.
     */
    override fun decodeBody(body: ByteArray): String {
        if (body.isEmpty()) {
            throw ProviderErrors.emptyResponse
        }
        if (50 > body.size) {
            val code = "1009"
            if (String(body, Charsets.UTF_8).indexOf(code) >= 0) {
                throw ProviderErrors.ApiError()
            }
        }
        return String(body, Charsets.UTF_8)
    }

    override fun fullMedia(media: Media2?, context: RequestOptions?): Flow<Media2> = flow {
        val current = media ?: return@flow
        // ext holds "mediaId@videoType@videoId"
        val parts = current.ext.split("@")
        val text = StringBuilder().run {
            // The query order is mediaId, videoId, videoType, which is parts[0], parts[2],
            // parts[1]. Values are appended without URL encoding.
            append(baseUrl).append("/api/Video/getPlayInfo?")
                .append("mediaId=")
                .append(parts[0])
                .append("&")
                .append("videoId=")
                .append(parts[2])
                .append("&")
                .append("videoType=")
                .append(parts[1])
            toString()
        }
        val response = post(text, null) ?: return@flow

        val info = StringFormatter.fromJson(response, MediaInfoResponse::class.java) ?: return@flow
        val data = info.data ?: return@flow

        // Entries with an empty mediaUrl are dropped before conversion.
        val medias = data.list
            .filter { it.mediaUrl.isNotEmpty() }
            .map { item -> UrlHelper.create(item.mediaId, item.resolution, item.mediaUrl) }
        // With no usable entries, url is left unchanged and the media is still emitted. backup is
        // replaced only when there are two or more candidates.
        if (medias.isNotEmpty()) {
            current.url = CollectionUtils.best(medias).url
            if (medias.size > 1) {
                current.backup = medias
            }
        }
        emit(current)
    }

    override fun fullVideo(video: Video3?, context: RequestOptions?): Flow<Video3> = flow {
        val v = video ?: return@flow
        val text = StringBuilder().run {
            append(baseUrl).append("/api/Video/VideoDetails?")
                .append("mediaId=")
                .append(v.id)
                .append("&")
                .append("videoType=")
                .append(v.ext)
            toString()
        }
        val response = post(text, null) ?: return@flow

        val detail = StringFormatter.fromJson(response, VideoDetailsResponse::class.java) ?: return@flow

        val data = detail.data ?: return@flow

        val detailInfo = data.detailInfo
        // Both lines yield the field when it is neither null nor empty, and "" otherwise.
        v.artists = listOf(detailInfo.actor).firstOrNull { !it.isNullOrEmpty() } ?: ""
        v.summary = listOf(detailInfo.introduce).firstOrNull { !it.isNullOrEmpty() } ?: ""
        // v.ext holds the videoType here, so each episode's ext becomes
        // mediaId@videoType@episodeId, the layout fullMedia splits.
        v.medias = detailInfo.episodes.map { detailResponse ->
            Media2(
                id = detailResponse.episodeId.toString(),
                title = detailResponse.episodeTitle,
                ext = StringBuilder().run {
                    append(detailResponse.mediaId).append("@")
                        .append(v.ext)
                        .append("@")
                        .append(detailResponse.episodeId)
                    toString()
                },
                resolution = VideoQuality.fromResolution(detailResponse.resolution)
            )
        }
        // Empty or null cover URLs are filtered out, so cover may be an empty list.
        val list = data.relatedEpisodes?.map { item ->
            Video3(
                id = item.mediaId,
                title = item.title,
                cover = listOfNotNull(item.coverImgUrl).filter { it.isNotEmpty() },
                ext = item.videoType.toString(),
                source = 5L
            )
        }
        // related videos are kept for the next similarity() call
        if (!list.isNullOrEmpty()) {
            // When the related list is null or empty, the cache is left untouched and keeps the
            // previous video's entry. Otherwise the earlier entry is dropped.
            cache.clear()
            cache[v.id] = list
        }
        emit(v)
    }

    override fun top(page: Int, keyword: Any?, context: RequestOptions?): Flow<VideoColumn> = flow {
        // Each of the two fixed rankings makes its own request and emits one column.
        val rankings = listOf("1" to "\u4eba\u6c14\u699c", "2" to "\u8bc4\u5206\u699c")
        for (ranking in rankings) {
            val ids = ranking.first + ",0,0,0,0,0"
            val title = ranking.second
            val titleId = if (keyword is Theme) keyword.id else "3"
            // Built by string concatenation without escaping. For page 2, the first ranking and a
            // non-Theme keyword, the body is
            // {"titleid":"3","ids":"1,0,0,0,0,0","page":"2","size":"15"}.
            val json = "{\"titleid\":\"" + titleId + "\",\"ids\":\"" + ids + "\",\"page\":\"" + page +
                    "\",\"size\":\"15\"}"
            // A null response throws, so a failure on the first ranking also stops the second.
            val response = request(baseUrl + "/api/List/GetConditionFilterData", json)
                ?: throw Exception("not more data.")
            val videos = mutableListOf<Video3>()
            val list = StringFormatter.fromJson(response, VideoListResponse::class.java)?.data?.list
            if (list != null) {
                for (block in list) {
                    val video = block.ToVideo() ?: continue
                    videos.add(video)
                }
            }
            emit(VideoColumn(name = title, videos = videos))
        }
    }

    /**
     * A Theme with no filter goes to videosByTheme, while a Theme with a filter or a List goes to
     * videosByFiltersSuspend. Any other keyword returns a flow that throws only when collected.
     */
    override fun videos(page: Int, keyword: Any?, context: RequestOptions?): Flow<Video3> =
        if (keyword is Theme) {
            if (keyword.filter.isNullOrEmpty()) videosByTheme(page, keyword, this)
            else flow { videosByFiltersSuspend(keyword.filter, page, this@Jssptv, this) }
        } else if (keyword is List<*>) {
            flow { videosByFiltersSuspend(keyword as? List<Catalog>, page, this@Jssptv, this) }
        } else flow {
            throw RuntimeException("not support")
        }

    /**
     * Uses the same body shape as suggest on a different endpoint and emits each convertible
     * video.
     */
    override fun search(page: Int, name: String, context: RequestOptions?): Flow<Video3> = flow {
        val text = StringBuilder().run {
            append(baseUrl).append("/api/List/GetTitleGetData")
            toString()
        }
        val body = JSONObject().put("SearchCriteria", name).toString()
        val apiResult = request(text, body) ?: return@flow

        val result = StringFormatter.fromJson(apiResult, VideoListResponse::class.java) ?: return@flow
        val data = result.data ?: return@flow
        val list = data.list ?: return@flow

        for (block in list) {
            val video = block.ToVideo() ?: continue
            emit(video)
        }
    }

    /**
     * Makes no network call and ignores page. It emits only what the latest fullVideo cached for
     * this id.
     */
    override fun similarity(video: Video3?, page: Int, context: RequestOptions?): Flow<Video3> = flow {
        val v = video ?: return@flow
        val key = v.id ?: return@flow
        val value = cache[key]
        val list = (value as? List<Video3>) ?: return@flow
        for (item in list) {
            emit(item)
        }
    }

    override fun catalog(page: Int, theme: Theme?, context: RequestOptions?): Flow<Catalog> = flow {
        // A null theme or a null theme id throws when the flow is collected.
        val themeId = theme?.id ?: throw RuntimeException("theme can not empty")
        val text = StringBuilder().run {
            append(baseUrl).append("/api/List/GetFilterTagsData")
            toString()
        }
        val body = StringBuilder().run {
            append("{\"SecondaryID\":\"")
                .append(themeId)
                .append("\"}")
            toString()
        }
        val apiResult = request(text, body) ?: return@flow

        var group = 0
        var base = 0
        val result = StringFormatter.fromJson(apiResult, ApiResponse5::class.java) ?: return@flow
        val data = result.data ?: return@flow
        val tags = data.list ?: return@flow

        // every tag group gets its own base of 100 so the generated ids stay distinct
        for (tag in tags) {
            // The first tag group gets base 100 and the second 200. A filter with classifyId 7
            // therefore gets id "107" in the first group and "207" in the second, and type carries
            // the base.
            base = ++group * 100
            for (filter in tag.list) {
                emit(
                    Catalog(
                        id = (filter.classifyId + base).toString(),
                        title = filter.classifyName,
                        type = base.toString(),
                        ext = StringBuilder().run {
                            append(themeId)
                                .append("@")
                                .append(filter.classifyId)
                            toString()
                        }
                    )
                )
            }
        }
    }

    override fun feature(page: Int, context: RequestOptions?): Flow<VideoColumn> = flow {
        val text = StringBuilder().run {
            append(baseUrl).append("/api/List/IndexPageRecomData")
            toString()
        }
        val response = request(text, "{\"IsNewEdition\":\"true\"}") ?: return@flow
        val result = StringFormatter.fromJson(response, ApiResponse2::class.java) ?: return@flow
        val data = result.data ?: return@flow
        val items = data.list ?: return@flow
        for (childrenData in items) {
            // Sections with type below 3 are skipped, and a section whose items all fail ToVideo()
            // is not emitted.
            if (3 > childrenData.type) {
                continue
            }
            val movieList = mutableListOf<Video3>()
            for (media in childrenData.list) {
                val video = media.ToVideo() ?: continue
                movieList.add(video)
            }
            if (movieList.isNotEmpty()) {
                emit(VideoColumn(name = childrenData.name, videos = movieList))
            }
        }
    }

    override fun themes(page: Int, context: RequestOptions?): Flow<Theme> = flow {
        val text = StringBuilder().run {
            append(baseUrl).append("/api/Home/GetChannelNavigation")
            toString()
        }
        val response = post(text, null) ?: return@flow
        val navigation = StringFormatter.fromJson(response, NavigationResponse::class.java) ?: return@flow
        val data = navigation.data ?: return@flow
        val items = data.list ?: return@flow
        for (homeDatum in items) {
            // Only entries with type 0 become themes.
            if (homeDatum.type != 0) continue
            val id = homeDatum.categoryId
            val category = homeDatum.name
            // Each catalog id is "categoryId-classType-classifyId". When the entry has sub-items,
            // the theme gets a non-empty filter, which sends a later videos() call down the filter
            // path.
            val list = homeDatum.list.map { index ->
                Catalog(StringBuilder().run {
                    append(id)
                        .append("-")
                        .append(index.classType)
                        .append("-")
                        .append(index.classifyId)
                    toString()
                }, index.classifyName, id)
            }
            emit(
                Theme(
                    id = id, title = category, source = 5L, filter = list.toMutableList()
                )
            )
        }
    }

}
