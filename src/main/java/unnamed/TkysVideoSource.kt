/*
 * Serves video listings from an HTTP API whose base address comes from RemoteConfig key "s10u",
 * with a built-in default. themes emits four fixed themes. catalog reads a cache shared by all
 * instances and fills it on a miss. videos turns a theme or a catalog list into query parameters
 * for listVideos. fullVideo fetches details, groups episodes into media and stores related videos
 * per id for similarity to read later. fullMedia resolves media whose url was left empty by
 * loading ext through WebSpider.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import java.net.URLEncoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl.Companion.toHttpUrl

class TkysVideoSource() : HttpClient() {
    companion object {
        /**
         * Read once when the companion object initializes, so later config changes are not picked
         * up.
         */
        val API_BASE = RemoteConfig.instance.get("s10u", "http://tv.tkys.tv/api.php")
        /**
         * Keyed by theme id and shared across every instance.
         */
        val themeCache = HashMap<String, MutableList<Catalog>>()
    }

    val sourceId = 10L

    val similarVideos = HashMap<String?, List<Video3>>()

    override fun themes(page: Int, options: RequestOptions?): Flow<Theme> {
        return flow {
            emit(Theme("movie", "电影", source = 10))
            emit(Theme("tvplay", "电视剧", source = 10))
            emit(Theme("tvshow", "综艺", source = 10))
            emit(Theme("comic", "动漫", source = 10))
        }
    }

    override fun catalog(page: Int, theme: Theme?, options: RequestOptions?): Flow<Catalog> {
        return flow {
            // A null theme or id throws only when the flow is collected.
            val themeId = theme?.id ?: throw RuntimeException("theme can not empty")
            var catalogs = themeCache[themeId]
            // An empty cached list also triggers a fetch; if the fetch leaves nothing for this id,
            // no catalogs are emitted.
            if (catalogs.isNullOrEmpty()) {
                // Fills themeCache, then reads it again
                flow<Boolean> { fetchCatalogs(this@TkysVideoSource) }.collect()
                catalogs = themeCache[themeId]
            }
            catalogs?.forEach { emit(it) }
        }
    }

    /**
     * Emits no columns.
     */
    override fun feature(page: Int, options: RequestOptions?): Flow<VideoColumn> {
        return flow {

        }
    }

    override fun videos(page: Int, theme: Any?, options: RequestOptions?): Flow<Video3> {
        return if (theme is Theme) {
            var catalog = theme.filter
            // A theme without filters gets a placeholder catalog, so listVideos uses the theme id
            // as class. For example, Theme("movie") gives class=movie with no filter parameters.
            if (catalog.isNullOrEmpty()) {
                catalog = mutableListOf(Catalog(id = "N", ext = theme.id))
            }
            listVideos(page, catalog)
        } else if (theme is List<*>) {
            listVideos(page, theme as List<Catalog>)
        } else {
            flow {
                throw RuntimeException("not support")
            }
        }
    }

    fun listVideos(page: Int, filter: List<Catalog>?): Flow<Video3> {
        val httpUrl = (API_BASE + "/iptv/vod/").toHttpUrl().newBuilder()
        val theme = filter?.firstOrNull()
        // The class comes from the first catalog's ext and falls back to "1". For example,
        // [Catalog("N", ext="tvplay")] on page 2 gives ac=list&class=tvplay&page=2.
        val class_ = theme?.ext ?: "1"
        httpUrl.addQueryParameter("ac", "list")
            .addQueryParameter("class", class_)
            .addQueryParameter("page", page.toString())
        filter?.forEach {
            // "N" only marks a theme without filters
            if (it.id == "N") return@forEach
            // Each remaining catalog adds type=id, so catalogs sharing a type repeat that
            // parameter.
            httpUrl.addQueryParameter(it.type, it.id)
        }
        // The URL is built eagerly; requesting and emitting happen only on collection.
        return flow { videosByFilterSuspend(httpUrl, this@TkysVideoSource, this) }
    }

    override fun search(page: Int, name: String, options: RequestOptions?): Flow<Video3> {
        return flow {
            val url = API_BASE + "/iptv/vod/?ac=list&zm=" + URLEncoder.encode(name, "UTF-8") + "&page=" + page
            // A failed request or parse ends the flow empty, without an error.
            val json = request(url, null) ?: return@flow
            val result = StringFormatter.fromJson(json, TkVideoResponse::class.java) ?: return@flow
            val videos = result.data ?: return@flow
            videos.forEach { item ->
                item.toVideo()?.let { emit(it) }
            }
        }
    }

    override fun similarity(video: Video3?, page: Int, options: RequestOptions?): Flow<Video3> {
        return flow {
            val videoId = video?.id ?: return@flow
            // Yields nothing until fullVideo has stored related videos for this id.
            val videos = similarVideos[videoId] ?: return@flow
            videos.forEach { emit(it) }
        }
    }

    override fun fullVideo(video: Video3?, options: RequestOptions?): Flow<Video3> {
        return flow {
            if (video == null) return@flow
            val videoId = video.id
            val url = API_BASE + "/iptv/vod/?ac=detail&ids=" + videoId
            val json = request(url, null) ?: return@flow
            val result = StringFormatter.fromJson(json, VideoDetailResponse::class.java) ?: return@flow
            val merger = MediaMerger()
            // Each videolist entry becomes one media group.
            result.videolist.forEach {
                val episodes = it.value
                val medias = episodes.map { ep ->
                    if (!ep.url.startsWith("http")) {
                        Media2(url = ep.url)
                    } else {
                        // Links that need parsing go to ext and are resolved in fullMedia
                        val needsParse = ep.jx > 0
                        Media2(
                            id = UrlHelper.toHashId(ep.url),
                            title = ep.title,
                            url = if (!needsParse) ep.url else "",
                            ext = if (needsParse) ep.url else "",
                        )
                    }
                }
                merger.addGroup(medias)
            }
            video.summary = result.intro
            video.medias = merger.collect()
            // If the collector stops after this item, for example with first(), the related videos
            // below are never stored.
            emit(video)
            val about = result.about
            val similary = about?.similary
            // A missing or empty list leaves any earlier entry for this id unchanged.
            if (similary.isNullOrEmpty()) return@flow
            val similaryVideos = similary.mapNotNull { it.toVideo() }
            similarVideos[videoId] = similaryVideos
        }
    }

    override fun fullMedia(media: Media2?, options: RequestOptions?): Flow<Media2> {
        return flow {
            if (media == null) return@flow
            // Media that already has a url passes through without loading a page.
            if (media.url.isNotEmpty()) {
                emit(media)
                return@flow
            }
            if (!media.ext.startsWith("http")) {
                return@flow
            }
            val webSpider = WebSpider()
            webSpider.onResult = { spd, url ->
                media.url = url
            }
            val url = webSpider.fetch(media.ext)
            // If the callback has not fired by the time await returns, the media is emitted with
            // an empty url.
            url.await(15)
            url.destroyWebView()
            emit(media)
        }
    }

    /**
     * Matches the source=10 hardcoded in themes.
     */
    override val id: Long get() {
        return sourceId
    }
}
