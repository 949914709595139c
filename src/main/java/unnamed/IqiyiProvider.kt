/*
 * Fetches video listings from a video site's web pages and JSON endpoints and exposes them as
 * Kotlin flows for search, home columns, categories, themes and playback details. Every request
 * goes through fetchUrl, which builds a plain GET and passes it to the inherited execute. Only
 * themes fills responseCache, by scraping script variables from a listing page, so catalog shows
 * its sort and year groups only after themes has run. fullVideo gets episode lists from
 * fetchAlbumEpisodes, which re-reads the page through a scripted browser when the plain HTML looks
 * too short.
 */
package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Request

class IqiyiProvider : MediaListProvider() {
    override val id = 16L
    private val channelListKey = "channel-list"
    private val orderListKey = "order-list"
    private val myYearKey = "my-year"
    /**
     * Name/value pairs scraped by themes. It stays empty until themes runs, and themes skips
     * scraping whenever it already holds anything.
     */
    private val responseCache = HashMap<String?, String?>()
    private var themes = emptyList<Theme>()
    /**
     * The two groups capture a name and its single-quoted value, as in :a='b'. A value ends at its
     * first quote.
     */
    private val scriptVarPattern = Regex(":([^=]+)='([^']+)'")
    private val albumIdPattern = Regex("\"albumId\":(\\d+)")
    private val titlePattern = Regex("<title>[^<>]+</title>")
    val apiBaseUrl = "https://pcw-api.iqiyi.com"

    fun fetchUrl(url: String): String? {
        val builder = Request.Builder()
        builder.url(url)
        builder.get()
        val request = builder.build()
        return execute(request)
    }

    private suspend fun fetchAlbumEpisodes(url: String): List<Media2>? {
        var html = fetchUrl(url)
        // A page shorter than 5000 characters is treated as incomplete and loaded again through
        // the browser render.
        if (html.isNullOrEmpty() || html.length < 5000) {
            html = fetchAlbumPageHtml(url)
        }
        html ?: return null
        val title = titlePattern.find(html, 0)?.groupValues?.firstOrNull()
        // Only pages whose title contains 全集 count as albums. Any other page returns null, so
        // fullVideo falls back to a single episode.
        val hasAllEpisodes = title?.contains("全集") == true
        if (!hasAllEpisodes) return null
        // lastOrNull picks the digit capture group rather than the whole match.
        val albumId = albumIdPattern.find(html, 0)?.groupValues?.lastOrNull() ?: return null
        // Keyed by each video's pd, so a repeat from another page overwrites the earlier entry and
        // the values come out in episode order.
        val episodes = sortedMapOf<Int, Media2>()
        val pageSize = 20
        var total = 0
        var page = 1
        // At most 7 requests; a page that fails to load is requested again
        for (attempt in 1..7) {
            val pageUrl = "https://pub.m.iqiyi.com/h5/main/videoList/album/?albumId=$albumId&size=$pageSize&page=$page"
            // On failure page is not incremented, so the same page is requested again on the next
            // attempt.
            val response = fetchUrl(pageUrl)?.fromJson<WebAlbumResponse>() ?: continue
            val data = response.data ?: continue
            // total comes from the first successful response. For example, a total of 45 with 20
            // per page needs pages 1 to 3, and the loop stops once 45 distinct episodes are
            // stored.
            if (total <= 0) total = data.total
            for (video in data.videos) {
                val sort = video.pd
                // Protocol-relative links get an explicit scheme
                val videoUrl = video.pageUrl.let { if (it.startsWith("/")) "http:$it" else it }
                episodes[sort] = Media2(sort.toString(), null, "第${sort}集", url = videoUrl)
            }
            // If total stays 0 or is never reached, all 7 attempts run and whatever was collected
            // is returned, possibly an empty list.
            if (total > 0 && episodes.size >= total) break
            page++
        }
        return episodes.values.toList()
    }

    suspend fun fetchAlbumPageHtml(url: String): String {
        val spider = WebSpider()
        spider.blockImages = true
        spider.setUserAgent(USER_AGENT)
        // output runs only when playerSDK exists on the page. The rendered document is read back
        // through loaded.html after the wait.
        val script = "playerSDK && output(document.documentElement.outerHTML);"
        val loaded = spider.fetch(url)
        loaded.loadScript(script, 500)
        loaded.await(20)
        loaded.finish()
        return loaded.html
    }

