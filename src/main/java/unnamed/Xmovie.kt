/*
 * Adapts a site whose API returns XML feeds to the HttpClient interface, covering search, the
 * featured columns, themes, paged video lists and video and media detail. Each request goes
 * through fetchFeed, and every listed item is converted with toVideo. ensureDetails then fetches
 * the single-item detail whenever an item has no cover. The shared state is the site, fixed by
 * whichever constructor runs, and the parserUrls list, which applySite may extend with the site's
 * own parser. fullMedia either builds tagged parser candidates or, for already tagged input,
 * resolves links through WebSpider.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class Xmovie: HttpClient {
    /**
     * Assigned only inside applySite, which both constructors call, so every method can read it
     * after construction.
     */
    lateinit var site: MovieSite2
    /**
     * This is the value exposed through id and written into Theme.source, while converted videos
     * use site.siteId instead.
     */
    private var siteId: Long = 6L

    /**
     * A media ext ending with this tag is treated as an already composed parser link and skips
     * candidate building in fullMedia.
     */
    private val jiexiTag = "#jiexi"
    /**
     * Order matters because the first prefix produces the default media url in fullMedia.
     */
    private val parserUrls = arrayListOf(
        "https://okjx.cc/?url=",
        "https://www.8090.la/8090/?url=",
    )

    private fun applySite(site: MovieSite2) {
        this.site = site
        if (hasJiexiUrl()) {
            // Prepending gives the site's own parser priority over the built-in prefixes.
            parserUrls.add(0, site.jiexiUrl!!)
        }
    }

    fun hasJiexiUrl(): Boolean {
        return !site.jiexiUrl.isNullOrEmpty()
    }

    constructor(site: MovieSite2) {
        siteId = site.siteId
        applySite(site)
    }

    constructor(siteCode: Long) {
        // Local sites are checked first, then the remote config cache; siteId is taken from
        // siteCode here.
        val found = SiteManager.getSiteOf(siteCode) ?: RemoteConfig.getCacheReader()?.findSite(siteCode)
        if (found == null) {
            throw RuntimeException("Unsupport Site")
        } else {
            siteId = siteCode
            applySite(found)
        }
    }

    override val id: Long get() {
        return siteId
    }

    /**
     * Returns null when request yields null; parse failures from fromXML are not caught here.
     */
    private fun fetchFeed(url: String): Response4? {
        val xml = request(url)
        return xml?.let {
            fromXML<Response4>(it)
        }
    }

    private fun pagedFlow(type: Int, id: String): Flow<Video3> {
        return PagedCoroutine(this, id, type).asFlow()
    }

    /**
     * The query is URL-encoded as UTF-8, so "a b" becomes "a+b". noResult is thrown when the flow
     * is collected, and only if the feed lists no items at all.
     */
    override fun search(type: Int, name: String, options: RequestOptions?): Flow<Video3> = flow {
        val url = "${site.api}?wd=${java.net.URLEncoder.encode(name, "UTF-8")}"
        val feed = fetchFeed(url)
        val list = feed?.listClass?.video
        if (list.isNullOrEmpty()) {
            throw ErrorHolder.noResult
        }
        list?.forEach { it ->
            it.toVideo(site.siteId)?.let {
                // An item whose detail reload yields null is skipped, and the remaining items are
                // still emitted.
                emit(ensureDetails(it) ?: return@forEach)
            }
        }
    }

    override fun fullMedia(media: Media2?, options: RequestOptions?): Flow<Media2> = flow {
        if (media == null) {
            return@flow
        }
        val backup: MutableList<Media2> = media.backup?.toMutableList() ?: ArrayList()

        val isJiexi = media.ext.endsWith(jiexiTag)
        val isDirect = media.ext.contains("m3u8") || media.ext.contains(".mp4")
        val isHttp = media.ext.startsWith("http")
        if (!isJiexi) {
            // Without a site parser, any http ext is used as is; with one, only m3u8 or mp4 links
            // are.
            if (isHttp && (!hasJiexiUrl() || isDirect)) {
                media.url = media.ext
            }
            // Appending "" adds a final candidate that is the target (media.url, or ext when url is
            // empty) with only the tag, so backup always gains parserUrls.size + 1 entries and
            // array[0] uses the first parser prefix.
            val array = (parserUrls + "").map { "$it${media.url.ifEmpty { media.ext }}$jiexiTag" }
            backup.addAll(array.map { Funcs.media(it) })
            // For example, with prefixes P1 and P2, an empty url and ext "abc", the url becomes
            // "P1abc#jiexi".
            if (media.url.isEmpty()) {
                media.url = array[0]
            }
            // array[0] always carries the tag, so the url is non-empty here and every untagged
            // media returns at this point; only tagged input reaches the resolution below.
            if (media.url.isNotEmpty()) {
                if (backup.isNotEmpty()) {
                    media.backup = backup
                }
                emit(media)
                return@flow
            }
        }
        val links = if (isJiexi) {
            listOf(media.ext)
        } else {
            parserUrls.map { "$it${media.ext}" } + media.ext
        }
        // resolve the candidate links until one of them yields playable urls
        val urls = ArrayList<String>()
        // The check at the top of the loop stops after the first link that yields any urls.
        for (link in links) {
            if (urls.isNotEmpty()) {
                break
            }
            resolveUrl(link)?.let {
                if (it.isNotEmpty()) {
                    urls.addAll(it)
                }
            }
        }
        media.addUrls(urls)
        if (backup.isNotEmpty()) {
            media.backup = backup
        }
        emit(media)
    }

    override fun fullVideo(video: Video3?, options: RequestOptions?): Flow<Video3> = flow {
        if (video == null) {
            return@flow
        }
        // Media or cover gaps trigger a detail reload; if that reload returns null, nothing is
        // emitted.
        if (video.cover.isNullOrEmpty() || video.medias.isNullOrEmpty()) {
            loadDetail(video)?.let {
                emit(it)
            }
        } else {
            emit(video)
        }
    }

    override fun feature(page: Int, options: RequestOptions?): Flow<VideoColumn> = flow {
        // LinkedHashMap keeps the columns in first-seen tid order, and each column is named after
        // the type of its first item.
        val catalogs = LinkedHashMap<String, VideoColumn>()
        val url = "${site.api}?ac=videolist&pg=$page"
        val feed = fetchFeed(url)
        feed?.listClass?.video?.forEach { item ->
            if (!catalogs.containsKey(item.tid)) {
                catalogs[item.tid] = VideoColumn(
                        videos = ArrayList(),
                        name = item.type)
            }
            // Items that fail conversion are dropped, but their column already exists, so a column
            // can be emitted empty.
            item.toVideo(site.siteId)?.let {
                ensureDetails(it)?.let { video ->
                    (catalogs[item.tid]?.videos as MutableList<Video3>).add(video)
                }
            }
        }
        for (item in catalogs) {
            emit(item.value)
        }
    }

    /**
     * Only a Catalog, a Theme, or a List whose first element is a Catalog is accepted; anything
     * else gives a flow that throws unsupportedArgument when collected.
     */
    override fun videos(type: Int, source: Any?, options: RequestOptions?): Flow<Video3> {
        var flow: Flow<Video3>? = null
        if (source is Catalog) {
            flow = pagedFlow(type, source.id)
        } else if (source is Theme) {
            flow = pagedFlow(type, source.id)
        } else if (source is List<*>) {
            val theme = source.firstOrNull()
            if (theme is Catalog) {
                flow = pagedFlow(type, theme.id)
            }
        }
        if (flow == null) {
            flow = flow {
                throw ErrorHolder.unsupportedArgument
            }
        }
        return flow
    }

    override fun catalog(type: Int, theme: Theme?, options: RequestOptions?): Flow<Catalog> = flow {
        val catalog = Catalog(
            id = theme?.id ?: "",
            title = theme?.title ?: "")
        emit(catalog)
    }

    override fun themes(type: Int, options: RequestOptions?): Flow<Theme> = flow {
        val url = site.api!!
        val feed = fetchFeed(url)
        // 加载分类后查询总数
        val countMap = HashMap<String, Int>()
        val list = ArrayList<Theme>()
        feed?.listClass?.video?.forEach {
            val count = countMap[it.tid] ?: 0
            countMap[it.tid] = count + 1
        }
        // Themes are sorted by how many first-page items carry their tid, highest first; for
        // example, counts {1:3, 2:5} put theme 2 ahead.
        feed?.rssClass?.ty?.forEach {
            list.add(Theme(id = it.id, title = it.text, source = siteId))
        }
        if (list.size > 1) {
            list.sortWith { a, b ->
                return@sortWith compareValues(countMap[b.id] ?: 0, countMap[a.id] ?: 0)
            }
        }
        for (item in list) {
            emit(item)
        }
    }

    private fun loadDetail(video: Video3): Video3? {
        // Only the first returned item is used; an empty list or a failed conversion yields null.
        val feed = fetchFeed(site.api + "?ac=videolist&ids=" + video.id)
        return feed?.listClass?.video?.let {
            it.map { item -> item.toVideo(site.siteId) }.getOrNull(0)
        }
    }

    private suspend fun resolveUrl(url: String): List<String>? {
        // Non-http links give an empty list, not null, so the caller simply adds nothing for them.
        if (!url.startsWith("http")) {
            return emptyList()
        }
        val spider = WebSpider().fetch(url)
        spider.await(15)
        spider.waitAndFinish(2)
        return spider.results
    }

    private fun ensureDetails(video: Video3): Video3? {
        // Only a missing cover counts as incomplete, and each such item costs one extra request.
        return if (video.cover.isNullOrEmpty()) {
            // 根据ID从新获取数据
            loadDetail(video)
        } else {
            video
        }
    }
}
