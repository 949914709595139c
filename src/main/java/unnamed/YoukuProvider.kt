/*
 * Adapts a video site's web pages to the MediaListProvider contract: search, home-page columns,
 * themes, catalog filters and filtered listings each fetch a page through request, pick elements
 * with HtmlElement selectors and emit Video3, VideoColumn, Theme or Catalog values from cold
 * flows. Themes, feature columns and catalogs live in companion-level collections, so they are
 * fetched only while empty and are then shared by every instance. themes also keeps its parsed
 * category page for catalog to reuse. fullVideo expands a video into episodes from the page's
 * embedded initial-data JSON, and fullMedia fills in backup and play URLs.
 */
package unnamed

import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.TypeRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.jayway.jsonpath.spi.mapper.GsonMappingProvider
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class YoukuProvider : MediaListProvider() {
    /**
     * 供应商ID 想办法保证唯一
     */
    override val id: Long = 17L

    /**
     * lateinit, so reading it before sourceInit has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: HttpUrl.Builder

    private var categoryUrl = "https://www.youku.com/category/show/type_%E7%94%B5%E8%A7%86%E5%89%A7.html"
    private var categoryUrlFormat = "https://www.youku.com/category/show/type_%s.html"

    /**
     * Parsed pages keyed by their exact URL string. Only themes writes to it, and catalog gets a
     * hit only when its formatted URL equals categoryUrl character for character.
     */
    private val documentCache = HashMap<String, HtmlElement>()

    /**
     * Each call builds a copy of baseClient with its own new CookieJarImpl instance, so the copy
     * does not share that jar with other clients.
     */
    override fun createHttpClient(): OkHttpClient {
        return baseClient.newBuilder().apply {
            cookieJar(CookieJarImpl())
        }.build()
    }

    override fun sourceInit() {
        config = "https://v.youku.com/".toHttpUrl().newBuilder()
    }

    /**
     * An empty name yields an empty flow. Each result anchor gives the link, its parent's second
     * child gives the title, and its first child's inline style gives the cover.
     */
    override fun search(page: Int, name: String, feature: RequestOptions?): Flow<Video3> = flow {
        if (name.isEmpty()) return@flow
        val url = "https://so.youku.com/search_video/q_${UrlHelper.encodeQuery(name)}?searchfrom=1"
        val html = request(url)
        val lvElement = HtmlElement(html)

        val videos = lvElement
            .select("a.aplus_exp")

        for (lvVideo in videos) {
            val href = lvVideo.href()
            val title = lvVideo.parent().child(1).text()
            var cover = lvVideo.child(0).attr("style")

            // The cover is taken from the inline style: the text from the last "http" is passed
            // to li4.U with ')', so the scheme is kept.
            cover = cover.substring(cover.lastIndexOf("http").coerceAtLeast(0)).substringBefore(')')

            val video = Video3(
                title = title,
                cover = listOf(ensureScheme(cover)),
                url = ensureScheme(href),
                source = id
            )

            emit(video)
        }
    }


    fun ensureScheme(url: String): String {
        return if (url.startsWith("http")) {
            url
        } else if (url.startsWith("//")) {
            "http:$url"
        } else url
    }

    override fun feature(page: Int, feature: RequestOptions?): Flow<VideoColumn> = flow {

        // Only an empty cache triggers a fetch of the home page, so after the first non-empty load
        // every call re-emits the same columns.
        if (cachedFeatures.isEmpty()) {
            val html = request("https://youku.com/")
            val homeRoot = HtmlElement(html)

            // Each module title becomes one column, filled with the images under its anchors, and
            // parseVideo reads each image's parent anchor.
            for (titleElement in homeRoot.select("h2.tabs_module_title")) {
                val title = titleElement.text()
                val videos = titleElement.byClass("module_tabboominglist")
                    .select("a.aplus_exp > img")
                    .map { parseVideo(it) }
                cachedFeatures.add(VideoColumn(videos = videos, name = title))
            }
        }

        for (cache in cachedFeatures) {
            emit(cache)
        }
    }

    override fun themes(page: Int, feature: RequestOptions?): Flow<Theme> = flow {
        // The categories are read from the first row of the tag block on the default category
        // page. Each anchor's filtervalue becomes the theme id and its text the name.
        if (cachedThemes.isEmpty()) {
            val html = request(categoryUrl)
            val categoryRoot = HtmlElement(html)

            val themesRoot = categoryRoot.selectFirst("div.categorynew_category_tag")
            themesRoot.child(0).select("a").forEach {

                val tid = it.attr("filtervalue")
                val text = it.text()
                cachedThemes.add(Theme(tid, text))
            }

            // Stored so that catalog can skip a second request when the theme resolves to this
            // same URL.
            documentCache[categoryUrl] = categoryRoot
        }

        for (cache in cachedThemes) {
            emit(cache)
        }
    }

    override fun catalog(page: Int, theme: Theme?, feature: RequestOptions?): Flow<Catalog> = flow {
        if (theme == null) return@flow

        // Catalogs are cached per theme id. A theme whose parse produced an empty list is still
        // cached and is not fetched again.
        if (!catalogCache.containsKey(theme.id)) {
            val url = categoryUrlFormat.format(UrlHelper.encodeQuery(theme.id))

            val categoryRoot = documentCache[url] ?: HtmlElement(request(url))

            val categories = categoryRoot.selectFirst("div.categorynew_category_tag")
            // 第一行不作为分类
            val catalogs = categories.select("dl").filterIndexed { index, _ -> index > 0 }.map {
                var firstTitle = ""
                var firstTitleType = ""
                val a = it.select("a")
                val catalogs = a.map {
                    val tid = it.attr("filtertype")
                    val value = it.attr("filtervalue").orEmpty()
                    val title = it.text()

                    // If the first anchor's text is empty, the first later anchor with non-empty
                    // text supplies the parent's title and type instead.
                    if (firstTitle.isEmpty()) {
                        firstTitle = title
                        firstTitleType = tid
                    }
                    Catalog(value, title, type = tid)
                }
                Catalog(firstTitleType, firstTitle, childs = catalogs)
            }

            catalogCache[theme.id] = catalogs
        }

        for (catalog in catalogCache[theme.id] ?: return@flow) {
            emit(catalog)
        }
    }

    val titlePattern = """<title>[^<>]+</title>""".toRegex()

    /**
     * Group 1 captures everything after '=' up to the ';</script>' that closes the assignment.
     * Because it excludes '<', JSON containing that character does not match, and episodes then
     * fall back to buildEpisodes.
     */
    val initialDataPattern = """__INITIAL_DATA__\s*=([^<]+);</script>""".toRegex()

    val webMediaType = WebMediaListType()

    /**
     * Gson providers let JsonPath map matches straight into the WebMediaListType target.
     */
    val jsonConfiguration by lazy {
        Configuration.builder()
            .jsonProvider(GsonJsonProvider())
            .mappingProvider(GsonMappingProvider())
            .build()
    }

    /**
     * Lazily captures the raw JSON value between "session": and the next ,"adContext": key, quotes
     * included if it is a string.
     */
    val sessionPattern = """"session":(.+?),"adContext":""".toRegex()

    override fun fullVideo(video: Video3?, feature: RequestOptions?): Flow<Video3> = flow {
        if (video == null) return@flow

        // Only a video without medias is expanded, so calling fullVideo again on it emits it
        // unchanged.
        if (video.medias.isNullOrEmpty()) {
            video.hasEpisode(false)

            val mediaUrl = video.url
            val html = request(mediaUrl)

            var medias: List<Media2>? = null

            if (html != null) {
                titlePattern.find(html)?.value?.let { title ->
                    if (title.contains("第") && title.contains("集")) {
                        val items = sortedMapOf<Int, Media2>()

                        val apolloJson = initialDataPattern.find(html)
                            ?.groupValues?.last()
                        if (apolloJson != null) {

                            // Deep scan for every node whose summaryType is "STAGE", mapped to
                            // WebVideo.
                            val webMedias = JsonPath.parse(apolloJson, jsonConfiguration)
                                .read("\$..*[?(@.summaryType==\"STAGE\")]", webMediaType)

                            for (webMedia in webMedias) {
                                val episode = webMedia.stage

                                if ("JUMP_TO_VIDEO" == webMedia.action.type) {
                                    // The first entry for each stage wins, and the sorted map
                                    // orders episodes by number. Stages 3, 1, 1 give episodes 1
                                    // and 3, with the first stage-1 entry kept.
                                    if (!items.containsKey(episode)) {
                                        val playablePage =
                                            "https://v.youku.com/v_show/id_${webMedia.action.value}.html"
                                        val episodeTitle = "第$episode" + "集"

                                        items[episode] = Media2(
                                            episode = episode,
                                            title = episodeTitle,
                                            url = playablePage
                                        )
                                    }
                                }
                            }
                            medias = items.values.toList()
                        }
                    }
                }
            }

            // With no parsed episodes, the video's own URL becomes its single episode source.
            if (!medias.isNullOrEmpty()) {
                video.hasEpisode(true)
                video.medias = medias
            } else {
                video.medias = buildEpisodes(listOf(video.url))
            }
        }

        emit(video)
    }

    override fun fullMedia(media: Media2?, feature: RequestOptions?): Flow<Media2> = flow {
        if (media == null) return@flow

        // Backup URLs are split only when none exist yet and the ext value is not one UrlHelper
        // supports directly.
        if (media.backup.isNullOrEmpty() && !UrlHelper.isSupported(media.ext)) {
            splitBackupUrls(media)
        }

        // Play URLs are loaded from ext only when the media has none, and an empty result leaves
        // the media untouched.
        if (media.url.isNullOrEmpty()) {
            val urls = loadUrlList(media.ext)
            if (!urls.isNullOrEmpty()) {
                media.addUrls(urls)
            }
        }

        emit(media)
    }

    override fun videos(page: Int, type: Any?, feature: RequestOptions?): Flow<Video3> {
        // Any non-Theme type throws, and a Theme with a null filter throws NullPointerException.
        // Page 1 or lower uses filter parameters, and later pages use the session endpoint.
        if (type !is Theme) {
            throw Exception("not support")
        }
        val id = type.id
        val filter = type.filter!!
        return if (page > 1) {
            VideoByFilterPageFlow(page, id)
        } else {
            VideoByFilterFlow(filter, id)
        }
    }

    inner class VideoByFilterFlow(private val filter: List<Catalog>, private val id: String) :
        Flow<Video3> {
        override suspend fun collect(collector: FlowCollector<Video3>) {
            // Catalogs with type "a", id "b" and type "c", id "d" become "a:b;c:d", which is
            // wrapped in encoded braces.
            val parameter = filter.joinToString(separator = ";") { "${it.type}:${it.id}" }
            val url = "https://www.youku.com/category/data?session=&params=%7B${parameter}%7D"

            val html = request(url)
            val lvElement = HtmlElement(html)

            // Only the last content block is used, and each of its direct div children supplies
            // its first a.mod anchor.
            val videos = lvElement
                .select("div[data-spm=content]")
                .last()
                .select(">div")
                .map { it.selectFirst("a.mod") }

            for (src in videos) {
                collector.emit(parseVideo(src))
            }
        }
    }

    inner class VideoByFilterPageFlow(private val page: Int, private val id: String) :
        Flow<Video3> {

        /**
         * Held per flow instance. Since videos creates a new flow on every call, the session is
         * scraped again for each call and reused only when the same flow is collected again.
         */
        var session: String? = null

        override suspend fun collect(collector: FlowCollector<Video3>) {
            // The lock is the provider, so concurrent collections fetch their session pages one at
            // a time. A failed request becomes an empty page and leaves session null.
            synchronized(this@YoukuProvider) {
                if (session == null) {
                    val categoryUrl = categoryUrlFormat.format(UrlHelper.encodeQuery(id))
                    val html = request(categoryUrl) ?: ""

                    val result = sessionPattern
                        .find(html)?.groupValues?.getOrNull(1)
                    session = result
                }
            }

            val session = session
            // With no session the flow completes empty. Otherwise the page number is posted as
            // pageNo to the session-scoped data URL.
            if (session != null) {
                val url = "https://www.youku.com/category/data?session=${session}"
                val json = request(url, formBody(mapOf("pageNo" to page.toString())))

                val list = YoukuPageData(json).getVideos()
                for (item in list) {
                    val img = item.img
                    val video = Video3(
                        url = ensureScheme(item.videoLink),
                        title = item.title,
                        cover = listOf(ensureScheme(img)),
                        rate = item.summary,
                        source = this@YoukuProvider.id
                    )
                    collector.emit(video)
                }
            }
        }
    }

    /**
     * The element supplies the image src, while its parent supplies the title attribute and the
     * link.
     */
    fun parseVideo(element: HtmlElement): Video3 {
        val parent = element.parent()
        val img = ensureScheme(element.src())
        val title = parent.attr("title")
        val href = parent.href()
        return Video3(
            url = ensureScheme(href),
            cover = listOf(ensureScheme(img)),
            title = title,
            source = id
        )
    }

    /**
     * The TypeRef subclass keeps the List<WebVideo> element type available at runtime for
     * JsonPath.read.
     */
    class WebMediaListType : TypeRef<List<WebVideo>>()

    /**
     * Shared by all provider instances and only ever appended to or filled in, never cleared.
     */
    companion object {
        val cachedThemes = ArrayList<Theme>()
        val cachedFeatures = ArrayList<VideoColumn>()
        val catalogCache = hashMapOf<String, List<Catalog>>()
    }
}