    override fun search(page: Int, name: String, config: RequestOptions?): Flow<Video3> = flow {
        val url = "https://mpaas.iqiyi.com/rule_proxy/1.0/proxyApi/soResultListV2LeftSide?pageNum=$page&key=${java.net.URLEncoder.encode(name, "UTF-8")}"
        val response = fetchUrl(url)?.fromJson<SearchResponse>() ?: return@flow
        val list = response.data?.formatData?.list ?: return@flow
        for (item in list) {
            // Items whose toVideo returns null are skipped.
            emit(item.toVideo() ?: continue)
        }
    }

    override fun fullMedia(item: Media2?, config: RequestOptions?): Flow<Media2> = flow {
        item ?: return@flow
        // Backup URLs are split only when none exist yet and UrlHelper does not support ext.
        if (item.backup.isNullOrEmpty() && !UrlHelper.isSupported(item.ext)) {
            splitBackupUrls(item)
        }
        if (item.url.isNullOrEmpty()) {
            val list = loadUrlList(item.ext)
            if (!list.isNullOrEmpty()) {
                item.addUrls(list)
            }
        }
        emit(item)
    }

    override fun fullVideo(item: Video3?, config: RequestOptions?): Flow<Video3> = flow {
        item ?: return@flow
        if (item.medias.isNullOrEmpty()) {
            val medias = fetchAlbumEpisodes(item.url)
            if (medias.isNullOrEmpty()) {
                item.hasEpisode(false)
                // Without an album list, the video's own url becomes its only episode.
                item.medias = buildEpisodes(listOf(item.url))
            } else {
                item.hasEpisode(true)
                item.medias = medias
            }
        }
        emit(item)
    }

    override fun feature(id: Int, config: RequestOptions?): Flow<VideoColumn> = flow {
        val url = "$apiBaseUrl/strategy/pcw/data/indexBiTonglanData?page_id=$id&ret_num=10"
        val response = fetchUrl(url)?.fromJson<HomeResponse>() ?: return@flow
        val list = response.data?.formatData?.data ?: return@flow
        for (column in list) {
            val videos = column.list.map { it.toVideo() }
            if (videos.isEmpty()) continue
            emit(VideoColumn(name = column.title.name, videos = videos))
        }
    }

    override fun videos(page: Int, param: Any?, config: RequestOptions?): Flow<Video3> {
        return if (param is Theme) {
            VideosByFilterFlow.videosByFilter(param.filter, this, param.id, page)
        } else {
            // A param that is not a Theme yields a flow that throws when collected.
            flow { throw RuntimeException("not support") }
        }
    }

    override fun catalog(page: Int, theme: Theme?, config: RequestOptions?): Flow<Catalog> = flow {
        val cid = theme?.id ?: throw Exception("tid is empty")
        val url = "$apiBaseUrl/search/category/categoryinfo?brand=IQIYI&channel_id=$cid&include_knowledge_content_type=&locale=zh"
        val order = responseCache[orderListKey]
        if (order != null) {
            // Groups are emitted in this order: sort, then network categories, then year. The
            // cached groups are skipped when responseCache lacks their keys.
            val children = order.fromJson<CatDataList>().map { it.toCatalog("mode") }
            emit(Catalog("", title = "排序", childs = children))
        }
        fetchUrl(url)?.fromJson<CatalogResponse>()?.data?.forEach { emit(it.toCatalog("three-${it.id}", true)) }
        val yearText = responseCache[myYearKey]
        if (yearText != null) {
            val children = yearText.fromJson<YearList>().list.map { it.toCatalog2("year") }
            emit(Catalog("", title = "年份", childs = children))
        }
    }

    override fun themes(page: Int, config: RequestOptions?): Flow<Theme> = flow {
        if (responseCache.isEmpty()) {
            val scriptHtml = fetchUrl("https://list.iqiyi.com/www/1/-------------24-1-1-iqiyi--.html")
            scriptHtml?.let {
                scriptVarPattern.findAll(it).forEach { matchResult ->
                    val pair = matchResult.groupValues.takeLast(2)
                    responseCache[pair.firstOrNull()] = pair.lastOrNull()
                }
            }
            val channelList = responseCache[channelListKey]
            if (channelList != null) {
                // Each Theme takes its id from cid. The list is kept in themes and reused while
                // the cache is non-empty.
                themes = Gson().fromJson(channelList, ThemeList::class.java)
                    .map { Theme(id = it.cid.toString(), title = it.name, source = 16) }
            }
        }
        themes.forEach{emit(it)}
    }
}
