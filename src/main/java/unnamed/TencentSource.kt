/*
 * Scrapes a video site's HTML pages into the app's model: search results, featured columns,
 * channel themes with their filter catalogs, and episode lists. Themes, featured columns and
 * filters are kept in companion-object caches shared by every instance; each is filled on first
 * request and re-emitted afterwards. themes() also builds the filters of the root page's channel
 * from the page it already fetched, so catalog() for that channel does not fetch again. parseVideo
 * turns one list item into a Video3 for search and feature, and fullVideo builds the episode list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl.Companion.toHttpUrl

class TencentSource : MediaListProvider() {
    /**
     * Stamped as the source of every Video3 built by parseVideo.
     */
    override val id = 18L

    var rootUrl = "https://v.qq.com/channel/movie?listpage=1&channel=movie&sort=75&_all=1"
    /**
     * loadFilters passes the same channel id to both %s, filling the path and the channel query
     * parameter.
     */
    var channelUrlFormat =
        "https://v.qq.com/channel/%s?listpage=1&channel=%s&sort=75&_all=1"

    val titleRegex =
        Regex("<title>[^<>]+</title>")

    /**
     * Captures the JSON array after "video_ids" up to the first closing bracket, and only when a
     * comma follows it.
     */
    val videoIdsRegex = Regex("\"video_ids\":([^\\]]+\\]),")

    /**
     * The key is a hash of the raw href, so the same link always gives the same key; the element
     * must have at least one child, whose src is the cover.
     */
    fun parseVideo(el: HtmlElement): Video3 {
        val name = el.attr("title")
        val image = el.child(0).src()
        val iconUrl = toAbsoluteUrl(image)
        val href = el.href()
        val key = UrlHelper.toHashId(href)
        val videoUrl = toAbsoluteUrl(href)
        val picUrl = listOf(toAbsoluteUrl(iconUrl))
        return Video3(key, title = name, cover = picUrl, url = videoUrl, source = id)
    }

    override fun search(type: Int, name: String, options: RequestOptions?) = flow {
        // An empty name emits nothing and makes no request.
        if (name.isEmpty()) return@flow
        val url = "https://v.qq.com/x/search/?q=${UrlHelper.encode(name)}&stag=0&smartbox_ab="
        val html = fetch(url, null)
        val els = HtmlElement(html).select("div.result_item")
        for (el in els) {
            emit(parseVideo(el))
        }
    }

    override fun fullMedia(media: Media2?, options: RequestOptions?) = flow {
        if (media != null) {
            // Backup URLs are split out of ext only when none exist yet.
            if (media.backup.isNullOrEmpty() && media.ext.isNotBlank()) {
                splitBackupUrls(media)
            }
            if (media.url.isNullOrEmpty()) {
                val urls = loadUrlList(media.ext)
                if (!urls.isNullOrEmpty()) {
                    media.addUrls(urls)
                }
            }
            emit(media)
        }
    }

    override fun fullVideo(video: Video3?, options: RequestOptions?) = flow {
        if (video != null) {
            if (video.medias.isNullOrEmpty()) {
                video.hasEpisode(false)
                val url = video.url!!
                var list: ArrayList<Media2>? = null
                val html = fetch(url, null)
                if (html != null) {
                    val title = titleRegex.find(html)?.value
                    // a page title with "第…集" marks a series with episodes
                    if (title != null && title.contains("第") && title.contains("集")) {
                        // Drops the last path segment, e.g. "a/b/c.html" becomes "a/b/", so each
                        // id below gives "a/b/<id>.html".
                        val mediaUrl = url.replace(url.split("/").last(), "")
                        val filmMedias = ArrayList<Media2>()
                        val ids = StringFormatter.fromJson(videoIdsRegex.find(html)?.groupValues?.last(), TypedStringList::class.java)
                        if (ids != null) {
                            // index is raised before use, so episodes are numbered from 1 in the
                            // order of the ids.
                            var index = 0
                            for (id in ids) {
                                index++
                                val mediaTitle = "第${index}集"
                                val mediaId = index.toString()
                                val media = Media2(title = mediaTitle, id = mediaId, ext = mediaUrl + id + ".html")
                                filmMedias.add(media)
                            }
                            list = filmMedias
                        }
                    }
                }
                // When the page is not a series or no ids were found, the video URL becomes the
                // single episode.
                if (list.isNullOrEmpty()) {
                    val playId: String = video.url!!
                    val urls: List<String>? = listOf(playId)
                    val medias: List<Media2> = buildEpisodes(urls)
                    video.medias = medias
                }else{
                    video.hasEpisode(true)
                    video.medias = list
                }
            }
            emit(video)
        }
    }

    override fun catalog(type: Int, theme: Theme?, options: RequestOptions?) = flow {
        if (theme == null) return@flow
        // loadFilters stores its result even when empty, so a channel is fetched at most once.
        if(!filterCache.containsKey(theme.id)){
            loadFilters(theme.id,null)
        }
        filterCache[theme.id]?.forEach {
            emit(it)
        }
    }


    override fun feature(type: Int, options: RequestOptions?) = flow {
        if(featureCache.isEmpty()){
            val html = fetch("https://v.qq.com/", null)
            val col = HtmlElement(html).select("h2.mod_title")
            col.forEach {
                val name = it.text()
                // Each heading's text names a column whose videos come from the list items under
                // it.
                val children = it.byClass("mod_column_main").select("div.list_item")
                val videoList =  children.map {
                    parseVideo(it)
                }
                featureCache += VideoColumn(videos =videoList, name = name)
            }
        }
        featureCache.forEach {
            emit(it)
        }
    }

    override fun videos(type: Int, selected: Any?, options: RequestOptions?): Flow<Video3> {
        // Throws when videos() is called, before any flow is built, unless a Theme is selected.
        if(selected !is Theme){
            throw Exception("not support")
        }
        val channel = selected.id
        val sort = selected.filter!!
        // videoByFilter is given the flow collector itself, so it emits the videos directly.
        return flow { videoByFilter(channel, type, sort, this@TencentSource) }
    }


    override fun themes(type: Int, options: RequestOptions?) = flow {
        if(themeCache.isEmpty()){
            val html = fetch(rootUrl, null)
            val root = HtmlElement(html)

            val navs = root.select("div.nav-wrap a.nav-item")
            for(nav in navs){
                val href = nav.href()
                // Only channel links become themes; the last path segment is the theme id.
                if(href.contains("/channel/")){
                    val themeId = href.split("/").last()
                    val name = nav.text()
                    themeCache.add(Theme(themeId,name))
                }
            }
            // Reads the channel from rootUrl's query and reuses the parsed root page to avoid a
            // second fetch.
            val channelId = rootUrl.toHttpUrl().queryParameter("channel")!!
            loadFilters(channelId,root)
        }
        themeCache.forEach {
            emit(it)
        }
    }

    fun loadFilters(channelId:String,root:HtmlElement?):List<Catalog>{
        val url = channelUrlFormat.format(channelId,channelId)
        // A page passed in is used as is; otherwise the channel page is fetched.
        val el = root?: HtmlElement(fetch(url, null))
        val filterLines = el.select("div.mod_list_filter div.filter_line")
        val filters = ArrayList<Catalog>()
        for (line in filterLines) {
            // Each filter line needs a data-key; its first child holds the label, and every link's
            // data-value becomes a child catalog tagged with that key.
            val filterKey = line.attr("data-key")!!
            val name = line.child(0).text()
            val links = line.select("a")
            val list = links.map { link ->
                val linkMatch = link.attr("data-value")!!
                val linkName = link.text()
                Catalog(linkMatch, linkName, filterKey)
            }
            val catalog = Catalog(filterKey, name, childs = list)
            filters += catalog
        }
        // Replaces any earlier filters for the channel.
        filterCache[channelId] = filters
        return filters
    }

    fun toAbsoluteUrl(url: String): String {
        if (url.startsWith("http")) {
            return url
        }
        return if (url.startsWith("//")) {
            "http:$url"
        } else url
    }

    companion object{
        /**
         * Never cleared in this class, so themes load once per process.
         */
        val themeCache = ArrayList<Theme>()
        val featureCache = ArrayList<VideoColumn>()
        /*
        filterCache[themeId] : List<Catalog{filterName}>
         */
        val filterCache = HashMap<String, List<Catalog>>()
    }

    /**
     * A concrete class lets fromJson be told to parse a list of strings.
     */
    class TypedStringList : ArrayList<String>()
}
